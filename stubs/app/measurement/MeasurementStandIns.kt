// Stand-ins for the measurement service that the app/measurement pieces call (the analytics
// service is not rebuilt): its flags, preferences, worker thread, event logger and error log write
// to the app's log; the rest hold what they are given or answer defaults.
package app.measurement

import android.os.Bundle
import android.util.Log
import java.util.BitSet
import java.util.concurrent.Executors

class Flag(@JvmField val value: Long)

object Flags {
    @JvmField val FIRST_FLAG = Flag(0)
    @JvmField val DEDUPE_LIST_VALUES = Flag(1)
    @JvmField val STORED_EVENT_MAX_AGE = Flag(86_400_000L)
}

class Config {
    fun isEnabled(name: String?, flag: Flag) = flag.value != 0L
    fun getLong(name: String?, flag: Flag) = flag.value
}

class LongPreference {
    /**
     * The value is kept in memory only, so it reads 0 again after each process start, whereas the
     * measurement service keeps its preferences in shared preferences.
     */
    private var value = 0L
    fun get() = value
    fun set(value: Long) { this.value = value }
}

class Prefs {
    @JvmField val storedEventTime = LongPreference()
    @JvmField val storedEventParams = TextPreference()

    class TextPreference {
        @JvmField var value: String? = null
        fun set(value: String?) { this.value = value }
    }
}

class LogChannel {
    fun log(message: String) = Log.e("Analytics", message)
    fun log(message: String, arg: Any?) = Log.e("Analytics", "$message: $arg", arg as? Throwable)
}

class Logger {
    @JvmField val error = LogChannel()
}

class EngagementTracker {
    fun recordActivity(elapsedRealtime: Long) {}
}

open class MeasurementService {
    @JvmField val clock = Any()
    @JvmField val config = Config()
    private val prefs = Prefs()
    private val logger = Logger()
    private val scheduler = WorkerScheduler(this)
    private val engagement = EngagementTracker()

    fun prefs() = prefs
    fun logger() = logger
    fun scheduler() = scheduler
    fun engagement() = engagement
    fun isRestricted() = false
}

// Runs tasks on one worker thread, whose uncaught errors go to UncaughtHandler.
class WorkerScheduler(@JvmField val service: MeasurementService) {
    private val worker = Executors.newSingleThreadExecutor { task ->
        Thread(task, "Measurement Worker").apply {
            isDaemon = true
            uncaughtExceptionHandler = UncaughtHandler(this@WorkerScheduler, name)
        }
    }

    fun execute(task: Runnable) = worker.execute(task)
    fun checkOnWorkerThread() = check(Thread.currentThread().name == "Measurement Worker") { "Call expected from worker thread" }
}

// Writes each event to the app's log.
class EventLogger {
    /**
     * Only the name and params reach logcat. The origin, timestamp, the three flags and the
     * trigger are dropped, whereas the measurement service stores each event for upload.
     */
    fun logEvent(origin: String, name: String, timestamp: Long, params: Bundle?, isFirst: Boolean, isInternal: Boolean, isRealtime: Boolean, trigger: String?) {
        Log.i("Analytics", "$name $params")
    }
}

interface ValueSource {
    fun getValue(): Any?
}

class FilterEvaluator(@JvmField val service: MeasurementService)

class AudienceResult(
    private val index: Int,
    @JvmField val presence: Boolean?,
    @JvmField val value: Boolean?,
    @JvmField val timestamp: Long?,
    @JvmField val listTimestamp: Long?,
    private val reset: Boolean,
    private val sequential: Boolean
) {
    fun index() = index
    fun isReset() = reset
    fun isSequential() = sequential
}

object MeasurementUtils {
    @JvmStatic fun toLongList(bits: BitSet): List<Long> = bits.toLongArray().toList()
}

class SessionState
class SessionConfig
class ServiceHost

abstract class DelayedTask(@JvmField val host: ServiceHost) {
    abstract fun onSessionStart()
}

class SessionMonitor(@JvmField val parent: WorkerScheduler) {
    fun update(isForeground: Boolean, isStart: Boolean, elapsedRealtime: Long) {}
}

interface RemoteService

class RemoteServiceClient(@JvmField val service: MeasurementService) {
    @JvmField var remoteService: RemoteService? = null
    fun sendUserAttribute(remoteService: RemoteService, attribute: com.google.android.gms.measurement.internal.zzkw?, property: com.google.android.gms.measurement.internal.zzq) {}
    fun onRequestSent() {}
}

class MeasurementConfig

object MeasurementConfigs {
    @JvmField val current = MeasurementConfig()
}
