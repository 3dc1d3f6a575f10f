package com.britevo.vpn;

/**
 * ic_launcher is 0x7F0D0000, entry 0 of its type, but the id is still nonzero. An id of 0 means no
 * resource.
 */
public final class R$mipmap {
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

    private R$mipmap() {
    }
}
