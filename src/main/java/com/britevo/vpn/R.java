package com.britevo.vpn;

/**
 * The app's resource ids, pinned by res/values/public.xml.
 */
public final class R {
    /**
     * Values use the layout 0xPPTTEEEE: my_bottom_menu_hide is 0x7F030024, which is package 0x7F, type
     * 0x03 and entry 0x24.
     */
    public static final class anim {
        public static final int my_bottom_menu_hide = 2130903076;

        public static final int my_bottom_menu_show = 2130903077;

        /**
         * Private, so this class of constants is never instantiated.
         */
        private anim() {
        }
    }

    /**
     * Attribute ids are keys, not values. Each one also appears in the R.styleable arrays and must
     * stay equal there.
     */
    public static final class attr {
        /**
         * This is 0x7F01011C. It sits at SignalView[0], so SignalView_connected is 0.
         */
        public static final int connected = 2130772252;

        public static final int gnt_template_type = 2130772462;

        public static final int level_color = 2130772628;

        public static final int primary_color = 2130772848;

        public static final int shadow_color = 2130772892;

        public static final int shadow_open = 2130772893;

        public static final int signal_level = 2130772915;

        public static final int signal_maximum = 2130772916;

        public static final int spacing = 2130772929;

        public static final int unit_width = 2130773150;

        private attr() {
        }
    }

    /**
     * Each value is a resource id, not an ARGB colour, so resolve it with Resources or
     * ContextCompat.getColor first.
     */
    public static final class color {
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
        private color() {
        }
    }

    /**
     * Fields with literal initializers are compile-time constants, so javac copies the numbers into
     * the code that reads them. A changed value reaches only code that is compiled again.
     */
    public static final class dimen {
        /**
         * Values are ids of dimension resources, not sizes. Read them with getDimension, which returns
         * float pixels, or getDimensionPixelSize, which returns rounded int pixels. Both apply the
         * screen density.
         */
        public static final int connect_icon_s = 2131099759;

        public static final int feedback_btn_h = 2131099814;

        public static final int feedback_ed_h = 2131099815;

        public static final int font_10_size = 2131099816;

        public static final int font_12_size = 2131099817;

        /**
         * font_14_size is 0x7F0600AA (package 0x7F, type 0x06, entry 0xAA), not 14.
         */
        public static final int font_14_size = 2131099818;

        public static final int font_15_size = 2131099819;

        public static final int font_16_size = 2131099820;

        public static final int font_18_size = 2131099821;

        public static final int font_26_size = 2131099822;

        public static final int gnt_ad_indicator_bar_height = 2131099823;

        public static final int gnt_ad_indicator_bottom_margin = 2131099824;

        public static final int gnt_ad_indicator_height = 2131099825;

        public static final int gnt_ad_indicator_text_size = 2131099826;

        public static final int gnt_ad_indicator_top_margin = 2131099827;

        public static final int gnt_ad_indicator_width = 2131099828;

        public static final int gnt_default_margin = 2131099829;

        public static final int gnt_media_view_weight = 2131099830;

        public static final int gnt_medium_cta_button_height = 2131099831;

        public static final int gnt_medium_template_bottom_weight = 2131099832;

        public static final int gnt_medium_template_top_weight = 2131099833;

        public static final int gnt_no_margin = 2131099834;

        public static final int gnt_no_size = 2131099835;

        public static final int gnt_small_cta_button_height = 2131099836;

        public static final int gnt_text_row_weight = 2131099837;

        public static final int gnt_text_size_large = 2131099838;

        public static final int gnt_text_size_small = 2131099839;

        /**
         * Values are not consecutive, so no id can be found by adding one to a neighbour's.
         */
        public static final int loading_error_h = 2131099850;

        public static final int loading_error_w = 2131099851;

        public static final int main_connect_bg_a_s = 2131100059;

        public static final int main_connect_bg_icon_s = 2131100060;

        public static final int main_connect_bg_s = 2131100061;

