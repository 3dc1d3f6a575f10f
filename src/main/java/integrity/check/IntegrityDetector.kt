/*
 * Implements a factory and a value supplier, and checks text for integrity problems with the
 * Facebook SDK's on-device model. create gives a new concurrent map, and get reads from
 * FlagHolder. isTampered runs the MTML_INTEGRITY_DETECT task on the message and treats any label
 * other than "none" as a positive result. CrashReporter gates that check and receives the
 * failures.
 */
package integrity.check

import com.facebook.appevents.ml.ModelManager
import debug.CrashReporter
import factory.InstanceFactory
import flags.FlagHolder
import supplier.SupplierState
import supplier.ValueSupplier
import java.util.concurrent.ConcurrentHashMap

class IntegrityDetector : InstanceFactory, ValueSupplier {

    override fun create(): Any = ConcurrentHashMap<Any, Any>()

    override fun get(): Any {
        val any = SupplierState.current
        return FlagHolder.instance.get().read()
    }


    companion object {

        @JvmField
        var tamperFlag: Boolean = false
        @JvmField
        var checkedFlag: Boolean = false
        @JvmField
        val instance = IntegrityDetector()
        @JvmField
        val altInstance = IntegrityDetector()

    }

    fun isTampered(message: String?): Boolean {
        val crashReporter = CrashReporter
        // Once CrashReporter has reported this instance, the model is skipped and the answer is
        // false.
        if (crashReporter.isReported(this)) return false
        val isCrashing = try {
            crashReporter.isReported(this)
        } catch (t: Throwable) {
            crashReporter.report(t, this)
            return false
        }
        // stays null when the model could not be run, which counts as tampered
        var tamperStatus: String? = null
        if (!isCrashing) {
            try {
                // The model takes 30 dense values, all zero here, with the message as its text
                // input.
                val flags = FloatArray(30) { 0f }
                val returnValue: Array<out String?>? = ModelManager.predict(
                    ModelManager.Task.MTML_INTEGRITY_DETECT, arrayOf(flags), arrayOf(message!!)
                )
                // A null result or a null first label counts as "none".
                tamperStatus = if (returnValue == null) "none" else returnValue[0] ?: "none"
            } catch (t: Throwable) {
                try {
                    crashReporter.report(t, this)
                } catch (t2: Throwable) {
                    crashReporter.report(t2, this)
                    return false
                }
            }
        }
        // True for any label other than "none", and also when tamperStatus is still null.
        return try {
            "none" != tamperStatus
        } catch (t: Throwable) {
            crashReporter.report(t, this)
            false
        }
    }
}
