package debug

import java.util.Collections
import java.util.WeakHashMap

import l2.edc_2
import l2.wsx_2

import u1.cvb_2

/**
 * 崩溃上报：记录出错的对象，启用时上报异常。
 */
object CrashReporter {

    /** 是否启用崩溃上报 */
    @JvmField
    var enabled: Boolean = false

    /**
     * Weakly keyed, so recording a source does not keep it from being garbage collected.
     */
    @JvmField
    val reported: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun report(e: Throwable?, source: Any) {
        // When disabled, the source is not recorded either, so isReported stays false.
        if (!enabled) return
        reported.add(source)
        if (cvb_2.edc()) {
            wsx_2.edc(e)
            edc_2(e, edc_2.wsx_2.CrashShield).rfv()
        }
    }

    @JvmStatic
    fun isReported(source: Any): Boolean = reported.contains(source)
}
