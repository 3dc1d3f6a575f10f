package com.britevo.vpn;

/**
 * Ids for setImageResource, setBackgroundResource or ContextCompat.getDrawable. Each call loads
 * the drawable from this id.
 */
public final class R$drawable {
    /**
     * gnt_rounded_corners_shape is 0x7F0700AD, which is package 0x7F, type 0x07 and entry 0xAD.
     */
    public static final int gnt_rounded_corners_shape = 2131165357;

    public static final int ic_launcher_background = 2131165362;

    public static final int ic_launcher_foreground = 2131165363;

    /**
     * The ids jump here from ic_launcher_foreground, so no id can be derived from its neighbour.
     */
    public static final int popupwindow = 2131165448;

    public static final int r_back_bg = 2131165449;

    public static final int r_faq_circular_item = 2131165450;

    public static final int r_faq_line_item = 2131165451;

    public static final int r_faq_line_item_down = 2131165452;

    public static final int r_ic_aoto = 2131165453;

    public static final int r_ic_back = 2131165454;

    public static final int r_ic_connect = 2131165455;

    public static final int r_ic_disconnect = 2131165456;

    public static final int r_ic_download = 2131165457;

    public static final int r_ic_earth = 2131165458;

    public static final int r_ic_faq = 2131165459;

    public static final int r_ic_feedback = 2131165460;

    public static final int r_ic_notification = 2131165461;

    public static final int r_ic_privacy = 2131165462;

    public static final int r_ic_r_next = 2131165463;

    public static final int r_ic_refresher = 2131165464;

    public static final int r_ic_sd = 2131165465;

    public static final int r_ic_select_vpn_next = 2131165466;

    public static final int r_ic_setting = 2131165467;

    public static final int r_ic_tcp = 2131165468;

    public static final int r_ic_top_bg = 2131165469;

    public static final int r_ic_udp = 2131165470;

    public static final int r_ic_version = 2131165471;

    public static final int r_main_circular = 2131165472;

    public static final int r_main_rv_line = 2131165473;

    public static final int r_main_select_vpn_bg = 2131165474;

    public static final int r_my_bottom_rv_bg = 2131165475;

    public static final int r_one = 2131165476;

    public static final int r_privacy_dialog_bg = 2131165477;

    public static final int r_privacy_dialog_btn_one_bg = 2131165478;

    public static final int r_privacy_dialog_btn_two_bg = 2131165479;

    public static final int r_select_vpn_item_bg = 2131165480;

    public static final int r_setting_item_bg = 2131165481;

    public static final int r_setting_switch_thumb = 2131165482;

    public static final int r_setting_switch_track = 2131165483;

    public static final int r_settubg_item_click = 2131165484;

    /**
     * Private, so this class of constants is never instantiated.
     */
    private R$drawable() {
    }
}
