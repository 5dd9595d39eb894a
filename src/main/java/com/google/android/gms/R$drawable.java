/*
 * Holds int constants that name drawable resources for lookup elsewhere in the program. The class
 * has no methods beyond an empty constructor and keeps no state, so callers only read its static
 * fields.
 */
package com.google.android.gms;

public final class R$drawable {
    /**
     * The 24 constants from here through the pressed_light entry take consecutive values,
     * 2130837637 up to 2130837660, so each is unique. A new entry needs a value not already used
     * here.
     */
    public static final int common_signin_btn_icon_dark = 2130837637;
    public static final int common_signin_btn_icon_disabled_dark = 2130837638;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837639;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837640;
    public static final int common_signin_btn_icon_disabled_light = 2130837641;
    public static final int common_signin_btn_icon_focus_dark = 2130837642;
    public static final int common_signin_btn_icon_focus_light = 2130837643;
    public static final int common_signin_btn_icon_light = 2130837644;
    public static final int common_signin_btn_icon_normal_dark = 2130837645;
    public static final int common_signin_btn_icon_normal_light = 2130837646;
    public static final int common_signin_btn_icon_pressed_dark = 2130837647;
    public static final int common_signin_btn_icon_pressed_light = 2130837648;
    public static final int common_signin_btn_text_dark = 2130837649;
    public static final int common_signin_btn_text_disabled_dark = 2130837650;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837651;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837652;
    public static final int common_signin_btn_text_disabled_light = 2130837653;
    public static final int common_signin_btn_text_focus_dark = 2130837654;
    public static final int common_signin_btn_text_focus_light = 2130837655;
    public static final int common_signin_btn_text_light = 2130837656;
    public static final int common_signin_btn_text_normal_dark = 2130837657;
    public static final int common_signin_btn_text_normal_light = 2130837658;
    public static final int common_signin_btn_text_pressed_dark = 2130837659;
    public static final int common_signin_btn_text_pressed_light = 2130837660;
    /**
     * These four run consecutively from 2130837711 to 2130837714, leaving a gap after the previous
     * group's 2130837660.
     */
    public static final int ic_plusone_medium_off_client = 2130837711;
    public static final int ic_plusone_small_off_client = 2130837712;
    public static final int ic_plusone_standard_off_client = 2130837713;
    public static final int ic_plusone_tall_off_client = 2130837714;
    /**
     * The last two values, 2130837730 and 2130837731, continue the rising order kept throughout
     * the class.
     */
    public static final int powered_by_google_dark = 2130837730;
    public static final int powered_by_google_light = 2130837731;

    /**
     * Constructing an instance gives nothing extra, since every field is static and final.
     */
    public R$drawable() {
    }
}
