package com.jallevel.mall;

/**
 * This file shows part of the class R2. It holds the nested constant groups for view IDs and drawables.
 */
public final class R2 {

    /**
     * Every field in this group is a static final int with a constant initializer, so each one is
     * a compile-time constant. That lets it appear in annotation values and switch case labels. It
     * also means the compiler copies the number into each class that uses it, so a change made
     * here reaches a caller only after that caller is rebuilt.
     */
    public static final class drawable {

        /**
         * Values go up by exactly one in the code-point order of the names and run from 1791 here
         * to 2066, which is 2066 - 1791 + 1 = 276 constants. A leading underscore (95) sorts
         * before lowercase 'a' (97), so this name comes first. Putting a new name anywhere but
         * after the last one in that order moves every later value up by one, and already-compiled
         * callers keep the old numbers.
         */
        public static final int _xpopup_round3_bg = 1791;

        public static final int _xpopup_round3_dark_bg = 1792;

        public static final int _xpopup_shadow = 1793;

        public static final int abc_ab_share_pack_mtrl_alpha = 1794;

        public static final int abc_action_bar_item_background_material = 1795;

        public static final int abc_btn_borderless_material = 1796;

        public static final int abc_btn_check_material = 1797;

        public static final int abc_btn_check_material_anim = 1798;

