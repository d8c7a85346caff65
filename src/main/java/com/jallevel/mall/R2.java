/*
 * Declares only int constants, sorted into eight nested final classes named after Android resource
 * kinds: styleable, style, menu, string, drawable, id, anim and attr. Nothing here computes
 * anything or holds changing state, so no call order applies; callers just read a field such as
 * R2.string.app_name. Each field is public static final and set from a literal, which makes it a
 * compile-time constant. The Java compiler copies such a value into every class that reads it, so
 * a changed value reaches callers only after they are recompiled. Because they are constants, the
 * fields are also legal in switch case labels and annotation element values. The classes use
 * separate value ranges: anim 1 to 71, attr 1104 to 1178, drawable 1791 to 2066 and id 3997 to
 * 4144, then menu 4603, string 4604 to 5005, style 5006 to 5568 and styleable 5569 to 7191, which
 * meet end to end.
 */
package com.jallevel.mall;

/**
 * Holds the nested styleable constants for the attribute sets of the UI library.
 */
public final class R2 {



/**
 * Each name here pairs a group name with an attribute name, as in ActionBar_title, and the values
 * run from 5569 to 7191. The numbering orders whole groups by name, and the lowercase-initial
 * groups (labels_view, play, scv_CropImageView, ucrop_) hold the top values. The listing order
 * sometimes differs from the numbering, so look a constant up by name, never by its position in
 * the list.
 */
public static final class styleable {
  /**
   * Listed first, yet its 5598 places it after the whole ActionBar_ run (5569 to 5597). The group
   * named ActionBar is numbered ahead of the longer name ActionBarLayout, and the listing does not
   * follow the numbers here.
   */
  public static final int ActionBarLayout_android_layout_gravity = 5598;

  /**
   * Opens the ActionBar_ run: 29 constants valued 5569 through 5597, rising by one per line in the
   * order listed. ActionBar_background holds the lowest styleable value.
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
   * The elevation suffix recurs with distinct values in other groups: ActionBar_elevation is 5581,
   * AppBarLayout_elevation 5631, BottomNavigationView_elevation 5836 and NavigationView_elevation
   * 6537. A constant from one group therefore cannot stand in for the same-named one of another.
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

  /**
   * Closes the ActionBar_ run at 5597. The next value, 5598, belongs to
   * ActionBarLayout_android_layout_gravity listed above it, and 5599 goes to the single
   * ActionMenuItemView entry below.
   */
  public static final int ActionBar_titleTextStyle = 5597;

  /**
   * ActionMenuItemView has just this one constant, 5599, which falls between ActionBarLayout
   * (5598) and ActionMode (from 5600).
   */
  public static final int ActionMenuItemView_android_minWidth = 5599;

  /**
   * ActionMode_ covers 5600 to 5605. Its background and backgroundSplit suffixes also occur in
   * ActionBar_, but there they are 5569 and 5570, different numbers.
   */
  public static final int ActionMode_background = 5600;

  public static final int ActionMode_backgroundSplit = 5601;

  public static final int ActionMode_closeItemLayout = 5602;

  public static final int ActionMode_height = 5603;

  public static final int ActionMode_subtitleTextStyle = 5604;

  public static final int ActionMode_titleTextStyle = 5605;

  /**
   * ActivityChooserView_ takes 5606 and 5607, the two values directly after
   * ActionMode_titleTextStyle.
   */
  public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5606;

  public static final int ActivityChooserView_initialActivityCount = 5607;

  /**
   * AlertDialog_ spans 5608 to 5615, and its android_ entry holds the lowest value of the group.
   * Every group here that has android_ entries follows this pattern: they are numbered before the
   * group's other entries.
   */
  public static final int AlertDialog_android_layout = 5608;

  public static final int AlertDialog_buttonIconDimen = 5609;

  public static final int AlertDialog_buttonPanelSideLayout = 5610;

  public static final int AlertDialog_listItemLayout = 5611;

  public static final int AlertDialog_listLayout = 5612;

  public static final int AlertDialog_multiChoiceItemLayout = 5613;

  public static final int AlertDialog_showTitle = 5614;

  public static final int AlertDialog_singleChoiceItemLayout = 5615;

  /**
   * All six AnimatedStateListDrawableCompat_ constants are android_ entries valued 5616 to 5621,
   * but neither in listing nor in alphabetical order. By value they run dither 5616, visible 5617,
   * variablePadding 5618, constantSize 5619, enterFadeDuration 5620, exitFadeDuration 5621. Code
   * that assumes alphabetical numbering inside a group would pick the wrong constant.
   */
  public static final int AnimatedStateListDrawableCompat_android_constantSize = 5619;

  /**
   * Listed second, yet 5616 is the lowest value of this group.
   */
  public static final int AnimatedStateListDrawableCompat_android_dither = 5616;

  public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5620;

  public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5621;

  public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5618;

  /**
   * Listed last of its group, yet second by value at 5617.
   */
  public static final int AnimatedStateListDrawableCompat_android_visible = 5617;

  /**
   * In this two-entry group, android_id is 5622 and android_drawable is 5623, the reverse of the
   * listed order.
   */
  public static final int AnimatedStateListDrawableItem_android_drawable = 5623;

  public static final int AnimatedStateListDrawableItem_android_id = 5622;

  /**
   * AnimatedStateListDrawableTransition_ holds 5624 to 5627 in the order drawable, toId, fromId,
   * reversible. So toId (5625) sits below fromId (5626), although alphabetically the two names
   * would sort the other way.
   */
  public static final int AnimatedStateListDrawableTransition_android_drawable = 5624;

  public static final int AnimatedStateListDrawableTransition_android_fromId = 5626;

  public static final int AnimatedStateListDrawableTransition_android_reversible = 5627;

  public static final int AnimatedStateListDrawableTransition_android_toId = 5625;

  /**
   * AppBarLayoutStates_ takes 5634 to 5637. By value it falls between the plain AppBarLayout_
   * entries (5628 to 5633) and AppBarLayout_Layout_ (5638, 5639). The listing instead puts States
   * first, then AppBarLayout_Layout_, then the plain entries, which actually hold the lowest
   * values.
   */
  public static final int AppBarLayoutStates_state_collapsed = 5634;

  public static final int AppBarLayoutStates_state_collapsible = 5635;

  public static final int AppBarLayoutStates_state_liftable = 5636;

  public static final int AppBarLayoutStates_state_lifted = 5637;

  /**
   * AppBarLayout_Layout_ holds 5638 and 5639, the highest of the three AppBarLayout groups, even
   * though it is listed ahead of the plain AppBarLayout_ entries. The group name itself contains
   * an underscore, so splitting a constant name at its first underscore does not recover the
   * group.
   */
  public static final int AppBarLayout_Layout_layout_scrollFlags = 5638;

  public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5639;

  /**
   * The plain AppBarLayout_ entries run 5628 to 5633. The three android_ entries come first:
   * background 5628, touchscreenBlocksFocus 5629 and keyboardNavigationCluster 5630. Then
   * elevation, expanded and liftOnScroll follow at 5631 to 5633.
   */
  public static final int AppBarLayout_android_background = 5628;

  /**
   * Listed before touchscreenBlocksFocus, but numbered after it (5630 against 5629).
   */
  public static final int AppBarLayout_android_keyboardNavigationCluster = 5630;

  public static final int AppBarLayout_android_touchscreenBlocksFocus = 5629;

  public static final int AppBarLayout_elevation = 5631;

  public static final int AppBarLayout_expanded = 5632;

  public static final int AppBarLayout_liftOnScroll = 5633;

  /**
   * AppCompatImageView_ spans 5640 to 5643. android_src is lowest, and srcCompat, tint and
   * tintMode follow in listing order.
   */
  public static final int AppCompatImageView_android_src = 5640;

  public static final int AppCompatImageView_srcCompat = 5641;

  public static final int AppCompatImageView_tint = 5642;

  public static final int AppCompatImageView_tintMode = 5643;

  /**
   * AppCompatSeekBar_ holds 5644 to 5647, with android_thumb first and the three tickMark entries
   * after it.
   */
  public static final int AppCompatSeekBar_android_thumb = 5644;

  public static final int AppCompatSeekBar_tickMark = 5645;

  public static final int AppCompatSeekBar_tickMarkTint = 5646;

  public static final int AppCompatSeekBar_tickMarkTintMode = 5647;

  /**
   * AppCompatTextHelper_ consists only of android_ entries valued 5648 to 5654, ordered
   * textAppearance, drawableTop, drawableBottom, drawableLeft, drawableRight, drawableStart,
   * drawableEnd. The listing is alphabetical, so drawableBottom (5650) appears first without being
   * the lowest.
   */
  public static final int AppCompatTextHelper_android_drawableBottom = 5650;

  public static final int AppCompatTextHelper_android_drawableEnd = 5654;

  public static final int AppCompatTextHelper_android_drawableLeft = 5651;

  public static final int AppCompatTextHelper_android_drawableRight = 5652;

  public static final int AppCompatTextHelper_android_drawableStart = 5653;

  /**
   * drawableTop is 5649: second by value, though listed sixth.
   */
  public static final int AppCompatTextHelper_android_drawableTop = 5649;

  /**
   * textAppearance is 5648, the smallest value of the group.
   * AppCompatTextView_android_textAppearance just below is a separate constant, 5655.
   */
  public static final int AppCompatTextHelper_android_textAppearance = 5648;

  /**
   * AppCompatTextView_ spans 5655 to 5675, 21 constants. After android_textAppearance, the rest
   * follow the listed order at one value per line.
   */
  public static final int AppCompatTextView_android_textAppearance = 5655;

  public static final int AppCompatTextView_autoSizeMaxTextSize = 5656;

  public static final int AppCompatTextView_autoSizeMinTextSize = 5657;

  public static final int AppCompatTextView_autoSizePresetSizes = 5658;

  public static final int AppCompatTextView_autoSizeStepGranularity = 5659;

  public static final int AppCompatTextView_autoSizeTextType = 5660;

  /**
   * The Compat drawable entries (5661 to 5668) are distinct from AppCompatTextHelper's
   * android_drawable entries (5649 to 5654). For example, drawableBottomCompat is 5661, while
   * AppCompatTextHelper_android_drawableBottom is 5650.
   */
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
   * AppCompatTheme_ is the largest group here: 125 constants from 5676 to 5800. Its two android_
   * entries take 5676 and 5677 although they are listed midway among the a-names. From
   * actionBarDivider at 5678, apart from those two lines, the values rise by one per listed line
   * up to windowNoTitle at 5800.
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
   * android_windowAnimationStyle is 5677, one above android_windowIsFloating (5676) on the next
   * line, so this pair is numbered in the opposite order to its listing.
   */
  public static final int AppCompatTheme_android_windowAnimationStyle = 5677;

  /**
   * 5676 is the lowest AppCompatTheme_ value, which makes android_windowIsFloating the first entry
   * of the group by number.
   */
  public static final int AppCompatTheme_android_windowIsFloating = 5676;

  /**
   * Numbering resumes here at 5713, right after alertDialogTheme (5712), skipping the two android_
   * entries listed between them.
   */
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

  /**
   * AppCompatTheme_toolbarNavigationButtonStyle, toolbarStyle and the two tooltip entries (5786 to
   * 5789) sit 4658 above the attr constants of the same bare names (1128 to 1131). That gap
   * differs from the 4626 seen for the window entries, so no single offset converts between the
   * two classes.
   */
  public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5786;

  public static final int AppCompatTheme_toolbarStyle = 5787;

  public static final int AppCompatTheme_tooltipForegroundColor = 5788;

  public static final int AppCompatTheme_tooltipFrameBackground = 5789;

  /**
   * AppCompatTheme_viewInflaterClass is 5790, while the attr class holds a constant named plainly
   * viewInflaterClass with the value 1156. They are different numbers and cannot be swapped.
   */
  public static final int AppCompatTheme_viewInflaterClass = 5790;

