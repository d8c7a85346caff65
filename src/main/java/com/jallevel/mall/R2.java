package com.jallevel.mall;

/**
 * Holds the nested styleable constants for the attribute sets of the UI library.
 */
public final class R2 {


/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant that
 * Java copies into each class that reads it. Changing a value has no effect on callers until those
 * callers are recompiled. Because the fields are constant expressions, they can serve as switch
 * case labels and annotation arguments. If two fields were given the same value, using both as
 * labels in one switch would fail to compile.
 */
public static final class styleable {
  /**
   * This value, 5598, is one past the last ActionBar_ field, 5597, even though it is declared
   * before that group. Declaration order does not follow numeric order anywhere in this class, so
   * never infer a field's value from its position.
   */
  public static final int ActionBarLayout_android_layout_gravity = 5598;

  /**
   * The ActionBar_ fields run without gaps from 5569 to 5597, which makes 29 values for 29 fields.
   * Adding or removing one here means renumbering every field after it, along with
   * ActionBarLayout_ and the groups that follow.
   */
  public static final int ActionBar_background = 5569;

  public static final int ActionBar_backgroundSplit = 5570;

  public static final int ActionBar_backgroundStacked = 5571;

  public static final int ActionBar_contentInsetEnd = 5572;

  public static final int ActionBar_contentInsetEndWithActions = 5573;

  public static final int ActionBar_contentInsetLeft = 5574;

  public static final int ActionBar_contentInsetRight = 5575;

  public static final int ActionBar_contentInsetStart = 5576;

  public static final int ActionBar_contentInsetStartWithNavigation = 5577;

  public static final int ActionBar_customNavigationLayout = 5578;

  public static final int ActionBar_displayOptions = 5579;

  public static final int ActionBar_divider = 5580;

  /**
   * The same attribute name has a separate value in each group. ActionBar_elevation is 5581,
   * AppBarLayout_elevation is 5631 and BottomNavigationView_elevation is 5836. Always pick the
   * constant whose prefix matches the group being read, not one that merely shares the suffix.
   */
  public static final int ActionBar_elevation = 5581;

  public static final int ActionBar_height = 5582;

  public static final int ActionBar_hideOnContentScroll = 5583;

  public static final int ActionBar_homeAsUpIndicator = 5584;

  public static final int ActionBar_homeLayout = 5585;

  public static final int ActionBar_icon = 5586;

  public static final int ActionBar_indeterminateProgressStyle = 5587;

  public static final int ActionBar_itemPadding = 5588;

  public static final int ActionBar_logo = 5589;

  public static final int ActionBar_navigationMode = 5590;

  public static final int ActionBar_popupTheme = 5591;

  public static final int ActionBar_progressBarPadding = 5592;

  public static final int ActionBar_progressBarStyle = 5593;

  public static final int ActionBar_subtitle = 5594;

  public static final int ActionBar_subtitleTextStyle = 5595;

  public static final int ActionBar_title = 5596;

  public static final int ActionBar_titleTextStyle = 5597;

  public static final int ActionMenuItemView_android_minWidth = 5599;

  public static final int ActionMode_background = 5600;

  public static final int ActionMode_backgroundSplit = 5601;

  public static final int ActionMode_closeItemLayout = 5602;

  public static final int ActionMode_height = 5603;

  public static final int ActionMode_subtitleTextStyle = 5604;

  public static final int ActionMode_titleTextStyle = 5605;

  public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5606;

  public static final int ActivityChooserView_initialActivityCount = 5607;

  public static final int AlertDialog_android_layout = 5608;

  public static final int AlertDialog_buttonIconDimen = 5609;

  public static final int AlertDialog_buttonPanelSideLayout = 5610;

  public static final int AlertDialog_listItemLayout = 5611;

  public static final int AlertDialog_listLayout = 5612;

  public static final int AlertDialog_multiChoiceItemLayout = 5613;

  public static final int AlertDialog_showTitle = 5614;

  public static final int AlertDialog_singleChoiceItemLayout = 5615;

