package com.jallevel.mall;

/**
 * R2 only groups int constants into nested classes and declares no methods or state. Every field
 * is a static final int set from a literal, so each one is a compile-time constant. javac copies
 * the number into every class that reads it, and those classes keep the old number until they are
 * recompiled too. Constants of this kind can also be used as switch case labels and as annotation
 * arguments, which a non-final static field cannot.
 */
public final class R2 {
    /**
     * Values in this class run from 7144 to 7191, one per field with no gaps. They do not overlap
     * the 5006 to 5249 run in style, so a styleable number never equals a style number when both
     * are handled as plain ints.
     */
    public static final class styleable {

        /**
         * This first field is 7144 and each later field adds one. So labels_view_wordMargin, eight
         * lines down, is 7144 + 8 = 7152. Because the run is consecutive, there is no spare number
         * between two neighbours.
         */
        public static final int labels_view_labelTextPaddingRight = 7144;
        public static final int labels_view_labelTextPaddingTop = 7145;
        public static final int labels_view_labelTextSize = 7146;
        public static final int labels_view_lineMargin = 7147;
        public static final int labels_view_maxLines = 7148;
        public static final int labels_view_maxSelect = 7149;
        public static final int labels_view_minSelect = 7150;
        public static final int labels_view_selectType = 7151;
        public static final int labels_view_wordMargin = 7152;
        /**
         * The play_ fields take 7153 to 7156, directly after the last labels_view_ value at 7152.
         */
        public static final int play_play_bg_line_color = 7153;
        public static final int play_play_bg_line_width = 7154;
        public static final int play_play_line_color = 7155;
        public static final int play_play_line_width = 7156;
        /**
         * The scv_CropImageView_ group spans 7157 to 7175, nineteen values. The scv_ prefix
         * appears twice in each name. The fields are public, so any code that uses them depends on
         * the full name exactly as written here.
         */
        public static final int scv_CropImageView_scv_animation_duration = 7157;
        public static final int scv_CropImageView_scv_animation_enabled = 7158;
        public static final int scv_CropImageView_scv_background_color = 7159;
        public static final int scv_CropImageView_scv_crop_enabled = 7160;
        public static final int scv_CropImageView_scv_crop_mode = 7161;
        public static final int scv_CropImageView_scv_frame_color = 7162;
        public static final int scv_CropImageView_scv_frame_stroke_weight = 7163;
        public static final int scv_CropImageView_scv_guide_color = 7164;
        public static final int scv_CropImageView_scv_guide_show_mode = 7165;
        public static final int scv_CropImageView_scv_guide_stroke_weight = 7166;
        public static final int scv_CropImageView_scv_handle_color = 7167;
        public static final int scv_CropImageView_scv_handle_shadow_enabled = 7168;
        public static final int scv_CropImageView_scv_handle_show_mode = 7169;
        public static final int scv_CropImageView_scv_handle_size = 7170;
        public static final int scv_CropImageView_scv_img_src = 7171;
        public static final int scv_CropImageView_scv_initial_frame_scale = 7172;
        public static final int scv_CropImageView_scv_min_frame_size = 7173;
        public static final int scv_CropImageView_scv_overlay_color = 7174;
        public static final int scv_CropImageView_scv_touch_padding = 7175;
        /**
         * The ucrop_ fields take the last sixteen values, 7176 to 7191. The three
         * AspectRatioTextView entries come first and the thirteen UCropView entries follow.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7176;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7177;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7178;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 7179;
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 7180;
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 7181;
        public static final int ucrop_UCropView_ucrop_dimmed_color = 7182;
        public static final int ucrop_UCropView_ucrop_frame_color = 7183;
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 7184;
        public static final int ucrop_UCropView_ucrop_grid_color = 7185;
        public static final int ucrop_UCropView_ucrop_grid_column_count = 7186;
        public static final int ucrop_UCropView_ucrop_grid_row_count = 7187;
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 7188;
        public static final int ucrop_UCropView_ucrop_show_frame = 7189;
        public static final int ucrop_UCropView_ucrop_show_grid = 7190;
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7191;
    }

    /**
     * Values in this class run from 5006 to 5249. Declaration order follows the names rather than
     * the numbers in several places, so a field's value can't be inferred from the line above or
     * below it. Read each literal.
     */
    public static final class style {

