package com.britevo.vpn;

/**
 * String ids, not text. getString returns text for the current configuration, so a cached copy
 * keeps the old language after a locale change. Text with format placeholders must be read with
 * getString(id, args...). Too few args throws MissingFormatArgumentException.
 */
public final class R$string {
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
    private R$string() {
    }
}