  /**
   * The ten AppCompatTheme_window entries, 5791 to 5800, match the attr constants windowActionBar
   * to windowNoTitle (1165 to 1174) one to one and in the same order, each exactly 4626 higher.
   * For example, windowNoTitle is 1174 in attr and 5800 here.
   */
  public static final int AppCompatTheme_windowActionBar = 5791;

  public static final int AppCompatTheme_windowActionBarOverlay = 5792;

  public static final int AppCompatTheme_windowActionModeOverlay = 5793;

  public static final int AppCompatTheme_windowFixedHeightMajor = 5794;

  public static final int AppCompatTheme_windowFixedHeightMinor = 5795;

  public static final int AppCompatTheme_windowFixedWidthMajor = 5796;

  public static final int AppCompatTheme_windowFixedWidthMinor = 5797;

  public static final int AppCompatTheme_windowMinWidthMajor = 5798;

  public static final int AppCompatTheme_windowMinWidthMinor = 5799;

  /**
   * windowNoTitle at 5800 closes AppCompatTheme_, and the next group, ArcImageView_, starts at
   * 5801.
   */
  public static final int AppCompatTheme_windowNoTitle = 5800;

  public static final int ArcImageView_arcHeight = 5801;

  public static final int ArcView_arcHeight = 5802;

  /**
   * ArcView_bgColor is 5803, the second and last ArcView_ value.
   */
  public static final int ArcView_bgColor = 5803;

  /**
   * BallPulseFooter_ takes 5804 to 5806. The srl prefix of its names recurs in BezierRadarHeader_
   * (5822 to 5824) with other suffixes and values, so the prefix does not identify the group.
   */
  public static final int BallPulseFooter_srlAnimatingColor = 5804;

  public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5805;

  public static final int BallPulseFooter_srlNormalColor = 5806;

  /**
   * Banner_ holds 15 constants, 5807 to 5821, numbered in listing order.
   */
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

  /**
   * BezierRadarHeader_ occupies 5822 to 5824, directly after Banner_title_textsize.
   */
  public static final int BezierRadarHeader_srlAccentColor = 5822;

  public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5823;

  public static final int BezierRadarHeader_srlPrimaryColor = 5824;

  /**
   * BitmapScrollPicker_ spans 5825 to 5829 with the spv_ prefix. ScrollPickerView_ also uses spv_
   * (6781 to 6786) with other suffixes, so spv_ alone does not tell the group.
   */
  public static final int BitmapScrollPicker_spv_draw_bitmap_height = 5825;

  public static final int BitmapScrollPicker_spv_draw_bitmap_mode = 5826;

  public static final int BitmapScrollPicker_spv_draw_bitmap_width = 5827;

  public static final int BitmapScrollPicker_spv_max_scale = 5828;

  public static final int BitmapScrollPicker_spv_min_scale = 5829;

  /**
   * BottomAppBar_ spans 5830 to 5835 in listing order.
   */
  public static final int BottomAppBar_backgroundTint = 5830;

  public static final int BottomAppBar_fabAlignmentMode = 5831;

  public static final int BottomAppBar_fabCradleMargin = 5832;

  public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5833;

  public static final int BottomAppBar_fabCradleVerticalOffset = 5834;

  public static final int BottomAppBar_hideOnScroll = 5835;

  /**
   * BottomNavigationView_ holds ten constants, 5836 to 5845. Suffixes such as itemBackground recur
   * in NavigationView_ (6539) with a different number.
   */
  public static final int BottomNavigationView_elevation = 5836;

  public static final int BottomNavigationView_itemBackground = 5837;

  public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5838;

  public static final int BottomNavigationView_itemIconSize = 5839;

  public static final int BottomNavigationView_itemIconTint = 5840;

  public static final int BottomNavigationView_itemTextAppearanceActive = 5841;

  public static final int BottomNavigationView_itemTextAppearanceInactive = 5842;

  public static final int BottomNavigationView_itemTextColor = 5843;

  public static final int BottomNavigationView_labelVisibilityMode = 5844;

  /**
   * BottomNavigationView_menu (5845) and NavigationView_menu (6545) both end in menu, but they lie
   * 700 apart in different groups.
   */
  public static final int BottomNavigationView_menu = 5845;

  /**
   * BottomSheetBehavior_Layout_ takes 5846 to 5849. Like AppBarLayout_Layout_, its group name
   * contains an underscore.
   */
  public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5846;

  public static final int BottomSheetBehavior_Layout_behavior_hideable = 5847;

  public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5848;

  public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5849;

  /**
   * ButtonBarLayout has a single constant, 5850.
   */
  public static final int ButtonBarLayout_allowStacking = 5850;

  /**
   * CameraView_ spans 5851 to 5855 in listing order.
   */
  public static final int CameraView_captureMode = 5851;

  public static final int CameraView_flash = 5852;

  public static final int CameraView_lensFacing = 5853;

  public static final int CameraView_pinchToZoomEnabled = 5854;

  public static final int CameraView_scaleType = 5855;

  /**
   * CardView_ spans 5856 to 5868. android_minWidth is 5856 and android_minHeight is 5857, the
   * reverse of how they are listed. The card and contentPadding entries follow from 5858.
   */
  public static final int CardView_android_minHeight = 5857;

  public static final int CardView_android_minWidth = 5856;

  public static final int CardView_cardBackgroundColor = 5858;

  public static final int CardView_cardCornerRadius = 5859;

  public static final int CardView_cardElevation = 5860;

  public static final int CardView_cardMaxElevation = 5861;

  public static final int CardView_cardPreventCornerOverlap = 5862;

  public static final int CardView_cardUseCompatPadding = 5863;

  /**
   * contentPadding (5864) is numbered before its four side-specific variants, Bottom, Left, Right
   * and Top (5865 to 5868).
   */
  public static final int CardView_contentPadding = 5864;

  public static final int CardView_contentPaddingBottom = 5865;

  public static final int CardView_contentPaddingLeft = 5866;

  public static final int CardView_contentPaddingRight = 5867;

  public static final int CardView_contentPaddingTop = 5868;

  /**
   * Chip_ begins with five android_ entries valued 5869 to 5873 in the order textAppearance,
   * ellipsize, maxWidth, text, checkable, none of which matches the listing. checkable is listed
   * first but is the highest of the five.
   */
  public static final int Chip_android_checkable = 5873;

  public static final int Chip_android_ellipsize = 5870;

  public static final int Chip_android_maxWidth = 5871;

  public static final int Chip_android_text = 5872;

  public static final int Chip_android_textAppearance = 5869;

  /**
   * From checkedIcon at 5874, the non-android Chip_ entries rise by one per line to
   * chipIconVisible at 5884.
   */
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
   * ChipGroup_ spans 5903 to 5908 in listing order and is numbered after the Chip_ entries above,
   * since Chip is a prefix of ChipGroup.
   */
  public static final int ChipGroup_checkedChip = 5903;

  public static final int ChipGroup_chipSpacing = 5904;

  public static final int ChipGroup_chipSpacingHorizontal = 5905;

  public static final int ChipGroup_chipSpacingVertical = 5906;

  public static final int ChipGroup_singleLine = 5907;