        public static final int main_rv_item_icon_s = 2131100062;

        public static final int main_select_vpn_country_h = 2131100063;

        public static final int main_select_vpn_country_w = 2131100064;

        public static final int main_select_vpn_h = 2131100065;

        public static final int main_select_vpn_nect_bg_s = 2131100066;

        public static final int main_top_bg_h = 2131100067;

        public static final int privacy_dialog_btn_h = 2131100315;

        public static final int privacy_dialog_h = 2131100316;

        public static final int privacy_dialog_w = 2131100317;

        public static final int setting_icon_s = 2131100318;

        public static final int setting_item_h = 2131100319;

        public static final int setting_next_icon_s = 2131100320;

        public static final int switch_height = 2131100325;

        public static final int top_bar_height = 2131100334;

        public static final int top_bar_icon_back_bg = 2131100335;

        public static final int welcome_a_w = 2131100336;

        public static final int welcome_logo_size = 2131100337;

        private dimen() {
        }
    }

    /**
     * Ids for setImageResource, setBackgroundResource or ContextCompat.getDrawable. Each call loads
     * the drawable from this id.
     */
    public static final class drawable {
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
        private drawable() {
        }
    }

    /**
     * View ids for findViewById. It searches only the hierarchy it is called on and returns null when
     * no view there has the id. The same id may appear in several layouts, and each lookup finds the
     * copy in its own hierarchy. Saved view state is keyed by this id, so two views sharing one id in
     * one hierarchy overwrite each other's saved state.
     */
    public static final class id {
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
        private id() {
        }
    }

    /**
     * Layout ids for setContentView or LayoutInflater.inflate. Every call creates a new set of views.
     */
    public static final class layout {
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

        private layout() {
        }
    }

    /**
     * ic_launcher is 0x7F0D0000, entry 0 of its type, but the id is still nonzero. An id of 0 means no
     * resource.
     */
    public static final class mipmap {
        public static final int ic_launcher = 2131558400;

        public static final int ic_launcher_round = 2131558401;

        public static final int ip = 2131558402;

        public static final int loading_error = 2131558403;

        public static final int logo = 2131558404;

        public static final int main_bg = 2131558405;

        public static final int main_btn = 2131558406;

        public static final int r_all = 2131558407;

        public static final int r_brazil = 2131558408;

        public static final int r_britain = 2131558409;

        public static final int r_canada = 2131558410;

        public static final int r_france = 2131558411;

        public static final int r_germany = 2131558412;

        public static final int r_japan = 2131558413;

        public static final int r_korea = 2131558414;

        public static final int r_singapore = 2131558415;

        public static final int r_sweden = 2131558416;

        public static final int r_switzerland = 2131558417;

        public static final int r_usa = 2131558418;

        public static final int upload = 2131558419;

        public static final int welcome_a = 2131558420;

        public static final int welcome_bg = 2131558421;

        private mipmap() {
        }
    }

    /**
     * Read with getQuantityString(id, count, ...). The count selects the plural form for the current
     * locale.
     */
    public static final class plurals {
        public static final int days_left = 2131623936;

        public static final int hours_left = 2131623937;

        public static final int minutes_left = 2131623938;

        public static final int months_left = 2131623939;

        private plurals() {
        }
    }

    /**
     * Opened as a stream with openRawResource. main is 0x7F0F0001, entry 1.
     */
    public static final class raw {
        public static final int main = 2131689473;

        private raw() {
        }
    }

    /**
     * String ids, not text. getString returns text for the current configuration, so a cached copy
     * keeps the old language after a locale change. Text with format placeholders must be read with
     * getString(id, args...). Too few args throws MissingFormatArgumentException.
     */
    public static final class string {
        /**
         * 0x7F10001B, which is package 0x7F, type 0x10 and entry 0x1B.
         */
        public static final int allowed_vpn_apps_info = 2131755035;

        public static final int app_name = 2131755037;

        public static final int app_no_longer_exists = 2131755038;