        /**
         * The zero-padded suffixes 000 and 015 keep character order the same as numeric order for
         * this pair. Without padding that would not hold: "15" would sort before "2".
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1799;

        public static final int abc_btn_check_to_on_mtrl_015 = 1800;

        public static final int abc_btn_colored_material = 1801;

        public static final int abc_btn_default_mtrl_shape = 1802;

        public static final int abc_btn_radio_material = 1803;

        public static final int abc_btn_radio_material_anim = 1804;

        public static final int abc_btn_radio_to_on_mtrl_000 = 1805;

        public static final int abc_btn_radio_to_on_mtrl_015 = 1806;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 1807;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 1808;

        public static final int abc_cab_background_internal_bg = 1809;

        public static final int abc_cab_background_top_material = 1810;

        public static final int abc_cab_background_top_mtrl_alpha = 1811;

        public static final int abc_control_background_material = 1812;

        public static final int abc_dialog_material_background = 1813;

        public static final int abc_edit_text_material = 1814;

        public static final int abc_ic_ab_back_material = 1815;

        public static final int abc_ic_arrow_drop_right_black_24dp = 1816;

        public static final int abc_ic_clear_material = 1817;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 1818;

        public static final int abc_ic_go_search_api_material = 1819;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1820;

        public static final int abc_ic_menu_cut_mtrl_alpha = 1821;

        public static final int abc_ic_menu_overflow_material = 1822;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1823;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 1824;

        public static final int abc_ic_menu_share_mtrl_alpha = 1825;

        public static final int abc_ic_search_api_material = 1826;

        public static final int abc_ic_star_black_16dp = 1827;

        public static final int abc_ic_star_black_36dp = 1828;

        public static final int abc_ic_star_black_48dp = 1829;

        public static final int abc_ic_star_half_black_16dp = 1830;

        public static final int abc_ic_star_half_black_36dp = 1831;

        public static final int abc_ic_star_half_black_48dp = 1832;

        public static final int abc_ic_voice_search_api_material = 1833;

        public static final int abc_item_background_holo_dark = 1834;

        public static final int abc_item_background_holo_light = 1835;

        public static final int abc_list_divider_material = 1836;

        public static final int abc_list_divider_mtrl_alpha = 1837;

        public static final int abc_list_focused_holo = 1838;

        public static final int abc_list_longpressed_holo = 1839;

        public static final int abc_list_pressed_holo_dark = 1840;

        public static final int abc_list_pressed_holo_light = 1841;

        public static final int abc_list_selector_background_transition_holo_dark = 1842;

        public static final int abc_list_selector_background_transition_holo_light = 1843;

        public static final int abc_list_selector_disabled_holo_dark = 1844;

        public static final int abc_list_selector_disabled_holo_light = 1845;

        public static final int abc_list_selector_holo_dark = 1846;

        public static final int abc_list_selector_holo_light = 1847;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 1848;

        public static final int abc_popup_background_mtrl_mult = 1849;

        public static final int abc_ratingbar_indicator_material = 1850;

        public static final int abc_ratingbar_material = 1851;

        public static final int abc_ratingbar_small_material = 1852;

        public static final int abc_scrubber_control_off_mtrl_alpha = 1853;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1854;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1855;

        public static final int abc_scrubber_primary_mtrl_alpha = 1856;

        public static final int abc_scrubber_track_mtrl_alpha = 1857;

        public static final int abc_seekbar_thumb_material = 1858;

        public static final int abc_seekbar_tick_mark_material = 1859;

        public static final int abc_seekbar_track_material = 1860;

        public static final int abc_spinner_mtrl_am_alpha = 1861;

        public static final int abc_spinner_textfield_background_material = 1862;

        public static final int abc_switch_thumb_material = 1863;

        public static final int abc_switch_track_mtrl_alpha = 1864;

        public static final int abc_tab_indicator_material = 1865;

        public static final int abc_tab_indicator_mtrl_alpha = 1866;

        public static final int abc_text_cursor_material = 1867;

        public static final int abc_text_select_handle_left_mtrl_dark = 1868;

        public static final int abc_text_select_handle_left_mtrl_light = 1869;

        public static final int abc_text_select_handle_middle_mtrl_dark = 1870;

        public static final int abc_text_select_handle_middle_mtrl_light = 1871;

        public static final int abc_text_select_handle_right_mtrl_dark = 1872;

        public static final int abc_text_select_handle_right_mtrl_light = 1873;

        public static final int abc_textfield_activated_mtrl_alpha = 1874;

        public static final int abc_textfield_default_mtrl_alpha = 1875;

        public static final int abc_textfield_search_activated_mtrl_alpha = 1876;

        public static final int abc_textfield_search_default_mtrl_alpha = 1877;

        public static final int abc_textfield_search_material = 1878;

        public static final int abc_vector_test = 1879;

        public static final int address_editor = 1880;

        public static final int avd_hide_password = 1881;

        public static final int avd_show_password = 1882;

        public static final int bar_back = 1883;

        public static final int bg_add_newaccount = 1884;

        public static final int bg_address = 1885;

        public static final int bg_address_default = 1886;

        public static final int bg_apply_type_filter_selected = 1887;

        public static final int bg_back_home = 1888;

        public static final int bg_bankcard = 1889;

        public static final int bg_boutique_coupon_detail_top = 1890;

        public static final int bg_boutique_coupon_item = 1891;

        public static final int bg_btn_dis = 1892;

        public static final int bg_btn_fight_group = 1893;

        public static final int bg_btn_my_promotion_save = 1894;

        public static final int bg_btn_my_promotion_share = 1895;

        public static final int bg_btn_nor = 1896;

        public static final int bg_btn_order_black = 1897;

        public static final int bg_btn_order_gray = 1898;

        public static final int bg_btn_order_noblack = 1899;

        public static final int bg_btn_pre = 1900;

        public static final int bg_btn_want_self = 1901;

        public static final int bg_btn_want_sell = 1902;

        public static final int bg_button_enable_status = 1903;

        public static final int bg_buy_btn_disable = 1904;

        public static final int bg_cancel_button = 1905;

        public static final int bg_cb = 1906;

        public static final int bg_cehua_delete = 1907;

        public static final int bg_cehua_delete_new = 1908;

        public static final int bg_check_box = 1909;

        public static final int bg_checkbox_selector = 1910;

        public static final int bg_comment_input = 1911;

        public static final int bg_confirm_button = 1912;

        public static final int bg_confrim_operation = 1913;

        public static final int bg_confrim_operation_no_corners = 1914;

        public static final int bg_coupon_detail = 1915;

        public static final int bg_d_pay = 1916;

        public static final int bg_dialog_cancel_paid = 1917;

        public static final int bg_dialog_confrim_operation = 1918;

        public static final int bg_dialog_confrim_paid = 1919;

        public static final int bg_dialog_update_top = 1920;

        public static final int bg_disable = 1921;

        /**
         * bg_draw1 (1922), bg_draw13 (1923) and bg_draw15 (1924) follow the rule that a name which
         * is a prefix of another sorts before it. Digit suffixes are compared as characters, so a
         * later bg_draw2 would follow bg_draw15 and shift every value after it.
         */
        public static final int bg_draw1 = 1922;