  public static final int ChipGroup_singleSelection = 5908;


    
        /**
         * MenuItem_showAsAction and MenuItem_tooltipText are 6512 and 6513. The attr class has a
         * bare tooltipText constant of 1132, a different number.
         */
        public static final int MenuItem_showAsAction = 6512;
        public static final int MenuItem_tooltipText = 6513;
        /**
         * MenuView_ has seven android_ entries valued 6514 to 6520, in an order unrelated to their
         * names: windowAnimationStyle 6514, itemTextAppearance 6515, horizontalDivider 6516,
         * verticalDivider 6517, headerBackground 6518, itemBackground 6519, itemIconDisabledAlpha
         * 6520. The two non-android entries follow at 6521 and 6522.
         */
        public static final int MenuView_android_headerBackground = 6518;
        public static final int MenuView_android_horizontalDivider = 6516;
        public static final int MenuView_android_itemBackground = 6519;
        public static final int MenuView_android_itemIconDisabledAlpha = 6520;
        public static final int MenuView_android_itemTextAppearance = 6515;
        public static final int MenuView_android_verticalDivider = 6517;
        /**
         * MenuView_android_windowAnimationStyle (6514) and
         * AppCompatTheme_android_windowAnimationStyle (5677) carry the same attribute suffix under
         * different groups and are different values.
         */
        public static final int MenuView_android_windowAnimationStyle = 6514;
        public static final int MenuView_preserveIconSpacing = 6521;
        public static final int MenuView_subMenuArrow = 6522;
        /**
         * MsgView_ holds six mv_ constants, 6523 to 6528, in listing order.
         */
        public static final int MsgView_mv_backgroundColor = 6523;
        public static final int MsgView_mv_cornerRadius = 6524;
        public static final int MsgView_mv_isRadiusHalfHeight = 6525;
        public static final int MsgView_mv_isWidthHeightEqual = 6526;
        public static final int MsgView_mv_strokeColor = 6527;
        public static final int MsgView_mv_strokeWidth = 6528;
        /**
         * MultiStateView_ holds five msv_ constants, 6529 to 6533.
         */
        public static final int MultiStateView_msv_animateViewChanges = 6529;
        public static final int MultiStateView_msv_emptyView = 6530;
        public static final int MultiStateView_msv_errorView = 6531;
        public static final int MultiStateView_msv_loadingView = 6532;
        public static final int MultiStateView_msv_viewState = 6533;
        /**
         * NavigationView_ spans 6534 to 6545, twelve constants, with its three android_ entries
         * first.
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
         * PaddingImageView_, PaddingTextView_ and PaddingViewAttrs_ each hold the same six
         * vp_content suffixes in the same order, in blocks of six: 6546 to 6551, 6552 to 6557 and
         * 6558 to 6563. The same suffix in the next group is therefore 6 higher, as
         * vp_content_height goes 6546, 6552, 6558.
         */
        public static final int PaddingImageView_vp_content_height = 6546;
        public static final int PaddingImageView_vp_content_padding_bottom = 6547;
        public static final int PaddingImageView_vp_content_padding_left = 6548;
        public static final int PaddingImageView_vp_content_padding_right = 6549;
        public static final int PaddingImageView_vp_content_padding_top = 6550;
        public static final int PaddingImageView_vp_content_width = 6551;
        /**
         * PaddingTextView_ repeats the vp_content suffixes at 6552 to 6557, each 6 above its
         * PaddingImageView_ twin.
         */
        public static final int PaddingTextView_vp_content_height = 6552;
        public static final int PaddingTextView_vp_content_padding_bottom = 6553;
        public static final int PaddingTextView_vp_content_padding_left = 6554;
        public static final int PaddingTextView_vp_content_padding_right = 6555;
        public static final int PaddingTextView_vp_content_padding_top = 6556;
        public static final int PaddingTextView_vp_content_width = 6557;
        /**
         * PaddingViewAttrs_ repeats the suffixes a third time at 6558 to 6563. The attr class
         * holds the bare vp_content constants at 1159 to 1164 in the same order, exactly 5399
         * lower.
         */
        public static final int PaddingViewAttrs_vp_content_height = 6558;
        public static final int PaddingViewAttrs_vp_content_padding_bottom = 6559;
        public static final int PaddingViewAttrs_vp_content_padding_left = 6560;
        public static final int PaddingViewAttrs_vp_content_padding_right = 6561;
        public static final int PaddingViewAttrs_vp_content_padding_top = 6562;
        public static final int PaddingViewAttrs_vp_content_width = 6563;
        /**
         * PayPwdInputView_ holds eleven constants, 6564 to 6574, numbered in listing order.
         */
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
        /**
         * PopupWindow_ holds 6575 to 6577 with its two android_ entries first.
         * PopupWindowBackgroundState_state_above_anchor follows at 6578, its group name extending
         * PopupWindow.
         */
        public static final int PopupWindow_android_popupBackground = 6575;
        public static final int PopupWindow_android_popupAnimationStyle = 6576;
        public static final int PopupWindow_overlapAnchor = 6577;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6578;
        /**
         * PreviewView has one constant, 6579.
         */
        public static final int PreviewView_implementationMode = 6579;
        /**
         * QRCodeView_ has 34 constants, 6580 to 6613, all carrying the qrcv_ prefix and numbered
         * in listing order.
         */
        public static final int QRCodeView_qrcv_animTime = 6580;
        /**
         * barCodeTipText (6581) is numbered before barcodeRectHeight (6582), consistent with a
         * capital letter ranking ahead of the same letter in lowercase.
         */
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
         * RatioImageView_ begins with eight riv_ entries, 6614 to 6621. RoundedImageView_ also
         * uses riv_ (6670 to 6681) with different suffixes, so a riv_ suffix is only unambiguous
         * together with its group.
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
         * The 23 sel_background entries of RatioImageView_, 6622 to 6644, use the same suffixes in
         * the same order as the sel_background blocks of SFrameLayout_, SLinearLayout_,
         * SRelativeLayout_ and STextView_ below.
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
        /**
         * RealtimeBlurView_ spans 6645 to 6649. Its xRadius and yRadius (6648, 6649) are each 5472
         * above the attr constants xRadius and yRadius (1176, 1177).
         */
        public static final int RealtimeBlurView_realtimeBlurRadius = 6645;
        public static final int RealtimeBlurView_realtimeDownsampleFactor = 6646;
        public static final int RealtimeBlurView_realtimeOverlayColor = 6647;
        public static final int RealtimeBlurView_xRadius = 6648;
        public static final int RealtimeBlurView_yRadius = 6649;
        /**
         * RecycleListView_ takes 6650 and 6651, just before the RecyclerView_ block.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 6650;
        public static final int RecycleListView_paddingTopNoTitle = 6651;
        /**
         * RecyclerView_ runs 6652 to 6662 with its two android_ entries first. The listing shows
         * spanCount (6661) before reverseLayout (6660), so reading these lines in order does not
         * give ascending values.
         */
        public static final int RecyclerView_android_orientation = 6652;
        public static final int RecyclerView_android_descendantFocusability = 6653;
        public static final int RecyclerView_fastScrollEnabled = 6654;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6655;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6656;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6657;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6658;
        public static final int RecyclerView_layoutManager = 6659;
        /**
         * spanCount is 6661, one above reverseLayout on the next line.
         */
        public static final int RecyclerView_spanCount = 6661;
        public static final int RecyclerView_reverseLayout = 6660;
        public static final int RecyclerView_stackFromEnd = 6662;
        /**
         * RoundProgressBar_ holds six rpb_ constants, 6663 to 6668.
         */
        public static final int RoundProgressBar_rpb_background = 6663;
        public static final int RoundProgressBar_rpb_background_width = 6664;
        public static final int RoundProgressBar_rpb_color = 6665;
        public static final int RoundProgressBar_rpb_max_progress = 6666;
        public static final int RoundProgressBar_rpb_progress = 6667;
        public static final int RoundProgressBar_rpb_width = 6668;
        /**
         * RoundedImageView_ holds 13 constants, 6669 to 6681, with android_scaleType lowest and
         * the riv_ entries following in listing order.
         */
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
        /**
         * riv_tile_mode (6679) precedes its axis variants tile_mode_x (6680) and tile_mode_y
         * (6681).
         */
        public static final int RoundedImageView_riv_tile_mode = 6679;
        public static final int RoundedImageView_riv_tile_mode_x = 6680;
        public static final int RoundedImageView_riv_tile_mode_y = 6681;
        /**
         * SFrameLayout_ is one block of 23 sel_background constants, 6682 to 6704. The same suffix
         * in SLinearLayout_ is exactly 23 higher, for example SFrameLayout_sel_background 6682
         * against SLinearLayout_sel_background 6705.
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
        /**
         * SLinearLayout_ repeats the 23 suffixes at 6705 to 6727, directly after SFrameLayout_.
         */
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
        /**
         * SRelativeLayout_ takes the next 23 values, 6728 to 6750. Its sel_background_shape at
         * 6750 is 23 above SLinearLayout_sel_background_shape (6727).
         */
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
         * STextView_ holds 28 constants, 6751 to 6778: two mtv_ text_color entries (6751, 6752),
         * then the shared 23 sel_background suffixes (6753 to 6775), then three stv_ text_color
         * entries (6776 to 6778). mtv_ and stv_ both have disable and pressed suffixes but are
         * separate values, for example 6751 against 6776 for disable.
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
        /**
         * stv_text_color_disable is 6776, 25 above mtv_text_color_disable in the same group.
         */
        public static final int STextView_stv_text_color_disable = 6776;
        public static final int STextView_stv_text_color_pressed = 6777;
        public static final int STextView_stv_text_color_selected = 6778;
        /**
         * Scale_disappearedScale (6779) and ScrimInsetsFrameLayout_insetForeground (6780) are
         * single-entry groups numbered after every STextView_ entry, in line with the capital T of
         * STextView ranking ahead of the lowercase c of Scale.
         */
        public static final int Scale_disappearedScale = 6779;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6780;
        /**
         * ScrollPickerView_ holds six spv_ constants, 6781 to 6786. Its suffixes differ from those
         * of BitmapScrollPicker_.
         */
        public static final int ScrollPickerView_spv_center_item_background = 6781;
        public static final int ScrollPickerView_spv_center_item_position = 6782;
        public static final int ScrollPickerView_spv_disallow_intercept_touch = 6783;
        public static final int ScrollPickerView_spv_is_circulation = 6784;
        public static final int ScrollPickerView_spv_orientation = 6785;
        public static final int ScrollPickerView_spv_visible_item_count = 6786;
        /**
         * ScrollingViewBehavior_Layout_behavior_overlapTop, 6787, is the only constant of its
         * group.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6787;
        /**
         * SearchView_ spans 6788 to 6804, 17 constants. The four android_ entries are listed and
         * numbered as focusable, maxWidth, inputType, imeOptions (6788 to 6791), an order that is
         * not alphabetical.
         */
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
        /**
         * SearchView_voiceIcon is 6804, while the attr class has a bare voiceIcon of 1158, a gap
         * of 5646.
         */
        public static final int SearchView_voiceIcon = 6804;
        /**
         * SegmentTabLayout_ holds 20 tl_ constants, 6805 to 6824. The attr class has bare tl_
         * constants with the same suffixes, but the gap is not fixed: tl_indicator_margin_right is
         * 1104 there and 6819 here (5715 apart), while tl_tab_padding is 1116 there and 6821 here
         * (5705 apart).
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
        /**
         * tl_textAllCaps at 6824 is the last SegmentTabLayout_ value. Its attr twin is 1119.
         */
        public static final int SegmentTabLayout_tl_textAllCaps = 6824;
    
    

        /**
         * labels_view_ is a lowercase-initial group. The lowercase-initial groups here hold the
         * top values, from 7144 upward, after every capitalised group.
         */
        public static final int labels_view_labelTextPaddingRight = 7144;
        public static final int labels_view_labelTextPaddingTop = 7145;
        public static final int labels_view_labelTextSize = 7146;
        public static final int labels_view_lineMargin = 7147;
        public static final int labels_view_maxLines = 7148;
        public static final int labels_view_maxSelect = 7149;
        public static final int labels_view_minSelect = 7150;
        public static final int labels_view_selectType = 7151;
        /**
         * labels_view_wordMargin is 7152, while the attr class has a bare wordMargin of 1175.
         */
        public static final int labels_view_wordMargin = 7152;
        /**
         * play_ takes 7153 to 7156. The attribute names themselves also begin with play_, which
         * gives the doubled prefix.
         */
        public static final int play_play_bg_line_color = 7153;
        public static final int play_play_bg_line_width = 7154;
        public static final int play_play_line_color = 7155;
        public static final int play_play_line_width = 7156;
        /**
         * scv_CropImageView_ has 19 constants, 7157 to 7175. The scv_ prefix appears on both the
         * group and each attribute, so the group boundary is not the first underscore.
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
         * ucrop_AspectRatioTextView_ holds 7176 to 7178. The attr class has
         * ucrop_artv_ratio_title, _x and _y at 1139 to 1141 in the same order, 6037 lower.
         */
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 7176;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 7177;
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 7178;
        /**
         * ucrop_UCropView_ spans 7179 to 7191: 13 constants that match the attr constants
         * ucrop_aspect_ratio_x to ucrop_show_oval_crop_frame (1142 to 1154) one to one and in the
         * same order, each 6037 higher. For example, ucrop_show_grid is 1153 in attr and 7190
         * here.
         */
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
        /**
         * ucrop_show_oval_crop_frame closes this class at 7191, the highest value in the whole
         * document.
         */
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 7191;
    }


    /**
     * Holds 563 constants that cover every value from 5006 to 5568 exactly once. Most are written
     * in decimal, but 5250 to 5531 and 5536 are written in hexadecimal. Both notations give
     * ordinary int values, so 0x1482 is simply 5250.
     */
    public static final class style {

