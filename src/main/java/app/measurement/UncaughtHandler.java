/*
 * Logs any uncaught exception as an error, tagged with the thread name given at construction, not
 * with the name of the thread passed in.
 */
package app.measurement;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
	public final WorkerScheduler owner;
	public final String threadName;

	@Override
	public final synchronized void uncaughtException(Thread thread, Throwable e) {
		this.owner.service.logger().error.log(this.threadName, e);
	}

	public UncaughtHandler(WorkerScheduler owner, String threadName) {
		this.owner = owner;
		this.threadName = threadName;
	}
}