        public static final int bg_draw13 = 1923;

        public static final int bg_draw15 = 1924;

        public static final int bg_empty_atten = 1925;

        public static final int bg_enjoyment_coupon_dead = 1926;

        public static final int bg_enjoyment_coupon_detail_top = 1927;

        public static final int bg_enjoyment_coupon_item = 1928;

        public static final int bg_enjoyment_coupon_used = 1929;

        public static final int bg_folder_item = 1930;

        public static final int bg_good_detail_buy = 1931;

        public static final int bg_home_cardview = 1932;

        public static final int bg_home_promotion_text = 1933;

        public static final int bg_home_search_black = 1934;

        public static final int bg_hot_kanlide = 1935;

        public static final int bg_image_folder = 1936;

        public static final int bg_kuka_search_black = 1937;

        public static final int bg_labels_yewu_text = 1938;

        public static final int bg_login_btn = 1939;

        public static final int bg_login_btn_disable = 1940;

        public static final int bg_login_btn_selector = 1941;

        public static final int bg_login_get_code = 1942;

        public static final int bg_me_fragment_card = 1943;

        public static final int bg_me_fragment_kuka = 1944;

        public static final int bg_me_fragment_real_name = 1945;

        public static final int bg_msg_read = 1946;

        public static final int bg_msg_unread = 1947;

        public static final int bg_near_cardview = 1948;

        public static final int bg_need_excellent_coupon = 1949;

        public static final int bg_new_card = 1950;

        public static final int bg_order_detail_copy = 1951;

        public static final int bg_order_filter_reset = 1952;

        public static final int bg_order_fliter_money = 1953;

        public static final int bg_order_list_item = 1954;

        public static final int bg_other_pay = 1955;

        public static final int bg_oto_shadow_white = 1956;

        public static final int bg_pay_order_detail = 1957;

        public static final int bg_pay_order_detail_bottom = 1958;

        public static final int bg_poster_goods = 1959;

        public static final int bg_poster_save = 1960;

        public static final int bg_poster_share = 1961;

        public static final int bg_present_coupon = 1962;

        public static final int bg_promotion = 1963;

        public static final int bg_quota_buy_grab_buy = 1964;

        public static final int bg_rebate = 1965;

        public static final int bg_red_amount = 1966;

        public static final int bg_red_bg_title = 1967;

        public static final int bg_red_circle = 1968;

        public static final int bg_red_oval = 1969;

        public static final int bg_register_btn_default = 1970;

        public static final int bg_register_btn_selector = 1971;

        public static final int bg_register_btn_unable = 1972;

        public static final int bg_search = 1973;

        public static final int bg_search_text = 1974;

        public static final int bg_second_kill_dotted = 1975;

        public static final int bg_second_kill_dotted_money = 1976;

        public static final int bg_send_coupon_text = 1977;

        public static final int bg_send_coupon_value = 1978;

        public static final int bg_send_enjoyment_coupon_value = 1979;

        public static final int bg_shadow_edge_6dp = 1980;

        public static final int bg_shadow_white = 1981;

        public static final int bg_shadow_yellow = 1982;

        public static final int bg_task_complete = 1983;

        public static final int bg_task_uncomplete = 1984;

        public static final int bg_transaction_labels = 1985;

        public static final int bg_translucent_white_14dp = 1986;

        public static final int bg_translucent_white_2dp = 1987;

        public static final int bg_update_btn = 1988;

        public static final int bg_update_dialog = 1989;

        public static final int bg_user_type = 1990;

        public static final int bg_zero_hot_enable = 1991;

        /**
         * All "bg_" names end at 1991 before this "bga" name at 1992, because '_' (95) is lower
         * than 'a' (97) at the third character.
         */
        public static final int bga_sbl_shadow = 1992;

        public static final int black_background = 1993;

        public static final int brvah_sample_footer_loading = 1994;

        public static final int brvah_sample_footer_loading_progress = 1995;

        public static final int btn_checkbox_checked_mtrl = 1996;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1997;

