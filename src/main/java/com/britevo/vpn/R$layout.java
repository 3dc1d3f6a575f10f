package com.britevo.vpn;

/**
 * Layout ids for setContentView or LayoutInflater.inflate. Every call creates a new set of views.
 */
public final class R$layout {
    /**
     * activity_connect is 0x7F0B001C, which is type 0x0B and entry 0x1C.
     */
    public static final int activity_connect = 2131427356;

    public static final int activity_faq = 2131427357;

    public static final int activity_feedback = 2131427358;

    public static final int activity_main = 2131427359;

    public static final int activity_privacy = 2131427360;

    public static final int activity_select_vpn = 2131427361;

    public static final int activity_setting = 2131427362;

    public static final int activity_user_privacy = 2131427363;

    public static final int activity_version = 2131427364;

    public static final int activity_welcome = 2131427365;

    public static final int dialog_ip = 2131427390;

    public static final int dialog_loading_error = 2131427391;

    public static final int dialog_privacy = 2131427392;

    public static final int gnt_medium_template_view = 2131427393;

    public static final int gnt_medium_template_view_connect = 2131427394;

    public static final int gnt_medium_template_view_main = 2131427395;

    public static final int my_bottom_menu = 2131427450;

    public static final int recycler_faq = 2131427466;

    public static final int recycler_main = 2131427467;

    public static final int recycler_my = 2131427468;

    public static final int recycler_select_vpn = 2131427469;

    public static final int recycler_select_vpn_top = 2131427470;

    private R$layout() {
    }
}