  /**
   * The android_ entries of a group hold its lowest numbers, but not in name order. Here dither is
   * 5616, visible 5617, variablePadding 5618, constantSize 5619, enterFadeDuration 5620 and
   * exitFadeDuration 5621. This block is listed alphabetically, so the order on screen differs
   * from the numeric order.
   */
  public static final int AnimatedStateListDrawableCompat_android_constantSize = 5619;

  public static final int AnimatedStateListDrawableCompat_android_dither = 5616;

  public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5620;

  public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5621;

  public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5618;

  public static final int AnimatedStateListDrawableCompat_android_visible = 5617;

  /**
   * Here too, id (5622) comes before drawable (5623) in value even though it is listed after it.
   */
  public static final int AnimatedStateListDrawableItem_android_drawable = 5623;

  public static final int AnimatedStateListDrawableItem_android_id = 5622;

  public static final int AnimatedStateListDrawableTransition_android_drawable = 5624;

  /**
   * Transition values run drawable 5624, toId 5625, fromId 5626, reversible 5627. Only the name
   * order puts fromId before toId.
   */
  public static final int AnimatedStateListDrawableTransition_android_fromId = 5626;

  public static final int AnimatedStateListDrawableTransition_android_reversible = 5627;

  public static final int AnimatedStateListDrawableTransition_android_toId = 5625;

  /**
   * AppBarLayoutStates_ (5634 to 5637) and AppBarLayout_Layout_ (5638 to 5639) are declared before
   * the AppBarLayout_ fields but numbered after them. AppBarLayout_ itself starts at 5628.
   */
  public static final int AppBarLayoutStates_state_collapsed = 5634;

  public static final int AppBarLayoutStates_state_collapsible = 5635;

  public static final int AppBarLayoutStates_state_liftable = 5636;

  public static final int AppBarLayoutStates_state_lifted = 5637;

  public static final int AppBarLayout_Layout_layout_scrollFlags = 5638;

  public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5639;

  /**
   * Within AppBarLayout_, background is 5628, touchscreenBlocksFocus 5629 and
   * keyboardNavigationCluster 5630. Only after those come elevation 5631, expanded 5632 and
   * liftOnScroll 5633.
   */
  public static final int AppBarLayout_android_background = 5628;

  public static final int AppBarLayout_android_keyboardNavigationCluster = 5630;

  public static final int AppBarLayout_android_touchscreenBlocksFocus = 5629;

  public static final int AppBarLayout_elevation = 5631;

  public static final int AppBarLayout_expanded = 5632;

  public static final int AppBarLayout_liftOnScroll = 5633;

  public static final int AppCompatImageView_android_src = 5640;

  public static final int AppCompatImageView_srcCompat = 5641;

  public static final int AppCompatImageView_tint = 5642;

  public static final int AppCompatImageView_tintMode = 5643;

  public static final int AppCompatSeekBar_android_thumb = 5644;

  public static final int AppCompatSeekBar_tickMark = 5645;

  public static final int AppCompatSeekBar_tickMarkTint = 5646;

  public static final int AppCompatSeekBar_tickMarkTintMode = 5647;

  /**
   * The AppCompatTextHelper_ range starts with textAppearance at 5648, followed by drawableTop
   * 5649, drawableBottom 5650, drawableLeft 5651, drawableRight 5652, drawableStart 5653 and
   * drawableEnd 5654. This is not the alphabetical order used for the declarations.
   */
  public static final int AppCompatTextHelper_android_drawableBottom = 5650;

  public static final int AppCompatTextHelper_android_drawableEnd = 5654;

  public static final int AppCompatTextHelper_android_drawableLeft = 5651;

  public static final int AppCompatTextHelper_android_drawableRight = 5652;

  public static final int AppCompatTextHelper_android_drawableStart = 5653;

  public static final int AppCompatTextHelper_android_drawableTop = 5649;

  public static final int AppCompatTextHelper_android_textAppearance = 5648;

  /**
   * AppCompatTextView_ starts again at 5655 with its own android_ entry. So
   * AppCompatTextView_android_textAppearance and AppCompatTextHelper_android_textAppearance (5648)
   * are different constants.
   */
  public static final int AppCompatTextView_android_textAppearance = 5655;

