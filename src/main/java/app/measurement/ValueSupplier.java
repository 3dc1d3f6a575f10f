package app.measurement;

import common.ServiceFlags;

/**
 * Stateless; every caller shares the single INSTANCE.
 */
public final class ValueSupplier implements ValueSource {

	public static final ValueSupplier INSTANCE = new ValueSupplier();

	@Override
	public final Object getValue() {
		// Touches the flag registry before reading the value.
		Flag flag = Flags.FIRST_FLAG;
		return ServiceFlags.HOLDER.get().value();
	}
}