        /**
         * ActivityTranslucent holds 5006, the lowest style value, one above the last string
         * constant (5005).
         */
        public static final int ActivityTranslucent = 5006;
        public static final int AlertDialog_AppCompat = 5007;
        public static final int AlertDialog_AppCompat_Light = 5008;
        public static final int AnimBottom = 5009;
        public static final int AnimUp = 5010;
        public static final int Animation_AppCompat_Dialog = 5011;
        public static final int Animation_AppCompat_DropDownUp = 5012;
        public static final int Animation_AppCompat_Tooltip = 5013;
        public static final int Animation_Design_BottomSheetDialog = 5014;
        /**
         * AppTheme is 5015 and AppTheme_ActionBar 5016, the longer name taking the next value.
         */
        public static final int AppTheme = 5015;
        public static final int AppTheme_ActionBar = 5016;
        public static final int Base_AlertDialog_AppCompat = 5017;
        public static final int Base_AlertDialog_AppCompat_Light = 5018;
        public static final int Base_Animation_AppCompat_Dialog = 5019;
        public static final int Base_Animation_AppCompat_DropDownUp = 5020;
        public static final int Base_Animation_AppCompat_Tooltip = 5021;
        /**
         * Base_CardView is 5022, and the plain CardView further down is a separate constant, 5209.
         */
        public static final int Base_CardView = 5022;
        /**
         * Listed before Base_DialogWindowTitle_AppCompat, yet one higher (5024 against 5023).
         * Where two names here differ only by an underscore versus a letter at the same spot, the
         * underscore name holds the lower number, as also with Theme_ and ThemeOverlay_ or Button_
         * and ButtonBar.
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
         * The Base_ThemeOverlay_ entries are listed before Base_Theme_ but numbered after it: 5105
         * to 5113, against 5073 to 5104.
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
        /**
         * Base_Theme_ runs 5073 to 5104. Each Dialog_ variant precedes the matching
         * DialogWhenLarge, for example Base_Theme_AppCompat_Dialog_MinWidth 5078 and
         * Base_Theme_AppCompat_DialogWhenLarge 5079.
         */
        public static final int Base_Theme_AppCompat = 5073;
        public static final int Base_Theme_AppCompat_CompactMenu = 5074;
        public static final int Base_Theme_AppCompat_Dialog = 5075;
        /**
         * DialogWhenLarge is 5079, higher than the three Dialog_ entries listed after it (5076 to
         * 5078).
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5079;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5076;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5077;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5078;
        public static final int Base_Theme_AppCompat_Light = 5080;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5081;
        public static final int Base_Theme_AppCompat_Light_Dialog = 5082;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5086;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5083;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5084;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5085;
        public static final int Base_Theme_MaterialComponents = 5087;
        public static final int Base_Theme_MaterialComponents_Bridge = 5088;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5089;
        public static final int Base_Theme_MaterialComponents_Dialog = 5090;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5094;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5091;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5092;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5093;
        public static final int Base_Theme_MaterialComponents_Light = 5095;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5096;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5097;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5098;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5099;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5103;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5100;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5101;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5102;
        public static final int Base_Theme_NoActionBar = 5104;
        /**
         * The Base_V14_ block lists its ThemeOverlay entries (5121, 5122) ahead of its Theme
         * entries (5114 to 5120), again the reverse of their numeric order.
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
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5127;
        public static final int Base_V21_Theme_AppCompat = 5123;
        public static final int Base_V21_Theme_AppCompat_Dialog = 5124;
        public static final int Base_V21_Theme_AppCompat_Light = 5125;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5126;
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
         * The Base_V names are numbered as text, not as numbers: V14 (5114) < V21 (5123) < V22 <
         * V23 < V26 < V28 (5135) < V7 (5137). V7 comes last because the character 7 follows 2.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5141;
        public static final int Base_V7_Theme_AppCompat = 5137;
        public static final int Base_V7_Theme_AppCompat_Dialog = 5138;
        public static final int Base_V7_Theme_AppCompat_Light = 5139;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5140;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5142;
        public static final int Base_V7_Widget_AppCompat_EditText = 5143;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5144;
        /**
         * Base_Widget_ runs 5145 to 5206, one value per listed line.
         */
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
         * BaseDialog is 5207, after every Base_ entry; the last of those,
         * Base_Widget_MaterialComponents_TextInputLayout, is 5206.
         */
        public static final int BaseDialog = 5207;
        public static final int BottomDialog = 5208;
        /**
         * CardView (5209), CardView_Dark (5210) and CardView_Light (5211) live in the style class.
         * Styleable names such as CardView_cardElevation belong to a different nested class with
         * different values, so each reference needs its nested class.
         */
        public static final int CardView = 5209;
        public static final int CardView_Dark = 5210;
        public static final int CardView_Light = 5211;
        public static final int CircularProgress = 5212;
        public static final int CommonBottomDialogAnim = 5213;
        public static final int CommonBottomDialogStyle = 5214;
        public static final int DarkDialogWithShadow = 5215;
        public static final int DialogTransparent = 5216;
        /**
         * EasyPermissions is 5217 and EasyPermissions_Transparent 5218.
         */
        public static final int EasyPermissions = 5217;
        public static final int EasyPermissions_Transparent = 5218;
        public static final int ImagePickerTheme = 5219;
        public static final int ImagePickerThemeFullScreen = 5220;
        public static final int LightDialogWithShadow = 5221;
        /**
         * The MQ names run 5222 to 5235 in listing order. MQMatchMatch (5226) is directly followed
         * by MQMatchMatch_Vertical (5227), the longer name taking the next value.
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
        /**
         * Picture_Theme_AlertDialog through Picture_Theme_Translucent (5237 to 5240) are numbered
         * before PictureThemeDialogFragmentAnim (5241), matching the underscore-first ordering
         * seen above.
         */
        public static final int Picture_Theme_AlertDialog = 5237;
        public static final int Picture_Theme_Dialog = 5238;
        public static final int Picture_Theme_Dialog_AudioStyle = 5239;
        public static final int Picture_Theme_Translucent = 5240;
        public static final int PictureThemeDialogFragmentAnim = 5241;
        public static final int PictureThemeDialogWindowStyle = 5242;
        public static final int PictureThemeWindowStyle = 5243;
        /**
         * The Platform_ entries in decimal run 5244 to 5249, and the remaining Platform_ entries
         * continue in hexadecimal.
         */
        public static final int Platform_AppCompat = 5244;
        public static final int Platform_AppCompat_Light = 5245;
        public static final int Platform_MaterialComponents = 5246;
        public static final int Platform_MaterialComponents_Dialog = 5247;
        public static final int Platform_MaterialComponents_Light = 5248;
        /**
         * 5249 is the last value before the first hexadecimal literal. The next constant,
         * Platform_ThemeOverlay_AppCompat, is 0x1482, which is 5250.
         */
        public static final int Platform_MaterialComponents_Light_Dialog = 5249;
    
    
        /**
         * 0x1482 = 1×4096 + 4×256 + 8×16 + 2 = 5250. The hexadecimal values from here through
         * 0x159b cover 5250 to 5531 with no repeats, though not always in listing order.
         */
        public static final int Platform_ThemeOverlay_AppCompat = 0x1482;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x1483;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x1484;
        public static final int Platform_V21_AppCompat = 0x1485;
        public static final int Platform_V21_AppCompat_Light = 0x1486;
        public static final int Platform_V25_AppCompat = 0x1487;
        public static final int Platform_V25_AppCompat_Light = 0x1488;
        public static final int Platform_Widget_AppCompat_Spinner = 0x1489;
        /**
         * RtlOverlay_ entries start at 0x148a, which is 5258.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x148a;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x148b;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x148c;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x148d;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x148e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x148f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x1490;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x1491;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x1492;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x1493;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x1494;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1495;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x1496;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x1497;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1498;
        /**
         * RtlUnderlay_ follows RtlOverlay_ at 0x1499 (5273), in line with O coming before U.
         */
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x1499;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x149a;
        /**
         * SplashTheme2 is 0x149b, which is 5275. The digit in its name has no relation to the
         * value.
         */
        public static final int SplashTheme2 = 0x149b;
        public static final int SuperCheckboxTheme = 0x149c;
        /**
         * TextAppearance_ entries run 0x149d to 0x14f0, that is 5277 to 5360, 84 constants.
         */
        public static final int TextAppearance_AppCompat = 0x149d;
        public static final int TextAppearance_AppCompat_Body1 = 0x149e;
        public static final int TextAppearance_AppCompat_Body2 = 0x149f;
        public static final int TextAppearance_AppCompat_Button = 0x14a0;
        public static final int TextAppearance_AppCompat_Caption = 0x14a1;
        public static final int TextAppearance_AppCompat_Display1 = 0x14a2;
        public static final int TextAppearance_AppCompat_Display2 = 0x14a3;
        public static final int TextAppearance_AppCompat_Display3 = 0x14a4;
        public static final int TextAppearance_AppCompat_Display4 = 0x14a5;
        public static final int TextAppearance_AppCompat_Headline = 0x14a6;
        public static final int TextAppearance_AppCompat_Inverse = 0x14a7;
        public static final int TextAppearance_AppCompat_Large = 0x14a8;
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x14a9;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x14aa;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x14ab;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x14ac;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x14ad;
        public static final int TextAppearance_AppCompat_Medium = 0x14ae;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x14af;
        public static final int TextAppearance_AppCompat_Menu = 0x14b0;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x14b1;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x14b2;
        public static final int TextAppearance_AppCompat_Small = 0x14b3;
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x14b4;
        public static final int TextAppearance_AppCompat_Subhead = 0x14b5;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x14b6;
        public static final int TextAppearance_AppCompat_Title = 0x14b7;
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x14b8;
        public static final int TextAppearance_AppCompat_Tooltip = 0x14b9;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x14ba;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x14bb;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x14bc;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x14bd;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x14be;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x14bf;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x14c0;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x14c1;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x14c2;
        public static final int TextAppearance_AppCompat_Widget_Button = 0x14c3;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x14c4;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x14c5;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x14c6;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x14c7;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x14c8;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x14c9;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x14ca;
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x14cb;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x14cc;
        /**
         * TextAppearance_Compat_Notification_ entries start at 0x14cd, which is 5325, after every
         * TextAppearance_AppCompat_ entry.
         */
        public static final int TextAppearance_Compat_Notification = 0x14cd;
        public static final int TextAppearance_Compat_Notification_Info = 0x14ce;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x14cf;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x14d0;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x14d1;
        public static final int TextAppearance_Compat_Notification_Media = 0x14d2;
        public static final int TextAppearance_Compat_Notification_Time = 0x14d3;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x14d4;
        public static final int TextAppearance_Compat_Notification_Title = 0x14d5;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x14d6;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x14d7;
        public static final int TextAppearance_Design_Counter = 0x14d8;
        public static final int TextAppearance_Design_Counter_Overflow = 0x14d9;
        public static final int TextAppearance_Design_Error = 0x14da;
        public static final int TextAppearance_Design_HelperText = 0x14db;
        public static final int TextAppearance_Design_Hint = 0x14dc;
        public static final int TextAppearance_Design_Snackbar_Message = 0x14dd;
        public static final int TextAppearance_Design_Tab = 0x14de;
        /**
         * TextAppearance_MaterialComponents_ entries start at 0x14df, which is 5343.
         */
        public static final int TextAppearance_MaterialComponents_Body1 = 0x14df;
        public static final int TextAppearance_MaterialComponents_Body2 = 0x14e0;
        public static final int TextAppearance_MaterialComponents_Button = 0x14e1;
        public static final int TextAppearance_MaterialComponents_Caption = 0x14e2;
        public static final int TextAppearance_MaterialComponents_Chip = 0x14e3;
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x14e4;
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x14e5;
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x14e6;
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x14e7;
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x14e8;
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x14e9;
        public static final int TextAppearance_MaterialComponents_Overline = 0x14ea;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x14eb;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x14ec;
        public static final int TextAppearance_MaterialComponents_Tab = 0x14ed;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x14ee;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x14ef;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x14f0;
        /**
         * ThemeOverlay_ entries are listed before Theme_ but hold 0x1522 to 0x1536 (5410 to 5430),
         * above every Theme_ value (0x14f1 to 0x1521, 5361 to 5409).
         */
        public static final int ThemeOverlay_AppCompat = 0x1522;
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x1523;
        public static final int ThemeOverlay_AppCompat_Dark = 0x1524;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x1525;
        public static final int ThemeOverlay_AppCompat_DayNight = 0x1526;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x1527;
        public static final int ThemeOverlay_AppCompat_Dialog = 0x1528;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x1529;
        public static final int ThemeOverlay_AppCompat_Light = 0x152a;
        public static final int ThemeOverlay_MaterialComponents = 0x152b;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x152c;
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x152d;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x152e;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x152f;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1530;
        public static final int ThemeOverlay_MaterialComponents_Light = 0x1531;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x1532;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x1533;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1534;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x1535;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x1536;
        /**
         * Theme_AppCompat is 0x14f1 = 5361, directly after
         * TextAppearance_Widget_AppCompat_Toolbar_Title at 0x14f0.
         */
        public static final int Theme_AppCompat = 0x14f1;
        public static final int Theme_AppCompat_CompactMenu = 0x14f2;
        public static final int Theme_AppCompat_DayNight = 0x14f3;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x14f4;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x14f5;
        /**
         * DayNight_DialogWhenLarge is 0x14f8 (5368), above the Dialog_Alert and Dialog_MinWidth
         * entries listed after it (0x14f6 and 0x14f7).
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x14f8;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x14f6;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x14f7;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x14f9;
        public static final int Theme_AppCompat_Dialog = 0x14fa;
        public static final int Theme_AppCompat_DialogWhenLarge = 0x14fd;
        public static final int Theme_AppCompat_Dialog_Alert = 0x14fb;
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x14fc;
        public static final int Theme_AppCompat_Light = 0x14fe;
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x14ff;
        public static final int Theme_AppCompat_Light_Dialog = 0x1500;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x1503;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x1501;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x1502;
        public static final int Theme_AppCompat_Light_NoActionBar = 0x1504;
        public static final int Theme_AppCompat_NoActionBar = 0x1505;
        public static final int Theme_Design = 0x1506;
        public static final int Theme_Design_BottomSheetDialog = 0x1507;
        public static final int Theme_Design_Light = 0x1508;
        public static final int Theme_Design_Light_BottomSheetDialog = 0x1509;
        public static final int Theme_Design_Light_NoActionBar = 0x150a;
        public static final int Theme_Design_NoActionBar = 0x150b;
        /**
         * Theme_ImagePreview is 0x150c, which is 5388.
         */
        public static final int Theme_ImagePreview = 0x150c;
        public static final int Theme_MaterialComponents = 0x150d;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x150e;
        public static final int Theme_MaterialComponents_Bridge = 0x150f;
        public static final int Theme_MaterialComponents_CompactMenu = 0x1510;
        public static final int Theme_MaterialComponents_Dialog = 0x1511;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x1514;
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x1512;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x1513;
        public static final int Theme_MaterialComponents_Light = 0x1515;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x1516;
        public static final int Theme_MaterialComponents_Light_Bridge = 0x1517;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x1518;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1519;
        public static final int Theme_MaterialComponents_Light_Dialog = 0x151a;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x151d;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x151b;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x151c;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x151e;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x151f;
        public static final int Theme_MaterialComponents_NoActionBar = 0x1520;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x1521;
        /**
         * Widget_AppCompat_ entries start at 0x1537 = 5431, one above the last ThemeOverlay_
         * value, 0x1536.
         */
        public static final int Widget_AppCompat_ActionBar = 0x1537;
        public static final int Widget_AppCompat_ActionBar_Solid = 0x1538;
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x1539;
        public static final int Widget_AppCompat_ActionBar_TabText = 0x153a;
        public static final int Widget_AppCompat_ActionBar_TabView = 0x153b;
        public static final int Widget_AppCompat_ActionButton = 0x153c;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x153d;
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x153e;
        public static final int Widget_AppCompat_ActionMode = 0x153f;
        public static final int Widget_AppCompat_ActivityChooserView = 0x1540;
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x1541;
        public static final int Widget_AppCompat_Button = 0x1542;
        /**
         * Widget_AppCompat_ButtonBar is 0x1548 (5448) but is listed before Button_Borderless at
         * 0x1543 (5443). The five Button_ variants hold 0x1543 to 0x1547, and the two ButtonBar
         * entries hold 0x1548 and 0x1549.
         */
        public static final int Widget_AppCompat_ButtonBar = 0x1548;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x1549;
        public static final int Widget_AppCompat_Button_Borderless = 0x1543;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x1544;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1545;
        public static final int Widget_AppCompat_Button_Colored = 0x1546;
        public static final int Widget_AppCompat_Button_Small = 0x1547;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x154a;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x154b;
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x154c;
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x154d;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x154e;
        public static final int Widget_AppCompat_EditText = 0x154f;
        public static final int Widget_AppCompat_ImageButton = 0x1550;
        public static final int Widget_AppCompat_Light_ActionBar = 0x1551;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x1552;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x1553;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x1554;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x1555;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x1556;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x1557;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x1558;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x1559;
        public static final int Widget_AppCompat_Light_ActionButton = 0x155a;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x155b;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x155c;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x155d;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 0x155e;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x155f;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x1560;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 0x1561;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 0x1562;
        public static final int Widget_AppCompat_Light_PopupMenu = 0x1563;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x1564;
        public static final int Widget_AppCompat_Light_SearchView = 0x1565;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x1566;
        public static final int Widget_AppCompat_ListMenuView = 0x1567;
        public static final int Widget_AppCompat_ListPopupWindow = 0x1568;
        public static final int Widget_AppCompat_ListView = 0x1569;
        public static final int Widget_AppCompat_ListView_DropDown = 0x156a;
        public static final int Widget_AppCompat_ListView_Menu = 0x156b;
        public static final int Widget_AppCompat_PopupMenu = 0x156c;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 0x156d;
        public static final int Widget_AppCompat_PopupWindow = 0x156e;
        public static final int Widget_AppCompat_ProgressBar = 0x156f;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x1570;
        public static final int Widget_AppCompat_RatingBar = 0x1571;
        public static final int Widget_AppCompat_RatingBar_Indicator = 0x1572;
        public static final int Widget_AppCompat_RatingBar_Small = 0x1573;
        public static final int Widget_AppCompat_SearchView = 0x1574;
        public static final int Widget_AppCompat_SearchView_ActionBar = 0x1575;
        public static final int Widget_AppCompat_SeekBar = 0x1576;
        public static final int Widget_AppCompat_SeekBar_Discrete = 0x1577;
        public static final int Widget_AppCompat_Spinner = 0x1578;
        public static final int Widget_AppCompat_Spinner_DropDown = 0x1579;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x157a;
        public static final int Widget_AppCompat_Spinner_Underlined = 0x157b;
        public static final int Widget_AppCompat_TextView = 0x157c;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 0x157d;
        public static final int Widget_AppCompat_Toolbar = 0x157e;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x157f;
        /**
         * Widget_Compat_ entries are 0x1580 and 0x1581, that is 5504 and 5505.
         */
        public static final int Widget_Compat_NotificationActionContainer = 0x1580;
        public static final int Widget_Compat_NotificationActionText = 0x1581;
        /**
         * Widget_Design_ entries run 0x1582 to 0x158b, that is 5506 to 5515.
         */
        public static final int Widget_Design_AppBarLayout = 0x1582;
        public static final int Widget_Design_BottomNavigationView = 0x1583;
        public static final int Widget_Design_BottomSheet_Modal = 0x1584;
        public static final int Widget_Design_CollapsingToolbar = 0x1585;
        public static final int Widget_Design_FloatingActionButton = 0x1586;
        public static final int Widget_Design_NavigationView = 0x1587;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x1588;
        public static final int Widget_Design_Snackbar = 0x1589;
        public static final int Widget_Design_TabLayout = 0x158a;
        public static final int Widget_Design_TextInputLayout = 0x158b;
        /**
         * Widget_MaterialComponents_ entries start at 0x158c, which is 5516.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 0x158c;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x158d;
        public static final int Widget_MaterialComponents_BottomNavigationView = 0x158e;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x158f;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x1590;
        public static final int Widget_MaterialComponents_Button = 0x1591;
        public static final int Widget_MaterialComponents_Button_Icon = 0x1592;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x1593;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x1594;
        public static final int Widget_MaterialComponents_Button_TextButton = 0x1595;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x1596;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x1597;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x1598;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x1599;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x159a;
        /**
         * Widget_MaterialComponents_CardView is 0x159b = 5531, the last value of the unbroken
         * hexadecimal run.
         */
        public static final int Widget_MaterialComponents_CardView = 0x159b;
        /**
         * ChipGroup is 0x15a0 = 5536. The four Chip_ entries written in decimal below (5532 to
         * 5535) fall between CardView (5531) and this value, so ChipGroup sorts after Chip_Filter
         * by number, though it is listed first.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 0x15a0;
    

    
        /**
         * Decimal notation resumes here at 5532, one above CardView's 0x159b.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 5532;
        public static final int Widget_MaterialComponents_Chip_Choice = 5533;
        public static final int Widget_MaterialComponents_Chip_Entry = 5534;
        public static final int Widget_MaterialComponents_Chip_Filter = 5535;
        /**
         * FloatingActionButton is 5537, the value right after ChipGroup's 0x15a0 = 5536.
         */
        public static final int Widget_MaterialComponents_FloatingActionButton = 5537;
        public static final int Widget_MaterialComponents_NavigationView = 5538;
        public static final int Widget_MaterialComponents_Snackbar = 5539;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5540;
        public static final int Widget_MaterialComponents_TabLayout = 5541;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 5542;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5543;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5544;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5545;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5546;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5547;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5548;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5549;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5550;
        public static final int Widget_MaterialComponents_Toolbar = 5551;
        /**
         * Widget_Support_CoordinatorLayout is 5552, the last Widget_ value.
         */
        public static final int Widget_Support_CoordinatorLayout = 5552;
        /**
         * XPopupTitle (5553) is the last capitalised name. The lowercase-initial style names after
         * it take 5554 to 5568, consistent with capital letters ranking before lowercase in the
         * numbering.
         */
        public static final int XPopupTitle = 5553;
        public static final int bottomMenuAnim = 5554;
        /**
         * iOSDialogAnimStyle is 5555 and sits among the lowercase-initial names, since its first
         * letter is lowercase.
         */
        public static final int iOSDialogAnimStyle = 5555;
        public static final int mydialog = 5556;
        public static final int picture_default_style = 5557;
        public static final int popupwindow_anim_style = 5558;
        public static final int tab = 5559;
        /**
         * The ucrop_ style names take 5560 to 5564 in listing order.
         */
        public static final int ucrop_ImageViewWidgetIcon = 5560;
        public static final int ucrop_TextViewCropAspectRatio = 5561;
        public static final int ucrop_TextViewWidgetText = 5562;
        public static final int ucrop_WrapperIconState = 5563;
        public static final int ucrop_WrapperRotateButton = 5564;
        /**
         * The video_ style names take 5565 to 5567.
         */
        public static final int video_popup_toast_anim = 5565;
        public static final int video_style_dialog_progress = 5566;
        public static final int video_vertical_progressBar = 5567;
        /**
         * view_line holds 5568, the top style value. The styleable constants begin at 5569 with
         * ActionBar_background.
         */
        public static final int view_line = 5568;
    }