        public static final int btn_checkbox_unchecked_mtrl = 1998;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1999;

        public static final int btn_radio_off_mtrl = 2000;

        public static final int btn_radio_off_to_on_mtrl_animation = 2001;

        public static final int btn_radio_on_mtrl = 2002;

        public static final int btn_radio_on_to_off_mtrl_animation = 2003;

        public static final int button_delectdialog_ios_left = 2004;

        public static final int button_delectdialog_ios_right = 2005;

        public static final int button_dialog_ios_bottom_dark = 2006;

        public static final int button_dialog_ios_bottom_light = 2007;

        public static final int button_dialog_ios_left_dark = 2008;

        public static final int button_dialog_ios_right_dark = 2009;

        public static final int button_menu_ios = 2010;

        public static final int button_menu_ios_bottom_dark = 2011;

        public static final int button_menu_ios_bottom_light = 2012;

        public static final int button_menu_ios_center_dark = 2013;

        public static final int button_menu_ios_center_light = 2014;

        public static final int button_menu_ios_dark = 2015;

        public static final int button_menu_ios_light = 2016;

        public static final int button_menu_ios_top_dark = 2017;

        public static final int button_menu_ios_top_light = 2018;

        public static final int button_menu_kongzue = 2019;

        public static final int button_selectdialog_kongzue_blue = 2020;

        public static final int button_selectdialog_kongzue_blue_dark = 2021;

        public static final int button_selectdialog_kongzue_gray = 2022;

        public static final int button_selectdialog_kongzue_gray_dark = 2023;

        public static final int button_selectdialog_kongzue_white = 2024;

        public static final int circle_text = 2025;

        public static final int city_bg_l = 2026;

        public static final int cityitem_click = 2027;

        public static final int close_grey_ic_xxxh = 2028;

        public static final int close_ic_xxxh = 2029;

        public static final int coupon_detail_icon = 2030;

        public static final int design_bottom_navigation_item_background = 2031;

        public static final int design_fab_background = 2032;

        public static final int design_ic_visibility = 2033;

        public static final int design_ic_visibility_off = 2034;

        public static final int design_password_eye = 2035;

        public static final int design_snackbar_background = 2036;

        public static final int editbox_dialog_bkg = 2037;

        public static final int editbox_dialog_bkg_ios = 2038;

        public static final int editbox_dialog_bkg_ios_dark = 2039;

        public static final int edittext_bg = 2040;

        public static final int edittext_focused = 2041;

        public static final int edittext_normal = 2042;

        public static final int empty_drawable = 2043;

        public static final int frame0 = 2044;

        public static final int frame_invite_code = 2045;

        public static final int frame_loading = 2046;

        public static final int good_detail_title_left_right_ic = 2047;

        public static final int gray_circle_bg = 2048;

        public static final int gray_radius = 2049;

        public static final int gray_square_circle_bg_white_stroke = 2050;

        public static final int green_success_ic = 2051;

        public static final int header_buy_gift_package = 2052;

        public static final int header_home_fragment_part1 = 2053;

        public static final int header_home_fragment_part2 = 2054;

        public static final int home_more_ic = 2055;

        public static final int home_search_bg = 2056;

        public static final int ic_action_close = 2057;

        public static final int ic_activity_second_kill_item_one = 2058;

        public static final int ic_activity_share = 2059;

        public static final int ic_arrow_back = 2060;

        public static final int ic_back = 2061;

        public static final int ic_back_white = 2062;

        public static final int ic_booking_flight = 2063;

        public static final int ic_booking_hotel = 2064;

        public static final int ic_booking_train = 2065;

        /**
         * Value 2066 ends the run that began at 1791 on the first drawable entry. A name sorting
         * after this one can take 2067 without moving any existing value.
         */
        public static final int ic_bubble_right = 2066;
    }

    /**
     * Like the drawable group, every field here is a compile-time constant that gets inlined into
     * callers. This group's range, 3997 to 4144, does not overlap the drawable range of 1791 to
     * 2066. So a switch that mixes labels from both groups cannot hit a duplicate-case compile
     * error between them.
     */
    public static final class id {

