package com.britevo.vpn;

/**
 * Values use the layout 0xPPTTEEEE: my_bottom_menu_hide is 0x7F010024, which is package 0x7F, type
 * 0x01 and entry 0x24.
 */
public final class R$anim {
    public static final int my_bottom_menu_hide = 2130772004;

    public static final int my_bottom_menu_show = 2130772005;

    /**
     * Private, so this class of constants is never instantiated.
     */
    private R$anim() {
    }
}