    /**
     * Contains a single constant, whose value 4603 sits immediately below the first string
     * constant, 4604.
     */
    public static final class menu {
        /**
         * ucrop_menu_activity shares its ucrop_menu prefix with the string constant
         * ucrop_menu_crop (5000), which lives in another nested class with another number.
         */
        public static final int ucrop_menu_activity = 4603;
    }


    /**
     * Holds 402 constants valued 4604 to 5005, numbered in listing order with no value repeated or
     * skipped.
     */
    public static final class string {
        /**
         * The abc_ strings are 27 constants, 4604 to 4630.
         */
        public static final int abc_action_bar_home_description = 4604;
        public static final int abc_action_bar_up_description = 4605;
        public static final int abc_action_menu_overflow_description = 4606;
        public static final int abc_action_mode_done = 4607;
        public static final int abc_activity_chooser_view_see_all = 4608;
        public static final int abc_activitychooserview_choose_application = 4609;
        public static final int abc_capital_off = 4610;
        public static final int abc_capital_on = 4611;
        public static final int abc_menu_alt_shortcut_label = 4612;
        public static final int abc_menu_ctrl_shortcut_label = 4613;
        public static final int abc_menu_delete_shortcut_label = 4614;
        public static final int abc_menu_enter_shortcut_label = 4615;
        public static final int abc_menu_function_shortcut_label = 4616;
        public static final int abc_menu_meta_shortcut_label = 4617;
        public static final int abc_menu_shift_shortcut_label = 4618;
        public static final int abc_menu_space_shortcut_label = 4619;
        public static final int abc_menu_sym_shortcut_label = 4620;
        public static final int abc_prepend_shortcut_label = 4621;
        public static final int abc_search_hint = 4622;
        public static final int abc_searchview_description_clear = 4623;
        public static final int abc_searchview_description_query = 4624;
        public static final int abc_searchview_description_search = 4625;
        public static final int abc_searchview_description_submit = 4626;
        public static final int abc_searchview_description_voice = 4627;
        public static final int abc_shareactionprovider_share_with = 4628;
        public static final int abc_shareactionprovider_share_with_application = 4629;
        public static final int abc_toolbar_collapse_description = 4630;
        /**
         * The about_ strings take 4631 to 4634.
         */
        public static final int about_copy_right = 4631;
        public static final int about_hsh = 4632;
        public static final int about_text = 4633;
        public static final int about_title = 4634;
        public static final int add_bank_card = 4635;
        /**
         * The address_ strings take 4636 to 4643.
         */
        public static final int address_add = 4636;
        public static final int address_choose_hint = 4637;
        public static final int address_default = 4638;
        public static final int address_detail_hint = 4639;
        public static final int address_editor_save = 4640;
        public static final int address_name_hint = 4641;
        public static final int address_phone_hint = 4642;
        public static final int address_set_default = 4643;
        /**
         * app_name is 4644.
         */
        public static final int app_name = 4644;
        public static final int appbar_scrolling_view_behavior = 4645;
        public static final int appfile_size = 4646;
        public static final int bind_phone = 4647;
        public static final int bind_phone_title = 4648;
        public static final int bottom_sheet_behavior = 4649;
        public static final int boutique_coupon_detail_title = 4650;
        /**
         * The brvah_ strings take 4651 to 4654.
         */
        public static final int brvah_load_complete = 4651;
        public static final int brvah_load_end = 4652;
        public static final int brvah_load_failed = 4653;
        public static final int brvah_loading = 4654;
        /**
         * The bare cancel (4655) is one of several cancel strings, each a separate value:
         * ip_cancel is 4694, mq_cancel 4753 and picture_cancel 4849.
         */
        public static final int cancel = 4655;
        public static final int character_counter_content_description = 4656;
        public static final int character_counter_pattern = 4657;
        public static final int collapse = 4658;
        public static final int coupon_detail = 4659;
        public static final int coupon_range = 4660;
        public static final int coupon_used_tip = 4661;
        public static final int define_roundedimageview = 4662;
        /**
         * The easy_permissions_ strings are 4663 and 4664.
         */
        public static final int easy_permissions_location = 4663;
        public static final int easy_permissions_sd = 4664;
        public static final int enjoyment_coupon_detail_title = 4665;
        public static final int enter_name_hint = 4666;
        public static final int expand = 4667;
        public static final int fab_transformation_scrim_behavior = 4668;
        public static final int fab_transformation_sheet_behavior = 4669;
        public static final int flight_skip_links = 4670;
        public static final int forget_next = 4671;
        public static final int forget_psd_hint = 4672;
        public static final int forget_psd_two_hint = 4673;
        public static final int hello_blank_fragment = 4674;
        public static final int hide_bottom_view_on_scroll_behavior = 4675;
        public static final int home_message = 4676;
        public static final int hotel_skip_links = 4677;
        /**
         * id_12345678 is an ordinary string constant whose value is 4678. The digits in its name
         * are not its value.
         */
        public static final int id_12345678 = 4678;
        public static final int ijkplayer_dummy = 4679;
        public static final int indicator = 4680;
        public static final int info_address = 4681;
        public static final int info_choose_sex = 4682;
        public static final int info_commend = 4683;
        public static final int info_head_icon = 4684;
        public static final int info_id = 4685;
        public static final int info_name = 4686;
        public static final int info_no_address = 4687;
        public static final int info_not_binding = 4688;
        public static final int info_phone = 4689;
        public static final int info_sex = 4690;
        public static final int info_vip = 4691;
        public static final int info_wechat = 4692;
        /**
         * The ip_ strings are 21 constants, 4693 to 4713.
         */
        public static final int ip_all_images = 4693;
        public static final int ip_cancel = 4694;
        public static final int ip_complete = 4695;
        public static final int ip_folder_image_count = 4696;
        public static final int ip_need_to_del = 4697;
        public static final int ip_origin = 4698;
        public static final int ip_origin_size = 4699;
        public static final int ip_photo_crop = 4700;
        public static final int ip_preview = 4701;
        public static final int ip_preview_count = 4702;
        public static final int ip_preview_image_count = 4703;
        public static final int ip_select_complete = 4704;
        public static final int ip_select_limit = 4705;
        public static final int ip_str_capture = 4706;
        public static final int ip_str_choose = 4707;
        public static final int ip_str_confirm = 4708;
        public static final int ip_str_no_camera = 4709;
        public static final int ip_str_no_camera_permission = 4710;
        public static final int ip_str_no_permission = 4711;
        public static final int ip_str_picture = 4712;
        public static final int ip_str_tips = 4713;
        public static final int jump_ad = 4714;
        /**
         * The kuka_ strings take 4715 to 4717.
         */
        public static final int kuka_balance_not_enough = 4715;
        public static final int kuka_send_to_num = 4716;
        public static final int kuka_total_cost = 4717;
        public static final int latest_version = 4718;
        /**
         * The library_roundedimageview_ strings are nine constants, 4719 to 4727.
         */
        public static final int library_roundedimageview_author = 4719;
        public static final int library_roundedimageview_authorWebsite = 4720;
        public static final int library_roundedimageview_isOpenSource = 4721;
        public static final int library_roundedimageview_libraryDescription = 4722;
        public static final int library_roundedimageview_libraryName = 4723;
        public static final int library_roundedimageview_libraryVersion = 4724;
        public static final int library_roundedimageview_libraryWebsite = 4725;
        public static final int library_roundedimageview_licenseId = 4726;
        public static final int library_roundedimageview_repositoryLink = 4727;
        /**
         * The login_ strings take 4728 to 4735.
         */
        public static final int login_code_hint = 4728;
        public static final int login_forget = 4729;
        public static final int login_get_code = 4730;
        public static final int login_phone_hint = 4731;
        public static final int login_phone_text = 4732;
        public static final int login_psd_hint = 4733;
        public static final int login_quick = 4734;
        public static final int login_text = 4735;
        public static final int me_tip = 4736;
        public static final int message_detail = 4737;
        public static final int money = 4738;
        /**
         * The mq_ strings form the largest run here: 90 constants from 4739 to 4828.
         */
        public static final int mq_all_image = 4739;
        public static final int mq_allocate_agent = 4740;
        public static final int mq_allocate_agent_tip = 4741;
        public static final int mq_allocate_queue_tip = 4742;
        public static final int mq_allocate_queue_title = 4743;
        public static final int mq_already_feedback = 4744;
        public static final int mq_at_least_one_contact = 4745;
        public static final int mq_audio_status_normal = 4746;
        public static final int mq_audio_status_recording = 4747;
        public static final int mq_audio_status_want_cancel = 4748;
        public static final int mq_auth_code = 4749;
        public static final int mq_back = 4750;
        public static final int mq_blacklist_tips = 4751;
        public static final int mq_camera_or_storage_no_permission = 4752;
        public static final int mq_cancel = 4753;
        public static final int mq_choose = 4754;
        public static final int mq_choose_ticket_category = 4755;
        public static final int mq_confirm = 4756;
        public static final int mq_copy_success = 4757;
        public static final int mq_data_is_loading = 4758;
        public static final int mq_direct_content = 4759;
        public static final int mq_download_audio_failure = 4760;
        public static final int mq_download_complete = 4761;
        public static final int mq_download_error = 4762;
        public static final int mq_downloading = 4763;
        public static final int mq_email = 4764;
        public static final int mq_email_hint = 4765;
        public static final int mq_error_auth_code_wrong = 4766;
        public static final int mq_error_submit_form = 4767;
        public static final int mq_evaluate_bad = 4768;
        public static final int mq_evaluate_failure = 4769;
        public static final int mq_evaluate_good = 4770;
        public static final int mq_evaluate_hint = 4771;
        public static final int mq_evaluate_medium = 4772;
        public static final int mq_evaluate_title = 4773;
        public static final int mq_expire_after = 4774;
        public static final int mq_expired = 4775;
        public static final int mq_expired_top_tip = 4776;
        public static final int mq_hint_input = 4777;
        public static final int mq_inquire_gender_choice = 4778;
        public static final int mq_leave_msg = 4779;
        public static final int mq_leave_msg_hint = 4780;
        public static final int mq_leave_msg_tips = 4781;
        public static final int mq_manual_redirect_tip = 4782;
        public static final int mq_name = 4783;
        public static final int mq_name_hint = 4784;
        public static final int mq_no_agent_leave_msg_tip = 4785;
        public static final int mq_no_app_open_file = 4786;
        public static final int mq_no_sdcard = 4787;
        public static final int mq_param_not_allow_empty = 4788;
        public static final int mq_phone = 4789;
        public static final int mq_phone_hint = 4790;
        public static final int mq_photo_not_support = 4791;
        public static final int mq_qq = 4792;
        public static final int mq_qq_hint = 4793;
        public static final int mq_queue_leave_msg = 4794;
        public static final int mq_record_record_time_is_short = 4795;
        public static final int mq_recorder_no_permission = 4796;
        public static final int mq_recorder_remaining_time = 4797;
        public static final int mq_redirect_human = 4798;
        public static final int mq_robot_menu_tip = 4799;
        public static final int mq_save_img_failure = 4800;
        public static final int mq_save_img_success_folder = 4801;
        public static final int mq_sdcard_no_permission = 4802;
        public static final int mq_send = 4803;
        public static final int mq_send_msg = 4804;
        public static final int mq_send_robot_msg_time_limit_tip = 4805;
        public static final int mq_submit = 4806;
        public static final int mq_submit_leave_msg_success = 4807;
        public static final int mq_take_picture = 4808;
        public static final int mq_timeline_today = 4809;
        public static final int mq_timeline_yesterday = 4810;
        public static final int mq_tip_required_before_submit = 4811;
        public static final int mq_title_connect_service = 4812;
        public static final int mq_title_default = 4813;
        public static final int mq_title_inputting = 4814;
        public static final int mq_title_leave_msg = 4815;
        public static final int mq_title_net_not_work = 4816;
        public static final int mq_title_service_support = 4817;
        public static final int mq_title_submit_btn = 4818;
        public static final int mq_title_unknown_error = 4819;
        public static final int mq_title_webview_rich_text = 4820;
        public static final int mq_toast_photo_picker_max = 4821;
        public static final int mq_unknown_msg_tip = 4822;
        public static final int mq_useful = 4823;
        public static final int mq_useless = 4824;
        public static final int mq_useless_redirect_tip = 4825;
        public static final int mq_view_photo = 4826;
        public static final int mq_wechat = 4827;
        public static final int mq_wechat_hint = 4828;
        /**
         * mtrl_chip_close_icon_content_description is 4829, directly after the last mq_ string.
         */
        public static final int mtrl_chip_close_icon_content_description = 4829;
        public static final int my_promotion = 4830;
        public static final int no_net = 4831;
        public static final int no_url = 4832;
        /**
         * ok (4833) is distinct from the confirm strings ip_str_confirm (4708), mq_confirm (4756)
         * and picture_confirm (4851).
         */
        public static final int ok = 4833;
        public static final int other_pay_result_tips = 4834;
        public static final int password_toggle_content_description = 4835;
        public static final int path_password_eye = 4836;
        public static final int path_password_eye_mask_strike_through = 4837;
        public static final int path_password_eye_mask_visible = 4838;
        public static final int path_password_strike_through = 4839;
        public static final int pay_order = 4840;
        public static final int pay_result = 4841;
        /**
         * The picture_ strings are 53 constants, 4842 to 4894.
         */
        public static final int picture_all_audio = 4842;
        public static final int picture_audio = 4843;
        public static final int picture_audio_empty = 4844;
        public static final int picture_audio_error = 4845;
        public static final int picture_camera = 4846;
        public static final int picture_camera_roll = 4847;
        public static final int picture_camera_roll_num = 4848;
        public static final int picture_cancel = 4849;
        public static final int picture_completed = 4850;
        public static final int picture_confirm = 4851;
        public static final int picture_data_exception = 4852;
        public static final int picture_done = 4853;
        public static final int picture_done_front_num = 4854;
        public static final int picture_empty = 4855;
        public static final int picture_empty_audio_title = 4856;
        public static final int picture_empty_title = 4857;
        public static final int picture_error = 4858;
        public static final int picture_gif_tag = 4859;
        public static final int picture_jurisdiction = 4860;
        public static final int picture_long_chart = 4861;
        public static final int picture_message_audio_max_num = 4862;
        public static final int picture_message_max_num = 4863;
        public static final int picture_message_video_max_num = 4864;
        public static final int picture_min_img_num = 4865;
        public static final int picture_min_video_num = 4866;
        public static final int picture_not_crop_data = 4867;
        public static final int picture_original_image = 4868;
        public static final int picture_pause_audio = 4869;
        public static final int picture_photo_camera = 4870;
        public static final int picture_photograph = 4871;
        public static final int picture_play_audio = 4872;
        public static final int picture_please = 4873;
        public static final int picture_please_select = 4874;
        public static final int picture_preview = 4875;
        public static final int picture_preview_image_num = 4876;
        public static final int picture_preview_num = 4877;
        public static final int picture_prompt = 4878;
        public static final int picture_prompt_content = 4879;
        public static final int picture_quit_audio = 4880;
        public static final int picture_record_video = 4881;
        public static final int picture_recording_time_is_short = 4882;
        public static final int picture_rule = 4883;
        public static final int picture_save_error = 4884;
        public static final int picture_save_success = 4885;
        public static final int picture_select = 4886;
        public static final int picture_send = 4887;
        public static final int picture_send_num = 4888;
        public static final int picture_stop_audio = 4889;
        public static final int picture_take_picture = 4890;
        public static final int picture_tape = 4891;
        public static final int picture_video_error = 4892;
        public static final int picture_video_toast = 4893;
        public static final int picture_warning = 4894;
        public static final int poster_content = 4895;
        public static final int protocol_sell = 4896;
        public static final int protocol_user = 4897;
        /**
         * The quota_buy_xiadan_ strings take 4898 to 4903.
         */
        public static final int quota_buy_xiadan_add_address = 4898;
        public static final int quota_buy_xiadan_pay_other_name = 4899;
        public static final int quota_buy_xiadan_pay_other_tip = 4900;
        public static final int quota_buy_xiadan_postage = 4901;
        public static final int quota_buy_xiadan_sum_money = 4902;
        public static final int quota_buy_xiadan_sure_order = 4903;
        /**
         * rationale_ask is 4904 and rationale_ask_again 4905.
         */
        public static final int rationale_ask = 4904;
        public static final int rationale_ask_again = 4905;
        public static final int real_name = 4906;
        /**
         * The red_ strings take 4907 to 4910.
         */
        public static final int red_bag_cold = 4907;
        public static final int red_bag_pay_psd = 4908;
        public static final int red_detail = 4909;
        public static final int red_detailing = 4910;
        /**
         * The register_ strings take 4911 to 4917.
         */
        public static final int register_code_hint = 4911;
        public static final int register_invitation_code_hint = 4912;
        public static final int register_phone_hint = 4913;
        public static final int register_text = 4914;
        public static final int register_text_desc = 4915;
        public static final int register_text_desc_protocol = 4916;
        public static final int register_third = 4917;
        public static final int save = 4918;
        public static final int search = 4919;
        public static final int search_menu_title = 4920;
        public static final int search_result = 4921;
        /**
         * The second_kill_ strings take 4922 to 4924.
         */
        public static final int second_kill_go = 4922;
        public static final int second_kill_no_coupon = 4923;
        public static final int second_kill_order_title = 4924;
        public static final int select_add_account_type = 4925;
        public static final int set_pay_pwd = 4926;
        /**
         * The setting_ strings take 4927 to 4931.
         */
        public static final int setting_about = 4927;
        public static final int setting_clear = 4928;
        public static final int setting_message = 4929;
        public static final int setting_protocol = 4930;
        public static final int setting_version = 4931;
        public static final int settlement = 4932;
        public static final int settlement_detail = 4933;
        public static final int splash_tip = 4934;
        /**
         * The srl_ strings are 17 constants, 4935 to 4951: two general entries, then the footer
         * group (4937 to 4943) and the header group (4944 to 4951).
         */
        public static final int srl_component_falsify = 4935;
        public static final int srl_content_empty = 4936;
        public static final int srl_footer_failed = 4937;
        public static final int srl_footer_finish = 4938;
        public static final int srl_footer_loading = 4939;
        public static final int srl_footer_nothing = 4940;
        public static final int srl_footer_pulling = 4941;
        public static final int srl_footer_refreshing = 4942;
        public static final int srl_footer_release = 4943;
        public static final int srl_header_failed = 4944;
        public static final int srl_header_finish = 4945;
        public static final int srl_header_loading = 4946;
        public static final int srl_header_pulling = 4947;
        public static final int srl_header_refreshing = 4948;
        public static final int srl_header_release = 4949;
        public static final int srl_header_secondary = 4950;
        public static final int srl_header_update = 4951;
        /**
         * status_bar_notification_info_overflow is 4952, and the status_layout_manager_ strings
         * follow at 4953 to 4956.
         */
        public static final int status_bar_notification_info_overflow = 4952;
        public static final int status_layout_manager_empty = 4953;
        public static final int status_layout_manager_error = 4954;
        public static final int status_layout_manager_loading = 4955;
        public static final int status_layout_manager_retry = 4956;
        /**
         * The camel-case str names (4957 to 4980) are numbered ahead of the str_ names (4981 to
         * 4988), in line with a capital letter after str ranking before the underscore.
         */
        public static final int strNetworkTipsCancelBtn = 4957;
        public static final int strNetworkTipsConfirmBtn = 4958;
        public static final int strNetworkTipsMessage = 4959;
        public static final int strNetworkTipsTitle = 4960;
        public static final int strNotificationClickToContinue = 4961;
        public static final int strNotificationClickToInstall = 4962;
        public static final int strNotificationClickToRetry = 4963;
        public static final int strNotificationClickToView = 4964;
        public static final int strNotificationDownloadError = 4965;
        public static final int strNotificationDownloadSucc = 4966;
        public static final int strNotificationDownloading = 4967;
        public static final int strNotificationHaveNewVersion = 4968;
        /**
         * strToastCheckUpgradeError (4969) comes before strToastCheckingUpgrade (4970), in line
         * with the capital U ranking ahead of the lowercase i.
         */
        public static final int strToastCheckUpgradeError = 4969;
        public static final int strToastCheckingUpgrade = 4970;
        public static final int strToastYourAreTheLatestVersion = 4971;
        public static final int strUpgradeDialogCancelBtn = 4972;
        public static final int strUpgradeDialogContinueBtn = 4973;
        public static final int strUpgradeDialogFeatureLabel = 4974;
        public static final int strUpgradeDialogFileSizeLabel = 4975;
        public static final int strUpgradeDialogInstallBtn = 4976;
        public static final int strUpgradeDialogRetryBtn = 4977;
        public static final int strUpgradeDialogUpdateTimeLabel = 4978;
        public static final int strUpgradeDialogUpgradeBtn = 4979;
        public static final int strUpgradeDialogVersionLabel = 4980;
        /**
         * The str_ strings take 4981 to 4988.
         */
        public static final int str_coupons = 4981;
        public static final int str_discount_time = 4982;
        public static final int str_fh_time = 4983;
        public static final int str_on_sale = 4984;
        public static final int str_original_price = 4985;
        public static final int str_pay_msg = 4986;
        public static final int str_pay_package = 4987;
        public static final int str_pay_price = 4988;
        public static final int test_content = 4989;
        /**
         * The tips_not_wifi strings take 4990 to 4992.
         */
        public static final int tips_not_wifi = 4990;
        public static final int tips_not_wifi_cancel = 4991;
        public static final int tips_not_wifi_confirm = 4992;
        public static final int title_settings_dialog = 4993;
        public static final int train_skip_links = 4994;
        public static final int transaction_order = 4995;
        /**
         * The ucrop_ strings take 4996 to 5001.
         */
        public static final int ucrop_error_input_data_is_absent = 4996;
        public static final int ucrop_gif_tag = 4997;
        public static final int ucrop_label_edit_photo = 4998;
        public static final int ucrop_label_original = 4999;
        public static final int ucrop_menu_crop = 5000;
        public static final int ucrop_mutate_exception_hint = 5001;
        public static final int update_now = 5002;
        /**
         * The with_draw strings take 5003 to 5005.
         */
        public static final int with_draw = 5003;
        public static final int with_draw_account = 5004;
        /**
         * with_draw_detailing, 5005, is the highest string value, and style numbering continues at
         * 5006.
         */
        public static final int with_draw_detailing = 5005;
    }


