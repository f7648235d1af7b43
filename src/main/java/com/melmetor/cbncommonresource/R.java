package com.melmetor.cbncommonresource;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int slide_in = 0x7b010000;

    public static final int slide_out = 0x7b010001;

    public static final int star_animation = 0x7b010002;
  }

  public static final class array {
    private array() {}

    public static final int circularProgressColorPosition = 0x7b020000;

    public static final int circularProgressColors = 0x7b020001;
  }

  public static final class attr {
    private attr() {}

    public static final int activityAction = 0x7b030000;

    public static final int activityName = 0x7b030001;

    public static final int alignContent = 0x7b030002;

    public static final int alignItems = 0x7b030003;

    public static final int allowSingleTap = 0x7b030004;

    public static final int alwaysExpand = 0x7b030005;

    public static final int animateOnClick = 0x7b030006;

    public static final int bottomOffset = 0x7b030007;

    public static final int clearTop = 0x7b030008;

    public static final int collapsedOffset = 0x7b030009;

    public static final int content1 = 0x7b03000a;

    public static final int cornerRadius = 0x7b03000b;

    public static final int detailLayout = 0x7b03000c;

    public static final int dividerDrawable = 0x7b03000d;

    public static final int dividerDrawableHorizontal = 0x7b03000e;

    public static final int dividerDrawableVertical = 0x7b03000f;

    public static final int expandedOffset = 0x7b030010;

    public static final int finishPrimaryWithSecondary = 0x7b030011;

    public static final int finishSecondaryWithPrimary = 0x7b030012;

    public static final int flexDirection = 0x7b030013;

    public static final int flexWrap = 0x7b030014;

    public static final int handle = 0x7b030015;

    public static final int handlePositionOffset = 0x7b030016;

    public static final int headerBottomPadding = 0x7b030017;

    public static final int headerTopPadding = 0x7b030018;

    public static final int imageSrc = 0x7b030019;

    public static final int justifyContent = 0x7b03001a;

    public static final int layout_alignSelf = 0x7b03001b;

    public static final int layout_flexBasisPercent = 0x7b03001c;

    public static final int layout_flexGrow = 0x7b03001d;

    public static final int layout_flexShrink = 0x7b03001e;

    public static final int layout_maxHeight = 0x7b03001f;

    public static final int layout_maxWidth = 0x7b030020;

    public static final int layout_minHeight = 0x7b030021;

    public static final int layout_minWidth = 0x7b030022;

    public static final int layout_order = 0x7b030023;

    public static final int layout_wrapBefore = 0x7b030024;

    public static final int maxLine = 0x7b030025;

    public static final int orientation = 0x7b030026;

    public static final int placeholderActivityName = 0x7b030027;

    public static final int primaryActivityName = 0x7b030028;

    public static final int progressColor = 0x7b030029;

    public static final int progressColorPosition = 0x7b03002a;

    public static final int relatedItemsColor1 = 0x7b03002b;

    public static final int relatedItemsColor2 = 0x7b03002c;

    public static final int relatedItemsColor22 = 0x7b03002d;

    public static final int secondaryActivityAction = 0x7b03002e;

    public static final int secondaryActivityName = 0x7b03002f;

    public static final int showDivider = 0x7b030030;

    public static final int showDividerHorizontal = 0x7b030031;

    public static final int showDividerVertical = 0x7b030032;

    public static final int splitLayoutDirection = 0x7b030033;

    public static final int splitMinSmallestWidth = 0x7b030034;

    public static final int splitMinWidth = 0x7b030035;

    public static final int splitRatio = 0x7b030036;

    public static final int strokeWidth1 = 0x7b030037;

    public static final int textSize = 0x7b030038;

    public static final int title1 = 0x7b030039;

    public static final int topBarColor1 = 0x7b03003a;

    public static final int topBarColor2 = 0x7b03003b;

    public static final int topCornerRadius = 0x7b03003c;

    public static final int topOffset = 0x7b03003d;

    public static final int trackColor1 = 0x7b03003e;

    public static final int viewType = 0x7b03003f;
  }

  public static final class color {
    private color() {}

    public static final int bg_star_quest = 0x7b040000;

    public static final int dark_blue = 0x7b040001;

    public static final int disabled_button_grey = 0x7b040002;

    public static final int light_blue = 0x7b040003;
  }

  public static final class dimen {
    private dimen() {}

    public static final int TextSize_20 = 0x7b050000;

    public static final int bible_text_size_large = 0x7b050001;

    public static final int bible_text_size_medium = 0x7b050002;

    public static final int bible_text_size_small = 0x7b050003;

    public static final int cell_height_220 = 0x7b050004;

    public static final int fab_margin = 0x7b050005;

    public static final int gameProgressBarStroke7 = 0x7b050006;

    public static final int layout_margin_20 = 0x7b050007;

    public static final int layout_margin_7 = 0x7b050008;

    public static final int layout_margin_9 = 0x7b050009;

    public static final int layout_padding_20 = 0x7b05000a;

    public static final int layout_padding_35 = 0x7b05000b;

    public static final int quest_et_height = 0x7b05000c;

    public static final int quest_item_height = 0x7b05000d;

    public static final int read_more_mask_height = 0x7b05000e;

    public static final int size_120 = 0x7b05000f;

    public static final int size_140 = 0x7b050010;

    public static final int size_73 = 0x7b050011;

    public static final int widget_point_default_text = 0x7b050012;
  }

  public static final class drawable {
    private drawable() {}

    public static final int add = 0x7b06002d;

    public static final int add_friend_wrapper = 0x7b06002e;

    public static final int baseline_lock_24 = 0x7b06002f;

    public static final int bg_add_friend_def = 0x7b060030;

    public static final int bg_add_friend_green = 0x7b060031;

    public static final int bg_blue_settings_sheet = 0x7b060032;

    public static final int bg_blue_watch = 0x7b060033;

    public static final int bg_blue_xp_shape = 0x7b060034;

    public static final int bg_btn_blue = 0x7b060035;

    public static final int bg_btn_white = 0x7b060036;

    public static final int bg_cart_blue = 0x7b060037;

    public static final int bg_cart_item = 0x7b060038;

    public static final int bg_cart_total = 0x7b060039;

    public static final int bg_countdown_timer_track = 0x7b06003a;

    public static final int bg_curved_yellow = 0x7b06003b;

    public static final int bg_dialog_add_friends = 0x7b06003c;

    public static final int bg_dialog_yes_game = 0x7b06003d;

    public static final int bg_dynamic_quest_blue = 0x7b06003e;

    public static final int bg_dynamic_quest_widget = 0x7b06003f;

    public static final int bg_episode_video_detail = 0x7b060040;

    public static final int bg_friend_request = 0x7b060041;

    public static final int bg_gradiant_blue = 0x7b060042;

    public static final int bg_lesson_video_detail = 0x7b060043;

    public static final int bg_play_curved_yellow = 0x7b060044;

    public static final int bg_rectangle_friends = 0x7b060045;

    public static final int bg_red_gradient = 0x7b060046;

    public static final int bg_red_quest_practice = 0x7b060047;

    public static final int bg_red_xp_shape = 0x7b060048;

    public static final int bg_reject_friend_def = 0x7b060049;

    public static final int bg_reject_friend_grey = 0x7b06004a;

    public static final int bg_resource_games = 0x7b06004b;

    public static final int bg_search = 0x7b06004c;

    public static final int bg_sign_in = 0x7b06004d;

    public static final int bg_start_quest_orange_rounded = 0x7b06004e;

    public static final int bg_video_detail = 0x7b06004f;

    public static final int bg_view_blue = 0x7b060050;

    public static final int bg_white_share_friends = 0x7b060051;

    public static final int bg_won_contest = 0x7b060052;

    public static final int black_star = 0x7b060053;

    public static final int btn_add_wrapper = 0x7b060054;

    public static final int btn_close = 0x7b060055;

    public static final int btn_confirm = 0x7b060056;

    public static final int btn_disabled_bg = 0x7b060057;

    public static final int check_box_all = 0x7b060058;

    public static final int check_box_share = 0x7b060059;

    public static final int chris_background = 0x7b06005a;

    public static final int chris_image_2 = 0x7b06005b;

    public static final int confirm_request_wrapper = 0x7b06005c;

    public static final int country_selector_bg = 0x7b06005d;

    public static final int create_new_child_button = 0x7b06005e;

    public static final int custom_progress = 0x7b06005f;

    public static final int dot_green = 0x7b060060;

    public static final int dot_white = 0x7b060061;

    public static final int down_arrow = 0x7b060062;

    public static final int favorite_detail_view_item_bg = 0x7b060063;

    public static final int favorite_item_expanded_bg = 0x7b060064;

    public static final int favorite_read_bible_button = 0x7b060065;

    public static final int friends_dialogue_background = 0x7b060066;

    public static final int game_exit_dialog_background = 0x7b060067;

    public static final int gizmo_search_full = 0x7b060068;

    public static final int godjesus_details = 0x7b060069;

    public static final int grad_add_green = 0x7b06006a;

    public static final int grad_black_grey = 0x7b06006b;

    public static final int grad_blue = 0x7b06006c;

    public static final int grad_friends_green = 0x7b06006d;

    public static final int grad_green = 0x7b06006e;

    public static final int grad_yellow = 0x7b06006f;

    public static final int green_circle = 0x7b060070;

    public static final int grey_add_wrapper = 0x7b060071;

    public static final int grey_circle = 0x7b060072;

    public static final int grid_friend_wrapper = 0x7b060073;

    public static final int handle_reader_sidebar = 0x7b060074;

    public static final int highlight_item_expanded_bg = 0x7b060075;

    public static final int horizontal_list_item_qa_bg = 0x7b060076;

    public static final int ic_add = 0x7b060077;

    public static final int ic_add_blue = 0x7b060078;

    public static final int ic_add_friend_green = 0x7b060079;

    public static final int ic_add_friends = 0x7b06007a;

    public static final int ic_alert = 0x7b06007b;

    public static final int ic_approve_request = 0x7b06007c;

    public static final int ic_badges_resources = 0x7b06007d;

    public static final int ic_bibleexplorer = 0x7b06007e;

    public static final int ic_bugout = 0x7b06007f;

    public static final int ic_cakematch = 0x7b060080;

    public static final int ic_cart = 0x7b060081;

    public static final int ic_checked = 0x7b060082;

    public static final int ic_checked_green = 0x7b060083;

    public static final int ic_checked_green_dark = 0x7b060084;

    public static final int ic_checked_new = 0x7b060085;

    public static final int ic_checked_white = 0x7b060086;

    public static final int ic_chris_friends_popup = 0x7b060087;

    public static final int ic_close_friends_blue = 0x7b060088;

    public static final int ic_close_gallery = 0x7b060089;

    public static final int ic_confirm_request = 0x7b06008a;

    public static final int ic_contest_resources = 0x7b06008b;

    public static final int ic_daily_mission_resources = 0x7b06008c;

    public static final int ic_daily_treasure_resources = 0x7b06008d;

    public static final int ic_davidsheep = 0x7b06008e;

    public static final int ic_delete = 0x7b06008f;

    public static final int ic_dovequest = 0x7b060090;

    public static final int ic_eagleeyeexam = 0x7b060091;

    public static final int ic_edengardenadventure = 0x7b060092;

    public static final int ic_escapetoegypt = 0x7b060093;

    public static final int ic_favorite_resources = 0x7b060094;

    public static final int ic_fishandbread = 0x7b060095;

    public static final int ic_get_a_clue_badge = 0x7b060096;

    public static final int ic_gizmogrid = 0x7b060097;

    public static final int ic_gizmomatch = 0x7b060098;

    public static final int ic_gizmosembark = 0x7b060099;

    public static final int ic_harvestrush = 0x7b06009a;

    public static final int ic_help = 0x7b06009b;

    public static final int ic_highlights_resources = 0x7b06009c;

    public static final int ic_human_1 = 0x7b06009d;

    public static final int ic_human_2 = 0x7b06009e;

    public static final int ic_human_3 = 0x7b06009f;

    public static final int ic_human_4 = 0x7b0600a0;

    public static final int ic_images_resources = 0x7b0600a1;

    public static final int ic_joy_right_mid = 0x7b0600a2;

    public static final int ic_knob_white = 0x7b0600a3;

    public static final int ic_left_arrow = 0x7b0600a4;

    public static final int ic_left_arrow_white = 0x7b0600a5;

    public static final int ic_level_shine = 0x7b0600a6;

    public static final int ic_login_required = 0x7b0600a7;

    public static final int ic_mega_memory_badge = 0x7b0600a8;

    public static final int ic_my_image_share = 0x7b0600a9;

    public static final int ic_navigate = 0x7b0600aa;

    public static final int ic_note_delete = 0x7b0600ab;

    public static final int ic_notes_resources = 0x7b0600ac;

    public static final int ic_partner_access = 0x7b0600ad;

    public static final int ic_patternpanic = 0x7b0600ae;

    public static final int ic_pause_white = 0x7b0600af;

    public static final int ic_photofix_slide = 0x7b0600b0;

    public static final int ic_play_white = 0x7b0600b1;

    public static final int ic_quest_resources = 0x7b0600b2;

    public static final int ic_rank_base = 0x7b0600b3;

    public static final int ic_rank_border = 0x7b0600b4;

    public static final int ic_rank_border_ring = 0x7b0600b5;

    public static final int ic_rank_ring = 0x7b0600b6;

    public static final int ic_rebekah = 0x7b0600b7;

    public static final int ic_right_arrow = 0x7b0600b8;

    public static final int ic_search_bl_new = 0x7b0600b9;

    public static final int ic_search_blue = 0x7b0600ba;

    public static final int ic_search_resources = 0x7b0600bb;

    public static final int ic_selected = 0x7b0600bc;

    public static final int ic_selection = 0x7b0600bd;

    public static final int ic_separate = 0x7b0600be;

    public static final int ic_serpentsmash = 0x7b0600bf;

    public static final int ic_share_content_white = 0x7b0600c0;

    public static final int ic_share_gallery = 0x7b0600c1;

    public static final int ic_super_points = 0x7b0600c2;

    public static final int ic_switch_track_badge = 0x7b0600c3;

    public static final int ic_thegreatfish = 0x7b0600c4;

    public static final int ic_thelostsheep = 0x7b0600c5;

    public static final int ic_thumb_switch_child = 0x7b0600c6;

    public static final int ic_timetravelers = 0x7b0600c7;

    public static final int ic_togle = 0x7b0600c8;

    public static final int ic_tormentofkingsaul = 0x7b0600c9;

    public static final int ic_track_blue = 0x7b0600ca;

    public static final int ic_treasurehunters = 0x7b0600cb;

    public static final int ic_trivia_badge = 0x7b0600cc;

    public static final int ic_un_checked = 0x7b0600cd;

    public static final int ic_unchecked = 0x7b0600ce;

    public static final int ic_unchecked_dark = 0x7b0600cf;

    public static final int ic_unchecked_new = 0x7b0600d0;

    public static final int ic_unchecked_white = 0x7b0600d1;

    public static final int ic_verse_scramble_badge = 0x7b0600d2;

    public static final int ic_viewpager_selected = 0x7b0600d3;

    public static final int ic_viewpager_unselected = 0x7b0600d4;

    public static final int ic_weedeater = 0x7b0600d5;

    public static final int ic_whatsmissing = 0x7b0600d6;

    public static final int ic_word_search_badge = 0x7b0600d7;

    public static final int icon_download = 0x7b0600d8;

    public static final int icon_play = 0x7b0600d9;

    public static final int image_item_expanded_bg = 0x7b0600da;

    public static final int img_roud_transparent_black = 0x7b0600db;

    public static final int indeterminate_horizontal_progress = 0x7b0600dc;

    public static final int item_separator = 0x7b0600dd;

    public static final int iv_chris_friends = 0x7b0600de;

    public static final int iv_chris_friends_new = 0x7b0600df;

    public static final int iv_chris_friends_new1 = 0x7b0600e0;

    public static final int iv_downloaded = 0x7b0600e1;

    public static final int iv_gizmo_exit_quest = 0x7b0600e2;

    public static final int iv_gizmo_search_full = 0x7b0600e3;

    public static final int iv_just_downloaded = 0x7b0600e4;

    public static final int iv_pause_game_download = 0x7b0600e5;

    public static final int iv_phoebe_left = 0x7b0600e6;

    public static final int iv_professor_right = 0x7b0600e7;

    public static final int iv_remove_red = 0x7b0600e8;

    public static final int iv_resume_game_download = 0x7b0600e9;

    public static final int jesus = 0x7b0600ea;

    public static final int joy_background = 0x7b0600eb;

    public static final int joy_image_2 = 0x7b0600ec;

    public static final int pause_to_play_path = 0x7b0600ed;

    public static final int pb_blue_red = 0x7b0600ee;

    public static final int place_holder_516_288 = 0x7b0600ef;

    public static final int play_game_icon1 = 0x7b0600f0;

    public static final int play_icon = 0x7b0600f1;

    public static final int play_to_pause_path = 0x7b0600f2;

    public static final int progress_bar_rank = 0x7b0600f3;

    public static final int read_more_container_bg = 0x7b0600f4;

    public static final int rectangle_4207 = 0x7b0600f5;

    public static final int reject_request_wrapper = 0x7b0600f6;

    public static final int remove_request = 0x7b0600f7;

    public static final int resource_menu_item_border = 0x7b0600f8;

    public static final int resource_menu_item_fillcolor = 0x7b0600f9;

    public static final int rv_shape = 0x7b0600fa;

    public static final int search_category_list_item_normal = 0x7b0600fb;

    public static final int search_category_list_item_selected = 0x7b0600fc;

    public static final int search_gizmo = 0x7b0600fd;

    public static final int searchview_select_button = 0x7b0600fe;

    public static final int selector_bg_send_btn = 0x7b0600ff;

    public static final int selector_text_send_btn = 0x7b060100;

    public static final int shop_cart = 0x7b060101;

    public static final int verse_item_shadow = 0x7b060102;

    public static final int video_bottom_controls_1_bg = 0x7b060103;

    public static final int video_detail_page_background = 0x7b060104;

    public static final int white_circle = 0x7b060105;

    public static final int yellow_star = 0x7b060106;
  }

  public static final class font {
    private font() {}

    public static final int georgia = 0x7b070000;

    public static final int helvetica_neue_light = 0x7b070001;

    public static final int proxima_nova_regular = 0x7b070002;
  }

  public static final class id {
    private id() {}

    public static final int ProgressBar01 = 0x7b080000;

    public static final int accessibility_custom_action_0 = 0x7b080001;

    public static final int accessibility_custom_action_1 = 0x7b080002;

    public static final int accessibility_custom_action_10 = 0x7b080003;

    public static final int accessibility_custom_action_11 = 0x7b080004;

    public static final int accessibility_custom_action_12 = 0x7b080005;

    public static final int accessibility_custom_action_13 = 0x7b080006;

    public static final int accessibility_custom_action_14 = 0x7b080007;

    public static final int accessibility_custom_action_15 = 0x7b080008;

    public static final int accessibility_custom_action_16 = 0x7b080009;

    public static final int accessibility_custom_action_17 = 0x7b08000a;

    public static final int accessibility_custom_action_18 = 0x7b08000b;

    public static final int accessibility_custom_action_19 = 0x7b08000c;

    public static final int accessibility_custom_action_2 = 0x7b08000d;

    public static final int accessibility_custom_action_20 = 0x7b08000e;

    public static final int accessibility_custom_action_21 = 0x7b08000f;

    public static final int accessibility_custom_action_22 = 0x7b080010;

    public static final int accessibility_custom_action_23 = 0x7b080011;

    public static final int accessibility_custom_action_24 = 0x7b080012;

    public static final int accessibility_custom_action_25 = 0x7b080013;

    public static final int accessibility_custom_action_26 = 0x7b080014;

    public static final int accessibility_custom_action_27 = 0x7b080015;

    public static final int accessibility_custom_action_28 = 0x7b080016;

    public static final int accessibility_custom_action_29 = 0x7b080017;

    public static final int accessibility_custom_action_3 = 0x7b080018;

    public static final int accessibility_custom_action_30 = 0x7b080019;

    public static final int accessibility_custom_action_31 = 0x7b08001a;

    public static final int accessibility_custom_action_4 = 0x7b08001b;

    public static final int accessibility_custom_action_5 = 0x7b08001c;

    public static final int accessibility_custom_action_6 = 0x7b08001d;

    public static final int accessibility_custom_action_7 = 0x7b08001e;

    public static final int accessibility_custom_action_8 = 0x7b08001f;

    public static final int accessibility_custom_action_9 = 0x7b080020;

    public static final int androidx_compose_ui_view_composition_context = 0x7b080021;

    public static final int androidx_window_activity_scope = 0x7b080022;

    public static final int animation_view = 0x7b080023;

    public static final int auto = 0x7b080024;

    public static final int back_arrow_related_items_list = 0x7b080025;

    public static final int barrier_one = 0x7b080026;

    public static final int baseline = 0x7b080027;

    public static final int beginning = 0x7b080028;

    public static final int blackStarOne = 0x7b080029;

    public static final int blackStarThree = 0x7b08002a;

    public static final int blackStarTwo = 0x7b08002b;

    public static final int brightcove_video_view = 0x7b08002c;

    public static final int brightcove_video_view1 = 0x7b08002d;

    public static final int btn_add_friend = 0x7b08002e;

    public static final int btn_add_friends = 0x7b08002f;

    public static final int btn_badge_navigate = 0x7b080030;

    public static final int btn_buy = 0x7b080031;

    public static final int btn_close = 0x7b080032;

    public static final int btn_confirm = 0x7b080033;

    public static final int btn_play = 0x7b080034;

    public static final int btn_read_in_the_bible = 0x7b080035;

    public static final int btn_read_more = 0x7b080036;

    public static final int btn_send = 0x7b080037;

    public static final int btn_share_device = 0x7b080038;

    public static final int btn_share_friends = 0x7b080039;

    public static final int btn_video_retry = 0x7b08003a;

    public static final int btn_watch = 0x7b08003b;

    public static final int card_view_b = 0x7b08003c;

    public static final int card_view_friends = 0x7b08003d;

    public static final int card_view_friends_border = 0x7b08003e;

    public static final int cart_drawer_bg = 0x7b08003f;

    public static final int cart_sliding_drawer = 0x7b080040;

    public static final int cb_check = 0x7b080041;

    public static final int cb_select = 0x7b080042;

    public static final int center = 0x7b080043;

    public static final int cl_add_friend = 0x7b080044;

    public static final int cl_badge_container = 0x7b080045;

    public static final int cl_checkout_header = 0x7b080046;

    public static final int cl_details = 0x7b080047;

    public static final int cl_dialog_checkout = 0x7b080048;

    public static final int cl_dynamic_quest = 0x7b080049;

    public static final int cl_item_quest_award = 0x7b08004a;

    public static final int cl_item_selected = 0x7b08004b;

    public static final int cl_items = 0x7b08004c;

    public static final int cl_list_add_friend = 0x7b08004d;

    public static final int cl_no_friends = 0x7b08004e;

    public static final int cl_no_quest_award = 0x7b08004f;

    public static final int cl_play_all = 0x7b080050;

    public static final int cl_popup = 0x7b080051;

    public static final int cl_quest_award = 0x7b080052;

    public static final int cl_rank_bg = 0x7b080053;

    public static final int cl_rank_item = 0x7b080054;

    public static final int cl_shared = 0x7b080055;

    public static final int cl_sign_in = 0x7b080056;

    public static final int close_layout = 0x7b080057;

    public static final int column = 0x7b080058;

    public static final int column_reverse = 0x7b080059;

    public static final int compose_view_saveable_id_tag = 0x7b08005a;

    public static final int container_fragment = 0x7b08005b;

    public static final int contest_status_overlay = 0x7b08005c;

    public static final int copy = 0x7b08005d;

    public static final int cs_item = 0x7b08005e;

    public static final int cv_border = 0x7b08005f;

    public static final int cv_border_icon = 0x7b080060;

    public static final int cv_video = 0x7b080061;

    public static final int description_and_related_items_view = 0x7b080062;

    public static final int description_and_related_items_view_close_icon = 0x7b080063;

    public static final int description_and_related_items_view_fragment1_layout = 0x7b080064;

    public static final int description_and_related_items_view_fragment2_container = 0x7b080065;

    public static final int description_and_related_items_view_share = 0x7b080066;

    public static final int description_fade_bg = 0x7b080067;

    public static final int detail_image = 0x7b080068;

    public static final int dots_indicator = 0x7b080069;

    public static final int drawer_bg = 0x7b08006a;

    public static final int dynamic_quest_points = 0x7b08006b;

    public static final int dynamic_quest_widget = 0x7b08006c;

    public static final int ed_add_tag = 0x7b08006d;

    public static final int edit_image = 0x7b08006e;

    public static final int end = 0x7b08006f;

    public static final int et_tag_text = 0x7b080070;

    public static final int exoplayerView = 0x7b080071;

    public static final int favorite_detail_view_close_icon = 0x7b080072;

    public static final int favorite_dynamic_game_list = 0x7b080073;

    public static final int favorite_item_container = 0x7b080074;

    public static final int favorite_item_expanded = 0x7b080075;

    public static final int fl_back_arrow = 0x7b080076;

    public static final int fl_btn_buy = 0x7b080077;

    public static final int fl_contest_ended = 0x7b080078;

    public static final int fl_dynamic_quest_image = 0x7b080079;

    public static final int fl_fragments = 0x7b08007a;

    public static final int fl_game = 0x7b08007b;

    public static final int fl_points = 0x7b08007c;

    public static final int fl_you_won = 0x7b08007d;

    public static final int flex_end = 0x7b08007e;

    public static final int flex_start = 0x7b08007f;

    public static final int frame_checkout_items = 0x7b080080;

    public static final int frame_handler = 0x7b080081;

    public static final int friends_item_layout = 0x7b080082;

    public static final int group_share = 0x7b080083;

    public static final int guideline = 0x7b080084;

    public static final int header_container = 0x7b080085;

    public static final int heading_sub_list_item = 0x7b080086;

    public static final int heading_underline = 0x7b080087;

    public static final int hide_in_inspector_tag = 0x7b080088;

    public static final int highlight_item_expanded = 0x7b080089;

    public static final int ic_arrow_left = 0x7b08008a;

    public static final int ic_arrow_right = 0x7b08008b;

    public static final int ic_close = 0x7b08008c;

    public static final int ic_share = 0x7b08008d;

    public static final int icon_add_tag = 0x7b08008e;

    public static final int image = 0x7b08008f;

    public static final int imageViewMain = 0x7b080090;

    public static final int image_detail_view_close_icon = 0x7b080091;

    public static final int image_item_expanded = 0x7b080092;

    public static final int image_layout = 0x7b080093;

    public static final int image_share = 0x7b080094;

    public static final int image_trash_can = 0x7b080095;

    public static final int img_active_dot = 0x7b080096;

    public static final int img_banner = 0x7b080097;

    public static final int img_cast_play = 0x7b080098;

    public static final int img_check = 0x7b080099;

    public static final int img_close = 0x7b08009a;

    public static final int img_download = 0x7b08009b;

    public static final int img_icon = 0x7b08009c;

    public static final int img_parental_gateway = 0x7b08009d;

    public static final int img_parental_gateway_overlay = 0x7b08009e;

    public static final int img_play_game = 0x7b08009f;

    public static final int img_play_icon = 0x7b0800a0;

    public static final int img_selected = 0x7b0800a1;

    public static final int img_share = 0x7b0800a2;

    public static final int img_video = 0x7b0800a3;

    public static final int inspection_slot_table_set = 0x7b0800a4;

    public static final int iv_add_friends = 0x7b0800a5;

    public static final int iv_add_tag = 0x7b0800a6;

    public static final int iv_alert = 0x7b0800a7;

    public static final int iv_avatar = 0x7b0800a8;

    public static final int iv_background = 0x7b0800a9;

    public static final int iv_badge = 0x7b0800aa;

    public static final int iv_cart = 0x7b0800ab;

    public static final int iv_center = 0x7b0800ac;

    public static final int iv_chris_image = 0x7b0800ad;

    public static final int iv_contest_overlay_ended = 0x7b0800ae;

    public static final int iv_contest_overlay_won = 0x7b0800af;

    public static final int iv_dialog_close = 0x7b0800b0;

    public static final int iv_downloaded = 0x7b0800b1;

    public static final int iv_dynamic_quest = 0x7b0800b2;

    public static final int iv_dynamic_quest_avatar = 0x7b0800b3;

    public static final int iv_entitlement = 0x7b0800b4;

    public static final int iv_friend = 0x7b0800b5;

    public static final int iv_friend_request_alert = 0x7b0800b6;

    public static final int iv_friends = 0x7b0800b7;

    public static final int iv_friends_thumbnail = 0x7b0800b8;

    public static final int iv_game = 0x7b0800b9;

    public static final int iv_item_cart = 0x7b0800ba;

    public static final int iv_items = 0x7b0800bb;

    public static final int iv_lightning = 0x7b0800bc;

    public static final int iv_my_image = 0x7b0800bd;

    public static final int iv_nav_close = 0x7b0800be;

    public static final int iv_parent_gate = 0x7b0800bf;

    public static final int iv_parent_gate_bible_image = 0x7b0800c0;

    public static final int iv_parent_gate_profile = 0x7b0800c1;

    public static final int iv_parent_gate_topic = 0x7b0800c2;

    public static final int iv_pause = 0x7b0800c3;

    public static final int iv_play = 0x7b0800c4;

    public static final int iv_play_all = 0x7b0800c5;

    public static final int iv_profile_pic = 0x7b0800c6;

    public static final int iv_rank_base = 0x7b0800c7;

    public static final int iv_rank_border = 0x7b0800c8;

    public static final int iv_rank_border_ring = 0x7b0800c9;

    public static final int iv_rank_ring = 0x7b0800ca;

    public static final int iv_remove_item = 0x7b0800cb;

    public static final int iv_restricted_bible_image_gallery = 0x7b0800cc;

    public static final int iv_resume = 0x7b0800cd;

    public static final int iv_share_close = 0x7b0800ce;

    public static final int iv_shine = 0x7b0800cf;

    public static final int iv_start_quest_gizmo = 0x7b0800d0;

    public static final int iv_sub_list_add_item = 0x7b0800d1;

    public static final int iv_super_points = 0x7b0800d2;

    public static final int iv_xp = 0x7b0800d3;

    public static final int lay_top_section = 0x7b0800d4;

    public static final int layoutDots = 0x7b0800d5;

    public static final int layout_add_tag = 0x7b0800d6;

    public static final int layout_dots = 0x7b0800d7;

    public static final int layout_gallery = 0x7b0800d8;

    public static final int layout_gallery_item = 0x7b0800d9;

    public static final int layout_insert = 0x7b0800da;

    public static final int layout_item_iv_add = 0x7b0800db;

    public static final int layout_lesson = 0x7b0800dc;

    public static final int layout_points = 0x7b0800dd;

    public static final int layout_res_games = 0x7b0800de;

    public static final int layout_stars = 0x7b0800df;

    public static final int layout_tags = 0x7b0800e0;

    public static final int layout_unblock_unsend = 0x7b0800e1;

    public static final int layout_video_title = 0x7b0800e2;

    public static final int layout_vp = 0x7b0800e3;

    public static final int linearLayout = 0x7b0800e4;

    public static final int listview_background_shape = 0x7b0800e5;

    public static final int ll_badge_detail = 0x7b0800e6;

    public static final int ll_checkout_summary = 0x7b0800e7;

    public static final int ll_game_exit_choice = 0x7b0800e8;

    public static final int ll_search = 0x7b0800e9;

    public static final int locale = 0x7b0800ea;

    public static final int ltr = 0x7b0800eb;

    public static final int mask = 0x7b0800ec;

    public static final int message = 0x7b0800ed;

    public static final int middle = 0x7b0800ee;

    public static final int nested_scroll_view = 0x7b0800ef;

    public static final int no_result_layout = 0x7b0800f0;

    public static final int none = 0x7b0800f1;

    public static final int nowrap = 0x7b0800f2;

    public static final int pager = 0x7b0800f3;

    public static final int pb_loader = 0x7b0800f4;

    public static final int pb_quest = 0x7b0800f5;

    public static final int pb_video = 0x7b0800f6;

    public static final int play_icon_layout = 0x7b0800f7;

    public static final int profile_detail_view = 0x7b0800f8;

    public static final int progress = 0x7b0800f9;

    public static final int progressBar = 0x7b0800fa;

    public static final int progress_badge = 0x7b0800fb;

    public static final int progress_level = 0x7b0800fc;

    public static final int qa_detail_view = 0x7b0800fd;

    public static final int radio_dark = 0x7b0800fe;

    public static final int radio_group = 0x7b0800ff;

    public static final int radio_light = 0x7b080100;

    public static final int related_items_container = 0x7b080101;

    public static final int related_items_list_View = 0x7b080102;

    public static final int related_items_view = 0x7b080103;

    public static final int row = 0x7b080104;

    public static final int row_reverse = 0x7b080105;

    public static final int rtl = 0x7b080106;

    public static final int rv_avatar_list = 0x7b080107;

    public static final int rv_checkout_list = 0x7b080108;

    public static final int rv_font = 0x7b080109;

    public static final int rv_friends = 0x7b08010a;

    public static final int rv_highlight_related_games = 0x7b08010b;

    public static final int rv_related_items = 0x7b08010c;

    public static final int rv_sub_list_item = 0x7b08010d;

    public static final int rv_tag = 0x7b08010e;

    public static final int rv_tag_header = 0x7b08010f;

    public static final int sb_video_player = 0x7b080110;

    public static final int scroll_child = 0x7b080111;

    public static final int searchView = 0x7b080112;

    public static final int search_combined_list_container = 0x7b080113;

    public static final int search_toolbar = 0x7b080114;

    public static final int see_all_sub_list_item = 0x7b080115;

    public static final int settings_drawer = 0x7b080116;

    public static final int share = 0x7b080117;

    public static final int shimmer_layout = 0x7b080118;

    public static final int slider_button = 0x7b080119;

    public static final int slider_section = 0x7b08011a;

    public static final int space_around = 0x7b08011b;

    public static final int space_between = 0x7b08011c;

    public static final int space_evenly = 0x7b08011d;

    public static final int star_view = 0x7b08011e;

    public static final int stretch = 0x7b08011f;

    public static final int title_container = 0x7b080120;

    public static final int topic_detail_view = 0x7b080121;

    public static final int trash_can = 0x7b080122;

    public static final int tvTitle = 0x7b080123;

    public static final int tv_add_friends = 0x7b080124;

    public static final int tv_banner_msg = 0x7b080125;

    public static final int tv_content = 0x7b080126;

    public static final int tv_count = 0x7b080127;

    public static final int tv_description_and_related_items_view_description = 0x7b080128;

    public static final int tv_description_and_related_items_view_heading = 0x7b080129;

    public static final int tv_description_and_related_items_view_sub_title = 0x7b08012a;

    public static final int tv_description_and_related_items_view_title = 0x7b08012b;

    public static final int tv_font_name = 0x7b08012c;

    public static final int tv_friend_name = 0x7b08012d;

    public static final int tv_heading = 0x7b08012e;

    public static final int tv_image_detail_view_heading = 0x7b08012f;

    public static final int tv_large = 0x7b080130;

    public static final int tv_medium = 0x7b080131;

    public static final int tv_name = 0x7b080132;

    public static final int tv_name_friend = 0x7b080133;

    public static final int tv_name_friends = 0x7b080134;

    public static final int tv_no_results = 0x7b080135;

    public static final int tv_point = 0x7b080136;

    public static final int tv_related_items_category_title = 0x7b080137;

    public static final int tv_related_items_list_heading = 0x7b080138;

    public static final int tv_select = 0x7b080139;

    public static final int tv_share = 0x7b08013a;

    public static final int tv_share_friends_title = 0x7b08013b;

    public static final int tv_shared = 0x7b08013c;

    public static final int tv_sign_in = 0x7b08013d;

    public static final int tv_small = 0x7b08013e;

    public static final int tv_tag = 0x7b08013f;

    public static final int tv_tag_name = 0x7b080140;

    public static final int tv_text = 0x7b080141;

    public static final int tv_text_grid = 0x7b080142;

    public static final int tv_title = 0x7b080143;

    public static final int tv_topic = 0x7b080144;

    public static final int tv_verse = 0x7b080145;

    public static final int tv_verse_number = 0x7b080146;

    public static final int tv_version = 0x7b080147;

    public static final int tv_xp_point = 0x7b080148;

    public static final int txt_add_favorites = 0x7b080149;

    public static final int txt_add_friend = 0x7b08014a;

    public static final int txt_badge_detail = 0x7b08014b;

    public static final int txt_badge_level = 0x7b08014c;

    public static final int txt_badge_title = 0x7b08014d;

    public static final int txt_cart_item_count = 0x7b08014e;

    public static final int txt_cart_total = 0x7b08014f;

    public static final int txt_checkout_amount = 0x7b080150;

    public static final int txt_contest_overlay_ended = 0x7b080151;

    public static final int txt_contest_overlay_won = 0x7b080152;

    public static final int txt_description = 0x7b080153;

    public static final int txt_dynamic_quest_name = 0x7b080154;

    public static final int txt_dynamic_quest_title = 0x7b080155;

    public static final int txt_game_exit_title = 0x7b080156;

    public static final int txt_game_title = 0x7b080157;

    public static final int txt_gospel_link = 0x7b080158;

    public static final int txt_item_checkout_amount = 0x7b080159;

    public static final int txt_lesson = 0x7b08015a;

    public static final int txt_loading = 0x7b08015b;

    public static final int txt_no_games_for_verse = 0x7b08015c;

    public static final int txt_no_quest_award_title = 0x7b08015d;

    public static final int txt_play_all = 0x7b08015e;

    public static final int txt_play_dynamic_quest = 0x7b08015f;

    public static final int txt_related_list_title = 0x7b080160;

    public static final int txt_season_and_episode = 0x7b080161;

    public static final int txt_season_and_episode_no = 0x7b080162;

    public static final int txt_series = 0x7b080163;

    public static final int txt_series_name = 0x7b080164;

    public static final int txt_shop_title = 0x7b080165;

    public static final int txt_title = 0x7b080166;

    public static final int txt_title_checkout = 0x7b080167;

    public static final int txt_title_life_lesson = 0x7b080168;

    public static final int txt_title_life_lesson_value = 0x7b080169;

    public static final int txt_video_error_message = 0x7b08016a;

    public static final int txt_video_title = 0x7b08016b;

    public static final int txt_warning_checkout = 0x7b08016c;

    public static final int vf_related_items = 0x7b08016d;

    public static final int viewPagerMain = 0x7b08016e;

    public static final int view_border = 0x7b08016f;

    public static final int view_border_quest = 0x7b080170;

    public static final int view_circle = 0x7b080171;

    public static final int view_divider = 0x7b080172;

    public static final int view_divider1 = 0x7b080173;

    public static final int view_divider2 = 0x7b080174;

    public static final int view_divider_top = 0x7b080175;

    public static final int view_flipper = 0x7b080176;

    public static final int viewpager = 0x7b080177;

    public static final int vw_banner = 0x7b080178;

    public static final int vw_play_count = 0x7b080179;

    public static final int widget_point1 = 0x7b08017a;

    public static final int widget_point_tool_bar_outer = 0x7b08017b;

    public static final int wrap = 0x7b08017c;

    public static final int wrap_reverse = 0x7b08017d;

    public static final int wrapped_composition_tag = 0x7b08017e;

    public static final int xp_point_layout = 0x7b08017f;

    public static final int yellowStarOne = 0x7b080180;

    public static final int yellowStarThree = 0x7b080181;

    public static final int yellowStarTwo = 0x7b080182;
  }

  public static final class integer {
    private integer() {}

    public static final int carousel_items_count = 0x7b090000;

    public static final int cart_drawer_orientation = 0x7b090001;

    public static final int video_player_default_height = 0x7b090002;

    public static final int video_player_default_width = 0x7b090003;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_bible_image_gallery = 0x7b0a0000;

    public static final int activity_list_item_detail = 0x7b0a0001;

    public static final int activity_profile_item_detail = 0x7b0a0002;

    public static final int activity_qa_item_detail = 0x7b0a0003;

    public static final int activity_super_book_brightcove_player = 0x7b0a0004;

    public static final int activity_super_book_video_player = 0x7b0a0005;

    public static final int activity_topic_detail = 0x7b0a0006;

    public static final int add_friends = 0x7b0a0007;

    public static final int badge_click_popup = 0x7b0a0008;

    public static final int cart_drawer = 0x7b0a0009;

    public static final int cbncommonresource_src_main_res_layout_dialog_share_friends = 0x7b0a000a;

    public static final int contest_fragment_container = 0x7b0a000b;

    public static final int contest_overlay = 0x7b0a000c;

    public static final int description_and_related_items_view = 0x7b0a000d;

    public static final int description_and_related_items_view_fragment1 = 0x7b0a000e;

    public static final int description_and_related_items_view_fragment2 = 0x7b0a000f;

    public static final int detail_top_bar = 0x7b0a0010;

    public static final int dialog_share_friends = 0x7b0a0011;

    public static final int dialog_share_friends_new = 0x7b0a0012;

    public static final int dialog_share_sheet = 0x7b0a0013;

    public static final int drawer_bible_settings = 0x7b0a0014;

    public static final int favorite_item_expanded = 0x7b0a0015;

    public static final int fragment_list_item_detail = 0x7b0a0016;

    public static final int game_data_item = 0x7b0a0017;

    public static final int game_see_all_item = 0x7b0a0018;

    public static final int games_list_item = 0x7b0a0019;

    public static final int grid_friends = 0x7b0a001a;

    public static final int grid_item_badge = 0x7b0a001b;

    public static final int grid_item_bible_images = 0x7b0a001c;

    public static final int grid_item_friends_request = 0x7b0a001d;

    public static final int grid_item_images = 0x7b0a001e;

    public static final int grid_item_profile = 0x7b0a001f;

    public static final int grid_item_quest_award = 0x7b0a0020;

    public static final int grid_item_rank_1 = 0x7b0a0021;

    public static final int grid_item_topics = 0x7b0a0022;

    public static final int highlight_item_expanded = 0x7b0a0023;

    public static final int horizontal_list_item_images = 0x7b0a0024;

    public static final int horizontal_list_item_qa = 0x7b0a0025;

    public static final int image_item_expanded = 0x7b0a0026;

    public static final int item_add_friends = 0x7b0a0027;

    public static final int item_bible_image_gallery = 0x7b0a0028;

    public static final int item_checkout = 0x7b0a0029;

    public static final int item_dynamic_quest_list = 0x7b0a002a;

    public static final int item_dynamic_quest_widget = 0x7b0a002b;

    public static final int item_first_layout = 0x7b0a002c;

    public static final int item_font_settings = 0x7b0a002d;

    public static final int item_friends_horizontal = 0x7b0a002e;

    public static final int item_friends_load_state = 0x7b0a002f;

    public static final int item_no_dynamic_quest = 0x7b0a0030;

    public static final int item_ob_features = 0x7b0a0031;

    public static final int item_ob_features_2 = 0x7b0a0032;

    public static final int item_share_friends = 0x7b0a0033;

    public static final int item_share_friends_shimmer = 0x7b0a0034;

    public static final int item_suggestion_tag = 0x7b0a0035;

    public static final int item_tag_header = 0x7b0a0036;

    public static final int item_view_avatar = 0x7b0a0037;

    public static final int item_view_avatar_items = 0x7b0a0038;

    public static final int layout_sb_brightcove_player = 0x7b0a0039;

    public static final int layout_syncing_snackbar = 0x7b0a003a;

    public static final int list_add_friends = 0x7b0a003b;

    public static final int list_item_bible_images = 0x7b0a003c;

    public static final int list_item_profile = 0x7b0a003d;

    public static final int list_item_quest = 0x7b0a003e;

    public static final int list_item_topics = 0x7b0a003f;

    public static final int parental_gate_list_overlay = 0x7b0a0040;

    public static final int parental_gate_list_overlay_detail = 0x7b0a0041;

    public static final int popup_share = 0x7b0a0042;

    public static final int popup_share_friends = 0x7b0a0043;

    public static final int profile_detail_view = 0x7b0a0044;

    public static final int qa_detail_view = 0x7b0a0045;

    public static final int qa_question_list_item = 0x7b0a0046;

    public static final int related_items_list_view = 0x7b0a0047;

    public static final int resource_games_list_item = 0x7b0a0048;

    public static final int resource_item = 0x7b0a0049;

    public static final int resource_item_see_all = 0x7b0a004a;

    public static final int search_category_list_item = 0x7b0a004b;

    public static final int search_game_list_item = 0x7b0a004c;

    public static final int search_list_item_vertical = 0x7b0a004d;

    public static final int search_main_list_game_item = 0x7b0a004e;

    public static final int search_main_list_video_item = 0x7b0a004f;

    public static final int search_toolbar = 0x7b0a0050;

    public static final int search_video_list_item = 0x7b0a0051;

    public static final int searchview_selection_button = 0x7b0a0052;

    public static final int super_book_video_player_layout = 0x7b0a0053;

    public static final int topic_detail_view = 0x7b0a0054;

    public static final int video_detail_view = 0x7b0a0055;

    public static final int view_badge_level = 0x7b0a0056;

    public static final int view_bible_settings = 0x7b0a0057;

    public static final int view_dots_indicator = 0x7b0a0058;

    public static final int view_featured_item = 0x7b0a0059;

    public static final int view_featured_list = 0x7b0a005a;

    public static final int view_ob_featured_list = 0x7b0a005b;

    public static final int view_related_items = 0x7b0a005c;

    public static final int view_star = 0x7b0a005d;

    public static final int view_tag_listing = 0x7b0a005e;

    public static final int why_create_carousel_view = 0x7b0a005f;

    public static final int widget_dynamic_quest = 0x7b0a0060;

    public static final int widget_point = 0x7b0a0061;
  }

  public static final class string {
    private string() {}

    public static final int a = 0x7b0b0000;

    public static final int account = 0x7b0b0001;

    public static final int add_favorites = 0x7b0b0002;

    public static final int add_friends = 0x7b0b0003;

    public static final int app_name = 0x7b0b0004;

    public static final int bible_image_title = 0x7b0b0005;

    public static final int bible_verse = 0x7b0b0006;

    public static final int buy = 0x7b0b0007;

    public static final int check_network_wifi = 0x7b0b0008;

    public static final int check_wifi = 0x7b0b0009;

    public static final int checkout = 0x7b0b000a;

    public static final int choose_one = 0x7b0b000b;

    public static final int clear = 0x7b0b000c;

    public static final int close_drawer = 0x7b0b000d;

    public static final int close_sheet = 0x7b0b000e;

    public static final int confirm_purchase = 0x7b0b000f;

    public static final int contest_title = 0x7b0b0010;

    public static final int create_profile = 0x7b0b0011;

    public static final int current_friends = 0x7b0b0012;

    public static final int currently_no_results_matching = 0x7b0b0013;

    public static final int dark_mode = 0x7b0b0014;

    public static final int data_not_found = 0x7b0b0015;

    public static final int default_error_message = 0x7b0b0016;

    public static final int deselect_all = 0x7b0b0017;

    public static final int earn_now = 0x7b0b0018;

    public static final int ended = 0x7b0b0019;

    public static final int failed_to_share_image = 0x7b0b001a;

    public static final int favorite_title = 0x7b0b001b;

    public static final int first_fragment_label = 0x7b0b001c;

    public static final int games_level_button = 0x7b0b001d;

    public static final int georgia = 0x7b0b001e;

    public static final int hello_first_fragment = 0x7b0b001f;

    public static final int hello_second_fragment = 0x7b0b0020;

    public static final int helvetica_neue = 0x7b0b0021;

    public static final int in_progress = 0x7b0b0022;

    public static final int indeterminate = 0x7b0b0023;

    public static final int lesson = 0x7b0b0024;

    public static final int level_up = 0x7b0b0025;

    public static final int light_mode = 0x7b0b0026;

    public static final int my_device = 0x7b0b0027;

    public static final int my_friends = 0x7b0b0028;

    public static final int navigation_menu = 0x7b0b0029;

    public static final int next = 0x7b0b002a;

    public static final int nice_try = 0x7b0b002b;

    public static final int no_friends_yet = 0x7b0b002c;

    public static final int no_games_available_to_play_for_selected_verse = 0x7b0b002d;

    public static final int no_results = 0x7b0b002e;

    public static final int not_selected = 0x7b0b002f;

    public static final int note_title = 0x7b0b0030;

    public static final int off = 0x7b0b0031;

    public static final int on = 0x7b0b0032;

    public static final int play_all = 0x7b0b0033;

    public static final int play_games_from_your_favorite_verses_below = 0x7b0b0034;

    public static final int please_login = 0x7b0b0035;

    public static final int policy = 0x7b0b0036;

    public static final int post_card_image_title = 0x7b0b0037;

    public static final int previous = 0x7b0b0038;

    public static final int proxima_nova = 0x7b0b0039;

    public static final int register = 0x7b0b003a;

    public static final int remove_from_cart = 0x7b0b003b;

    public static final int request_sent = 0x7b0b003c;

    public static final int resource_see_share_text = 0x7b0b003d;

    public static final int retry = 0x7b0b003e;

    public static final int second_fragment_label = 0x7b0b003f;

    public static final int see_all_scriptures = 0x7b0b0040;

    public static final int see_profile = 0x7b0b0041;

    public static final int select_all = 0x7b0b0042;

    public static final int select_all_friends = 0x7b0b0043;

    public static final int selected = 0x7b0b0044;

    public static final int send_friends = 0x7b0b0045;

    public static final int share_friends = 0x7b0b0046;

    public static final int share_with_friends = 0x7b0b0047;

    public static final int shared = 0x7b0b0048;

    public static final int shared_bible_image = 0x7b0b0049;

    public static final int shared_contest = 0x7b0b004a;

    public static final int shared_favorite = 0x7b0b004b;

    public static final int shared_game = 0x7b0b004c;

    public static final int shared_note = 0x7b0b004d;

    public static final int shared_post_card_image = 0x7b0b004e;

    public static final int shared_profile = 0x7b0b004f;

    public static final int shared_qa = 0x7b0b0050;

    public static final int shared_quest = 0x7b0b0051;

    public static final int shared_topic = 0x7b0b0052;

    public static final int shared_video = 0x7b0b0053;

    public static final int sign_up_to_change_parental_settings_or_gate = 0x7b0b0054;

    public static final int signup_signin_prompt_message = 0x7b0b0055;

    public static final int sp_point = 0x7b0b0056;

    public static final int super_points = 0x7b0b0057;

    public static final int tab = 0x7b0b0058;

    public static final int template_percent = 0x7b0b0059;

    public static final int text_play_again = 0x7b0b005a;

    public static final int text_sign_up = 0x7b0b005b;

    public static final int to_share_with_your_friends_you_will_need_to_add_friends = 0x7b0b005c;

    public static final int topic_title = 0x7b0b005d;

    public static final int unable_to_share_profile = 0x7b0b005e;

    public static final int unable_to_share_qa = 0x7b0b005f;

    public static final int unable_to_share_topic = 0x7b0b0060;

    public static final int unrestrict = 0x7b0b0061;

    public static final int unsend_request = 0x7b0b0062;

    public static final int update = 0x7b0b0063;

    public static final int video = 0x7b0b0064;

    public static final int videoId = 0x7b0b0065;

    public static final int video_not_found = 0x7b0b0066;

    public static final int wifi_mode_disabled = 0x7b0b0067;

    public static final int wifi_mode_enabled = 0x7b0b0068;

    public static final int words_to_fill = 0x7b0b0069;

    public static final int would_you_like_to_share_with_your_superbook_friends_or_using_your_mobile_device = 0x7b0b006a;

    public static final int xp_point = 0x7b0b006b;

    public static final int you_do_not_have_enough_superpoints_available_to_make_this_purchase_try_removing_some_items = 0x7b0b006c;
  }

  public static final class style {
    private style() {}

    public static final int DialogWindowTheme = 0x7b0c0000;

    public static final int FriendsSearchViewStyle = 0x7b0c0001;

    public static final int SearchViewStyle = 0x7b0c0002;

    public static final int ShapeAppearanceOverlay_Search_CornerSize13 = 0x7b0c0003;

    public static final int ShapeAppearanceOverlay_Search_CornerSize8 = 0x7b0c0004;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] ActivityFilter = {
      0x7b030000, 0x7b030001
    };

    public static final int ActivityFilter_activityAction = 0;

    public static final int ActivityFilter_activityName = 1;

    public static final int[] ActivityRule = {
      0x7b030005
    };

    public static final int ActivityRule_alwaysExpand = 0;

    public static final int[] BaseSlidingDrawer = {
      0x7b030004, 0x7b030006, 0x7b030007, 0x7b030009, 0x7b03000a, 0x7b030010, 0x7b030015, 0x7b030016,
      0x7b030026, 0x7b03003d
    };

    public static final int BaseSlidingDrawer_allowSingleTap = 0;

    public static final int BaseSlidingDrawer_animateOnClick = 1;

    public static final int BaseSlidingDrawer_bottomOffset = 2;

    public static final int BaseSlidingDrawer_collapsedOffset = 3;

    public static final int BaseSlidingDrawer_content1 = 4;

    public static final int BaseSlidingDrawer_expandedOffset = 5;

    public static final int BaseSlidingDrawer_handle = 6;

    public static final int BaseSlidingDrawer_handlePositionOffset = 7;

    public static final int BaseSlidingDrawer_orientation = 8;

    public static final int BaseSlidingDrawer_topOffset = 9;

    public static final int[] CircularProgressBar = {
      0x7b030029, 0x7b03002a, 0x7b030037, 0x7b03003e
    };

    public static final int CircularProgressBar_progressColor = 0;

    public static final int CircularProgressBar_progressColorPosition = 1;

    public static final int CircularProgressBar_strokeWidth1 = 2;

    public static final int CircularProgressBar_trackColor1 = 3;

    public static final int[] DescriptionAndRelatedItemsView1 = {
      0x7b030017, 0x7b030018, 0x7b03002b, 0x7b03002c, 0x7b03002d, 0x7b030039, 0x7b03003a, 0x7b03003b,
      0x7b03003c, 0x7b03003f
    };

    public static final int DescriptionAndRelatedItemsView1_headerBottomPadding = 0;

    public static final int DescriptionAndRelatedItemsView1_headerTopPadding = 1;

    public static final int DescriptionAndRelatedItemsView1_relatedItemsColor1 = 2;

    public static final int DescriptionAndRelatedItemsView1_relatedItemsColor2 = 3;

    public static final int DescriptionAndRelatedItemsView1_relatedItemsColor22 = 4;

    public static final int DescriptionAndRelatedItemsView1_title1 = 5;

    public static final int DescriptionAndRelatedItemsView1_topBarColor1 = 6;

    public static final int DescriptionAndRelatedItemsView1_topBarColor2 = 7;

    public static final int DescriptionAndRelatedItemsView1_topCornerRadius = 8;

    public static final int DescriptionAndRelatedItemsView1_viewType = 9;

    public static final int[] FlexboxLayout = {
      0x7b030002, 0x7b030003, 0x7b03000d, 0x7b03000e, 0x7b03000f, 0x7b030013, 0x7b030014, 0x7b03001a,
      0x7b030025, 0x7b030030, 0x7b030031, 0x7b030032
    };

    public static final int FlexboxLayout_alignContent = 0;

    public static final int FlexboxLayout_alignItems = 1;

    public static final int FlexboxLayout_dividerDrawable = 2;

    public static final int FlexboxLayout_dividerDrawableHorizontal = 3;

    public static final int FlexboxLayout_dividerDrawableVertical = 4;

    public static final int FlexboxLayout_flexDirection = 5;

    public static final int FlexboxLayout_flexWrap = 6;

    public static final int FlexboxLayout_justifyContent = 7;

    public static final int FlexboxLayout_maxLine = 8;

    public static final int FlexboxLayout_showDivider = 9;

    public static final int FlexboxLayout_showDividerHorizontal = 10;

    public static final int FlexboxLayout_showDividerVertical = 11;

    public static final int[] FlexboxLayout_Layout = {
      0x7b03001b, 0x7b03001c, 0x7b03001d, 0x7b03001e, 0x7b03001f, 0x7b030020, 0x7b030021, 0x7b030022,
      0x7b030023, 0x7b030024
    };

    public static final int FlexboxLayout_Layout_layout_alignSelf = 0;

    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 1;

    public static final int FlexboxLayout_Layout_layout_flexGrow = 2;

    public static final int FlexboxLayout_Layout_layout_flexShrink = 3;

    public static final int FlexboxLayout_Layout_layout_maxHeight = 4;

    public static final int FlexboxLayout_Layout_layout_maxWidth = 5;

    public static final int FlexboxLayout_Layout_layout_minHeight = 6;

    public static final int FlexboxLayout_Layout_layout_minWidth = 7;

    public static final int FlexboxLayout_Layout_layout_order = 8;

    public static final int FlexboxLayout_Layout_layout_wrapBefore = 9;

    public static final int[] ParentalGateOverlay = {
      0x7b03000b, 0x7b03000c, 0x7b030019
    };

    public static final int ParentalGateOverlay_cornerRadius = 0;

    public static final int ParentalGateOverlay_detailLayout = 1;

    public static final int ParentalGateOverlay_imageSrc = 2;

    public static final int[] QaNProfileDetailView = {
      0x7b030017, 0x7b030018, 0x7b03002b, 0x7b03002c, 0x7b03002d, 0x7b030039, 0x7b03003a, 0x7b03003b,
      0x7b03003c, 0x7b03003f
    };

    public static final int QaNProfileDetailView_headerBottomPadding = 0;

    public static final int QaNProfileDetailView_headerTopPadding = 1;

    public static final int QaNProfileDetailView_relatedItemsColor1 = 2;

    public static final int QaNProfileDetailView_relatedItemsColor2 = 3;

    public static final int QaNProfileDetailView_relatedItemsColor22 = 4;

    public static final int QaNProfileDetailView_title1 = 5;

    public static final int QaNProfileDetailView_topBarColor1 = 6;

    public static final int QaNProfileDetailView_topBarColor2 = 7;

    public static final int QaNProfileDetailView_topCornerRadius = 8;

    public static final int QaNProfileDetailView_viewType = 9;

    public static final int[] SplitPairFilter = {
      0x7b030028, 0x7b03002e, 0x7b03002f
    };

    public static final int SplitPairFilter_primaryActivityName = 0;

    public static final int SplitPairFilter_secondaryActivityAction = 1;

    public static final int SplitPairFilter_secondaryActivityName = 2;

    public static final int[] SplitPairRule = {
      0x7b030008, 0x7b030011, 0x7b030012, 0x7b030033, 0x7b030034, 0x7b030035, 0x7b030036
    };

    public static final int SplitPairRule_clearTop = 0;

    public static final int SplitPairRule_finishPrimaryWithSecondary = 1;

    public static final int SplitPairRule_finishSecondaryWithPrimary = 2;

    public static final int SplitPairRule_splitLayoutDirection = 3;

    public static final int SplitPairRule_splitMinSmallestWidth = 4;

    public static final int SplitPairRule_splitMinWidth = 5;

    public static final int SplitPairRule_splitRatio = 6;

    public static final int[] SplitPlaceholderRule = {
      0x7b030027, 0x7b030033, 0x7b030034, 0x7b030035, 0x7b030036
    };

    public static final int SplitPlaceholderRule_placeholderActivityName = 0;

    public static final int SplitPlaceholderRule_splitLayoutDirection = 1;

    public static final int SplitPlaceholderRule_splitMinSmallestWidth = 2;

    public static final int SplitPlaceholderRule_splitMinWidth = 3;

    public static final int SplitPlaceholderRule_splitRatio = 4;

    public static final int[] WidgetPoint = {
      0x7b030038
    };

    public static final int WidgetPoint_textSize = 0;
  }
}
