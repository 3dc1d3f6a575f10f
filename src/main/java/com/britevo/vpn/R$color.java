package com.britevo.vpn;

/**
 * Each value is a resource id, not an ARGB colour, so resolve it with Resources or
 * ContextCompat.getColor first.
 */
public final class R$color {
    /**
     * If passed straight to setBackgroundColor, 0x7F050021 would paint alpha 0x7F, red 0x05, green
     * 0x00 and blue 0x21.
     */
    public static final int badMsColor = 2131034145;

    public static final int black = 2131034146;

    public static final int chipBgColor = 2131034163;

    public static final int gnt_ad_green = 2131034238;

    public static final int gnt_black = 2131034239;

    public static final int gnt_blue = 2131034240;

    public static final int gnt_gray = 2131034241;

    public static final int gnt_green = 2131034242;

    public static final int gnt_outline = 2131034243;

    public static final int gnt_red = 2131034244;

    public static final int gnt_test_background_color = 2131034245;

    public static final int gnt_test_background_color_2 = 2131034246;

    public static final int gnt_white = 2131034247;

    public static final int goodMsColor = 2131034248;

    public static final int lineBgColor = 2131034251;

    public static final int mainColor = 2131034579;

    public static final int normalMsColor = 2131034739;

    public static final int privacy_btn_color = 2131034751;

    public static final int purple_200 = 2131034752;

    public static final int purple_500 = 2131034753;

    public static final int purple_700 = 2131034754;

    public static final int r_chip_check = 2131034755;

    public static final int r_chip_text_check = 2131034756;

    public static final int teal_200 = 2131034769;

    public static final int teal_700 = 2131034770;

    public static final int textColor1 = 2131034771;

    public static final int textColor2 = 2131034772;

    public static final int textColor3 = 2131034773;

    public static final int textColor4 = 2131034774;

    public static final int textColor5 = 2131034775;

    public static final int transparent = 2131034778;

    public static final int white = 2131034779;

    /**
     * Private, so this class of constants is never instantiated.
     */
    private R$color() {
    }
}