    /**
     * The constants here run 1791 to 2066, numbered in listing order, one value per constant.
     */
    public static final class drawable {

        /**
         * _xpopup_round3_bg holds 1791, the lowest drawable value. The three names that start with
         * an underscore rank ahead of the abc_ names.
         */
        public static final int _xpopup_round3_bg = 1791;

        public static final int _xpopup_round3_dark_bg = 1792;

        public static final int _xpopup_shadow = 1793;

        /**
         * The abc_ drawables are 86 constants, 1794 to 1879.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1794;

        public static final int abc_action_bar_item_background_material = 1795;

        public static final int abc_btn_borderless_material = 1796;

        public static final int abc_btn_check_material = 1797;

        public static final int abc_btn_check_material_anim = 1798;

        /**
         * abc_btn_check_to_on_mtrl_000 (1799) and _015 (1800) are consecutive, although the
         * numbers in their names are 15 apart. Name digits are not the values.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1799;

        public static final int abc_btn_check_to_on_mtrl_015 = 1800;

        public static final int abc_btn_colored_material = 1801;

        public static final int abc_btn_default_mtrl_shape = 1802;

        public static final int abc_btn_radio_material = 1803;

        public static final int abc_btn_radio_material_anim = 1804;

        public static final int abc_btn_radio_to_on_mtrl_000 = 1805;

        public static final int abc_btn_radio_to_on_mtrl_015 = 1806;

        /**
         * abc_btn_switch_to_on_mtrl_00001 (1807) and _00012 (1808) are likewise consecutive
         * despite their name digits.
         */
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

