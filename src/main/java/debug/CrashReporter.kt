/*
 * When enabled, records the object that raised a throwable. If the Facebook SDK's automatic event
 * logging is on, it also passes the throwable to the SDK's exception analyzer and saves a
 * CrashShield instrument record.
 */
package debug

import java.util.Collections
import java.util.WeakHashMap

import com.facebook.FacebookSdk
import com.facebook.internal.instrument.ExceptionAnalyzer
import com.facebook.internal.instrument.InstrumentData

/**
 * 崩溃上报：记录出错的对象，启用时上报异常。
 */
object CrashReporter {

    /** 是否启用崩溃上报 */
    @JvmField
    var enabled: Boolean = false

    /**
     * Weak keys let reported sources still be garbage-collected.
     */
    @JvmField
    val reported: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun report(e: Throwable?, source: Any) {
        if (!enabled) return
        reported.add(source)
        if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(e)
            InstrumentData.Builder.build(e, InstrumentData.Type.CrashShield).save()
        }
    }

    @JvmStatic
    fun isReported(source: Any): Boolean = reported.contains(source)
}
