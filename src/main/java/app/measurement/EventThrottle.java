/*
 * Stores the last event's parameters in preferences, written as a URI string with the event name
 * as its path, together with the time they were saved. It also reports whether that saved time is
 * older than the configured maximum age.
 */
package app.measurement;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Objects;

public final class EventThrottle {
	public final MeasurementService context;

	public EventThrottle(MeasurementService context) {
		this.context = context;
	}

	/**
	 * Returns false when nothing has been stored. Otherwise the entry is expired once its age in
	 * milliseconds exceeds STORED_EVENT_MAX_AGE.
	 */
	public final boolean isExpired() {
		if (!this.hasStoredTime()) {
			return false;
		}
		Objects.requireNonNull(this.context.clock);
		return System.currentTimeMillis() - this.context.prefs().storedEventTime.get() > this.context.config.getLong(null, Flags.STORED_EVENT_MAX_AGE);
	}

	public final void recordParams(String eventName, Bundle params) {
		this.context.scheduler().checkOnWorkerThread();
		if (this.context.isRestricted()) {
			return;
		}
		String queryParams = null;
		if (!params.isEmpty()) {
			// An empty event name becomes "auto", so params {a=1} give a string like "auto?a=1".
			String eName = true == eventName.isEmpty() ? "auto" : eventName;
			Uri.Builder uriBuilder = new Uri.Builder();
			uriBuilder.path(eName);
			for (String key : params.keySet()) {
				uriBuilder.appendQueryParameter(key, params.getString(key));
			}
			queryParams = uriBuilder.build().toString();
		}
		// An empty bundle leaves queryParams null, so neither preference is written.
		if (!TextUtils.isEmpty(queryParams)) {
			this.context.prefs().storedEventParams.set(queryParams);
			LongPreference lastEventSentTimeMs = this.context.prefs().storedEventTime;
			Objects.requireNonNull(this.context.clock);
			lastEventSentTimeMs.set(System.currentTimeMillis());
		}
	}

	public final boolean hasStoredTime() {
		return this.context.prefs().storedEventTime.get() > 0L;
	}
}
