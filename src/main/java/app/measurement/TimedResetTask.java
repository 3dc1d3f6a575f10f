/*
 * When fired, updates the owning session monitor with the current elapsed realtime on the worker
 * thread, then records activity at that time in the engagement tracker.
 */
package app.measurement;

import android.os.SystemClock;

import java.util.Objects;

public final class TimedResetTask extends DelayedTask {
	public final SessionMonitor owner;

	public TimedResetTask(SessionMonitor owner, ServiceHost delegate) {
		super(delegate);
		this.owner = owner;
	}

	@Override
	public final void onSessionStart() {
		SessionMonitor monitor = this.owner;
		monitor.parent.checkOnWorkerThread();
		Objects.requireNonNull(monitor.parent.service.clock);
		// elapsedRealtime is read twice, so the monitor and the tracker may get slightly different
		// times.
		this.owner.update(false, false, SystemClock.elapsedRealtime());
		EngagementTracker tracker = this.owner.parent.service.engagement();
		Objects.requireNonNull(this.owner.parent.service.clock);
		tracker.recordActivity(SystemClock.elapsedRealtime());
	}
}
