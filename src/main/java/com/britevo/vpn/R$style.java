package com.britevo.vpn;

/**
 * Theme ids for setTheme, which affects only views inflated after the call.
 */
public final class R$style {
    public static final int MyChip = 2131820850;

    public static final int RangerVPn = 2131820865;

    public static final int myBottomMenuAnim = 2131821624;

    public static final int myFeedback = 2131821625;

    private R$style() {
    }
}
