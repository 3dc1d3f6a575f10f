package app.measurement;

import common.LimitFlags;

public final class IntValueSupplier implements ValueSource {

	public static final IntValueSupplier INSTANCE = new IntValueSupplier();

	@Override
	public final Object getValue() {
		// Touches the flag registry before reading the value.
		Flag flag = Flags.FIRST_FLAG;
		// The cast makes the boxed result an Integer, not a Long.
		return (int) LimitFlags.HOLDER.get().limit();
	}
}
