package com.britevo.vpn;

public final class R$styleable {
    /**
     * Attribute ids in ascending order. Each SignalView_* constant is a position in this array and
     * indexes the TypedArray from obtainStyledAttributes. Reordering the array means changing
     * every constant.
     */
    public static final int[] SignalView = new int[]{2130903324, 2130903700, 2130903920, 2130903964, 2130903965, 2130903987, 2130903988, 2130904001, 2130904222};

    public static final int SignalView_connected = 0;

    public static final int SignalView_level_color = 1;

    public static final int SignalView_primary_color = 2;

    public static final int SignalView_shadow_color = 3;

    public static final int SignalView_shadow_open = 4;

    public static final int SignalView_signal_level = 5;

    public static final int SignalView_signal_maximum = 6;

    public static final int SignalView_spacing = 7;

    public static final int SignalView_unit_width = 8;

    /**
     * The array holds one attribute, so TemplateView_gnt_template_type is always 0.
     */
    public static final int[] TemplateView = new int[]{2130903534};

    public static final int TemplateView_gnt_template_type = 0;

    private R$styleable() {
    }
}