  public static final int AppCompatTextView_autoSizeMaxTextSize = 5656;

  public static final int AppCompatTextView_autoSizeMinTextSize = 5657;

  public static final int AppCompatTextView_autoSizePresetSizes = 5658;

  public static final int AppCompatTextView_autoSizeStepGranularity = 5659;

  public static final int AppCompatTextView_autoSizeTextType = 5660;

  public static final int AppCompatTextView_drawableBottomCompat = 5661;

  public static final int AppCompatTextView_drawableEndCompat = 5662;

  public static final int AppCompatTextView_drawableLeftCompat = 5663;

  public static final int AppCompatTextView_drawableRightCompat = 5664;

  public static final int AppCompatTextView_drawableStartCompat = 5665;

  public static final int AppCompatTextView_drawableTint = 5666;

  public static final int AppCompatTextView_drawableTintMode = 5667;

  public static final int AppCompatTextView_drawableTopCompat = 5668;

  public static final int AppCompatTextView_firstBaselineToTopHeight = 5669;

  public static final int AppCompatTextView_fontFamily = 5670;

  public static final int AppCompatTextView_fontVariationSettings = 5671;

  public static final int AppCompatTextView_lastBaselineToBottomHeight = 5672;

  public static final int AppCompatTextView_lineHeight = 5673;

  public static final int AppCompatTextView_textAllCaps = 5674;

  public static final int AppCompatTextView_textLocale = 5675;

  /**
   * The AppCompatTheme_ group begins at 5676, not at this field. The two android_ entries declared
   * further down take 5676 and 5677, so this first non-android field is 5678.
   */
  public static final int AppCompatTheme_actionBarDivider = 5678;

  public static final int AppCompatTheme_actionBarItemBackground = 5679;

  public static final int AppCompatTheme_actionBarPopupTheme = 5680;

  public static final int AppCompatTheme_actionBarSize = 5681;

  public static final int AppCompatTheme_actionBarSplitStyle = 5682;

  public static final int AppCompatTheme_actionBarStyle = 5683;

  public static final int AppCompatTheme_actionBarTabBarStyle = 5684;

  public static final int AppCompatTheme_actionBarTabStyle = 5685;

  public static final int AppCompatTheme_actionBarTabTextStyle = 5686;

  public static final int AppCompatTheme_actionBarTheme = 5687;

  public static final int AppCompatTheme_actionBarWidgetTheme = 5688;

  public static final int AppCompatTheme_actionButtonStyle = 5689;

  public static final int AppCompatTheme_actionDropDownStyle = 5690;

  public static final int AppCompatTheme_actionMenuTextAppearance = 5691;

  public static final int AppCompatTheme_actionMenuTextColor = 5692;

  public static final int AppCompatTheme_actionModeBackground = 5693;

  public static final int AppCompatTheme_actionModeCloseButtonStyle = 5694;

  public static final int AppCompatTheme_actionModeCloseDrawable = 5695;

  public static final int AppCompatTheme_actionModeCopyDrawable = 5696;

  public static final int AppCompatTheme_actionModeCutDrawable = 5697;

  public static final int AppCompatTheme_actionModeFindDrawable = 5698;

  public static final int AppCompatTheme_actionModePasteDrawable = 5699;

  public static final int AppCompatTheme_actionModePopupWindowStyle = 5700;

  public static final int AppCompatTheme_actionModeSelectAllDrawable = 5701;

  public static final int AppCompatTheme_actionModeShareDrawable = 5702;

  public static final int AppCompatTheme_actionModeSplitBackground = 5703;

  public static final int AppCompatTheme_actionModeStyle = 5704;

  public static final int AppCompatTheme_actionModeWebSearchDrawable = 5705;

  public static final int AppCompatTheme_actionOverflowButtonStyle = 5706;

  public static final int AppCompatTheme_actionOverflowMenuStyle = 5707;

  public static final int AppCompatTheme_activityChooserViewStyle = 5708;

  public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5709;

