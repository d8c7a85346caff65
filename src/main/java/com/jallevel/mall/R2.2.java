package com.jallevel.mall;

/**
 * Holds only static final int fields with literal initializers, so each is a compile-time
 * constant. Java copies such values into every class that reads them, so changing a number here
 * has no effect on those classes until they are recompiled too.
 */
public final class R2 {
    /**
     * Callers reach these as R2.styleable.Name, so renaming this lower-case nested class or any
     * field breaks every reference. The 313 values run from 6512 through 6824 with no gaps and no
     * repeats (6824 - 6512 + 1 = 313). Each name therefore maps to exactly one number, and no two
     * names share one.
     */
    public static final class styleable {
        public static final int MenuItem_showAsAction = 6512;
        public static final int MenuItem_tooltipText = 6513;
        /**
         * Value order does not follow declaration order in this group. The first line is 6518, the
         * last is 6522, and 6514 sits near the end. Never derive a constant from a neighbour's
         * value plus an offset; always use the named field.
         */
        public static final int MenuView_android_headerBackground = 6518;
        public static final int MenuView_android_horizontalDivider = 6516;
        public static final int MenuView_android_itemBackground = 6519;
        public static final int MenuView_android_itemIconDisabledAlpha = 6520;
        public static final int MenuView_android_itemTextAppearance = 6515;
        public static final int MenuView_android_verticalDivider = 6517;
        public static final int MenuView_android_windowAnimationStyle = 6514;
        public static final int MenuView_preserveIconSpacing = 6521;
        public static final int MenuView_subMenuArrow = 6522;
        public static final int MsgView_mv_backgroundColor = 6523;
        public static final int MsgView_mv_cornerRadius = 6524;
        public static final int MsgView_mv_isRadiusHalfHeight = 6525;
        public static final int MsgView_mv_isWidthHeightEqual = 6526;
        public static final int MsgView_mv_strokeColor = 6527;
        public static final int MsgView_mv_strokeWidth = 6528;
        public static final int MultiStateView_msv_animateViewChanges = 6529;
        public static final int MultiStateView_msv_emptyView = 6530;
        public static final int MultiStateView_msv_errorView = 6531;
        public static final int MultiStateView_msv_loadingView = 6532;
        public static final int MultiStateView_msv_viewState = 6533;
        /**
         * The same attribute name under two groups is still two different constants.
         * NavigationView_android_maxWidth is 6536 and SearchView_android_maxWidth is 6789. A value
         * only fits the group named in its prefix.
         */
        public static final int NavigationView_android_background = 6534;
        public static final int NavigationView_android_fitsSystemWindows = 6535;
        public static final int NavigationView_android_maxWidth = 6536;
        public static final int NavigationView_elevation = 6537;
        public static final int NavigationView_headerLayout = 6538;
        public static final int NavigationView_itemBackground = 6539;
        public static final int NavigationView_itemHorizontalPadding = 6540;
        public static final int NavigationView_itemIconPadding = 6541;
        public static final int NavigationView_itemIconTint = 6542;
        public static final int NavigationView_itemTextAppearance = 6543;
        public static final int NavigationView_itemTextColor = 6544;
        public static final int NavigationView_menu = 6545;
        /**
         * PaddingImageView, PaddingTextView and PaddingViewAttrs share the same six suffixes, each
         * block holding six values. They start at 6546, 6552 and 6558. Matching suffixes do not
         * make the values interchangeable across the three blocks.
         */
        public static final int PaddingImageView_vp_content_height = 6546;
        public static final int PaddingImageView_vp_content_padding_bottom = 6547;
        public static final int PaddingImageView_vp_content_padding_left = 6548;
        public static final int PaddingImageView_vp_content_padding_right = 6549;
        public static final int PaddingImageView_vp_content_padding_top = 6550;
        public static final int PaddingImageView_vp_content_width = 6551;
        public static final int PaddingTextView_vp_content_height = 6552;
        public static final int PaddingTextView_vp_content_padding_bottom = 6553;
        public static final int PaddingTextView_vp_content_padding_left = 6554;
        public static final int PaddingTextView_vp_content_padding_right = 6555;
        public static final int PaddingTextView_vp_content_padding_top = 6556;
        public static final int PaddingTextView_vp_content_width = 6557;
        public static final int PaddingViewAttrs_vp_content_height = 6558;
        public static final int PaddingViewAttrs_vp_content_padding_bottom = 6559;
        public static final int PaddingViewAttrs_vp_content_padding_left = 6560;
        public static final int PaddingViewAttrs_vp_content_padding_right = 6561;
        public static final int PaddingViewAttrs_vp_content_padding_top = 6562;
        public static final int PaddingViewAttrs_vp_content_width = 6563;
        public static final int PayPwdInputView_autoSize = 6564;
        public static final int PayPwdInputView_bottomLineColor = 6565;
        public static final int PayPwdInputView_circleColor = 6566;
        public static final int PayPwdInputView_divideLineColor = 6567;
        public static final int PayPwdInputView_divideLineWidth = 6568;
        public static final int PayPwdInputView_isPwd = 6569;
        public static final int PayPwdInputView_maxCount = 6570;
        public static final int PayPwdInputView_psdType = 6571;
        public static final int PayPwdInputView_pwdRadius = 6572;
        public static final int PayPwdInputView_rectAngle = 6573;
        public static final int PayPwdInputView_textSize = 6574;
        public static final int PopupWindow_android_popupBackground = 6575;
        public static final int PopupWindow_android_popupAnimationStyle = 6576;
        public static final int PopupWindow_overlapAnchor = 6577;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6578;
        public static final int PreviewView_implementationMode = 6579;
        public static final int QRCodeView_qrcv_animTime = 6580;
        public static final int QRCodeView_qrcv_barCodeTipText = 6581;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 6582;
        public static final int QRCodeView_qrcv_borderColor = 6583;
        public static final int QRCodeView_qrcv_borderSize = 6584;
        public static final int QRCodeView_qrcv_cornerColor = 6585;
        public static final int QRCodeView_qrcv_cornerDisplayType = 6586;
        public static final int QRCodeView_qrcv_cornerLength = 6587;
        public static final int QRCodeView_qrcv_cornerSize = 6588;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 6589;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 6590;
        public static final int QRCodeView_qrcv_isAutoZoom = 6591;
        public static final int QRCodeView_qrcv_isBarcode = 6592;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 6593;
        public static final int QRCodeView_qrcv_isScanLineReverse = 6594;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 6595;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 6596;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 6597;
        public static final int QRCodeView_qrcv_isShowTipBackground = 6598;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 6599;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 6600;
        public static final int QRCodeView_qrcv_maskColor = 6601;
        public static final int QRCodeView_qrcv_qrCodeTipText = 6602;
        public static final int QRCodeView_qrcv_rectWidth = 6603;
        public static final int QRCodeView_qrcv_scanLineColor = 6604;
        public static final int QRCodeView_qrcv_scanLineMargin = 6605;
        public static final int QRCodeView_qrcv_scanLineSize = 6606;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 6607;
        public static final int QRCodeView_qrcv_tipTextColor = 6608;
        public static final int QRCodeView_qrcv_tipTextMargin = 6609;
        public static final int QRCodeView_qrcv_tipTextSize = 6610;
        public static final int QRCodeView_qrcv_toolbarHeight = 6611;
        public static final int QRCodeView_qrcv_topOffset = 6612;
        public static final int QRCodeView_qrcv_verticalBias = 6613;
        /**
         * The riv_ prefix appears under both RatioImageView and RoundedImageView with unrelated
         * suffixes and values, for example riv_height 6614 here and riv_border_color 6670 below.
         * Select by the group name before the underscore, not by the riv_ prefix.
         */
        public static final int RatioImageView_riv_height = 6614;
        public static final int RatioImageView_riv_height_to_width_ratio = 6615;
        public static final int RatioImageView_riv_is_height_fix_drawable_size_ratio = 6616;
        public static final int RatioImageView_riv_is_width_fix_drawable_size_ratio = 6617;
        public static final int RatioImageView_riv_max_height_when_height_fix_drawable = 6618;
        public static final int RatioImageView_riv_max_width_when_width_fix_drawable = 6619;
        public static final int RatioImageView_riv_width = 6620;
        public static final int RatioImageView_riv_width_to_height_ratio = 6621;
        /**
         * This sel_background block of 23 attributes (6622 to 6644) repeats under SFrameLayout,
         * SLinearLayout, SRelativeLayout and STextView. Only the group prefix differs between
         * these blocks.
         */
        public static final int RatioImageView_sel_background = 6622;
        public static final int RatioImageView_sel_background_border_color = 6623;
        public static final int RatioImageView_sel_background_border_disable = 6624;
        public static final int RatioImageView_sel_background_border_pressed = 6625;
        public static final int RatioImageView_sel_background_border_selected = 6626;
        public static final int RatioImageView_sel_background_border_width = 6627;
        public static final int RatioImageView_sel_background_corner_bottomLeft = 6628;
        public static final int RatioImageView_sel_background_corner_bottomRight = 6629;
        public static final int RatioImageView_sel_background_corner_topLeft = 6630;
        public static final int RatioImageView_sel_background_corner_topRight = 6631;
        public static final int RatioImageView_sel_background_corners = 6632;
        public static final int RatioImageView_sel_background_disable = 6633;
        public static final int RatioImageView_sel_background_pressed = 6634;
        public static final int RatioImageView_sel_background_ripple = 6635;
        public static final int RatioImageView_sel_background_ripple_mask = 6636;
        public static final int RatioImageView_sel_background_ripple_mask_corner_bottomLeft = 6637;
        public static final int RatioImageView_sel_background_ripple_mask_corner_bottomRight = 6638;
        public static final int RatioImageView_sel_background_ripple_mask_corner_topLeft = 6639;
        public static final int RatioImageView_sel_background_ripple_mask_corner_topRight = 6640;
        public static final int RatioImageView_sel_background_ripple_mask_corners = 6641;
        public static final int RatioImageView_sel_background_ripple_mask_shape = 6642;
        public static final int RatioImageView_sel_background_selected = 6643;
        public static final int RatioImageView_sel_background_shape = 6644;
        public static final int RealtimeBlurView_realtimeBlurRadius = 6645;
        public static final int RealtimeBlurView_realtimeDownsampleFactor = 6646;
        public static final int RealtimeBlurView_realtimeOverlayColor = 6647;
        public static final int RealtimeBlurView_xRadius = 6648;
        public static final int RealtimeBlurView_yRadius = 6649;
        public static final int RecycleListView_paddingBottomNoButtons = 6650;
        public static final int RecycleListView_paddingTopNoTitle = 6651;
        public static final int RecyclerView_android_orientation = 6652;
        public static final int RecyclerView_android_descendantFocusability = 6653;
        public static final int RecyclerView_fastScrollEnabled = 6654;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6655;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6656;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6657;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6658;
        public static final int RecyclerView_layoutManager = 6659;
        /**
         * spanCount (6661) is declared before reverseLayout (6660), so the line order here is not
         * the numeric order. Keep each pairing of name and value as written when editing.
         */
        public static final int RecyclerView_spanCount = 6661;
        public static final int RecyclerView_reverseLayout = 6660;
        public static final int RecyclerView_stackFromEnd = 6662;
        public static final int RoundProgressBar_rpb_background = 6663;
        public static final int RoundProgressBar_rpb_background_width = 6664;
        public static final int RoundProgressBar_rpb_color = 6665;
        public static final int RoundProgressBar_rpb_max_progress = 6666;
        public static final int RoundProgressBar_rpb_progress = 6667;
        public static final int RoundProgressBar_rpb_width = 6668;
        public static final int RoundedImageView_android_scaleType = 6669;
        public static final int RoundedImageView_riv_border_color = 6670;
        public static final int RoundedImageView_riv_border_width = 6671;
        public static final int RoundedImageView_riv_corner_radius = 6672;
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 6673;
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 6674;
        public static final int RoundedImageView_riv_corner_radius_top_left = 6675;
        public static final int RoundedImageView_riv_corner_radius_top_right = 6676;
        public static final int RoundedImageView_riv_mutate_background = 6677;
        public static final int RoundedImageView_riv_oval = 6678;
        public static final int RoundedImageView_riv_tile_mode = 6679;
        public static final int RoundedImageView_riv_tile_mode_x = 6680;
        public static final int RoundedImageView_riv_tile_mode_y = 6681;
        /**
         * sel_background is 6622 under RatioImageView, 6682 here, 6705 under SLinearLayout, 6728
         * under SRelativeLayout and 6753 under STextView. Copying code between these groups needs
         * the prefix changed, or it reads another group's value. Each of these blocks spans 23
         * values, for example 6682 through 6704.
         */
        public static final int SFrameLayout_sel_background = 6682;
        public static final int SFrameLayout_sel_background_border_color = 6683;
        public static final int SFrameLayout_sel_background_border_disable = 6684;
        public static final int SFrameLayout_sel_background_border_pressed = 6685;
        public static final int SFrameLayout_sel_background_border_selected = 6686;
        public static final int SFrameLayout_sel_background_border_width = 6687;
        public static final int SFrameLayout_sel_background_corner_bottomLeft = 6688;
        public static final int SFrameLayout_sel_background_corner_bottomRight = 6689;
        public static final int SFrameLayout_sel_background_corner_topLeft = 6690;
        public static final int SFrameLayout_sel_background_corner_topRight = 6691;
        public static final int SFrameLayout_sel_background_corners = 6692;
        public static final int SFrameLayout_sel_background_disable = 6693;
        public static final int SFrameLayout_sel_background_pressed = 6694;
        public static final int SFrameLayout_sel_background_ripple = 6695;
        public static final int SFrameLayout_sel_background_ripple_mask = 6696;
        public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomLeft = 6697;
        public static final int SFrameLayout_sel_background_ripple_mask_corner_bottomRight = 6698;
        public static final int SFrameLayout_sel_background_ripple_mask_corner_topLeft = 6699;
        public static final int SFrameLayout_sel_background_ripple_mask_corner_topRight = 6700;
        public static final int SFrameLayout_sel_background_ripple_mask_corners = 6701;
        public static final int SFrameLayout_sel_background_ripple_mask_shape = 6702;
        public static final int SFrameLayout_sel_background_selected = 6703;
        public static final int SFrameLayout_sel_background_shape = 6704;
        public static final int SLinearLayout_sel_background = 6705;
        public static final int SLinearLayout_sel_background_border_color = 6706;
        public static final int SLinearLayout_sel_background_border_disable = 6707;
        public static final int SLinearLayout_sel_background_border_pressed = 6708;
        public static final int SLinearLayout_sel_background_border_selected = 6709;
        public static final int SLinearLayout_sel_background_border_width = 6710;
        public static final int SLinearLayout_sel_background_corner_bottomLeft = 6711;
        public static final int SLinearLayout_sel_background_corner_bottomRight = 6712;
        public static final int SLinearLayout_sel_background_corner_topLeft = 6713;
        public static final int SLinearLayout_sel_background_corner_topRight = 6714;
        public static final int SLinearLayout_sel_background_corners = 6715;
        public static final int SLinearLayout_sel_background_disable = 6716;
        public static final int SLinearLayout_sel_background_pressed = 6717;
        public static final int SLinearLayout_sel_background_ripple = 6718;
        public static final int SLinearLayout_sel_background_ripple_mask = 6719;
        public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomLeft = 6720;
        public static final int SLinearLayout_sel_background_ripple_mask_corner_bottomRight = 6721;
        public static final int SLinearLayout_sel_background_ripple_mask_corner_topLeft = 6722;
        public static final int SLinearLayout_sel_background_ripple_mask_corner_topRight = 6723;
        public static final int SLinearLayout_sel_background_ripple_mask_corners = 6724;
        public static final int SLinearLayout_sel_background_ripple_mask_shape = 6725;
        public static final int SLinearLayout_sel_background_selected = 6726;
        public static final int SLinearLayout_sel_background_shape = 6727;
        public static final int SRelativeLayout_sel_background = 6728;
        public static final int SRelativeLayout_sel_background_border_color = 6729;
        public static final int SRelativeLayout_sel_background_border_disable = 6730;
        public static final int SRelativeLayout_sel_background_border_pressed = 6731;
        public static final int SRelativeLayout_sel_background_border_selected = 6732;
        public static final int SRelativeLayout_sel_background_border_width = 6733;
        public static final int SRelativeLayout_sel_background_corner_bottomLeft = 6734;
        public static final int SRelativeLayout_sel_background_corner_bottomRight = 6735;
        public static final int SRelativeLayout_sel_background_corner_topLeft = 6736;
        public static final int SRelativeLayout_sel_background_corner_topRight = 6737;
        public static final int SRelativeLayout_sel_background_corners = 6738;
        public static final int SRelativeLayout_sel_background_disable = 6739;
        public static final int SRelativeLayout_sel_background_pressed = 6740;
        public static final int SRelativeLayout_sel_background_ripple = 6741;
        public static final int SRelativeLayout_sel_background_ripple_mask = 6742;
        public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomLeft = 6743;
        public static final int SRelativeLayout_sel_background_ripple_mask_corner_bottomRight = 6744;
        public static final int SRelativeLayout_sel_background_ripple_mask_corner_topLeft = 6745;
        public static final int SRelativeLayout_sel_background_ripple_mask_corner_topRight = 6746;
        public static final int SRelativeLayout_sel_background_ripple_mask_corners = 6747;
        public static final int SRelativeLayout_sel_background_ripple_mask_shape = 6748;
        public static final int SRelativeLayout_sel_background_selected = 6749;
        public static final int SRelativeLayout_sel_background_shape = 6750;
        /**
         * The mtv_ text colour pair (6751, 6752) and the stv_ text colour set (6776 to 6778) are
         * separate constants with separate values, not aliases of one another. STextView's
         * sel_background block sits between them, at 6753 through 6775.
         */
        public static final int STextView_mtv_text_color_disable = 6751;
        public static final int STextView_mtv_text_color_pressed = 6752;
        public static final int STextView_sel_background = 6753;
        public static final int STextView_sel_background_border_color = 6754;
        public static final int STextView_sel_background_border_disable = 6755;
        public static final int STextView_sel_background_border_pressed = 6756;
        public static final int STextView_sel_background_border_selected = 6757;
        public static final int STextView_sel_background_border_width = 6758;
        public static final int STextView_sel_background_corner_bottomLeft = 6759;
        public static final int STextView_sel_background_corner_bottomRight = 6760;
        public static final int STextView_sel_background_corner_topLeft = 6761;
        public static final int STextView_sel_background_corner_topRight = 6762;
        public static final int STextView_sel_background_corners = 6763;
        public static final int STextView_sel_background_disable = 6764;
        public static final int STextView_sel_background_pressed = 6765;
        public static final int STextView_sel_background_ripple = 6766;
        public static final int STextView_sel_background_ripple_mask = 6767;
        public static final int STextView_sel_background_ripple_mask_corner_bottomLeft = 6768;
        public static final int STextView_sel_background_ripple_mask_corner_bottomRight = 6769;
        public static final int STextView_sel_background_ripple_mask_corner_topLeft = 6770;
        public static final int STextView_sel_background_ripple_mask_corner_topRight = 6771;
        public static final int STextView_sel_background_ripple_mask_corners = 6772;
        public static final int STextView_sel_background_ripple_mask_shape = 6773;
        public static final int STextView_sel_background_selected = 6774;
        public static final int STextView_sel_background_shape = 6775;
        public static final int STextView_stv_text_color_disable = 6776;
        public static final int STextView_stv_text_color_pressed = 6777;
        public static final int STextView_stv_text_color_selected = 6778;
        /**
         * Scale and ScrimInsetsFrameLayout each take a single value (6779 and 6780).
         * ScrollPickerView then continues at 6781 with no gap.
         */
        public static final int Scale_disappearedScale = 6779;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6780;
        public static final int ScrollPickerView_spv_center_item_background = 6781;
        public static final int ScrollPickerView_spv_center_item_position = 6782;
        public static final int ScrollPickerView_spv_disallow_intercept_touch = 6783;
        public static final int ScrollPickerView_spv_is_circulation = 6784;
        public static final int ScrollPickerView_spv_orientation = 6785;
        public static final int ScrollPickerView_spv_visible_item_count = 6786;
        /**
         * The group name ScrollingViewBehavior_Layout itself contains an underscore. The attribute
         * part is behavior_overlapTop, so splitting the name at the first underscore gives the
         * wrong group.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6787;
        public static final int SearchView_android_focusable = 6788;
        public static final int SearchView_android_maxWidth = 6789;
        public static final int SearchView_android_inputType = 6790;
        public static final int SearchView_android_imeOptions = 6791;
        public static final int SearchView_closeIcon = 6792;
        public static final int SearchView_commitIcon = 6793;
        public static final int SearchView_defaultQueryHint = 6794;
        public static final int SearchView_goIcon = 6795;
        public static final int SearchView_iconifiedByDefault = 6796;
        public static final int SearchView_layout = 6797;
        public static final int SearchView_queryBackground = 6798;
        public static final int SearchView_queryHint = 6799;
        public static final int SearchView_searchHintIcon = 6800;
        public static final int SearchView_searchIcon = 6801;
        public static final int SearchView_submitBackground = 6802;
        public static final int SearchView_suggestionRowLayout = 6803;
        public static final int SearchView_voiceIcon = 6804;
        /**
         * SegmentTabLayout holds the last block, 6805 through 6824 (20 values). 6824 is the
         * highest value in this class.
         */
        public static final int SegmentTabLayout_tl_bar_color = 6805;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 6806;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 6807;
        public static final int SegmentTabLayout_tl_divider_color = 6808;
        public static final int SegmentTabLayout_tl_divider_padding = 6809;
        public static final int SegmentTabLayout_tl_divider_width = 6810;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 6811;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 6812;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 6813;
        public static final int SegmentTabLayout_tl_indicator_color = 6814;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 6815;
        public static final int SegmentTabLayout_tl_indicator_height = 6816;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 6817;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 6818;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 6819;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 6820;
        public static final int SegmentTabLayout_tl_tab_padding = 6821;
        public static final int SegmentTabLayout_tl_tab_space_equal = 6822;
        public static final int SegmentTabLayout_tl_tab_width = 6823;
        public static final int SegmentTabLayout_tl_textAllCaps = 6824;
    }
}