        public static final int attention = 2131755040;

        public static final int bf_cbc_requires_legacy = 2131755041;

        /**
         * The *bits_per_second ids are not contiguous: 0x7F100022, then 0x7F100078, 0x7F100089 and
         * 0x7F1000AE. Look each one up by name.
         */
        public static final int bits_per_second = 2131755042;

        public static final int building_configration = 2131755049;

        public static final int built_by = 2131755050;

        public static final int cancel = 2131755051;

        public static final int cannotparsecert = 2131755052;

        public static final int crtext_requested = 2131755099;

        public static final int custom_route_format_error = 2131755100;

        public static final int debug_build = 2131755101;

        public static final int default_web_client_id = 2131755102;

        public static final int deprecated_tls_remote = 2131755103;

        public static final int disallowed_vpn_apps_info = 2131755104;

        public static final int dns_add_error = 2131755105;

        public static final int dns_server_info = 2131755106;

        public static final int error = 2131755107;

        public static final int error_extapp_sign = 2131755109;

        public static final int error_orbot_and_proxy_options = 2131755111;

        public static final int error_rsa_sign = 2131755112;

        public static final int facebook_app_id = 2131755116;

        public static final int facebook_client_token = 2131755117;

        public static final int faq = 2131755121;

        public static final int feedback = 2131755122;

        public static final int feedback_chip_a = 2131755123;

        public static final int feedback_chip_b = 2131755124;

        public static final int feedback_chip_c = 2131755125;

        public static final int feedback_ed_hint_text = 2131755126;

        public static final int feedback_tips = 2131755127;

        public static final int gbits_per_second = 2131755128;

        public static final int gcm_defaultSenderId = 2131755129;

        public static final int getproxy_error = 2131755130;

        public static final int google_api_key = 2131755131;

        public static final int google_app_id = 2131755132;

        public static final int google_crash_reporting_api_key = 2131755133;

        public static final int google_storage_bucket = 2131755134;

        public static final int ignore_multicast_route = 2131755137;

        public static final int ip = 2131755138;

        public static final int ip_add_error = 2131755139;

        public static final int ip_looks_like_subnet = 2131755140;

        public static final int ip_not_cidr = 2131755141;

        public static final int ipv4_format_error = 2131755142;

        public static final int jelly_keystore_alphanumeric_bug = 2131755144;

        public static final int kbits_per_second = 2131755145;

        public static final int keyChainAccessError = 2131755146;

        public static final int keychain_access = 2131755147;

        public static final int keychain_nocacert = 2131755148;

        public static final int last_openvpn_tun_config = 2131755149;

        public static final int local_ip_info = 2131755150;

        public static final int mbits_per_second = 2131755182;

        public static final int minidump_generated = 2131755184;

        public static final int missing_certificates = 2131755185;

        public static final int missing_tlsauth = 2131755186;

        public static final int mobile_info = 2131755187;

        public static final int netstatus = 2131755247;

        public static final int no_allowed_app = 2131755248;

        public static final int no_ca_cert_selected = 2131755249;

        public static final int no_error_found = 2131755250;

        public static final int no_keystore_cert_selected = 2131755251;

        public static final int no_orbotfound = 2131755252;

        public static final int node_list = 2131755253;

        public static final int notifcation_title_notconnect = 2131755254;

        public static final int notification = 2131755255;

        public static final int official_build = 2131755256;

        public static final int opentun_no_ipaddr = 2131755264;

        public static final int openurl_requested = 2131755265;

        public static final int openvpn3_nostatickeys = 2131755266;

        public static final int openvpn3_pkcs12 = 2131755267;

        public static final int openvpn3_socksproxy = 2131755268;

        public static final int permission_revoked = 2131755274;

        public static final int privacy = 2131755275;

        public static final int privacy_policey = 2131755276;

        public static final int project_id = 2131755277;

        public static final int proxy_info = 2131755278;

        public static final int reminder = 2131755279;