  public static final int AppCompatTheme_alertDialogCenterButtons = 5710;

  public static final int AppCompatTheme_alertDialogStyle = 5711;

  public static final int AppCompatTheme_alertDialogTheme = 5712;

  /**
   * These two fields come first numerically within AppCompatTheme_, with windowIsFloating at 5676
   * and windowAnimationStyle at 5677. They sit mid-list only because of where their names fall
   * alphabetically.
   */
  public static final int AppCompatTheme_android_windowAnimationStyle = 5677;

  public static final int AppCompatTheme_android_windowIsFloating = 5676;

  public static final int AppCompatTheme_autoCompleteTextViewStyle = 5713;

  public static final int AppCompatTheme_borderlessButtonStyle = 5714;

  public static final int AppCompatTheme_buttonBarButtonStyle = 5715;

  public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5716;

  public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5717;

  public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5718;

  public static final int AppCompatTheme_buttonBarStyle = 5719;

  public static final int AppCompatTheme_buttonStyle = 5720;

  public static final int AppCompatTheme_buttonStyleSmall = 5721;

  public static final int AppCompatTheme_checkboxStyle = 5722;

  public static final int AppCompatTheme_checkedTextViewStyle = 5723;

  public static final int AppCompatTheme_colorAccent = 5724;

  public static final int AppCompatTheme_colorBackgroundFloating = 5725;

  public static final int AppCompatTheme_colorButtonNormal = 5726;

  public static final int AppCompatTheme_colorControlActivated = 5727;

  public static final int AppCompatTheme_colorControlHighlight = 5728;

  public static final int AppCompatTheme_colorControlNormal = 5729;

  public static final int AppCompatTheme_colorError = 5730;

  public static final int AppCompatTheme_colorPrimary = 5731;

  public static final int AppCompatTheme_colorPrimaryDark = 5732;

  public static final int AppCompatTheme_colorSwitchThumbNormal = 5733;

  public static final int AppCompatTheme_controlBackground = 5734;

  public static final int AppCompatTheme_dialogCornerRadius = 5735;

  public static final int AppCompatTheme_dialogPreferredPadding = 5736;

  public static final int AppCompatTheme_dialogTheme = 5737;

  public static final int AppCompatTheme_dividerHorizontal = 5738;

  public static final int AppCompatTheme_dividerVertical = 5739;

  public static final int AppCompatTheme_dropDownListViewStyle = 5740;

  public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5741;

  public static final int AppCompatTheme_editTextBackground = 5742;

  public static final int AppCompatTheme_editTextColor = 5743;

  public static final int AppCompatTheme_editTextStyle = 5744;

  public static final int AppCompatTheme_homeAsUpIndicator = 5745;

  public static final int AppCompatTheme_imageButtonStyle = 5746;

  public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5747;

  public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5748;

  public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5749;

  public static final int AppCompatTheme_listDividerAlertDialog = 5750;

  public static final int AppCompatTheme_listMenuViewStyle = 5751;

  public static final int AppCompatTheme_listPopupWindowStyle = 5752;

  public static final int AppCompatTheme_listPreferredItemHeight = 5753;

  public static final int AppCompatTheme_listPreferredItemHeightLarge = 5754;

  public static final int AppCompatTheme_listPreferredItemHeightSmall = 5755;

  public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5756;

  public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5757;

  public static final int AppCompatTheme_listPreferredItemPaddingRight = 5758;

  public static final int AppCompatTheme_listPreferredItemPaddingStart = 5759;

  public static final int AppCompatTheme_panelBackground = 5760;

  public static final int AppCompatTheme_panelMenuListTheme = 5761;

  public static final int AppCompatTheme_panelMenuListWidth = 5762;

  public static final int AppCompatTheme_popupMenuStyle = 5763;

  public static final int AppCompatTheme_popupWindowStyle = 5764;

  public static final int AppCompatTheme_radioButtonStyle = 5765;

  public static final int AppCompatTheme_ratingBarStyle = 5766;

  public static final int AppCompatTheme_ratingBarStyleIndicator = 5767;

