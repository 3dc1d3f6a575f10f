package com.britevo.vpn;

/**
 * Read with getQuantityString(id, count, ...). The count selects the plural form for the current
 * locale.
 */
public final class R$plurals {
    public static final int days_left = 2131623936;

    public static final int hours_left = 2131623937;

    public static final int minutes_left = 2131623938;

    public static final int months_left = 2131623939;

    private R$plurals() {
    }
}
