/*
 * Orders servers by ascending ms latency, putting null servers or null latencies first.
 */
package app.ui.adapter

import kotlin.comparisons.compareValues
import com.britevo.vpn.model.ServeBean

class MsComparator : Comparator<ServeBean.All?> {
    override fun compare(o1: ServeBean.All?, o2: ServeBean.All?): Int {
        return compareValues(o1?.ms, o2?.ms)
    }
}