        public static final int ActivityTranslucent = 5006;
        public static final int AlertDialog_AppCompat = 5007;
        public static final int AlertDialog_AppCompat_Light = 5008;
        public static final int AnimBottom = 5009;
        public static final int AnimUp = 5010;
        public static final int Animation_AppCompat_Dialog = 5011;
        public static final int Animation_AppCompat_DropDownUp = 5012;
        public static final int Animation_AppCompat_Tooltip = 5013;
        public static final int Animation_Design_BottomSheetDialog = 5014;
        public static final int AppTheme = 5015;
        public static final int AppTheme_ActionBar = 5016;
        public static final int Base_AlertDialog_AppCompat = 5017;
        public static final int Base_AlertDialog_AppCompat_Light = 5018;
        public static final int Base_Animation_AppCompat_Dialog = 5019;
        public static final int Base_Animation_AppCompat_DropDownUp = 5020;
        public static final int Base_Animation_AppCompat_Tooltip = 5021;
        public static final int Base_CardView = 5022;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is 5024 but is declared before
         * Base_DialogWindowTitle_AppCompat at 5023, so the pair is swapped relative to the lines.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 5024;
        public static final int Base_DialogWindowTitle_AppCompat = 5023;
        public static final int Base_TextAppearance_AppCompat = 5025;
        public static final int Base_TextAppearance_AppCompat_Body1 = 5026;
        public static final int Base_TextAppearance_AppCompat_Body2 = 5027;
        public static final int Base_TextAppearance_AppCompat_Button = 5028;
        public static final int Base_TextAppearance_AppCompat_Caption = 5029;
        public static final int Base_TextAppearance_AppCompat_Display1 = 5030;
        public static final int Base_TextAppearance_AppCompat_Display2 = 5031;
        public static final int Base_TextAppearance_AppCompat_Display3 = 5032;
        public static final int Base_TextAppearance_AppCompat_Display4 = 5033;
        public static final int Base_TextAppearance_AppCompat_Headline = 5034;
        public static final int Base_TextAppearance_AppCompat_Inverse = 5035;
        public static final int Base_TextAppearance_AppCompat_Large = 5036;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5037;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5038;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5039;
        public static final int Base_TextAppearance_AppCompat_Medium = 5040;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5041;
        public static final int Base_TextAppearance_AppCompat_Menu = 5042;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 5043;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5044;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5045;
        public static final int Base_TextAppearance_AppCompat_Small = 5046;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5047;
        public static final int Base_TextAppearance_AppCompat_Subhead = 5048;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5049;
        public static final int Base_TextAppearance_AppCompat_Title = 5050;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5051;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 5052;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5053;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5054;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5055;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5056;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5057;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5058;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5059;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5060;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5061;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5062;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5063;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5064;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5065;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5066;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5067;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5068;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5069;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5070;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5071;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5072;
        /**
         * The Base_ThemeOverlay_ fields hold 5105 to 5113 but are declared ahead of the
         * Base_Theme_ fields, which hold 5073 to 5104. The next number after
         * Base_Theme_NoActionBar's 5104 that is not already used above is 5114, on
         * Base_V14_Theme_MaterialComponents.
         */
        public static final int Base_ThemeOverlay_AppCompat = 5105;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5106;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5107;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5108;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5109;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5110;
        public static final int Base_ThemeOverlay_AppCompat_Light = 5111;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5112;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5113;
        public static final int Base_Theme_AppCompat = 5073;
        public static final int Base_Theme_AppCompat_CompactMenu = 5074;
        public static final int Base_Theme_AppCompat_Dialog = 5075;
        /**
         * DialogWhenLarge is 5079 yet sits between Dialog at 5075 and Dialog_Alert at 5076; the
         * Dialog_ variants use 5076 to 5078 first. The same shape repeats for the Light,
         * MaterialComponents and MaterialComponents_Light groups below.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5079;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5076;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5077;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5078;
        public static final int Base_Theme_AppCompat_Light = 5080;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5081;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5082;
        /**
         * Light_DialogWhenLarge is 5086, after Light_Dialog_Alert, FixedSize and MinWidth at 5083
         * to 5085, although it is declared before them.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5086;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5083;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5084;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5085;
        public static final int Base_Theme_MaterialComponents = 5087;
        public static final int Base_Theme_MaterialComponents_Bridge = 5088;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5089;
        public static final int Base_Theme_MaterialComponents_Dialog = 5090;
        /**
         * MaterialComponents_DialogWhenLarge is 5094 and is declared ahead of the 5091 to 5093
         * Dialog_ variants.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5094;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5091;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5092;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5093;
        public static final int Base_Theme_MaterialComponents_Light = 5095;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5096;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5097;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5098;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5099;
        /**
         * MaterialComponents_Light_DialogWhenLarge is 5103, after the 5100 to 5102 Dialog_
         * variants that follow it here.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5103;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5100;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5101;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5102;
        public static final int Base_Theme_NoActionBar = 5104;
        /**
         * The two V14 overlay entries, 5121 and 5122, are declared before the V14 theme entries
         * 5114 to 5120, the same inversion as the Base_ThemeOverlay block.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5121;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5122;
        public static final int Base_V14_Theme_MaterialComponents = 5114;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5115;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5116;
        public static final int Base_V14_Theme_MaterialComponents_Light = 5117;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5118;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5119;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5120;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog is 5127, after the four V21 theme entries 5123 to
         * 5126 declared below it.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5127;
        public static final int Base_V21_Theme_AppCompat = 5123;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5124;
        public static final int Base_V21_Theme_AppCompat_Light = 5125;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5126;
        /**
         * The V22, V23, V26 and V28 entries continue in line order from 5128 to 5136 with no
         * swaps.
         */
        public static final int Base_V22_Theme_AppCompat = 5128;
        public static final int Base_V22_Theme_AppCompat_Light = 5129;
        public static final int Base_V23_Theme_AppCompat = 5130;
        public static final int Base_V23_Theme_AppCompat_Light = 5131;
        public static final int Base_V26_Theme_AppCompat = 5132;
        public static final int Base_V26_Theme_AppCompat_Light = 5133;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5134;
        public static final int Base_V28_Theme_AppCompat = 5135;
        public static final int Base_V28_Theme_AppCompat_Light = 5136;
        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 5141, after the V7 theme entries 5137 to 5140
         * declared below it.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5141;
        public static final int Base_V7_Theme_AppCompat = 5137;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5138;
        public static final int Base_V7_Theme_AppCompat_Light = 5139;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5140;
        /**
         * From here to the end of style, each line is one more than the line before, from 5142 up
         * to 5249.
         */
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5142;
        public static final int Base_V7_Widget_AppCompat_EditText = 5143;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5144;
        public static final int Base_Widget_AppCompat_ActionBar = 5145;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5146;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5147;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5148;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5149;
        public static final int Base_Widget_AppCompat_ActionButton = 5150;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5151;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5152;
        public static final int Base_Widget_AppCompat_ActionMode = 5153;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5154;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5155;
        public static final int Base_Widget_AppCompat_Button = 5156;
        public static final int Base_Widget_AppCompat_Button_Borderless = 5157;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5158;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5159;
        public static final int Base_Widget_AppCompat_Button_Colored = 5160;
        public static final int Base_Widget_AppCompat_Button_Small = 5161;
        public static final int Base_Widget_AppCompat_ButtonBar = 5162;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5163;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5164;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5165;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5166;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5167;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5168;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5169;
        public static final int Base_Widget_AppCompat_EditText = 5170;
        public static final int Base_Widget_AppCompat_ImageButton = 5171;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5172;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5173;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5174;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5175;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5176;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5177;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5178;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5179;
        public static final int Base_Widget_AppCompat_ListMenuView = 5180;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5181;
        public static final int Base_Widget_AppCompat_ListView = 5182;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5183;
        public static final int Base_Widget_AppCompat_ListView_Menu = 5184;
        public static final int Base_Widget_AppCompat_PopupMenu = 5185;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5186;
        public static final int Base_Widget_AppCompat_PopupWindow = 5187;
        public static final int Base_Widget_AppCompat_ProgressBar = 5188;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5189;
        public static final int Base_Widget_AppCompat_RatingBar = 5190;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5191;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5192;
        public static final int Base_Widget_AppCompat_SearchView = 5193;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5194;
        public static final int Base_Widget_AppCompat_SeekBar = 5195;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5196;
        public static final int Base_Widget_AppCompat_Spinner = 5197;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5198;
        public static final int Base_Widget_AppCompat_TextView = 5199;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5200;
        public static final int Base_Widget_AppCompat_Toolbar = 5201;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5202;
        public static final int Base_Widget_Design_TabLayout = 5203;
        public static final int Base_Widget_MaterialComponents_Chip = 5204;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 5205;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 5206;
        /**
         * BaseDialog at 5207 starts the entries without the Base_ prefix. They follow straight on
         * from Base_Widget_MaterialComponents_TextInputLayout at 5206.
         */
        public static final int BaseDialog = 5207;
        public static final int BottomDialog = 5208;
        public static final int CardView = 5209;
        public static final int CardView_Dark = 5210;
        public static final int CardView_Light = 5211;
        public static final int CircularProgress = 5212;
        public static final int CommonBottomDialogAnim = 5213;
        public static final int CommonBottomDialogStyle = 5214;
        public static final int DarkDialogWithShadow = 5215;
        public static final int DialogTransparent = 5216;
        public static final int EasyPermissions = 5217;
        public static final int EasyPermissions_Transparent = 5218;
        public static final int ImagePickerTheme = 5219;
        public static final int ImagePickerThemeFullScreen = 5220;
        public static final int LightDialogWithShadow = 5221;
        /**
         * The MQ entries take 5222 to 5235. Their names sort with uppercase before lowercase, so
         * MQMatchMatch_Vertical comes before MQMatchWrap, and the numbers follow that same order.
         */
        public static final int MQDialog = 5222;
        public static final int MQFormEditText = 5223;
        public static final int MQHLine = 5224;
        public static final int MQMatchAuto = 5225;
        public static final int MQMatchMatch = 5226;
        public static final int MQMatchMatch_Vertical = 5227;
        public static final int MQMatchWrap = 5228;
        public static final int MQMatchWrap_Horizontal = 5229;
        public static final int MQMatchWrap_Vertical = 5230;
        public static final int MQTheme = 5231;
        public static final int MQWrapMatch = 5232;
        public static final int MQWrapMatch_Horizontal = 5233;
        public static final int MQWrapWrap = 5234;
        public static final int MQWrapWrap_Horizontal = 5235;
        public static final int OverflowMenuStyle = 5236;
        public static final int Picture_Theme_AlertDialog = 5237;
        public static final int Picture_Theme_Dialog = 5238;
        public static final int Picture_Theme_Dialog_AudioStyle = 5239;
        public static final int Picture_Theme_Translucent = 5240;
        public static final int PictureThemeDialogFragmentAnim = 5241;
        public static final int PictureThemeDialogWindowStyle = 5242;
        public static final int PictureThemeWindowStyle = 5243;
        /**
         * The Platform_ entries end the class at 5249. The highest style value stays well below
         * 7144, where styleable begins.
         */
        public static final int Platform_AppCompat = 5244;
        public static final int Platform_AppCompat_Light = 5245;
        public static final int Platform_MaterialComponents = 5246;
        public static final int Platform_MaterialComponents_Dialog = 5247;
        public static final int Platform_MaterialComponents_Light = 5248;
        public static final int Platform_MaterialComponents_Light_Dialog = 5249;
    }
}
