/*
 * Two consent categories, each with its string key; VALUES lists them in declaration order.
 */
package app.measurement;

public enum ConsentType {
	AD_STORAGE("ad_storage"),
	ANALYTICS_STORAGE("analytics_storage");

	public static final ConsentType[] VALUES;
	public final String value;

	private ConsentType(String value) {
		this.value = value;
	}

	static {
		ConsentType[] consentTypeArray = new ConsentType[2];
		consentTypeArray[0] = AD_STORAGE;
		consentTypeArray[1] = ANALYTICS_STORAGE;
		VALUES = consentTypeArray;
	}
}
