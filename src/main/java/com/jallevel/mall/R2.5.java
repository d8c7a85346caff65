package com.jallevel.mall;

/**
 * Every field in this class is a compile-time constant int, so the compiler copies its value into
 * each class that reads it. Changing a number here does nothing for callers that are already
 * compiled until they are rebuilt. Because the values are constants, they can appear in switch
 * case labels and annotation elements, where a non-constant int would not compile.
 */
public final class R2 {

    /**
     * This is the only menu id, one below the first string id (4604). Another menu entry cannot
     * take 4604 without clashing with abc_action_bar_home_description.
     */
    public static final class menu {
        public static final int ucrop_menu_activity = 4603;
    }

    /**
     * The string ids are contiguous: 402 fields over 4604 to 5005, one per line. Inside each
     * nested class the ids rise in step with the ASCII order of the names. Uppercase sorts before
     * '_', which is why strNetworkTipsCancelBtn (4957) comes before str_coupons (4981). Inserting
     * a name in sorted position leaves no free number, so every id after it would have to move.
     */
    public static final class string {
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
        public static final int about_copy_right = 4631;
        public static final int about_hsh = 4632;
        public static final int about_text = 4633;
        public static final int about_title = 4634;
        public static final int add_bank_card = 4635;
        public static final int address_add = 4636;
        public static final int address_choose_hint = 4637;
        public static final int address_default = 4638;
        public static final int address_detail_hint = 4639;
        public static final int address_editor_save = 4640;
        public static final int address_name_hint = 4641;
        public static final int address_phone_hint = 4642;
        public static final int address_set_default = 4643;
        public static final int app_name = 4644;
        public static final int appbar_scrolling_view_behavior = 4645;
        public static final int appfile_size = 4646;
        public static final int bind_phone = 4647;
        public static final int bind_phone_title = 4648;
        public static final int bottom_sheet_behavior = 4649;
        public static final int boutique_coupon_detail_title = 4650;
        public static final int brvah_load_complete = 4651;
        public static final int brvah_load_end = 4652;
        public static final int brvah_load_failed = 4653;
        public static final int brvah_loading = 4654;
        public static final int cancel = 4655;
        public static final int character_counter_content_description = 4656;
        public static final int character_counter_pattern = 4657;
        public static final int collapse = 4658;
        public static final int coupon_detail = 4659;
        public static final int coupon_range = 4660;
        public static final int coupon_used_tip = 4661;
        public static final int define_roundedimageview = 4662;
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
         * Within the i names the ASCII order is id_, ijkplayer, indicator, info, ip. This field
         * keeps its place at 4678 because of that order.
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
        public static final int kuka_balance_not_enough = 4715;
        public static final int kuka_send_to_num = 4716;
        public static final int kuka_total_cost = 4717;
        public static final int latest_version = 4718;
        public static final int library_roundedimageview_author = 4719;
        public static final int library_roundedimageview_authorWebsite = 4720;
        public static final int library_roundedimageview_isOpenSource = 4721;
        public static final int library_roundedimageview_libraryDescription = 4722;
        public static final int library_roundedimageview_libraryName = 4723;
        public static final int library_roundedimageview_libraryVersion = 4724;
        public static final int library_roundedimageview_libraryWebsite = 4725;
        public static final int library_roundedimageview_licenseId = 4726;
        public static final int library_roundedimageview_repositoryLink = 4727;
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
        public static final int mtrl_chip_close_icon_content_description = 4829;
        public static final int my_promotion = 4830;
        public static final int no_net = 4831;
        public static final int no_url = 4832;
        public static final int ok = 4833;
        public static final int other_pay_result_tips = 4834;
        public static final int password_toggle_content_description = 4835;
        public static final int path_password_eye = 4836;
        public static final int path_password_eye_mask_strike_through = 4837;
        public static final int path_password_eye_mask_visible = 4838;
        public static final int path_password_strike_through = 4839;
        public static final int pay_order = 4840;
        public static final int pay_result = 4841;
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
        public static final int quota_buy_xiadan_add_address = 4898;
        public static final int quota_buy_xiadan_pay_other_name = 4899;
        public static final int quota_buy_xiadan_pay_other_tip = 4900;
        public static final int quota_buy_xiadan_postage = 4901;
        public static final int quota_buy_xiadan_sum_money = 4902;
        public static final int quota_buy_xiadan_sure_order = 4903;
        public static final int rationale_ask = 4904;
        public static final int rationale_ask_again = 4905;
        public static final int real_name = 4906;
        public static final int red_bag_cold = 4907;
        public static final int red_bag_pay_psd = 4908;
        public static final int red_detail = 4909;
        public static final int red_detailing = 4910;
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
        public static final int second_kill_go = 4922;
        public static final int second_kill_no_coupon = 4923;
        public static final int second_kill_order_title = 4924;
        public static final int select_add_account_type = 4925;
        public static final int set_pay_pwd = 4926;
        public static final int setting_about = 4927;
        public static final int setting_clear = 4928;
        public static final int setting_message = 4929;
        public static final int setting_protocol = 4930;
        public static final int setting_version = 4931;
        public static final int settlement = 4932;
        public static final int settlement_detail = 4933;
        public static final int splash_tip = 4934;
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
        public static final int status_bar_notification_info_overflow = 4952;
        public static final int status_layout_manager_empty = 4953;
        public static final int status_layout_manager_error = 4954;
        public static final int status_layout_manager_loading = 4955;
        public static final int status_layout_manager_retry = 4956;
        /**
         * Names with an uppercase letter after "str" sort ahead of the str_ names, so this group
         * takes 4957 to 4980 before str_coupons starts at 4981.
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
        public static final int str_coupons = 4981;
        public static final int str_discount_time = 4982;
        public static final int str_fh_time = 4983;
        public static final int str_on_sale = 4984;
        public static final int str_original_price = 4985;
        public static final int str_pay_msg = 4986;
        public static final int str_pay_package = 4987;
        public static final int str_pay_price = 4988;
        public static final int test_content = 4989;
        public static final int tips_not_wifi = 4990;
        public static final int tips_not_wifi_cancel = 4991;
        public static final int tips_not_wifi_confirm = 4992;
        public static final int title_settings_dialog = 4993;
        public static final int train_skip_links = 4994;
        public static final int transaction_order = 4995;
        public static final int ucrop_error_input_data_is_absent = 4996;
        public static final int ucrop_gif_tag = 4997;
        public static final int ucrop_label_edit_photo = 4998;
        public static final int ucrop_label_original = 4999;
        public static final int ucrop_menu_crop = 5000;
        public static final int ucrop_mutate_exception_hint = 5001;
        public static final int update_now = 5002;
        public static final int with_draw = 5003;
        public static final int with_draw_account = 5004;
        /**
         * This is the last string id. Nothing in this class uses 5006 to 5531, so the next value
         * anywhere here is the first style id, 5532.
         */
        public static final int with_draw_detailing = 5005;
    }

