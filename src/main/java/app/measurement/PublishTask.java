/*
 * Captures every argument of an event-logging call so that the call can be queued as a Runnable.
 * run passes the arguments unchanged to EventLogger.logEvent.
 */
package app.measurement;

import android.os.Bundle;

public final class PublishTask implements Runnable {
	public final EventLogger service;
	public final String origin;
	public final String eventName;
	public final long timestamp;
	public final Bundle params;
	public final boolean isFirst;
	public final boolean isInternal;
	public final boolean isRealtime;
	public final String trigger;

	public PublishTask(EventLogger service, String origin, String name, long timestamp, Bundle params, boolean isFirst, boolean isInternal, boolean isRealtime) {
		this.service = service;
		this.origin = origin;
		this.eventName = name;
		this.timestamp = timestamp;
		this.params = params;
		this.isFirst = isFirst;
		this.isInternal = isInternal;
		this.isRealtime = isRealtime;
		// The only constructor sets trigger to null, and the field is final, so logEvent always
		// receives a null trigger.
		this.trigger = null;
	}

	@Override
	public final void run() {
		this.service.logEvent(
				this.origin,
				this.eventName,
				this.timestamp,
				this.params,
				this.isFirst,
				this.isInternal,
				this.isRealtime,
				this.trigger);
	}
}
