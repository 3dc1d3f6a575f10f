package com.britevo.vpn;

/**
 * View ids for findViewById. It searches only the hierarchy it is called on and returns null when
 * no view there has the id. The same id may appear in several layouts, and each lookup finds the
 * copy in its own hierarchy. Saved view state is keyed by this id, so two views sharing one id in
 * one hierarchy overwrite each other's saved state.
 */
public final class R$id {
    /**
     * 0x7F080047, which is package 0x7F, type 0x08 and entry 0x47.
     */
    public static final int ad_notification_view = 2131230791;

    public static final int background = 2131230812;

    public static final int body = 2131230819;

    public static final int connect_ac = 2131230869;

    public static final int connect_bg = 2131230870;

    public static final int connect_disconnect = 2131230871;

    public static final int connect_download = 2131230872;

    public static final int connect_upload = 2131230873;

    public static final int content = 2131230876;

    public static final int cta = 2131230884;

    public static final int dialog_ip_OK = 2131230904;

    public static final int dialog_loading_cancel = 2131230905;

    public static final int dialog_loading_retry = 2131230906;

    public static final int dialog_privacy = 2131230907;

    public static final int dialog_privacy_agree = 2131230908;

    public static final int dialog_privacy_disagree = 2131230909;

    public static final int dialog_privacy_user = 2131230910;

    public static final int faqDown = 2131230944;

    public static final int faqUp = 2131230945;

    public static final int faq_iv_back = 2131230946;

    public static final int feedback_iv_back = 2131230947;

    public static final int headline = 2131230976;

    public static final int icon = 2131230982;

    public static final int main_ac = 2131231013;

    public static final int main_bg = 2131231014;

    public static final int main_connect = 2131231015;

    public static final int main_connect_iv = 2131231016;

    public static final int main_lottie = 2131231017;

    public static final int main_progress_tv = 2131231018;

    public static final int main_rv = 2131231019;

    public static final int main_rv_item_ff = 2131231020;

    public static final int main_rv_item_iv = 2131231021;

    public static final int main_rv_item_line = 2131231022;

    public static final int main_rv_item_tv = 2131231023;

    public static final int main_select_vpn = 2131231024;

    public static final int main_select_vpn_iv = 2131231025;

    public static final int main_select_vpn_tv = 2131231026;

    public static final int main_to_setting = 2131231027;

    public static final int media_view = 2131231052;

    public static final int middle = 2131231055;

    public static final int my_bottom_cancel = 2131231088;

    public static final int my_bottom_menu_ll = 2131231089;

    public static final int my_bottom_menu_rv = 2131231090;

    public static final int my_bottom_ok = 2131231091;

    public static final int native_ad_view = 2131231092;

    public static final int primary = 2131231137;

    public static final int privacy_iv_back = 2131231138;

    public static final int privacy_web = 2131231139;

    public static final int rating_bar = 2131231144;

    public static final int row_two = 2131231156;

    public static final int secondary = 2131231177;

    public static final int select_vpn_adp_iv_country = 2131231179;

    public static final int select_vpn_adp_ll = 2131231180;

    public static final int select_vpn_adp_signal = 2131231181;

    public static final int select_vpn_float = 2131231182;

    public static final int select_vpn_iv_back = 2131231183;

    public static final int select_vpn_no_data = 2131231184;

    public static final int select_vpn_progress = 2131231185;

    public static final int select_vpn_refresher = 2131231186;

    public static final int select_vpn_refresher_progress = 2131231187;

    public static final int select_vpn_rv = 2131231188;

    public static final int select_vpn_top_rv = 2131231189;

    public static final int setting_faq = 2131231192;

    public static final int setting_feedback = 2131231193;

    public static final int setting_iv_back = 2131231194;

    public static final int setting_privacy = 2131231195;

    public static final int setting_switch = 2131231196;

    public static final int setting_version = 2131231197;

    public static final int suggest_chip = 2131231238;

    public static final int suggest_ed = 2131231239;

    public static final int suggest_submit = 2131231240;

    public static final int sugget_chip_one = 2131231241;

    public static final int sugget_chip_three = 2131231242;

    public static final int sugget_chip_two = 2131231243;

    public static final int user_privacy_iv_back = 2131231298;

    public static final int user_privacy_web = 2131231299;

    public static final int version_iv_back = 2131231300;

    public static final int version_privacy = 2131231301;

    public static final int version_user = 2131231302;

    public static final int welcome_a = 2131231312;

    public static final int welcome_bg = 2131231313;

    public static final int welcome_logo = 2131231314;

    /**
     * Private, so this class of constants is never instantiated.
     */
    private R$id() {
    }
}