        public static final int remote_no_server_selected = 2131755280;

        public static final int reread_log = 2131755281;

        public static final int route_not_cidr = 2131755282;

        public static final int route_not_netip = 2131755283;

        public static final int route_rejected = 2131755284;

        public static final int routes_debug = 2131755285;

        public static final int routes_info_excl = 2131755286;

        public static final int routes_info_incl = 2131755287;

        public static final int screen_nopersistenttun = 2131755295;

        public static final int screenoff_pause = 2131755296;

        public static final int service_restarted = 2131755298;

        public static final int session_ipv4string = 2131755299;

        public static final int session_ipv6string = 2131755300;

        public static final int setting = 2131755301;

        /**
         * The twenty state_* ids run without gaps from 0x7F100126 to 0x7F100139. Nothing ties a state
         * to its offset, though, so never compute one from another.
         */
        public static final int state_add_routes = 2131755302;

        public static final int state_assign_ip = 2131755303;

        public static final int state_auth = 2131755304;

        public static final int state_auth_failed = 2131755305;

        public static final int state_auth_pending = 2131755306;

        public static final int state_connected = 2131755307;

        public static final int state_connecting = 2131755308;

        public static final int state_disconnected = 2131755309;

        public static final int state_exiting = 2131755310;

        public static final int state_get_config = 2131755311;

        public static final int state_nonetwork = 2131755312;

        public static final int state_noprocess = 2131755313;

        public static final int state_reconnecting = 2131755314;

        public static final int state_resolve = 2131755315;

        public static final int state_screenoff = 2131755316;

        public static final int state_tcp_connect = 2131755317;

        public static final int state_userpause = 2131755318;

        public static final int state_wait = 2131755319;

        public static final int state_waitconnectretry = 2131755320;

        public static final int state_waitorbot = 2131755321;

        public static final int statusline_bytecount = 2131755323;

        public static final int submit = 2131755324;

        public static final int term_of_user = 2131755325;

        public static final int tips = 2131755326;

        public static final int tips_message = 2131755327;

        public static final int tun_open_error = 2131755328;

        public static final int unhandled_exception = 2131755329;

        public static final int unhandled_exception_context = 2131755330;

        public static final int unknown_state = 2131755331;

        public static final int user_privacy = 2131755332;

        public static final int using_proxy = 2131755333;

        public static final int version = 2131755334;

        /**
         * The volume_* ids run in name order (byte, gbyte, kbyte, mbyte), not size order. An index
         * chosen by magnitude would pick the wrong unit.
         */
        public static final int volume_byte = 2131755335;

        public static final int volume_gbyte = 2131755336;

        public static final int volume_kbyte = 2131755337;

        public static final int volume_mbyte = 2131755338;

        public static final int warn_no_dns = 2131755339;

        /**
         * Private, so this class of constants is never instantiated.
         */
        private string() {
        }
    }

    /**
     * Theme ids for setTheme, which affects only views inflated after the call.
     */
    public static final class style {
        public static final int MyChip = 2131820850;

        public static final int RangerVPn = 2131820865;

        public static final int myBottomMenuAnim = 2131821624;

        public static final int myFeedback = 2131821625;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Attribute ids in ascending order. Each SignalView_* constant is a position in this array and
         * indexes the TypedArray from obtainStyledAttributes. Reordering the array means changing
         * every constant.
         */
        public static final int[] SignalView = new int[]{2130772252, 2130772628, 2130772848, 2130772892, 2130772893, 2130772915, 2130772916, 2130772929, 2130773150};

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
        public static final int[] TemplateView = new int[]{2130772462};

        public static final int TemplateView_gnt_template_type = 0;

        private styleable() {
        }
    }

    /**
     * Compiled XML read with Resources.getXml. backup_rules is 0x7F130000, entry 0.
     */
    public static final class xml {
        public static final int backup_rules = 2131951616;

        public static final int data_extraction_rules = 2131951617;

        private xml() {
        }
    }
    private R() {
    }
}
