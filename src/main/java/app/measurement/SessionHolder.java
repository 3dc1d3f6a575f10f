/*
 * Pairs a fixed SessionConfig with a mutable SessionState that starts as null.
 */
package app.measurement;

public final class SessionHolder {
	public SessionState session;
	public final SessionConfig config;

	public SessionHolder(SessionConfig config) {
		this.config = config;
	}
}