    /**
     * The style ids are ascending but not contiguous. 5536 is skipped, so the 36 fields span 37
     * values (5532 to 5568). Any use that treats the style ids as one unbroken block has to allow
     * for that hole.
     */
    public static final class style {
        /**
         * This is the first style id. In ASCII order, uppercase names such as Widget_ and
         * XPopupTitle come before lowercase ones such as bottomMenuAnim, and that order is what
         * fixes these numbers.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 5532;
        public static final int Widget_MaterialComponents_Chip_Choice = 5533;
        public static final int Widget_MaterialComponents_Chip_Entry = 5534;
        public static final int Widget_MaterialComponents_Chip_Filter = 5535;
        /**
         * This jumps from 5535 straight to 5537. No field in this class holds 5536.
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
         * Widget_Support sorts after Widget_MaterialComponents because 'M' is below 'S', so it
         * follows the last MaterialComponents entry at 5551.
         */
        public static final int Widget_Support_CoordinatorLayout = 5552;
        /**
         * XPopupTitle is the last uppercase name. The lowercase names start at 5554 with
         * bottomMenuAnim.
         */
        public static final int XPopupTitle = 5553;
        public static final int bottomMenuAnim = 5554;
        public static final int iOSDialogAnimStyle = 5555;
        public static final int mydialog = 5556;
        public static final int picture_default_style = 5557;
        public static final int popupwindow_anim_style = 5558;
        public static final int tab = 5559;
        /**
         * The ucrop_ style names are ordered by the letter after the prefix (I, T, W), giving 5560
         * to 5564. The two Wrapper entries are ordered by their next word.
         */
        public static final int ucrop_ImageViewWidgetIcon = 5560;
        public static final int ucrop_TextViewCropAspectRatio = 5561;
        public static final int ucrop_TextViewWidgetText = 5562;
        public static final int ucrop_WrapperIconState = 5563;
        public static final int ucrop_WrapperRotateButton = 5564;
        public static final int video_popup_toast_anim = 5565;
        public static final int video_style_dialog_progress = 5566;
        public static final int video_vertical_progressBar = 5567;
        /**
         * video_ sorts before view_ because 'd' is below 'e', so view_line takes the highest value
         * here, 5568.
         */
        public static final int view_line = 5568;
    }
}