        /**
         * The run from 3997 to 4144 holds 4144 - 3997 + 1 = 148 constants, one apart, in the same
         * code-point name order as the drawable group.
         */
        public static final int tv_setting_version = 3997;

        public static final int tv_share = 3998;

        public static final int tv_share_title = 3999;

        public static final int tv_shop_name = 4000;

        public static final int tv_shou = 4001;

        public static final int tv_shouxu_fei = 4002;

        public static final int tv_sign = 4003;

        public static final int tv_sku_close = 4004;

        public static final int tv_sku_quantity = 4005;

        public static final int tv_sku_quantity_label = 4006;

        public static final int tv_small_change = 4007;

        public static final int tv_status = 4008;

        public static final int tv_status_empty_content = 4009;

        public static final int tv_status_error_content = 4010;

        public static final int tv_status_loading_content = 4011;

        public static final int tv_status_text = 4012;

        public static final int tv_success = 4013;

        public static final int tv_system_num = 4014;

        public static final int tv_tab_child_title = 4015;

        public static final int tv_tab_title = 4016;

        public static final int tv_tag = 4017;

        public static final int tv_task_num = 4018;

        public static final int tv_task_sum_value = 4019;

        public static final int tv_task_title = 4020;

        public static final int tv_task_value = 4021;

        public static final int tv_team_achievement = 4022;

        public static final int tv_tel = 4023;

        public static final int tv_text = 4024;

        public static final int tv_time = 4025;

        public static final int tv_time_text = 4026;

        public static final int tv_title = 4027;

        public static final int tv_title_des = 4028;

        public static final int tv_title_left = 4029;

        public static final int tv_title_right = 4030;

        public static final int tv_top_status = 4031;

        public static final int tv_total_money = 4032;

        public static final int tv_total_text = 4033;

        public static final int tv_transport = 4034;

        public static final int tv_type = 4035;

        public static final int tv_type_filter = 4036;

        public static final int tv_un_pay_money = 4037;

        public static final int tv_upload_video = 4038;

        public static final int tv_upoto_name = 4039;

        public static final int tv_useless_redirect_redirect_human = 4040;

        public static final int tv_user_code = 4041;

        public static final int tv_user_id = 4042;

        public static final int tv_user_time = 4043;

        public static final int tv_user_type = 4044;

        public static final int tv_uset_content = 4045;

        public static final int tv_uset_name = 4046;

        public static final int tv_uset_zan_num = 4047;

        public static final int tv_verify_code = 4048;

        public static final int tv_video_like = 4049;

        public static final int tv_video_title = 4050;

        public static final int tv_voice_content = 4051;

        public static final int tv_waiting_open = 4052;

        public static final int tv_want_sell_end_time = 4053;

        public static final int tv_want_sell_list_center = 4054;

        public static final int tv_want_sell_list_right = 4055;

        public static final int tv_want_sell_order_discount_price = 4056;

        public static final int tv_want_sell_order_name = 4057;

        public static final int tv_want_sell_order_shop_name = 4058;

        public static final int tv_want_sell_order_type = 4059;

        public static final int tv_want_sell_real_price = 4060;

        public static final int tv_way = 4061;

        public static final int tv_withdraw_amount2 = 4062;

        public static final int tv_withdraw_error_reason = 4063;

        public static final int tv_withdraw_error_reason_label = 4064;

        public static final int tv_withdraw_orderno = 4065;

        public static final int tv_withdraw_recall = 4066;

        public static final int tv_withdraw_review_time = 4067;

        public static final int tv_withdraw_statue_time = 4068;

        public static final int tv_withdraw_status = 4069;

        public static final int tv_withdraw_time = 4070;

        public static final int tv_yewu_type = 4071;

        public static final int tv_yuer = 4072;

        public static final int tv_zhi = 4073;

        public static final int txt_dialog_tip = 4074;

        public static final int txt_dialog_title = 4075;

        public static final int txt_info = 4076;

        public static final int txt_input = 4077;

        public static final int txt_label = 4078;

        public static final int txt_message = 4079;

        public static final int txt_title = 4080;

        /**
         * Digits in names are compared one character at a time, not as numbers. type_16_9 (4081)
         * therefore sorts before type_4_3 (4082), because '1' comes before '4'.
         */
        public static final int type_16_9 = 4081;