  public static final int AppCompatTheme_ratingBarStyleSmall = 5768;

  public static final int AppCompatTheme_searchViewStyle = 5769;

  public static final int AppCompatTheme_seekBarStyle = 5770;

  public static final int AppCompatTheme_selectableItemBackground = 5771;

  public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5772;

  public static final int AppCompatTheme_spinnerDropDownItemStyle = 5773;

  public static final int AppCompatTheme_spinnerStyle = 5774;

  public static final int AppCompatTheme_switchStyle = 5775;

  public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5776;

  public static final int AppCompatTheme_textAppearanceListItem = 5777;

  public static final int AppCompatTheme_textAppearanceListItemSecondary = 5778;

  public static final int AppCompatTheme_textAppearanceListItemSmall = 5779;

  public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5780;

  public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5781;

  public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5782;

  public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5783;

  public static final int AppCompatTheme_textColorAlertDialogListItem = 5784;

  public static final int AppCompatTheme_textColorSearchUrl = 5785;

  public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5786;

  public static final int AppCompatTheme_toolbarStyle = 5787;

  public static final int AppCompatTheme_tooltipForegroundColor = 5788;

  public static final int AppCompatTheme_tooltipFrameBackground = 5789;

  public static final int AppCompatTheme_viewInflaterClass = 5790;

  public static final int AppCompatTheme_windowActionBar = 5791;

  public static final int AppCompatTheme_windowActionBarOverlay = 5792;

  public static final int AppCompatTheme_windowActionModeOverlay = 5793;

  public static final int AppCompatTheme_windowFixedHeightMajor = 5794;

  public static final int AppCompatTheme_windowFixedHeightMinor = 5795;

  public static final int AppCompatTheme_windowFixedWidthMajor = 5796;

  public static final int AppCompatTheme_windowFixedWidthMinor = 5797;

  public static final int AppCompatTheme_windowMinWidthMajor = 5798;

  public static final int AppCompatTheme_windowMinWidthMinor = 5799;

  public static final int AppCompatTheme_windowNoTitle = 5800;

  /**
   * ArcImageView_arcHeight (5801) and ArcView_arcHeight (5802) share a suffix but are separate
   * constants of adjacent groups.
   */
  public static final int ArcImageView_arcHeight = 5801;

  public static final int ArcView_arcHeight = 5802;

  public static final int ArcView_bgColor = 5803;

  public static final int BallPulseFooter_srlAnimatingColor = 5804;

  public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5805;

  public static final int BallPulseFooter_srlNormalColor = 5806;

  public static final int Banner_banner_default_image = 5807;

  public static final int Banner_banner_layout = 5808;

  public static final int Banner_delay_time = 5809;

  public static final int Banner_image_scale_type = 5810;

  public static final int Banner_indicator_drawable_selected = 5811;

  public static final int Banner_indicator_drawable_unselected = 5812;

  public static final int Banner_indicator_height = 5813;

  public static final int Banner_indicator_margin = 5814;

  public static final int Banner_indicator_width = 5815;

  public static final int Banner_is_auto_play = 5816;

  public static final int Banner_scroll_time = 5817;

  public static final int Banner_title_background = 5818;

  public static final int Banner_title_height = 5819;

  public static final int Banner_title_textcolor = 5820;

  public static final int Banner_title_textsize = 5821;

  public static final int BezierRadarHeader_srlAccentColor = 5822;

  public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5823;

  public static final int BezierRadarHeader_srlPrimaryColor = 5824;

  public static final int BitmapScrollPicker_spv_draw_bitmap_height = 5825;

  public static final int BitmapScrollPicker_spv_draw_bitmap_mode = 5826;

  public static final int BitmapScrollPicker_spv_draw_bitmap_width = 5827;

  public static final int BitmapScrollPicker_spv_max_scale = 5828;

  public static final int BitmapScrollPicker_spv_min_scale = 5829;

  public static final int BottomAppBar_backgroundTint = 5830;

  public static final int BottomAppBar_fabAlignmentMode = 5831;

  public static final int BottomAppBar_fabCradleMargin = 5832;

