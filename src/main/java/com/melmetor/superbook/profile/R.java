package com.melmetor.superbook.profile;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int wobble_animation = 0x76010000;
  }

  public static final class attr {
    private attr() {}

    public static final int hbcv_color = 0x76020000;

    public static final int hbcv_cornerRadius = 0x76020001;

    public static final int hint = 0x76020002;

    public static final int isLandscape = 0x76020003;
  }

  public static final class color {
    private color() {}

    public static final int Primary_Cool_Green = 0x76030000;

    public static final int Primary_Cyan = 0x76030001;

    public static final int Primary_Purple = 0x76030002;

    public static final int Primary_Red = 0x76030003;

    public static final int Secondary_Gray = 0x76030004;

    public static final int Secondary_Lavender = 0x76030005;

    public static final int Secondary_Mustard = 0x76030006;

    public static final int Secondary_Not_Black = 0x76030007;

    public static final int Secondary_Salmon = 0x76030008;

    public static final int banner_background_color = 0x76030009;

    public static final int banner_border_color = 0x7603000a;

    public static final int banner_button_color = 0x7603000b;

    public static final int blue = 0x7603000c;

    public static final int blue_end_color = 0x7603000d;

    public static final int blue_middle_color = 0x7603000e;

    public static final int blue_start_color = 0x7603000f;

    public static final int body_text_color = 0x76030010;

    public static final int colorAccent = 0x76030011;

    public static final int colorPrimary = 0x76030012;

    public static final int colorPrimaryDark = 0x76030013;

    public static final int green = 0x76030014;

    public static final int green_end_color = 0x76030015;

    public static final int green_start_color = 0x76030016;

    public static final int grey_divider = 0x76030017;

    public static final int notification_background_color = 0x76030018;

    public static final int notification_border_color = 0x76030019;

    public static final int notification_button_border_color = 0x7603001a;

    public static final int notification_text_color = 0x7603001b;

    public static final int red = 0x7603001c;

    public static final int red_end_color = 0x7603001d;

    public static final int red_middle_color = 0x7603001e;

    public static final int red_start_color = 0x7603001f;

    public static final int restricted_search_color = 0x76030020;

    public static final int title_text_color = 0x76030021;

    public static final int white = 0x76030022;
  }

  public static final class dimen {
    private dimen() {}

    public static final int card_text_container_height = 0x76040000;

    public static final int jesus_background_radius = 0x76040001;

    public static final int settings_detail_view_header_size = 0x76040002;

    public static final int sign_up_screens_button_min_height = 0x76040003;

    public static final int size_315 = 0x76040004;

    public static final int size_380 = 0x76040005;

    public static final int user_cell_size_90 = 0x76040006;

    public static final int user_text_height_30 = 0x76040007;
  }

  public static final class drawable {
    private drawable() {}

    public static final int app_space_gradient = 0x7605004c;

    public static final int banner_card_border = 0x7605004d;

    public static final int bg_aqua_blue_button = 0x7605004e;

    public static final int bg_btn_green = 0x7605004f;

    public static final int bg_btn_red_popup = 0x76050050;

    public static final int bg_card_verse_profile = 0x76050051;

    public static final int bg_character_selection = 0x76050052;

    public static final int bg_child_card = 0x76050053;

    public static final int bg_create_account = 0x76050054;

    public static final int bg_create_button = 0x76050055;

    public static final int bg_error = 0x76050056;

    public static final int bg_et_error = 0x76050057;

    public static final int bg_game_item = 0x76050058;

    public static final int bg_on_boarding = 0x76050059;

    public static final int bg_overlay = 0x7605005a;

    public static final int bg_parent_card = 0x7605005b;

    public static final int bg_passcode_land = 0x7605005c;

    public static final int bg_passcode_number = 0x7605005d;

    public static final int bg_profile_detail = 0x7605005e;

    public static final int bg_search_blue_border = 0x7605005f;

    public static final int bg_try_again = 0x76050060;

    public static final int bg_verse_title_profile_one = 0x76050061;

    public static final int bg_verse_title_profile_two = 0x76050062;

    public static final int bg_view_activity_blue_white_stroke = 0x76050063;

    public static final int bg_view_all_downloads = 0x76050064;

    public static final int bg_why_create_account = 0x76050065;

    public static final int bg_xp_level = 0x76050066;

    public static final int border_white = 0x76050067;

    public static final int border_white_curve_20 = 0x76050068;

    public static final int card_image_shape = 0x76050069;

    public static final int carousel_four = 0x7605006a;

    public static final int carousel_one = 0x7605006b;

    public static final int carousel_three = 0x7605006c;

    public static final int carousel_two = 0x7605006d;

    public static final int check_box_child_settings = 0x7605006e;

    public static final int check_circle_filled = 0x7605006f;

    public static final int chris_bg_white_stroke = 0x76050070;

    public static final int chris_right = 0x76050071;

    public static final int close = 0x76050072;

    public static final int create_account_prompt = 0x76050073;

    public static final int daily_mission = 0x76050074;

    public static final int daily_treasure = 0x76050075;

    public static final int darius = 0x76050076;

    public static final int dob_input_bg = 0x76050077;

    public static final int error_filled = 0x76050078;

    public static final int friends = 0x76050079;

    public static final int gizmo_left = 0x7605007a;

    public static final int ic_account = 0x7605007b;

    public static final int ic_add_user = 0x7605007c;

    public static final int ic_add_verse = 0x7605007d;

    public static final int ic_arrow_right = 0x7605007e;

    public static final int ic_backspace = 0x7605007f;

    public static final int ic_badge_up = 0x76050080;

    public static final int ic_blue_track = 0x76050081;

    public static final int ic_calendar = 0x76050082;

    public static final int ic_checked_red = 0x76050083;

    public static final int ic_clock = 0x76050084;

    public static final int ic_create_profile = 0x76050085;

    public static final int ic_create_save = 0x76050086;

    public static final int ic_create_unlock = 0x76050087;

    public static final int ic_create_watch = 0x76050088;

    public static final int ic_dark_eyes = 0x76050089;

    public static final int ic_delete_black_24dp = 0x7605008a;

    public static final int ic_dropdown = 0x7605008b;

    public static final int ic_edit = 0x7605008c;

    public static final int ic_error = 0x7605008d;

    public static final int ic_full_avatar = 0x7605008e;

    public static final int ic_games = 0x7605008f;

    public static final int ic_green_track = 0x76050090;

    public static final int ic_headband = 0x76050091;

    public static final int ic_image_black_60dp = 0x76050092;

    public static final int ic_joy_profile = 0x76050093;

    public static final int ic_left_arrow_white_profile = 0x76050094;

    public static final int ic_level_eight_badge = 0x76050095;

    public static final int ic_level_five_badge = 0x76050096;

    public static final int ic_level_four_badge = 0x76050097;

    public static final int ic_level_nine_badge = 0x76050098;

    public static final int ic_level_one_badge = 0x76050099;

    public static final int ic_level_seven_badge = 0x7605009a;

    public static final int ic_level_six_badge = 0x7605009b;

    public static final int ic_level_ten_badge = 0x7605009c;

    public static final int ic_level_three_badge = 0x7605009d;

    public static final int ic_level_two_badge = 0x7605009e;

    public static final int ic_overflow_menu = 0x7605009f;

    public static final int ic_pants = 0x760500a0;

    public static final int ic_polo = 0x760500a1;

    public static final int ic_profiles = 0x760500a2;

    public static final int ic_quest_interaction = 0x760500a3;

    public static final int ic_quests = 0x760500a4;

    public static final int ic_radio_button = 0x760500a5;

    public static final int ic_round_blue = 0x760500a6;

    public static final int ic_share_blue = 0x760500a7;

    public static final int ic_shoes = 0x760500a8;

    public static final int ic_skin = 0x760500a9;

    public static final int ic_switch_grey_track = 0x760500aa;

    public static final int ic_switch_track_content = 0x760500ab;

    public static final int ic_switch_track_notification = 0x760500ac;

    public static final int ic_track_adventure = 0x760500ad;

    public static final int ic_video = 0x760500ae;

    public static final int ic_xp_help = 0x760500af;

    public static final int iv_delete_notification = 0x760500b0;

    public static final int joy_bg_white_stroke = 0x760500b1;

    public static final int joy_left = 0x760500b2;

    public static final int joy_right = 0x760500b3;

    public static final int navy_bg_jesus = 0x760500b4;

    public static final int next_button = 0x760500b5;

    public static final int notification_view_border = 0x760500b6;

    public static final int ob_featured_list_four = 0x760500b7;

    public static final int ob_featured_list_one = 0x760500b8;

    public static final int ob_featured_list_three = 0x760500b9;

    public static final int ob_featured_list_two = 0x760500ba;

    public static final int parent_female_half = 0x760500bb;

    public static final int parent_male = 0x760500bc;

    public static final int parent_male_half = 0x760500bd;

    public static final int pass_input_bg = 0x760500be;

    public static final int passcode_background = 0x760500bf;

    public static final int primary_banner_button_background = 0x760500c0;

    public static final int primary_card_button_background = 0x760500c1;

    public static final int primary_notification_button_background = 0x760500c2;

    public static final int professor_phoebe = 0x760500c3;

    public static final int radio_btn_selector = 0x760500c4;

    public static final int secondary_banner_button_background = 0x760500c5;

    public static final int secondary_card_button_background = 0x760500c6;

    public static final int secondary_notification_button_background = 0x760500c7;

    public static final int signup_background_1 = 0x760500c8;

    public static final int signup_inner_container_bg = 0x760500c9;

    public static final int step_bg = 0x760500ca;

    public static final int unread_indicator = 0x760500cb;

    public static final int used_space_gradient = 0x760500cc;

    public static final int xp_award_circle = 0x760500cd;

    public static final int xp_bar = 0x760500ce;

    public static final int xp_star = 0x760500cf;
  }

  public static final class id {
    private id() {}

    public static final int add_friend_search = 0x76060000;

    public static final int back_arrow = 0x76060001;

    public static final int back_arrow_dummy = 0x76060002;

    public static final int backspaceButton = 0x76060003;

    public static final int barrier1 = 0x76060004;

    public static final int bible_verse_view = 0x76060005;

    public static final int btnAdd = 0x76060006;

    public static final int btnMiddle = 0x76060007;

    public static final int btnTop = 0x76060008;

    public static final int btnWhole = 0x76060009;

    public static final int btn_cancel = 0x7606000a;

    public static final int btn_change_email = 0x7606000b;

    public static final int btn_change_pswd = 0x7606000c;

    public static final int btn_change_username = 0x7606000d;

    public static final int btn_character_next = 0x7606000e;

    public static final int btn_child_profile = 0x7606000f;

    public static final int btn_create = 0x76060010;

    public static final int btn_create_account = 0x76060011;

    public static final int btn_create_an_account = 0x76060012;

    public static final int btn_current_friends = 0x76060013;

    public static final int btn_delete = 0x76060014;

    public static final int btn_drop = 0x76060015;

    public static final int btn_get_started = 0x76060016;

    public static final int btn_next = 0x76060017;

    public static final int btn_one = 0x76060018;

    public static final int btn_profile = 0x76060019;

    public static final int btn_reset_character = 0x7606001a;

    public static final int btn_save = 0x7606001b;

    public static final int btn_select_country_submit = 0x7606001c;

    public static final int btn_send = 0x7606001d;

    public static final int btn_set_passcode = 0x7606001e;

    public static final int btn_sign_in = 0x7606001f;

    public static final int btn_sign_up = 0x76060020;

    public static final int btn_submit = 0x76060021;

    public static final int btn_switch_user = 0x76060022;

    public static final int btn_time = 0x76060023;

    public static final int btn_two = 0x76060024;

    public static final int btn_view_downloads = 0x76060025;

    public static final int button0 = 0x76060026;

    public static final int button1 = 0x76060027;

    public static final int button2 = 0x76060028;

    public static final int button3 = 0x76060029;

    public static final int button4 = 0x7606002a;

    public static final int button5 = 0x7606002b;

    public static final int button6 = 0x7606002c;

    public static final int button7 = 0x7606002d;

    public static final int button8 = 0x7606002e;

    public static final int button9 = 0x7606002f;

    public static final int cancelButton = 0x76060030;

    public static final int card_item = 0x76060031;

    public static final int card_view_b = 0x76060032;

    public static final int card_view_friends = 0x76060033;

    public static final int card_view_friends_border = 0x76060034;

    public static final int card_view_two = 0x76060035;

    public static final int card_view_verse = 0x76060036;

    public static final int card_view_xp_border = 0x76060037;

    public static final int card_view_xp_level = 0x76060038;

    public static final int carousel_view = 0x76060039;

    public static final int chris_layout = 0x7606003a;

    public static final int cl_child_background = 0x7606003b;

    public static final int cl_child_details = 0x7606003c;

    public static final int cl_child_item_background = 0x7606003d;

    public static final int cl_child_layout = 0x7606003e;

    public static final int cl_dairus = 0x7606003f;

    public static final int cl_form = 0x76060040;

    public static final int cl_friend_requests = 0x76060041;

    public static final int cl_friends = 0x76060042;

    public static final int cl_gizmo_upper = 0x76060043;

    public static final int cl_my_stuff = 0x76060044;

    public static final int cl_parent_layout = 0x76060045;

    public static final int cl_parental_settings_sheet = 0x76060046;

    public static final int cl_passcode_toolbar = 0x76060047;

    public static final int cl_profile_detail_parent = 0x76060048;

    public static final int cl_rv_parent = 0x76060049;

    public static final int cl_save_dialog = 0x7606004a;

    public static final int cl_select_character = 0x7606004b;

    public static final int cl_settings_help = 0x7606004c;

    public static final int cl_settings_item_detail = 0x7606004d;

    public static final int cl_settings_sheet = 0x7606004e;

    public static final int cl_settings_toolbar = 0x7606004f;

    public static final int cl_view_verse = 0x76060050;

    public static final int cl_xp_detail_toolbar = 0x76060051;

    public static final int cl_xp_level_parent = 0x76060052;

    public static final int cl_xp_view_parent = 0x76060053;

    public static final int confirmButton = 0x76060054;

    public static final int container = 0x76060055;

    public static final int container_message_inbox = 0x76060056;

    public static final int cris_layout = 0x76060057;

    public static final int cs = 0x76060058;

    public static final int cv_change_passcode = 0x76060059;

    public static final int cv_character_next = 0x7606005a;

    public static final int cv_create_account = 0x7606005b;

    public static final int cv_end = 0x7606005c;

    public static final int cv_next = 0x7606005d;

    public static final int cv_profile = 0x7606005e;

    public static final int cv_reset_character = 0x7606005f;

    public static final int cv_select_country = 0x76060060;

    public static final int cv_send = 0x76060061;

    public static final int cv_set_passcode = 0x76060062;

    public static final int cv_sign_in = 0x76060063;

    public static final int cv_start = 0x76060064;

    public static final int cv_submit = 0x76060065;

    public static final int cv_switch_user = 0x76060066;

    public static final int cv_view_downloads = 0x76060067;

    public static final int date = 0x76060068;

    public static final int datePicker = 0x76060069;

    public static final int datePickerDialogConfirmButton = 0x7606006a;

    public static final int datePickerDialogDatePicker = 0x7606006b;

    public static final int digit_grid_answer_view = 0x7606006c;

    public static final int divider = 0x7606006d;

    public static final int divider_end = 0x7606006e;

    public static final int embedded_message_body = 0x7606006f;

    public static final int embedded_message_buttons_container = 0x76060070;

    public static final int embedded_message_first_button = 0x76060071;

    public static final int embedded_message_image = 0x76060072;

    public static final int embedded_message_second_button = 0x76060073;

    public static final int embedded_message_text_container = 0x76060074;

    public static final int embedded_message_title = 0x76060075;

    public static final int emptyInboxMessage = 0x76060076;

    public static final int emptyInboxTitle = 0x76060077;

    public static final int end = 0x76060078;

    public static final int et_1 = 0x76060079;

    public static final int et_2 = 0x7606007a;

    public static final int et_3 = 0x7606007b;

    public static final int et_4 = 0x7606007c;

    public static final int et_choose_password = 0x7606007d;

    public static final int et_confirm_password = 0x7606007e;

    public static final int et_country = 0x7606007f;

    public static final int et_dob = 0x76060080;

    public static final int et_email_address = 0x76060081;

    public static final int et_new_password = 0x76060082;

    public static final int et_new_username = 0x76060083;

    public static final int et_password = 0x76060084;

    public static final int et_repassword = 0x76060085;

    public static final int et_username = 0x76060086;

    public static final int et_verification_code = 0x76060087;

    public static final int etxt_email = 0x76060088;

    public static final int etxt_firstname = 0x76060089;

    public static final int etxt_lastname = 0x7606008a;

    public static final int etxt_password = 0x7606008b;

    public static final int etxt_username = 0x7606008c;

    public static final int fl = 0x7606008d;

    public static final int fl_arrow = 0x7606008e;

    public static final int fl_arrow_dummy = 0x7606008f;

    public static final int fl_avatar_editor = 0x76060090;

    public static final int fl_back_arrow = 0x76060091;

    public static final int fl_contact_form = 0x76060092;

    public static final int fl_loading_indicator = 0x76060093;

    public static final int fl_no_result = 0x76060094;

    public static final int fl_retry_container = 0x76060095;

    public static final int fl_settings_container = 0x76060096;

    public static final int fl_signup_pages = 0x76060097;

    public static final int fl_verse_footer = 0x76060098;

    public static final int fragment_container = 0x76060099;

    public static final int fragment_container_faq = 0x7606009a;

    public static final int frame_avatar = 0x7606009b;

    public static final int frame_container = 0x7606009c;

    public static final int frame_parent = 0x7606009d;

    public static final int friends_search = 0x7606009e;

    public static final int grid_layout = 0x7606009f;

    public static final int group_login = 0x760600a0;

    public static final int group_passcode = 0x760600a1;

    public static final int heading_sub_list_item = 0x760600a2;

    public static final int heading_text = 0x760600a3;

    public static final int imageView = 0x760600a4;

    public static final int img_arrow_left = 0x760600a5;

    public static final int img_arrow_left_invisible = 0x760600a6;

    public static final int img_arrow_right = 0x760600a7;

    public static final int img_boy = 0x760600a8;

    public static final int img_check = 0x760600a9;

    public static final int img_child_character = 0x760600aa;

    public static final int img_child_girl = 0x760600ab;

    public static final int img_download = 0x760600ac;

    public static final int img_girl = 0x760600ad;

    public static final int img_icon = 0x760600ae;

    public static final int img_left = 0x760600af;

    public static final int img_parent = 0x760600b0;

    public static final int img_parent_female = 0x760600b1;

    public static final int img_parent_male = 0x760600b2;

    public static final int img_right = 0x760600b3;

    public static final int img_share = 0x760600b4;

    public static final int inboxFragment = 0x760600b5;

    public static final int inboxFragmentLayout = 0x760600b6;

    public static final int ivActionIcon = 0x760600b7;

    public static final int ivSelection = 0x760600b8;

    public static final int iv_accept = 0x760600b9;

    public static final int iv_account = 0x760600ba;

    public static final int iv_add = 0x760600bb;

    public static final int iv_add_fav_verse = 0x760600bc;

    public static final int iv_alert = 0x760600bd;

    public static final int iv_avatar = 0x760600be;

    public static final int iv_avatar_background = 0x760600bf;

    public static final int iv_award_circle = 0x760600c0;

    public static final int iv_back_button = 0x760600c1;

    public static final int iv_bg = 0x760600c2;

    public static final int iv_center = 0x760600c3;

    public static final int iv_child = 0x760600c4;

    public static final int iv_child_small = 0x760600c5;

    public static final int iv_close = 0x760600c6;

    public static final int iv_close_button = 0x760600c7;

    public static final int iv_close_sheet = 0x760600c8;

    public static final int iv_close_why_create_account = 0x760600c9;

    public static final int iv_delete = 0x760600ca;

    public static final int iv_dialog_close = 0x760600cb;

    public static final int iv_download = 0x760600cc;

    public static final int iv_friend = 0x760600cd;

    public static final int iv_gizmo = 0x760600ce;

    public static final int iv_help = 0x760600cf;

    public static final int iv_jesus = 0x760600d0;

    public static final int iv_my_stuff = 0x760600d1;

    public static final int iv_nav_close = 0x760600d2;

    public static final int iv_next = 0x760600d3;

    public static final int iv_other_settings_help = 0x760600d4;

    public static final int iv_overflow_button = 0x760600d5;

    public static final int iv_overflow_menu = 0x760600d6;

    public static final int iv_parental_gates_help = 0x760600d7;

    public static final int iv_parents = 0x760600d8;

    public static final int iv_password_error = 0x760600d9;

    public static final int iv_password_error_dummy = 0x760600da;

    public static final int iv_prev = 0x760600db;

    public static final int iv_prof = 0x760600dc;

    public static final int iv_profile_pic = 0x760600dd;

    public static final int iv_profile_settings_help = 0x760600de;

    public static final int iv_reject = 0x760600df;

    public static final int iv_selection = 0x760600e0;

    public static final int iv_settings_help_close = 0x760600e1;

    public static final int iv_sign_in_gizmo = 0x760600e2;

    public static final int iv_superbook_logo = 0x760600e3;

    public static final int iv_toolbar_back = 0x760600e4;

    public static final int iv_user = 0x760600e5;

    public static final int iv_user_avatar = 0x760600e6;

    public static final int iv_username_error = 0x760600e7;

    public static final int iv_username_error_dummy = 0x760600e8;

    public static final int iv_what_xp = 0x760600e9;

    public static final int iv_why_create_acc = 0x760600ea;

    public static final int iv_xp_help_close = 0x760600eb;

    public static final int iv_xp_item = 0x760600ec;

    public static final int iv_xp_level = 0x760600ed;

    public static final int iv_xp_star = 0x760600ee;

    public static final int joy_layout = 0x760600ef;

    public static final int lay_sb_spinner_item = 0x760600f0;

    public static final int layout_action = 0x760600f1;

    public static final int layout_activity = 0x760600f2;

    public static final int layout_add_friends = 0x760600f3;

    public static final int layout_app_users = 0x760600f4;

    public static final int layout_back = 0x760600f5;

    public static final int layout_bible_verse_view = 0x760600f6;

    public static final int layout_delete_close = 0x760600f7;

    public static final int layout_delete_users = 0x760600f8;

    public static final int layout_header = 0x760600f9;

    public static final int layout_quest = 0x760600fa;

    public static final int layout_retry = 0x760600fb;

    public static final int left_guideline = 0x760600fc;

    public static final int list = 0x760600fd;

    public static final int ll_email = 0x760600fe;

    public static final int ll_item_language = 0x760600ff;

    public static final int ll_jesus = 0x76060100;

    public static final int ll_password = 0x76060101;

    public static final int ll_receive_email = 0x76060102;

    public static final int ll_storage_markers = 0x76060103;

    public static final int ll_user_widgets = 0x76060104;

    public static final int ll_username = 0x76060105;

    public static final int ll_verse_shimmer = 0x76060106;

    public static final int motionLayout_view_activity = 0x76060107;

    public static final int motion_container = 0x76060108;

    public static final int motion_layout_chilld = 0x76060109;

    public static final int motion_profile_complete_view_1 = 0x7606010a;

    public static final int motion_profile_complete_view_2 = 0x7606010b;

    public static final int motion_profile_complete_view_3 = 0x7606010c;

    public static final int multi_button_dialog_container = 0x7606010d;

    public static final int nested_scroll_form = 0x7606010e;

    public static final int nested_scroll_view = 0x7606010f;

    public static final int no_result_image = 0x76060110;

    public static final int no_result_layout = 0x76060111;

    public static final int no_result_text = 0x76060112;

    public static final int nscv_top_container = 0x76060113;

    public static final int number_input_layout = 0x76060114;

    public static final int ob_featured_list_view = 0x76060115;

    public static final int on_boarding_toolbar = 0x76060116;

    public static final int parent_layout = 0x76060117;

    public static final int parent_motion_layout = 0x76060118;

    public static final int passcode_view = 0x76060119;

    public static final int pb_download = 0x7606011a;

    public static final int pb_extract = 0x7606011b;

    public static final int pb_username_availability = 0x7606011c;

    public static final int pb_xp = 0x7606011d;

    public static final int progressBar = 0x7606011e;

    public static final int progress_download = 0x7606011f;

    public static final int progress_notification = 0x76060120;

    public static final int radio_1 = 0x76060121;

    public static final int radio_2 = 0x76060122;

    public static final int radio_3 = 0x76060123;

    public static final int radio_4 = 0x76060124;

    public static final int radio_5 = 0x76060125;

    public static final int radio_6 = 0x76060126;

    public static final int radio_7 = 0x76060127;

    public static final int radio_chris = 0x76060128;

    public static final int radio_g1 = 0x76060129;

    public static final int radio_group = 0x7606012a;

    public static final int radio_group_email = 0x7606012b;

    public static final int radio_group_storage_location = 0x7606012c;

    public static final int radio_internal_storage = 0x7606012d;

    public static final int radio_item_language = 0x7606012e;

    public static final int radio_joy = 0x7606012f;

    public static final int radio_no = 0x76060130;

    public static final int radio_sd_card = 0x76060131;

    public static final int radio_yes = 0x76060132;

    public static final int rb_child_content = 0x76060133;

    public static final int rb_child_content_one = 0x76060134;

    public static final int restricted_back_arrow = 0x76060135;

    public static final int restricted_user_search = 0x76060136;

    public static final int right_guideline = 0x76060137;

    public static final int rv_activty_category = 0x76060138;

    public static final int rv_add_friend = 0x76060139;

    public static final int rv_badges = 0x7606013a;

    public static final int rv_child_settings = 0x7606013b;

    public static final int rv_friend_request = 0x7606013c;

    public static final int rv_friends = 0x7606013d;

    public static final int rv_items = 0x7606013e;

    public static final int rv_my_stuff = 0x7606013f;

    public static final int rv_notification = 0x76060140;

    public static final int rv_notifications = 0x76060141;

    public static final int rv_profile_settings = 0x76060142;

    public static final int rv_search_category = 0x76060143;

    public static final int rv_select_language = 0x76060144;

    public static final int rv_settings = 0x76060145;

    public static final int rv_sub_list_item = 0x76060146;

    public static final int rv_user_contents = 0x76060147;

    public static final int rv_user_xp_levels = 0x76060148;

    public static final int rv_users = 0x76060149;

    public static final int rv_verse_list = 0x7606014a;

    public static final int rv_why_create_account = 0x7606014b;

    public static final int rv_xp_items = 0x7606014c;

    public static final int rv_xp_reflction = 0x7606014d;

    public static final int search_view_language = 0x7606014e;

    public static final int see_all_sub_list_item = 0x7606014f;

    public static final int shimmer_layout = 0x76060150;

    public static final int shimmer_layout_verse = 0x76060151;

    public static final int start = 0x76060152;

    public static final int storage_view = 0x76060153;

    public static final int subtitle = 0x76060154;

    public static final int switch_1 = 0x76060155;

    public static final int switch_2 = 0x76060156;

    public static final int switch_activate_passcode = 0x76060157;

    public static final int switch_email = 0x76060158;

    public static final int switch_ob = 0x76060159;

    public static final int switch_push = 0x7606015a;

    public static final int switch_reminder_time = 0x7606015b;

    public static final int swt_blast = 0x7606015c;

    public static final int timePicker = 0x7606015d;

    public static final int title = 0x7606015e;

    public static final int transition_signup_with_back_and_Scroll = 0x7606015f;

    public static final int transition_signup_without_back = 0x76060160;

    public static final int tvDescription = 0x76060161;

    public static final int tvTimestamp = 0x76060162;

    public static final int tvTitle = 0x76060163;

    public static final int tv_ability_share = 0x76060164;

    public static final int tv_all_fields_required = 0x76060165;

    public static final int tv_already_have_account = 0x76060166;

    public static final int tv_badges_see_all = 0x76060167;

    public static final int tv_badges_title = 0x76060168;

    public static final int tv_better_quality = 0x76060169;

    public static final int tv_carousel_title = 0x7606016a;

    public static final int tv_check_mail = 0x7606016b;

    public static final int tv_child_content = 0x7606016c;

    public static final int tv_child_profile_settings = 0x7606016d;

    public static final int tv_child_text = 0x7606016e;

    public static final int tv_choose_fav_verse = 0x7606016f;

    public static final int tv_contact_us = 0x76060170;

    public static final int tv_country_name = 0x76060171;

    public static final int tv_current_user = 0x76060172;

    public static final int tv_current_username = 0x76060173;

    public static final int tv_date_time = 0x76060174;

    public static final int tv_delete_downloads = 0x76060175;

    public static final int tv_desc = 0x76060176;

    public static final int tv_device_storage = 0x76060177;

    public static final int tv_dob_info = 0x76060178;

    public static final int tv_dont_receive_email = 0x76060179;

    public static final int tv_download = 0x7606017a;

    public static final int tv_download_faster = 0x7606017b;

    public static final int tv_download_location = 0x7606017c;

    public static final int tv_download_quality = 0x7606017d;

    public static final int tv_email = 0x7606017e;

    public static final int tv_email_sent = 0x7606017f;

    public static final int tv_end_date = 0x76060180;

    public static final int tv_end_left = 0x76060181;

    public static final int tv_end_right = 0x76060182;

    public static final int tv_enter_email = 0x76060183;

    public static final int tv_enter_passcode = 0x76060184;

    public static final int tv_enter_year = 0x76060185;

    public static final int tv_error = 0x76060186;

    public static final int tv_free = 0x76060187;

    public static final int tv_friend_name = 0x76060188;

    public static final int tv_friends_req_title = 0x76060189;

    public static final int tv_friends_see_all = 0x7606018a;

    public static final int tv_friends_see_all_shimmer = 0x7606018b;

    public static final int tv_friends_title = 0x7606018c;

    public static final int tv_friends_title_shimmer = 0x7606018d;

    public static final int tv_game = 0x7606018e;

    public static final int tv_hd_better_quality = 0x7606018f;

    public static final int tv_hd_quality = 0x76060190;

    public static final int tv_heading = 0x76060191;

    public static final int tv_hi_parent = 0x76060192;

    public static final int tv_high_quality = 0x76060193;

    public static final int tv_is_adult = 0x76060194;

    public static final int tv_just_verify = 0x76060195;

    public static final int tv_learn_more = 0x76060196;

    public static final int tv_mail_title = 0x76060197;

    public static final int tv_main = 0x76060198;

    public static final int tv_max_limit_message = 0x76060199;

    public static final int tv_message = 0x7606019a;

    public static final int tv_new_username = 0x7606019b;

    public static final int tv_no_friends = 0x7606019c;

    public static final int tv_no_req_found = 0x7606019d;

    public static final int tv_onboaring_text = 0x7606019e;

    public static final int tv_other_settings = 0x7606019f;

    public static final int tv_parent_adult = 0x760601a0;

    public static final int tv_parent_adult_dob = 0x760601a1;

    public static final int tv_parents_disclaimer = 0x760601a2;

    public static final int tv_passcode_activated = 0x760601a3;

    public static final int tv_profile_settings = 0x760601a4;

    public static final int tv_push = 0x760601a5;

    public static final int tv_quest_time = 0x760601a6;

    public static final int tv_receive_email = 0x760601a7;

    public static final int tv_sb_email = 0x760601a8;

    public static final int tv_sb_email_desc = 0x760601a9;

    public static final int tv_select_character_title = 0x760601aa;

    public static final int tv_show_blast = 0x760601ab;

    public static final int tv_sign = 0x760601ac;

    public static final int tv_sign_in = 0x760601ad;

    public static final int tv_signup = 0x760601ae;

    public static final int tv_skip = 0x760601af;

    public static final int tv_standard = 0x760601b0;

    public static final int tv_start_date = 0x760601b1;

    public static final int tv_start_left = 0x760601b2;

    public static final int tv_start_right = 0x760601b3;

    public static final int tv_step_number = 0x760601b4;

    public static final int tv_sub_title = 0x760601b5;

    public static final int tv_sub_title_one = 0x760601b6;

    public static final int tv_superbook = 0x760601b7;

    public static final int tv_superbook_signup = 0x760601b8;

    public static final int tv_tap_to_resend = 0x760601b9;

    public static final int tv_terms_and_policies = 0x760601ba;

    public static final int tv_time = 0x760601bb;

    public static final int tv_title = 0x760601bc;

    public static final int tv_turn_off_gateway = 0x760601bd;

    public static final int tv_used = 0x760601be;

    public static final int tv_user = 0x760601bf;

    public static final int tv_verse_book = 0x760601c0;

    public static final int tv_verse_desc = 0x760601c1;

    public static final int tv_verse_footer = 0x760601c2;

    public static final int tv_verse_title = 0x760601c3;

    public static final int tv_verse_title_bottom = 0x760601c4;

    public static final int tv_verse_title_top = 0x760601c5;

    public static final int tv_view_profile = 0x760601c6;

    public static final int tv_warning = 0x760601c7;

    public static final int tv_warning_two = 0x760601c8;

    public static final int tv_what_is_this_for = 0x760601c9;

    public static final int tv_why_create_account = 0x760601ca;

    public static final int tv_wifi_only = 0x760601cb;

    public static final int tv_xp_footer = 0x760601cc;

    public static final int tv_xp_point = 0x760601cd;

    public static final int tv_xp_title = 0x760601ce;

    public static final int txtPass1 = 0x760601cf;

    public static final int txtPass2 = 0x760601d0;

    public static final int txtPass3 = 0x760601d1;

    public static final int txtPass4 = 0x760601d2;

    public static final int txt_child = 0x760601d3;

    public static final int txt_choose_character = 0x760601d4;

    public static final int txt_cool_features = 0x760601d5;

    public static final int txt_country = 0x760601d6;

    public static final int txt_current_username = 0x760601d7;

    public static final int txt_enter_passcode_message = 0x760601d8;

    public static final int txt_enter_password = 0x760601d9;

    public static final int txt_forgot_passcode = 0x760601da;

    public static final int txt_forgot_password = 0x760601db;

    public static final int txt_forgot_password_title = 0x760601dc;

    public static final int txt_increase_xp_description = 0x760601dd;

    public static final int txt_increase_xp_title = 0x760601de;

    public static final int txt_invalid_username = 0x760601df;

    public static final int txt_item_app_text = 0x760601e0;

    public static final int txt_item_language = 0x760601e1;

    public static final int txt_parent = 0x760601e2;

    public static final int txt_parents_only = 0x760601e3;

    public static final int txt_password_visibility = 0x760601e4;

    public static final int txt_password_visibility_dummy = 0x760601e5;

    public static final int txt_question = 0x760601e6;

    public static final int txt_reset_message = 0x760601e7;

    public static final int txt_select_character = 0x760601e8;

    public static final int txt_settings_help = 0x760601e9;

    public static final int txt_settings_help_title = 0x760601ea;

    public static final int txt_settings_title = 0x760601eb;

    public static final int txt_sign_in_title = 0x760601ec;

    public static final int txt_title = 0x760601ed;

    public static final int txt_username = 0x760601ee;

    public static final int txt_verse_shimmer = 0x760601ef;

    public static final int txt_welcome = 0x760601f0;

    public static final int txt_what_xp_description = 0x760601f1;

    public static final int txt_what_xp_title = 0x760601f2;

    public static final int txt_why_create_account = 0x760601f3;

    public static final int txt_xp_detail_title = 0x760601f4;

    public static final int txt_xp_level = 0x760601f5;

    public static final int unreadIndicator = 0x760601f6;

    public static final int up_down_arrow = 0x760601f7;

    public static final int view_add = 0x760601f8;

    public static final int view_background = 0x760601f9;

    public static final int view_badge = 0x760601fa;

    public static final int view_bg_top = 0x760601fb;

    public static final int view_border = 0x760601fc;

    public static final int view_border_top = 0x760601fd;

    public static final int view_dob = 0x760601fe;

    public static final int view_dummy1 = 0x760601ff;

    public static final int view_email = 0x76060200;

    public static final int view_friends_bg = 0x76060201;

    public static final int view_push = 0x76060202;

    public static final int view_retry = 0x76060203;

    public static final int view_retry_notification = 0x76060204;

    public static final int view_step_number = 0x76060205;

    public static final int view_user = 0x76060206;

    public static final int view_username = 0x76060207;

    public static final int view_username_validation_indicator = 0x76060208;

    public static final int view_xp = 0x76060209;

    public static final int view_xp_bg = 0x7606020a;

    public static final int view_xp_shine = 0x7606020b;

    public static final int vw_delete_icon = 0x7606020c;

    public static final int want_to_know_god = 0x7606020d;

    public static final int webView = 0x7606020e;

    public static final int xpLevel = 0x7606020f;

    public static final int xpView = 0x76060210;

    public static final int xp_level = 0x76060211;

    public static final int xp_text_layout = 0x76060212;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_friends = 0x76070000;

    public static final int activity_all_downloads = 0x76070001;

    public static final int activity_avatar_zoom = 0x76070002;

    public static final int activity_child_profile_detail = 0x76070003;

    public static final int activity_child_settings = 0x76070004;

    public static final int activity_complete_user_details = 0x76070005;

    public static final int activity_downloads = 0x76070006;

    public static final int activity_downloads_2 = 0x76070007;

    public static final int activity_error = 0x76070008;

    public static final int activity_forgot_password = 0x76070009;

    public static final int activity_friends_list = 0x7607000a;

    public static final int activity_message_inbox = 0x7607000b;

    public static final int activity_my_friends = 0x7607000c;

    public static final int activity_notification = 0x7607000d;

    public static final int activity_on_boarding = 0x7607000e;

    public static final int activity_passcode = 0x7607000f;

    public static final int activity_restricted_user = 0x76070010;

    public static final int activity_settings = 0x76070011;

    public static final int activity_settings_help = 0x76070012;

    public static final int activity_settings_item_detail = 0x76070013;

    public static final int activity_sign_in = 0x76070014;

    public static final int activity_sign_up = 0x76070015;

    public static final int activity_sign_up_character = 0x76070016;

    public static final int activity_signup1 = 0x76070017;

    public static final int activity_signup2 = 0x76070018;

    public static final int activity_signup3 = 0x76070019;

    public static final int activity_signup4 = 0x7607001a;

    public static final int activity_signup6 = 0x7607001b;

    public static final int activity_why_create_account = 0x7607001c;

    public static final int activity_xplevel_detail = 0x7607001d;

    public static final int activty_child_signup = 0x7607001e;

    public static final int activty_contact_form = 0x7607001f;

    public static final int banner_view = 0x76070020;

    public static final int card_view = 0x76070021;

    public static final int country_sbpopup_list_item = 0x76070022;

    public static final int custom_date_picker = 0x76070023;

    public static final int date_time_picker_dialog = 0x76070024;

    public static final int fragment_child_username = 0x76070025;

    public static final int fragment_choose_character = 0x76070026;

    public static final int fragment_complete_profile_details1 = 0x76070027;

    public static final int fragment_complete_profile_details2 = 0x76070028;

    public static final int fragment_complete_profile_details3 = 0x76070029;

    public static final int fragment_download_pref = 0x7607002a;

    public static final int fragment_notification_inbox = 0x7607002b;

    public static final int item_activity_list = 0x7607002c;

    public static final int item_add_app_users = 0x7607002d;

    public static final int item_app_divider = 0x7607002e;

    public static final int item_app_settings = 0x7607002f;

    public static final int item_app_users = 0x76070030;

    public static final int item_badge_view = 0x76070031;

    public static final int item_bible_verse = 0x76070032;

    public static final int item_carousel_view = 0x76070033;

    public static final int item_child_settings = 0x76070034;

    public static final int item_create_account = 0x76070035;

    public static final int item_create_account_button = 0x76070036;

    public static final int item_create_account_header = 0x76070037;

    public static final int item_faq_view = 0x76070038;

    public static final int item_friend_request = 0x76070039;

    public static final int item_language = 0x7607003a;

    public static final int item_my_friends_shimmer = 0x7607003b;

    public static final int item_my_stuff = 0x7607003c;

    public static final int item_notification = 0x7607003d;

    public static final int item_user_xp_levels = 0x7607003e;

    public static final int item_xp_list = 0x7607003f;

    public static final int iterable_inbox_activity = 0x76070040;

    public static final int iterable_inbox_fragment = 0x76070041;

    public static final int iterable_inbox_item = 0x76070042;

    public static final int iterable_inbox_message_activity = 0x76070043;

    public static final int iterable_inbox_message_fragment = 0x76070044;

    public static final int list_item_downloaded_game = 0x76070045;

    public static final int list_item_downloaded_title = 0x76070046;

    public static final int list_item_iterable_inbox = 0x76070047;

    public static final int list_item_language_profile = 0x76070048;

    public static final int list_item_profile_heading = 0x76070049;

    public static final int math_question_verification_bottom_sheet = 0x7607004a;

    public static final int multi_button_dialog = 0x7607004b;

    public static final int notification_view = 0x7607004c;

    public static final int passcode_view = 0x7607004d;

    public static final int popup_bible_verse_list = 0x7607004e;

    public static final int popup_friend_request = 0x7607004f;

    public static final int settings_bottom_sheet = 0x76070050;

    public static final int user_content_list_item = 0x76070051;

    public static final int view_activity = 0x76070052;

    public static final int view_bible_verse = 0x76070053;

    public static final int view_change_password = 0x76070054;

    public static final int view_change_user_name = 0x76070055;

    public static final int view_content_settings = 0x76070056;

    public static final int view_date_of_birth = 0x76070057;

    public static final int view_delete_account = 0x76070058;

    public static final int view_digit_grid_answer = 0x76070059;

    public static final int view_download_settings = 0x7607005a;

    public static final int view_email_verification = 0x7607005b;

    public static final int view_maximum_passcode_attempt = 0x7607005c;

    public static final int view_notification = 0x7607005d;

    public static final int view_on_boarding = 0x7607005e;

    public static final int view_passcode_on_off = 0x7607005f;

    public static final int view_reset_character = 0x76070060;

    public static final int view_select_country = 0x76070061;

    public static final int view_select_language = 0x76070062;

    public static final int view_user_name_input = 0x76070063;

    public static final int view_xp = 0x76070064;

    public static final int xp_help_popup = 0x76070065;

    public static final int xp_level = 0x76070066;
  }

  public static final class string {
    private string() {}

    public static final int Parent_Account_to_access = 0x76080000;

    public static final int Profile_settings = 0x76080001;

    public static final int You_have_entered_an_invalid_email_address = 0x76080002;

    public static final int a_passcode_can_be_used_for = 0x76080003;

    public static final int ability_to_share = 0x76080004;

    public static final int account_profile_removed = 0x76080005;

    public static final int adult_parent_settings = 0x76080006;

    public static final int all_downloaded_items_removed = 0x76080007;

    public static final int all_downloads = 0x76080008;

    public static final int all_fields_are_required = 0x76080009;

    public static final int already_have_an_account_sign_in = 0x7608000a;

    public static final int an_email_has_been_resent_please_check = 0x7608000b;

    public static final int an_email_has_been_sent = 0x7608000c;

    public static final int and = 0x7608000d;

    public static final int api_failed = 0x7608000e;

    public static final int app_settings = 0x7608000f;

    public static final int application_language = 0x76080010;

    public static final int badges = 0x76080011;

    public static final int better_quality = 0x76080012;

    public static final int bible_settings = 0x76080013;

    public static final int bible_verse_desc = 0x76080014;

    public static final int cancel_language_download = 0x76080015;

    public static final int change_country = 0x76080016;

    public static final int change_passcode = 0x76080017;

    public static final int change_password = 0x76080018;

    public static final int change_username = 0x76080019;

    public static final int changed_email = 0x7608001a;

    public static final int changed_username = 0x7608001b;

    public static final int changing_your_email_will_reset_the_current_session = 0x7608001c;

    public static final int changing_your_password_will_reset_the_current_session = 0x7608001d;

    public static final int changing_your_username_will_reset_the_current_session = 0x7608001e;

    public static final int character_desc = 0x7608001f;

    public static final int check_your_email = 0x76080020;

    public static final int check_your_email_to_reset_your_password = 0x76080021;

    public static final int child_content = 0x76080022;

    public static final int child_profile_settings = 0x76080023;

    public static final int child_settings = 0x76080024;

    public static final int child_user_name = 0x76080025;

    public static final int choose_fav_verse = 0x76080026;

    public static final int choose_parent_child_account = 0x76080027;

    public static final int choose_your_chids_experience = 0x76080028;

    public static final int choose_your_child_s_character = 0x76080029;

    public static final int choose_your_child_username = 0x7608002a;

    public static final int choose_your_passcode = 0x7608002b;

    public static final int complete_profile = 0x7608002c;

    public static final int confirm_friend_request = 0x7608002d;

    public static final int confirm_new_password = 0x7608002e;

    public static final int confirm_your_passcode = 0x7608002f;

    public static final int contact_us = 0x76080030;

    public static final int content_profile = 0x76080031;

    public static final int content_settings = 0x76080032;

    public static final int cookie_policy = 0x76080033;

    public static final int cool_features = 0x76080034;

    public static final int create_a_child_profile = 0x76080035;

    public static final int create_account = 0x76080036;

    public static final int create_new_child_profile = 0x76080037;

    public static final int create_parent_account = 0x76080038;

    public static final int create_parent_or_child_account = 0x76080039;

    public static final int create_password = 0x7608003a;

    public static final int create_superbook_character = 0x7608003b;

    public static final int create_your_password = 0x7608003c;

    public static final int current_app_user = 0x7608003d;

    public static final int current_email = 0x7608003e;

    public static final int current_usename = 0x7608003f;

    public static final int daily_bible_quests = 0x76080040;

    public static final int date_of_birth_will_not_be_stored = 0x76080041;

    public static final int decline_friend_request = 0x76080042;

    public static final int delete = 0x76080043;

    public static final int delete_account = 0x76080044;

    public static final int delete_account_child_paraent = 0x76080045;

    public static final int delete_all_downloaded_data = 0x76080046;

    public static final int delete_child_profile = 0x76080047;

    public static final int delete_notification = 0x76080048;

    public static final int delete_notifications = 0x76080049;

    public static final int delete_profile = 0x7608004a;

    public static final int delete_selected_downloads = 0x7608004b;

    public static final int deleted_notification = 0x7608004c;

    public static final int device_storage = 0x7608004d;

    public static final int dialog_need_parent = 0x7608004e;

    public static final int didn_t_receive_an_email = 0x7608004f;

    public static final int discover_profiles = 0x76080050;

    public static final int dots = 0x76080051;

    public static final int download_location = 0x76080052;

    public static final int download_quality = 0x76080053;

    public static final int download_settings = 0x76080054;

    public static final int download_will_be_stopped = 0x76080055;

    public static final int downloads = 0x76080056;

    public static final int downloads_faster = 0x76080057;

    public static final int downloads_settings = 0x76080058;

    public static final int earn_badges_level_up = 0x76080059;

    public static final int earn_super_points_desc = 0x7608005a;

    public static final int earn_superpoints = 0x7608005b;

    public static final int earn_superpoints_to_update_your_superbook_character = 0x7608005c;

    public static final int email = 0x7608005d;

    public static final int email_sent_successfully = 0x7608005e;

    public static final int enter_a_valid_passcode = 0x7608005f;

    public static final int enter_a_valid_password = 0x76080060;

    public static final int enter_confirmation = 0x76080061;

    public static final int enter_current_password = 0x76080062;

    public static final int enter_new_password = 0x76080063;

    public static final int enter_password = 0x76080064;

    public static final int enter_the_new_username = 0x76080065;

    public static final int enter_the_password = 0x76080066;

    public static final int enter_username = 0x76080067;

    public static final int enter_your_email = 0x76080068;

    public static final int enter_your_passcode = 0x76080069;

    public static final int enter_your_username = 0x7608006a;

    public static final int equals_and_question_mark = 0x7608006b;

    public static final int existing_account = 0x7608006c;

    public static final int explore_xp = 0x7608006d;

    public static final int first_name = 0x7608006e;

    public static final int for_each_friend = 0x7608006f;

    public static final int for_each_friend_signup = 0x76080070;

    public static final int forgot_password = 0x76080071;

    public static final int forgot_your_passcode = 0x76080072;

    public static final int forgot_your_password = 0x76080073;

    public static final int free = 0x76080074;

    public static final int friend_requests = 0x76080075;

    public static final int friend_signup = 0x76080076;

    public static final int friends = 0x76080077;

    public static final int friends_of = 0x76080078;

    public static final int friends_title_with_0 = 0x76080079;

    public static final int friends_title_with_count = 0x7608007a;

    public static final int get_episode_4 = 0x7608007b;

    public static final int get_started = 0x7608007c;

    public static final int hd_better_quality = 0x7608007d;

    public static final int hd_quality = 0x7608007e;

    public static final int hello_blank_fragment = 0x7608007f;

    public static final int hi_parent = 0x76080080;

    public static final int hide = 0x76080081;

    public static final int hide_content = 0x76080082;

    public static final int high_quality = 0x76080083;

    public static final int how_can_i_increase_my_xp = 0x76080084;

    public static final int inbox_icon = 0x76080085;

    public static final int inorder_to_add_cild_profile = 0x76080086;

    public static final int interactive_bible = 0x76080087;

    public static final int interactive_bible_long_desc = 0x76080088;

    public static final int interactive_bible_short_desc = 0x76080089;

    public static final int internal_storage = 0x7608008a;

    public static final int invalid_username_password = 0x7608008b;

    public static final int invisible = 0x7608008c;

    public static final int invite_friend = 0x7608008d;

    public static final int invite_your_friends = 0x7608008e;

    public static final int language_download_confirmation_popup = 0x7608008f;

    public static final int last_name = 0x76080090;

    public static final int last_name_length_error = 0x76080091;

    public static final int learn_more = 0x76080092;

    public static final int loading_friends = 0x76080093;

    public static final int log_out = 0x76080094;

    public static final int my_downloads = 0x76080095;

    public static final int my_messages = 0x76080096;

    public static final int my_xp_level = 0x76080097;

    public static final int navigate_back_to_set_parent_date_of_birth = 0x76080098;

    public static final int new_account = 0x76080099;

    public static final int new_child_profile = 0x7608009a;

    public static final int new_email = 0x7608009b;

    public static final int new_email_and_current_email_should_not_be_the_same = 0x7608009c;

    public static final int new_parent_account = 0x7608009d;

    public static final int new_usename = 0x7608009e;

    public static final int no_downloaded_items = 0x7608009f;

    public static final int no_friends_to_show = 0x760800a0;

    public static final int no_result_found = 0x760800a1;

    public static final int notification = 0x760800a2;

    public static final int on_boarding = 0x760800a3;

    public static final int oops_your_code_don_t_match_try_again = 0x760800a4;

    public static final int or = 0x760800a5;

    public static final int other_settings = 0x760800a6;

    public static final int parent = 0x760800a7;

    public static final int parent_account_to_access = 0x760800a8;

    public static final int parent_adult = 0x760800a9;

    public static final int parent_adult_date_of_birth = 0x760800aa;

    public static final int parent_adult_settings = 0x760800ab;

    public static final int parent_male_image = 0x760800ac;

    public static final int parental_gate_passcode_title = 0x760800ad;

    public static final int parental_gate_question_title = 0x760800ae;

    public static final int parental_gates = 0x760800af;

    public static final int parents_only = 0x760800b0;

    public static final int passcode_activated = 0x760800b1;

    public static final int password_do_not_match = 0x760800b2;

    public static final int password_length_error = 0x760800b3;

    public static final int pending_list = 0x760800b4;

    public static final int permanently_deleted_notification = 0x760800b5;

    public static final int play_games = 0x760800b6;

    public static final int play_games_desc = 0x760800b7;

    public static final int please = 0x760800b8;

    public static final int please_choose_the_selection = 0x760800b9;

    public static final int please_choose_your_character = 0x760800ba;

    public static final int please_confirm_your_passcode_to_use_for_parental_gates = 0x760800bb;

    public static final int please_enter_a_valid_dob = 0x760800bc;

    public static final int please_enter_a_valid_year = 0x760800bd;

    public static final int please_enter_the_passcode_to_use_for_parental_gates = 0x760800be;

    public static final int please_enter_the_year_you_were_born = 0x760800bf;

    public static final int please_enter_verification_code = 0x760800c0;

    public static final int please_enter_your_child_s_user_name = 0x760800c1;

    public static final int please_enter_your_current_password = 0x760800c2;

    public static final int please_enter_your_date_of_birth = 0x760800c3;

    public static final int please_enter_your_email_address = 0x760800c4;

    public static final int please_enter_your_first_and_last_name = 0x760800c5;

    public static final int please_enter_your_first_name = 0x760800c6;

    public static final int please_enter_your_last_name = 0x760800c7;

    public static final int please_enter_your_passcode = 0x760800c8;

    public static final int please_enter_your_password = 0x760800c9;

    public static final int please_enter_your_user_name = 0x760800ca;

    public static final int please_retype_your_password = 0x760800cb;

    public static final int please_select_valid_country = 0x760800cc;

    public static final int please_select_your_country = 0x760800cd;

    public static final int potentially_frightening_content = 0x760800ce;

    public static final int privacy_policy = 0x760800cf;

    public static final int private_ac_error_message = 0x760800d0;

    public static final int push = 0x760800d1;

    public static final int quets_reminder_time = 0x760800d2;

    public static final int receive_email = 0x760800d3;

    public static final int reminder_time = 0x760800d4;

    public static final int remove_device = 0x760800d5;

    public static final int remove_from_device = 0x760800d6;

    public static final int restrict_account_message = 0x760800d7;

    public static final int restrict_user_alert = 0x760800d8;

    public static final int restricted_list = 0x760800d9;

    public static final int restricted_list_desc = 0x760800da;

    public static final int restricted_user = 0x760800db;

    public static final int restricted_users = 0x760800dc;

    public static final int retype_password = 0x760800dd;

    public static final int retype_your_password = 0x760800de;

    public static final int same_paswords = 0x760800df;

    public static final int save_favourite_verses = 0x760800e0;

    public static final int save_settings = 0x760800e1;

    public static final int sb_email = 0x760800e2;

    public static final int sb_email_desc = 0x760800e3;

    public static final int sd_card = 0x760800e4;

    public static final int search_someone_to_connect = 0x760800e5;

    public static final int search_someone_to_restrict = 0x760800e6;

    public static final int select_a_country = 0x760800e7;

    public static final int select_date_of_birth = 0x760800e8;

    public static final int send = 0x760800e9;

    public static final int send_friend_request = 0x760800ea;

    public static final int sent_request_desc = 0x760800eb;

    public static final int sent_requests = 0x760800ec;

    public static final int set_passcode = 0x760800ed;

    public static final int settings = 0x760800ee;

    public static final int share_on_facebook = 0x760800ef;

    public static final int sharing_rewards = 0x760800f0;

    public static final int show = 0x760800f1;

    public static final int show_all_content = 0x760800f2;

    public static final int show_blast = 0x760800f3;

    public static final int sign_in = 0x760800f4;

    public static final int sign_in_reg = 0x760800f5;

    public static final int sign_up_sign_in = 0x760800f6;

    public static final int signup_to_change_parent_gate = 0x760800f7;

    public static final int skip = 0x760800f8;

    public static final int some_error_occurred = 0x760800f9;

    public static final int spread_love_friends = 0x760800fa;

    public static final int standard = 0x760800fb;

    public static final int stay = 0x760800fc;

    public static final int superbook = 0x760800fd;

    public static final int superbook_sign_up = 0x760800fe;

    public static final int switch_acc = 0x760800ff;

    public static final int switch_to_parent_account_message = 0x76080100;

    public static final int switch_user = 0x76080101;

    public static final int tap_to_resend_the_mail = 0x76080102;

    public static final int terms_and_policies_desc = 0x76080103;

    public static final int terms_of_use = 0x76080104;

    public static final int the_username_cannot_be_used = 0x76080105;

    public static final int this_just_verifies_your_age_and_isn_t_saved = 0x76080106;

    public static final int this_username_is_already_taken = 0x76080107;

    public static final int track_adventure_progress = 0x76080108;

    public static final int try_again = 0x76080109;

    public static final int try_another = 0x7608010a;

    public static final int turn_off_parental_gate = 0x7608010b;

    public static final int un_friend_popup = 0x7608010c;

    public static final int unable_to_load_friends = 0x7608010d;

    public static final int unable_to_load_notifications = 0x7608010e;

    public static final int unable_to_load_verse = 0x7608010f;

    public static final int unblock_popup = 0x76080110;

    public static final int undo = 0x76080111;

    public static final int unlock_exciting_quests = 0x76080112;

    public static final int unlock_season_4 = 0x76080113;

    public static final int unsend_popup = 0x76080114;

    public static final int update_api_failed = 0x76080115;

    public static final int used = 0x76080116;

    public static final int user1 = 0x76080117;

    public static final int user2 = 0x76080118;

    public static final int user3 = 0x76080119;

    public static final int user4 = 0x7608011a;

    public static final int user_account_set_private = 0x7608011b;

    public static final int username_length_error = 0x7608011c;

    public static final int verify_its_you = 0x7608011d;

    public static final int verse_book = 0x7608011e;

    public static final int view_activity = 0x7608011f;

    public static final int view_child_profile = 0x76080120;

    public static final int view_childs_profile = 0x76080121;

    public static final int view_current_friends = 0x76080122;

    public static final int view_your_profile = 0x76080123;

    public static final int visible_everyone = 0x76080124;

    public static final int visible_friends = 0x76080125;

    public static final int visible_to_friends = 0x76080126;

    public static final int warning_delete = 0x76080127;

    public static final int warning_remove = 0x76080128;

    public static final int watch_39_episodes = 0x76080129;

    public static final int watch_video = 0x7608012a;

    public static final int watch_video_long_description = 0x7608012b;

    public static final int watch_video_short_description = 0x7608012c;

    public static final int welcome = 0x7608012d;

    public static final int welcome_to_superbook_logged_in_under_parent = 0x7608012e;

    public static final int what_are_xp = 0x7608012f;

    public static final int what_s_this_for = 0x76080130;

    public static final int wifi_only = 0x76080131;

    public static final int would_you_like_to_create_a_child_profile = 0x76080132;

    public static final int xp_are_experience_points_that_reflect = 0x76080133;

    public static final int you_can_earn_xp_points_and_increase = 0x76080134;
  }

  public static final class style {
    private style() {}

    public static final int CustomBottomSheetDialogTheme = 0x76090000;

    public static final int CustomBottomSheetStyle = 0x76090001;

    public static final int CustomDatePickerDialogTheme = 0x76090002;

    public static final int TimePickerTheme = 0x76090003;

    public static final int TimePickerThemewhite = 0x76090004;

    public static final int classCardStyle = 0x76090005;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] HorizontalBarChartView = {0x76020000, 0x76020001};

    public static final int HorizontalBarChartView_hbcv_color = 0;

    public static final int HorizontalBarChartView_hbcv_cornerRadius = 1;

    public static final int[] MathQuestionVerificationBottomSheet = {0x76020003};

    public static final int MathQuestionVerificationBottomSheet_isLandscape = 0;

    public static final int[] UserNameInputView = {0x76020002};

    public static final int UserNameInputView_hint = 0;
  }

  public static final class xml {
    private xml() {}

    public static final int activity_add_friends_scene = 0x760b0000;

    public static final int activity_my_friends_scene = 0x760b0001;

    public static final int fragment_child_signup_username_page_scene = 0x760b0002;

    public static final int fragment_signup_with_back_and_scroll_scene = 0x760b0003;

    public static final int fragment_signup_without_back_scene = 0x760b0004;

    public static final int motion_view_activity = 0x760b0005;

    public static final int profile_page_scenes = 0x760b0006;
  }
}
