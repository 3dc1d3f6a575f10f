/*
 * After a latency pass, decides whether to measure again or sort the list. If any server still has
 * no latency, it marks the test finished, calls onDelayDone and clears every latency so rows are
 * pinged again on rebind. Otherwise it sorts the servers by ascending latency and redraws the
 * list.
 */
package app.ui.adapter

import com.britevo.vpn.model.ServeBean
import kotlin.comparisons.compareValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DelayRefreshJob(
    private val adapter: SelectVpnAdapter
) {
    suspend fun run(scope: CoroutineScope) {
        // Elvis binds tighter than <=, so a null or empty list returns early.
        if (adapter.serverList?.size ?: 0 <= 0) return
        val isMeasured = scope.async {
            HasMeasurementCheck(adapter).invokeSuspend()
        }.await()
        // isMeasured is true when some latency is null, and null only when serverList is null.
        if (isMeasured == true) {
            adapter.isTestFinished = true
            adapter.listener.onDelayDone()
            adapter.resetLatencies()
        } else {
            val resultList = scope.async {
                SortServersJob(adapter).invokeSuspend()
            }.await()
            if (resultList) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    class HasMeasurementCheck(private val adapter: SelectVpnAdapter) {
        // true when some server has no latency value yet
        fun invokeSuspend(): Boolean? = adapter.serverList?.any { it?.ms == null }
    }

    class SortServersJob(private val adapter: SelectVpnAdapter) {
        fun invokeSuspend(): Boolean {
            // compareValues puts null latencies first, so 120, null, 45 becomes null, 45, 120.
            adapter.serverList = adapter.serverList?.sortedWith(SortByMsComparator())
            return true
        }

        class SortByMsComparator : Comparator<ServeBean.All?> {
            override fun compare(o1: ServeBean.All?, o2: ServeBean.All?): Int {
                return compareValues(o1?.ms, o2?.ms)
            }
        }
    }
}
