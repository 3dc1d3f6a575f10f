/*
 * Immutable session values for one app and app instance. The constructor requires non-empty ids
 * and non-negative start, timeout, engagement time and event count. Each with method copies every
 * field, replaces the named ones, and runs the same checks again, so a copy with a negative count
 * fails just as a new object would.
 */
package app.measurement;

public final class SessionParams {
	public final long engagementTime;
	public final long eventCount;
	public final Long firstSeen;
	public final long lastEventTime;
	public final Long pending;
	public final Long pendingAlt;
	public final Boolean consent;
	public final String appId;
	public final String appInstanceId;
	public final long sessionStart;
	public final long sessionTimeout;

	/**
	 * lastEventTime is not range-checked; firstSeen, pending, pendingAlt and consent may be null.
	 */
	public SessionParams(String appId, String appInstanceId, long sessionStart, long sessionTimeout, long engagementTime, long lastEventTime, long eventCount, Long firstSeen, 
	Long pending, Long pendingAlt, Boolean consent) {
		validation.Checks.checkNotEmpty(appId);
		validation.Checks.checkNotEmpty(appInstanceId);
		validation.Checks.checkArgument(sessionStart >= 0L);
		validation.Checks.checkArgument(sessionTimeout >= 0L);
		validation.Checks.checkArgument(engagementTime >= 0L);
		validation.Checks.checkArgument(eventCount >= 0L);
		this.appId = appId;
		this.appInstanceId = appInstanceId;
		this.sessionStart = sessionStart;
		this.sessionTimeout = sessionTimeout;
		this.engagementTime = engagementTime;
		this.lastEventTime = lastEventTime;
		this.eventCount = eventCount;
		this.firstSeen = firstSeen;
		this.pending = pending;
		this.pendingAlt = pendingAlt;
		this.consent = consent;
	}

	public final SessionParams withLastEventTime(long lastEventTime) {
		return new SessionParams(this.appId, this.appInstanceId, this.sessionStart, this.sessionTimeout, this.engagementTime, lastEventTime, this.eventCount, this.firstSeen, this.pending, this.pendingAlt, this.consent);
	}

	/**
	 * firstSeen is taken as a primitive long, so the copy always holds a non-null firstSeen.
	 */
	public final SessionParams withEventCounts(long eventCount, long firstSeen) {
		return new SessionParams(this.appId, this.appInstanceId, this.sessionStart, this.sessionTimeout, this.engagementTime, this.lastEventTime, eventCount, firstSeen, this.pending, this.pendingAlt, this.consent);
	}

	public final SessionParams withSessionInfo(Long pending, Long pendingAlt, Boolean consent) {
		// A false consent is stored as null.
		Boolean normalizedConsent = consent != null && !consent ? null : consent;
		// For example, withSessionInfo(1L, 2L, false) stores consent as null, while true and null
		// are kept as given.
		return new SessionParams(this.appId, this.appInstanceId, this.sessionStart, this.sessionTimeout, this.engagementTime, this.lastEventTime, this.eventCount, this.firstSeen, pending, pendingAlt, normalizedConsent);
	}
}