  public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5833;

  public static final int BottomAppBar_fabCradleVerticalOffset = 5834;

  public static final int BottomAppBar_hideOnScroll = 5835;

  public static final int BottomNavigationView_elevation = 5836;

  public static final int BottomNavigationView_itemBackground = 5837;

  public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5838;

  public static final int BottomNavigationView_itemIconSize = 5839;

  public static final int BottomNavigationView_itemIconTint = 5840;

  public static final int BottomNavigationView_itemTextAppearanceActive = 5841;

  public static final int BottomNavigationView_itemTextAppearanceInactive = 5842;

  public static final int BottomNavigationView_itemTextColor = 5843;

  public static final int BottomNavigationView_labelVisibilityMode = 5844;

  public static final int BottomNavigationView_menu = 5845;

  /**
   * The four BottomSheetBehavior_Layout_ fields hold 5846 to 5849 and sit directly after
   * BottomNavigationView_menu at 5845.
   */
  public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5846;

  public static final int BottomSheetBehavior_Layout_behavior_hideable = 5847;

  public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5848;

  public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5849;

  public static final int ButtonBarLayout_allowStacking = 5850;

  public static final int CameraView_captureMode = 5851;

  public static final int CameraView_flash = 5852;

  public static final int CameraView_lensFacing = 5853;

  public static final int CameraView_pinchToZoomEnabled = 5854;

  public static final int CameraView_scaleType = 5855;

  /**
   * Within CardView_, minWidth is 5856 and minHeight 5857, the reverse of their listed order. The
   * card-specific fields then continue from 5858 to 5868.
   */
  public static final int CardView_android_minHeight = 5857;

  public static final int CardView_android_minWidth = 5856;

  public static final int CardView_cardBackgroundColor = 5858;

  public static final int CardView_cardCornerRadius = 5859;

  public static final int CardView_cardElevation = 5860;

  public static final int CardView_cardMaxElevation = 5861;

  public static final int CardView_cardPreventCornerOverlap = 5862;

  public static final int CardView_cardUseCompatPadding = 5863;

  public static final int CardView_contentPadding = 5864;

  public static final int CardView_contentPaddingBottom = 5865;

  public static final int CardView_contentPaddingLeft = 5866;

  public static final int CardView_contentPaddingRight = 5867;

  public static final int CardView_contentPaddingTop = 5868;

  /**
   * The Chip_ android_ entries occupy 5869 to 5873 in the order textAppearance, ellipsize,
   * maxWidth, text, checkable. The chip-specific fields start at checkedIcon, 5874.
   */
  public static final int Chip_android_checkable = 5873;

  public static final int Chip_android_ellipsize = 5870;

  public static final int Chip_android_maxWidth = 5871;

  public static final int Chip_android_text = 5872;

  public static final int Chip_android_textAppearance = 5869;

  public static final int Chip_checkedIcon = 5874;

  public static final int Chip_checkedIconEnabled = 5875;

  public static final int Chip_checkedIconVisible = 5876;

  public static final int Chip_chipBackgroundColor = 5877;

  public static final int Chip_chipCornerRadius = 5878;

  public static final int Chip_chipEndPadding = 5879;

  public static final int Chip_chipIcon = 5880;

  public static final int Chip_chipIconEnabled = 5881;

  public static final int Chip_chipIconSize = 5882;

  public static final int Chip_chipIconTint = 5883;

  public static final int Chip_chipIconVisible = 5884;

  /**
   * ChipGroup_ fields start at 5903 and are not consecutive with the last Chip_ field shown,
   * chipIconVisible at 5884. The gap is why the next value cannot be worked out by adding one to
   * the previous group's last value.
   */
  public static final int ChipGroup_checkedChip = 5903;

  public static final int ChipGroup_chipSpacing = 5904;

  public static final int ChipGroup_chipSpacingHorizontal = 5905;

  public static final int ChipGroup_chipSpacingVertical = 5906;

  public static final int ChipGroup_singleLine = 5907;

  public static final int ChipGroup_singleSelection = 5908;

}
}
