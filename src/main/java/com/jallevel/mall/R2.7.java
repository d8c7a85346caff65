package com.jallevel.mall;

/**
 * Every field here is a compile-time constant, so Java copies its value into each class that reads
 * it when that class is compiled. Changing a number here without recompiling those readers leaves
 * them holding the old value. Because the values are constants, they can also serve as case labels
 * in a switch or as annotation arguments, which values looked up at run time cannot.
 */
public final class R2 {

    /**
     * Ids here run from 1 to 71 with no gaps and no repeats, one per field, and the fields are
     * sorted by name. A new entry placed in sorted order takes the next number, and every
     * following value moves up by one. Keeping the sequence unbroken is what shows at a glance
     * that no two names share an id.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int basepopup_fade_in = 13;
        public static final int basepopup_fade_out = 14;
        public static final int bga_sbl_activity_backward_enter = 15;
        public static final int bga_sbl_activity_backward_exit = 16;
        public static final int bga_sbl_activity_forward_enter = 17;
        public static final int bga_sbl_activity_forward_exit = 18;
        public static final int bga_sbl_activity_swipeback_enter = 19;
        public static final int bga_sbl_activity_swipeback_exit = 20;
        public static final int bottom_menu_enter = 21;
        public static final int bottom_menu_exit = 22;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 23;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 24;
        public static final int btn_checkbox_to_checked_icon_null_animation = 25;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 26;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 27;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 28;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 29;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 30;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 31;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 32;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 33;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 34;
        public static final int design_bottom_sheet_slide_in = 35;
        public static final int design_bottom_sheet_slide_out = 36;
        public static final int design_snackbar_in = 37;
        public static final int design_snackbar_out = 38;
        public static final int enter_ios_anim = 39;
        public static final int exit_ios_anim = 40;
        public static final int fade_in = 41;
        public static final int fade_in_150 = 42;
        public static final int fade_out = 43;
        public static final int fade_out_150 = 44;
        public static final int hide_to_bottom = 45;
        public static final int mq_loading = 46;
        public static final int picture_anim_album_dismiss = 47;
        public static final int picture_anim_album_show = 48;
        public static final int picture_anim_anticipate_interpolator = 49;
        public static final int picture_anim_down_out = 50;
        public static final int picture_anim_enter = 51;
        public static final int picture_anim_exit = 52;
        public static final int picture_anim_fade_in = 53;
        public static final int picture_anim_fade_out = 54;
        public static final int picture_anim_modal_in = 55;
        public static final int picture_anim_modal_out = 56;
        public static final int picture_anim_overshoot_interpolator = 57;
        public static final int picture_anim_up_in = 58;
        public static final int push_bottom_in = 59;
        public static final int push_bottom_out = 60;
        public static final int register_push_left_in = 61;
        public static final int register_push_right_out = 62;
        public static final int show_from_bottom = 63;
        public static final int slide_in_from_bottom = 64;
        public static final int slide_out_to_bottom = 65;
        public static final int top_in = 66;
        public static final int top_out = 67;
        public static final int ucrop_anim_fade_in = 68;
        public static final int ucrop_close = 69;
        public static final int ucrop_loader_circle_path = 70;
        public static final int ucrop_loader_circle_scale = 71;
    }

    /**
     * Ids in this class run without gaps from 1104 to 1178, which is 1178 - 1104 + 1 = 75 entries,
     * one per field. The range starts well above the last anim id of 71, so no attr id equals an
     * anim id. A name inserted in order takes the number of the field it lands before, and every
     * later value moves up by one; reusing a number instead would let two names resolve to the
     * same id.
     */
    public static final class attr {
        public static final int tl_indicator_margin_right = 1104;
        public static final int tl_indicator_margin_top = 1105;
        public static final int tl_indicator_style = 1106;
        public static final int tl_indicator_width = 1107;
        public static final int tl_indicator_width_equal_title = 1108;
        public static final int tl_selected_text_end_color = 1109;
        public static final int tl_selected_text_gradient_horizontal = 1110;
        public static final int tl_selected_text_is_gradient = 1111;
        public static final int tl_selected_text_start_color = 1112;
        public static final int tl_selected_textsize = 1113;
        public static final int tl_specialIconHeight = 1114;
        public static final int tl_specialIconWidth = 1115;
        public static final int tl_tab_padding = 1116;
        public static final int tl_tab_space_equal = 1117;
        public static final int tl_tab_width = 1118;
        public static final int tl_textAllCaps = 1119;
        public static final int tl_textBold = 1120;
        public static final int tl_textSelectColor = 1121;
        public static final int tl_textUnselectColor = 1122;
        /**
         * tl_textsize comes after tl_textUnselectColor for the same reason: the capital 'U' sorts
         * before the lowercase 's'.
         */
        public static final int tl_textsize = 1123;
        public static final int tl_underline_color = 1124;
        public static final int tl_underline_gravity = 1125;
        public static final int tl_underline_height = 1126;
        public static final int toolbarId = 1127;
        public static final int toolbarNavigationButtonStyle = 1128;
        public static final int toolbarStyle = 1129;
        public static final int tooltipForegroundColor = 1130;
        public static final int tooltipFrameBackground = 1131;
        public static final int tooltipText = 1132;
        /**
         * 顶部底部栏的字体颜色
         */
        public static final int topBottomTextColor = 1133;