        public static final int type_4_3 = 4082;

        public static final int type_center_crop = 4083;

        public static final int type_default = 4084;

        public static final int type_match_parent = 4085;

        public static final int type_original = 4086;

        public static final int ucrop = 4087;

        public static final int ucrop_frame = 4088;

        public static final int ucrop_mulit_photobox = 4089;

        public static final int ucrop_photobox = 4090;

        public static final int unchecked = 4091;

        public static final int uniform = 4092;

        public static final int unlabeled = 4093;

        public static final int unread_view = 4094;

        public static final int up = 4095;

        public static final int us_avatar_iv = 4096;

        /**
         * This name sits between us_avatar_iv (4096) and use_coupon (4098) because 'L' (76) sorts
         * before '_' (95) at the fourth character.
         */
        public static final int useLogo = 4097;

        public static final int use_coupon = 4098;

        /**
         * vLineDn (4099) and vLineUp (4100) sort ahead of v_line (4101) because 'L' sorts before
         * '_' at the second character.
         */
        public static final int vLineDn = 4099;

        public static final int vLineUp = 4100;

        public static final int v_line = 4101;

        public static final int v_line_bottom = 4102;

        public static final int v_line_cvv2 = 4103;

        public static final int v_line_valid_date = 4104;

        public static final int v_outside = 4105;

        public static final int v_sep = 4106;

        public static final int vertical = 4107;

        public static final int video = 4108;

        public static final int video_line = 4109;

        public static final int video_play_preview = 4110;

        public static final int video_player_view = 4111;

        public static final int video_view = 4112;

        public static final int view = 4113;

        /**
         * viewBorder (4114) and viewPager (4115) come before view_bottom (4116) because uppercase
         * letters sort before the underscore. Camel-case names are therefore interleaved with
         * snake-case ones rather than kept apart.
         */
        public static final int viewBorder = 4114;

        public static final int viewPager = 4115;

        public static final int view_bottom = 4116;

        public static final int view_msg_evaluate_level = 4117;

        public static final int view_offset_helper = 4118;

        public static final int view_overlay = 4119;

        /**
         * This name differs from viewPager (4115) only in case, yet the two are five values apart.
         * Every name starting with "view_" sorts between them, because '_' falls between 'P' and
         * 'p'.
         */
        public static final int viewpager = 4120;

        public static final int virtualKeyboardView = 4121;

        public static final int visible = 4122;

        public static final int volume_progressbar = 4123;

        public static final int vp_coupon = 4124;

        public static final int vp_cut_order = 4125;

        public static final int vp_emotion_keyboard_content = 4126;

        public static final int vp_home_new = 4127;

        public static final int vp_pay_order = 4128;

        public static final int vp_withdraw = 4129;

        /**
         * weChat (4130) sorts before webView (4131) because uppercase 'C' (67) is lower than
         * lowercase 'b' (98). Case, not spelling alone, decides the position.
         */
        public static final int weChat = 4130;

        /**
         * webView (4131), web_view (4132) and webview (4133) are three different identifiers
         * because Java names are case-sensitive. Using the wrong spelling still compiles and
         * quietly gives a different number. Uppercase 'V' (86) sorts before '_' (95), and '_'
         * sorts before lowercase 'v' (118), which fixes their order.
         */
        public static final int webView = 4131;

        public static final int web_view = 4132;

        public static final int webview = 4133;

        public static final int wheelview_container = 4134;

        public static final int widget_container = 4135;

        public static final int withText = 4136;

        /**
         * wrap (4137) is a prefix of wrap_content (4138), so it takes the lower value. The two are
         * distinct constants even though one name contains the other.
         */
        public static final int wrap = 4137;

        public static final int wrap_content = 4138;

        public static final int wrapper_controls = 4139;

        public static final int wrapper_reset_rotate = 4140;

        public static final int wrapper_rotate_by_angle = 4141;

        public static final int wrapper_states = 4142;

        public static final int xpopup_divider = 4143;

        /**
         * Value 4144 ends the run that began at 3997, so a name sorting after this one can take
         * 4145 without shifting earlier entries or the inlined numbers already built into callers.
         */
        public static final int zxingview = 4144;
    }
}