        /**
         * The scrubber pair _000 and _005 take 1854 and 1855.
         */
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

        /**
         * abc_vector_test, 1879, is the last abc_ drawable.
         */
        public static final int abc_vector_test = 1879;

        public static final int address_editor = 1880;

        /**
         * avd_hide_password is 1881 and avd_show_password 1882.
         */
        public static final int avd_hide_password = 1881;

        public static final int avd_show_password = 1882;

        /**
         * bar_back (1883) comes before every bg_ name, in line with a coming before g.
         */
        public static final int bar_back = 1883;

        /**
         * The bg_ drawables are 108 constants, 1884 to 1991.
         */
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
         * bg_draw1, bg_draw13 and bg_draw15 take 1922, 1923 and 1924. They are ordered as text,
         * and the digits in the names do not give the values.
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

        /**
         * bg_zero_hot_enable, 1991, is the last bg_ drawable.
         */
        public static final int bg_zero_hot_enable = 1991;

        /**
         * bga_sbl_shadow (1992) comes after every bg_ entry, in line with the underscore of bg_
         * ranking ahead of the a of bga.
         */
        public static final int bga_sbl_shadow = 1992;

        public static final int black_background = 1993;

        public static final int brvah_sample_footer_loading = 1994;

        public static final int brvah_sample_footer_loading_progress = 1995;

        /**
         * The btn_ drawables take 1996 to 2003.
         */
        public static final int btn_checkbox_checked_mtrl = 1996;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1997;

        public static final int btn_checkbox_unchecked_mtrl = 1998;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1999;

        public static final int btn_radio_off_mtrl = 2000;

        public static final int btn_radio_off_to_on_mtrl_animation = 2001;

        public static final int btn_radio_on_mtrl = 2002;

        public static final int btn_radio_on_to_off_mtrl_animation = 2003;

        /**
         * The button_ drawables are 21 constants, 2004 to 2024.
         */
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

        /**
         * circle_text is 2025.
         */
        public static final int circle_text = 2025;

        public static final int city_bg_l = 2026;

        public static final int cityitem_click = 2027;

        /**
         * close_grey_ic_xxxh is 2028 and close_ic_xxxh 2029.
         */
        public static final int close_grey_ic_xxxh = 2028;

        public static final int close_ic_xxxh = 2029;

        public static final int coupon_detail_icon = 2030;

        /**
         * The design_ drawables take 2031 to 2036.
         */
        public static final int design_bottom_navigation_item_background = 2031;

        public static final int design_fab_background = 2032;

        public static final int design_ic_visibility = 2033;

        public static final int design_ic_visibility_off = 2034;

        public static final int design_password_eye = 2035;

        public static final int design_snackbar_background = 2036;