        /**
         * This field follows topBottomTextColor because names are sorted by character code.
         * Capitals sort before the underscore, and the underscore before lowercase, so 'B' at the
         * fourth position comes first.
         */
        public static final int top_max = 1134;
        public static final int track = 1135;
        public static final int trackTint = 1136;
        public static final int trackTintMode = 1137;
        public static final int ttcIndex = 1138;
        /**
         * Ratio title.
         *
         * @attr description
         */
        public static final int ucrop_artv_ratio_title = 1139;
        /**
         * Aspect ratio X.
         *
         * @attr description
         */
        public static final int ucrop_artv_ratio_x = 1140;
        /**
         * Aspect ratio Y.
         *
         * @attr description
         */
        public static final int ucrop_artv_ratio_y = 1141;
        /**
         * X aspect ratio.
         *
         * @attr description
         */
        public static final int ucrop_aspect_ratio_x = 1142;
        /**
         * Y aspect ratio.
         *
         * @attr description
         */
        public static final int ucrop_aspect_ratio_y = 1143;
        public static final int ucrop_circle_dimmed_layer = 1144;
        /**
         * Overlay color.
         *
         * @attr description
         */
        public static final int ucrop_dimmed_color = 1145;
        /**
         * Crop frame color.
         *
         * @attr description
         */
        public static final int ucrop_frame_color = 1146;
        /**
         * Crop frame stroke width.
         *
         * @attr description
         */
        public static final int ucrop_frame_stroke_size = 1147;
        /**
         * Crop grid color.
         *
         * @attr description
         */
        public static final int ucrop_grid_color = 1148;
        /**
         * Grid column count.
         *
         * @attr description
         */
        public static final int ucrop_grid_column_count = 1149;
        /**
         * Grid row count.
         *
         * @attr description
         */
        public static final int ucrop_grid_row_count = 1150;
        /**
         * Crop grid stroke width.
         *
         * @attr description
         */
        public static final int ucrop_grid_stroke_size = 1151;
        /**
         * <p>If true, crop frame will show.
         *
         * @attr description
         */
        public static final int ucrop_show_frame = 1152;
        /**
         * <p>If true, crop grid will show.
         *
         * @attr description
         */
        public static final int ucrop_show_grid = 1153;
        /**
         * This field and ucrop_circle_dimmed_layer carry no description, unlike the neighbouring
         * ucrop entries. Their ids still follow the same sequence, 1154 and 1144, so the numbering
         * does not depend on which fields are documented.
         */
        public static final int ucrop_show_oval_crop_frame = 1154;
        public static final int useCompatPadding = 1155;
        public static final int viewInflaterClass = 1156;
        public static final int view_gravity = 1157;
        public static final int voiceIcon = 1158;
        /**
         * The six vp_content fields take the consecutive ids 1159 to 1164. Sorting keeps a shared
         * prefix together, so a new vp_content field would land inside this block and shift
         * everything after it.
         */
        public static final int vp_content_height = 1159;
        public static final int vp_content_padding_bottom = 1160;
        public static final int vp_content_padding_left = 1161;
        public static final int vp_content_padding_right = 1162;
        public static final int vp_content_padding_top = 1163;
        public static final int vp_content_width = 1164;
        public static final int windowActionBar = 1165;
        public static final int windowActionBarOverlay = 1166;
        public static final int windowActionModeOverlay = 1167;
        public static final int windowFixedHeightMajor = 1168;
        public static final int windowFixedHeightMinor = 1169;
        public static final int windowFixedWidthMajor = 1170;
        public static final int windowFixedWidthMinor = 1171;
        public static final int windowMinWidthMajor = 1172;
        public static final int windowMinWidthMinor = 1173;
        public static final int windowNoTitle = 1174;
        public static final int wordMargin = 1175;
        public static final int xRadius = 1176;
        public static final int yRadius = 1177;
        public static final int zoomEnabled = 1178;
    }

}
