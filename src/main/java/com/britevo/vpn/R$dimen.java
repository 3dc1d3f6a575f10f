package com.britevo.vpn;

/**
 * Fields with literal initializers are compile-time constants, so javac copies the numbers into
 * the code that reads them. A changed value reaches only code that is compiled again.
 */
public final class R$dimen {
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

    private R$dimen() {
    }
}
