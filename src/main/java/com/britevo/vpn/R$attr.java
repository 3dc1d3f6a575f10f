package com.britevo.vpn;

/**
 * Attribute ids are keys, not values. Each one also appears in the R$styleable arrays and must
 * stay equal there.
 */
public final class R$attr {
    /**
     * This is 0x7F03011C. It sits at SignalView[0], so SignalView_connected is 0.
     */
    public static final int connected = 2130903324;

    public static final int gnt_template_type = 2130903534;

    public static final int level_color = 2130903700;

    public static final int primary_color = 2130903920;

    public static final int shadow_color = 2130903964;

    public static final int shadow_open = 2130903965;

    public static final int signal_level = 2130903987;

    public static final int signal_maximum = 2130903988;

    public static final int spacing = 2130904001;

    public static final int unit_width = 2130904222;

    private R$attr() {
    }
}
