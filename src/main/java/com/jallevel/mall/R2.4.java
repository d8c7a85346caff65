package com.jallevel.mall;

/**
 * Holds only int constants for style resources and is never instantiated for state. Each field is
 * static final with a literal initializer, so it is a compile-time constant. The compiler copies
 * the number into every class that reads it, which lets the constants serve as annotation
 * arguments and switch case labels. A changed value only reaches callers once they are recompiled.
 */
public final class R2 {
    /**
     * The lowercase nested class name is part of every caller's reference, as in
     * R2.style.Theme_AppCompat. Renaming it to Java type-name style would break all of those
     * references.
     */
    public static final class style {
        /**
         * From here through TextAppearance_Widget_AppCompat_Toolbar_Title the values run without a
         * gap from 0x1482 to 0x14f0. That is 0x6e + 1 = 111 values for 111 names. Two names
         * sharing one value would make switch labels built from them collide and fail to compile.
         */
        public static final int Platform_ThemeOverlay_AppCompat = 0x1482;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x1483;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 0x1484;
        public static final int Platform_V21_AppCompat = 0x1485;
        public static final int Platform_V21_AppCompat_Light = 0x1486;
        public static final int Platform_V25_AppCompat = 0x1487;
        public static final int Platform_V25_AppCompat_Light = 0x1488;
        public static final int Platform_Widget_AppCompat_Spinner = 0x1489;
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
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x1499;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x149a;
        /**
         * SplashTheme2 (0x149b) and SuperCheckboxTheme (0x149c) sit between the RtlUnderlay_ and
         * TextAppearance_ runs. Their numbers come from this alphabetical position, not from any
         * separate range.
         */
        public static final int SplashTheme2 = 0x149b;
        public static final int SuperCheckboxTheme = 0x149c;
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
         * The ThemeOverlay_ constants (0x1522 to 0x1536) are listed above the Theme_ constants
         * (0x14f1 to 0x1521) even though their values are higher. The listing follows the names,
         * not the numbers, so a constant's place in this file says nothing about its value. Always
         * refer to a constant by name.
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
         * The Theme_ entries cover 0x14f1 to 0x1521, which is 0x30 + 1 = 49 values for 49 names.
         * The block starts one above TextAppearance_Widget_AppCompat_Toolbar_Title (0x14f0) and
         * ends one below ThemeOverlay_AppCompat (0x1522). The three blocks therefore meet without
         * overlap.
         */
        public static final int Theme_AppCompat = 0x14f1;
        public static final int Theme_AppCompat_CompactMenu = 0x14f2;
        public static final int Theme_AppCompat_DayNight = 0x14f3;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x14f4;
        public static final int Theme_AppCompat_DayNight_Dialog = 0x14f5;
        /**
         * This constant is 0x14f8 but sits above Dialog_Alert (0x14f6) and Dialog_MinWidth
         * (0x14f7). Every DialogWhenLarge entry in the Theme_ block jumps ahead of its Dialog_
         * siblings in the same way. Moving these lines changes nothing, but renumbering one would
         * alter what every compiled caller holds.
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
         * Theme_ImagePreview (0x150c) falls inside the Theme_ run between the Design and
         * MaterialComponents entries. It follows the same name-ordered numbering as its
         * neighbours.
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
         * The Widget_ entries from here through Widget_MaterialComponents_CardView fill 0x1537 to
         * 0x159b, which is 0x64 + 1 = 101 values. The block begins one above
         * ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense (0x1536).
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
         * ButtonBar is 0x1548 and ButtonBar_AlertDialog is 0x1549, yet both appear before the
         * Button_ entries numbered 0x1543 to 0x1547. As in the Theme_ block, the name order and
         * the value order disagree.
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
        public static final int Widget_Compat_NotificationActionContainer = 0x1580;
        public static final int Widget_Compat_NotificationActionText = 0x1581;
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
        public static final int Widget_MaterialComponents_CardView = 0x159b;
        /**
         * ChipGroup is 0x15a0 while CardView above it is 0x159b. No constant in this class takes
         * 0x159c through 0x159f, so the values here are not one unbroken run. The next number
         * cannot be found by adding one to the previous line.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 0x15a0;
    }
}