        /**
         * The editbox_ drawables take 2037 to 2039, and the edittext_ drawables follow at 2040 to
         * 2042.
         */
        public static final int editbox_dialog_bkg = 2037;

        public static final int editbox_dialog_bkg_ios = 2038;

        public static final int editbox_dialog_bkg_ios_dark = 2039;

        public static final int edittext_bg = 2040;

        public static final int edittext_focused = 2041;

        public static final int edittext_normal = 2042;

        public static final int empty_drawable = 2043;

        /**
         * frame0 is 2044; the 0 in its name is not its value.
         */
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

        /**
         * The ic_ drawables here take 2057 to 2066.
         */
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
         * ic_bubble_right is 2066, the highest drawable value.
         */
        public static final int ic_bubble_right = 2066;
    }


    /**
     * The constants here run 3997 to 4144 in listing order, one value per constant.
     */
    public static final class id {

        /**
         * tv_setting_version (3997) is an id constant. The string setting_version (4931) belongs
         * to another nested class and has another number.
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

        /**
         * tv_title (4027) and txt_title (4080) are distinct values despite their similar names.
         */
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

        /**
         * tv_withdraw_amount2 is 4062; the trailing digit in its name is not part of the value.
         */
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

        /**
         * The txt_ ids take 4074 to 4080.
         */
        public static final int txt_dialog_tip = 4074;

        public static final int txt_dialog_title = 4075;

        public static final int txt_info = 4076;

        public static final int txt_input = 4077;

        public static final int txt_label = 4078;

        public static final int txt_message = 4079;

        public static final int txt_title = 4080;

        /**
         * type_16_9 is 4081 and type_4_3 4082, ordered as text, with 1 before 4. The digits in the
         * names are not values.
         */
        public static final int type_16_9 = 4081;

        public static final int type_4_3 = 4082;

        public static final int type_center_crop = 4083;

        public static final int type_default = 4084;

        public static final int type_match_parent = 4085;

        public static final int type_original = 4086;

        /**
         * The bare ucrop id is 4087, and the ucrop_ ids follow at 4088 to 4090.
         */
        public static final int ucrop = 4087;

        public static final int ucrop_frame = 4088;

        public static final int ucrop_mulit_photobox = 4089;

        public static final int ucrop_photobox = 4090;

        public static final int unchecked = 4091;

        public static final int uniform = 4092;

        public static final int unlabeled = 4093;

        public static final int unread_view = 4094;

        public static final int up = 4095;

        /**
         * us_avatar_iv (4096), useLogo (4097) and use_coupon (4098) show the capital L ranking
         * ahead of the underscore in the numbering.
         */
        public static final int us_avatar_iv = 4096;

        public static final int useLogo = 4097;

        public static final int use_coupon = 4098;

        /**
         * vLineDn (4099) and vLineUp (4100) come before v_line (4101), again with capital letters
         * ranking ahead of the underscore.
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

        public static final int viewBorder = 4114;

        /**
         * viewPager (4115) and viewpager (4120) differ only in letter case, yet they are separate
         * constants five values apart.
         */
        public static final int viewPager = 4115;

        public static final int view_bottom = 4116;

        public static final int view_msg_evaluate_level = 4117;

        public static final int view_offset_helper = 4118;

        public static final int view_overlay = 4119;

        public static final int viewpager = 4120;

        public static final int virtualKeyboardView = 4121;

        public static final int visible = 4122;

        public static final int volume_progressbar = 4123;

        /**
         * The vp_ ids take 4124 to 4129.
         */
        public static final int vp_coupon = 4124;

        public static final int vp_cut_order = 4125;

        public static final int vp_emotion_keyboard_content = 4126;

        public static final int vp_home_new = 4127;

        public static final int vp_pay_order = 4128;

        public static final int vp_withdraw = 4129;

        public static final int weChat = 4130;

        /**
         * webView (4131), web_view (4132) and webview (4133) differ only in case or underscore,
         * and each holds its own value.
         */
        public static final int webView = 4131;

        public static final int web_view = 4132;

        public static final int webview = 4133;

        public static final int wheelview_container = 4134;

        public static final int widget_container = 4135;

        /**
         * withText is 4136, wrap 4137 and wrap_content 4138.
         */
        public static final int withText = 4136;

        public static final int wrap = 4137;

        public static final int wrap_content = 4138;

        public static final int wrapper_controls = 4139;

        public static final int wrapper_reset_rotate = 4140;

        public static final int wrapper_rotate_by_angle = 4141;

        public static final int wrapper_states = 4142;

        public static final int xpopup_divider = 4143;

        /**
         * zxingview, 4144, is the highest id value.
         */
        public static final int zxingview = 4144;
    }


    /**
     * Holds 71 constants valued 1 to 71 in listing order, the lowest values in the document.
     */
    public static final class anim {
        /**
         * The abc_ animations take 1 to 12.
         */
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
        /**
         * basepopup_fade_in and basepopup_fade_out are 13 and 14.
         */
        public static final int basepopup_fade_in = 13;
        public static final int basepopup_fade_out = 14;
        /**
         * The bga_sbl_ animations take 15 to 20.
         */
        public static final int bga_sbl_activity_backward_enter = 15;
        public static final int bga_sbl_activity_backward_exit = 16;
        public static final int bga_sbl_activity_forward_enter = 17;
        public static final int bga_sbl_activity_forward_exit = 18;
        public static final int bga_sbl_activity_swipeback_enter = 19;
        public static final int bga_sbl_activity_swipeback_exit = 20;
        public static final int bottom_menu_enter = 21;
        public static final int bottom_menu_exit = 22;
        /**
         * The btn_checkbox_ animations take 23 to 28, and the btn_radio_ animations follow at 29
         * to 34.
         */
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
        /**
         * The design_ animations take 35 to 38.
         */
        public static final int design_bottom_sheet_slide_in = 35;
        public static final int design_bottom_sheet_slide_out = 36;
        public static final int design_snackbar_in = 37;
        public static final int design_snackbar_out = 38;
        public static final int enter_ios_anim = 39;
        public static final int exit_ios_anim = 40;
        /**
         * fade_in is 41, fade_in_150 42, fade_out 43 and fade_out_150 44. The 150 in those names
         * is not a value. abc_fade_in (1), picture_anim_fade_in (53) and ucrop_anim_fade_in (68)
         * are separate constants.
         */
        public static final int fade_in = 41;
        public static final int fade_in_150 = 42;
        public static final int fade_out = 43;
        public static final int fade_out_150 = 44;
        public static final int hide_to_bottom = 45;
        public static final int mq_loading = 46;
        /**
         * The picture_anim_ animations are twelve constants, 47 to 58.
         */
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
        /**
         * push_bottom_in and push_bottom_out are 59 and 60.
         */
        public static final int push_bottom_in = 59;
        public static final int push_bottom_out = 60;
        public static final int register_push_left_in = 61;
        public static final int register_push_right_out = 62;
        public static final int show_from_bottom = 63;
        public static final int slide_in_from_bottom = 64;
        public static final int slide_out_to_bottom = 65;
        public static final int top_in = 66;
        public static final int top_out = 67;
        /**
         * The ucrop_ animations take 68 to 71.
         */
        public static final int ucrop_anim_fade_in = 68;
        public static final int ucrop_close = 69;
        public static final int ucrop_loader_circle_path = 70;
        /**
         * ucrop_loader_circle_scale holds 71, the last anim value.
         */
        public static final int ucrop_loader_circle_scale = 71;
    }


    /**
     * The constants here run 1104 to 1178, one per listed line in ascending order. Several share a
     * bare name with a group-prefixed styleable constant, at a gap that is fixed within a family
     * but differs between families.
     */
    public static final class attr {
        /**
         * The tl_ attrs take 1104 to 1126, 23 constants. Some have a SegmentTabLayout_ twin, at
         * gaps of 5715 or 5705 depending on the entry.
         */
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
        /**
         * tl_tab_padding is 1116, and its styleable twin SegmentTabLayout_tl_tab_padding is 6821.
         */
        public static final int tl_tab_padding = 1116;
        public static final int tl_tab_space_equal = 1117;
        public static final int tl_tab_width = 1118;
        public static final int tl_textAllCaps = 1119;
        public static final int tl_textBold = 1120;
        public static final int tl_textSelectColor = 1121;
        public static final int tl_textUnselectColor = 1122;
        public static final int tl_textsize = 1123;
        public static final int tl_underline_color = 1124;
        public static final int tl_underline_gravity = 1125;
        public static final int tl_underline_height = 1126;
        /**
         * toolbarId (1127) follows tl_underline_gravity (1126), in line with tl ranking ahead of
         * to.
         */
        public static final int toolbarId = 1127;
        /**
         * toolbarNavigationButtonStyle (1128) pairs with
         * AppCompatTheme_toolbarNavigationButtonStyle (5786), 4658 higher.
         */
        public static final int toolbarNavigationButtonStyle = 1128;
        public static final int toolbarStyle = 1129;
        public static final int tooltipForegroundColor = 1130;
        public static final int tooltipFrameBackground = 1131;
        /**
         * tooltipText is 1132, while MenuItem_tooltipText is 6513, a gap of 5381 that differs from
         * the AppCompatTheme tooltip gap.
         */
        public static final int tooltipText = 1132;
        /**
         * 顶部底部栏的字体颜色
         */
        public static final int topBottomTextColor = 1133;

        /**
         * top_max (1134) comes after topBottomTextColor (1133), with a capital letter at the same
         * position ranking ahead of the underscore.
         */
        public static final int top_max = 1134;
        /**
         * track is 1135, with trackTint 1136 and trackTintMode 1137 following.
         */
        public static final int track = 1135;
        public static final int trackTint = 1136;
        public static final int trackTintMode = 1137;
        /**
         * ttcIndex is 1138, just before the ucrop_ run.
         */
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
        /**
         * ucrop_circle_dimmed_layer is 1144 and matches ucrop_UCropView_ucrop_circle_dimmed_layer
         * at 7181, 6037 higher like the other ucrop pairs.
         */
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
         * ucrop_show_oval_crop_frame, 1154, ends the ucrop_ attr run. Its styleable counterpart is
         * 7191, again 6037 higher.
         */
        public static final int ucrop_show_oval_crop_frame = 1154;
        /**
         * useCompatPadding is 1155.
         */
        public static final int useCompatPadding = 1155;
        /**
         * viewInflaterClass is 1156, and AppCompatTheme_viewInflaterClass is 5790, a gap of 4634.
         */
        public static final int viewInflaterClass = 1156;
        /**
         * view_gravity is 1157.
         */
        public static final int view_gravity = 1157;
        /**
         * voiceIcon is 1158, and SearchView_voiceIcon is 6804.
         */
        public static final int voiceIcon = 1158;
        /**
         * The vp_content_ attrs take 1159 to 1164 in the order height, padding_bottom,
         * padding_left, padding_right, padding_top, width. PaddingImageView_, PaddingTextView_ and
         * PaddingViewAttrs_ use the same order at gaps of 5387, 5393 and 5399.
         */
        public static final int vp_content_height = 1159;
        public static final int vp_content_padding_bottom = 1160;
        public static final int vp_content_padding_left = 1161;
        public static final int vp_content_padding_right = 1162;
        public static final int vp_content_padding_top = 1163;
        public static final int vp_content_width = 1164;
        /**
         * windowActionBar through windowNoTitle take 1165 to 1174, each exactly 4626 below the
         * AppCompatTheme_ entry of the same bare name.
         */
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
        /**
         * wordMargin is 1175, while labels_view_wordMargin is 7152, a gap of 5977.
         */
        public static final int wordMargin = 1175;
        /**
         * xRadius (1176) and yRadius (1177) pair with RealtimeBlurView_xRadius and yRadius (6648,
         * 6649).
         */
        public static final int xRadius = 1176;
        public static final int yRadius = 1177;
        /**
         * zoomEnabled holds 1178, the highest attr value.
         */
        public static final int zoomEnabled = 1178;
    }

}
