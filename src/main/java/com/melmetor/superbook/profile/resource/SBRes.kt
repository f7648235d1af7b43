/*
 * Gathers the string identifiers that the profile, sign-up, settings, friends and onboarding
 * screens refer to into one singleton object, grouped by region comments. Every member is a const
 * val String, so the compiler inlines each literal at its use site and the object holds no runtime
 * state, methods or call order. Because of that inlining, editing a value only reaches a caller
 * once that caller is recompiled. A few constants share an identical value, and code comparing
 * strings cannot tell those apart.
 */
package com.melmetor.superbook.profile.resource

/**
 * Silences the two listed naming-rule warnings for every member of the object, so the constant
 * names below are not flagged.
 */
@Suppress("PROPERTY_NAME_INCORRECT_CASE", "ConstPropertyName")
object SBRes {

    //region constants
    const val WELCOME = "welcome"
    /**
     * Long values are wrapped onto the next line only for width; the string is still one literal
     * with no separator added.
     */
    const val WELCOME_TO_SUPERBOOK_LOGGED_IN_UNDER_PARENT =
        "welcome_to_superbook_logged_in_under_parent"
    const val DOWNLOADS = "downloads"
    /**
     * Name and value use different wording here: the constant says view_all but the string is
     * all_downloads, so a text search for the value will not turn up this name.
     */
    const val VIEW_ALL_DOWNLOADS = "all_downloads"
    const val NOTIFICATION = "notification"
    const val MY_DOWNLOADS = "my_downloads"
    const val MY_MESSAGES = "my_messages"
    const val MY_GAMES = "my_games"
    const val MY_VIDEOS = "my_videos"
    const val MY_XP_LEVEL = "my_xp_level"
    const val DAILY_BIBLE_QUESTS = "daily_bible_quests"
    const val VIEW_ACTIVITY = "view_activity"
    /**
     * Distinct from VIEW_CHILDS_PROFILE on the next line: the two values differ only by the letter
     * s, so a string comparison treats them as separate entries.
     */
    const val VIEW_CHILD_PROFILE = "view_child_profile"
    const val VIEW_CHILDS_PROFILE = "view_childs_profile"
    const val CHANGE_COUNTRY = "change_country"
    /**
     * The friend-related values from here to FRIENDS use either a user_profile_ or a
     * my_friends_filter_ prefix, while the constant names drop those prefixes.
     */
    const val SEND_FRIEND_REQUEST = "user_profile_send_friend_request"
    const val CONFIRM_FRIEND_REQUEST = "user_profile_confirm_friend_request"
    const val PENDING_LIST = "user_profile_pending_list_title"
    const val USED = "used"
    const val RESTRICTED_USER_ITEM = "my_friends_filter_restricted_users_item"
    const val FRIENDS_OF = "user_profile_friends_of"
    const val FRIEND_REQUEST = "user_profile_friend_requests"
    const val SEND_REQUEST = "my_friends_filter_send_requests_item"
    /**
     * SENT_REQUEST_DESCRIPTION holds a shortened value, sent_request_desc, unlike the prefixed
     * values around it.
     */
    const val SENT_REQUEST_DESCRIPTION = "sent_request_desc"
    const val RESTRICTED_LIST = "user_profile_restricted_list_title"
    const val FRIENDS = "user_profile_friends_label"
    const val API_FAILED = "api_failed"
    const val EXISTING_ACCOUNT = "existing_account"
    const val NEW_ACCOUNT = "new_account"
    /**
     * The three APP_ constants differ only in their trailing digit, giving three separate values.
     */
    const val APP_1 = "app_1"
    const val APP_2 = "app_2"
    const val APP_3 = "app_3"
    const val EMAIL = "email"
    /**
     * Most sign-up values start with sign_up_, but several neighbours (the username errors,
     * try_another, and the taken message) do not, so the prefix cannot be used to pick out this
     * group.
     */
    const val USERNAME_LENGTH_ERROR = "sign_up_username_length_error"
    const val USERNAME_CANNOT_BE_USED = "the_username_cannot_be_used"
    const val SIGN_UP_TRY_ANOTHER = "try_another"
    const val SIGN_UP_USERNAME_ALREADY_TAKEN = "this_username_is_already_taken"
    const val SIGN_UP_CHOOSE_USERNAME = "sign_up_choose_username"
    const val SIGN_UP_WHAT_S_THIS_FOR = "sign_up_what_s_this_for"
    const val SIGN_UP_ENTER_FIRST_AND_LAST_NAME = "sign_up_please_enter_your_first_and_last_name"
    const val SIGN_UP_LAST_NAME_LENGTH_ERROR = "sign_up_last_name_length_error"
    const val SIGN_UP_ENTER_FIRST_NAME = "sign_up_please_enter_your_first_name"
    const val SIGN_UP_ENTER_LAST_NAME = "sign_up_please_enter_your_last_name"
    const val SIGN_UP_FIRST_NAME = "sign_up_first_name"
    const val SIGN_UP_LAST_NAME = "sign_up_last_name"
    const val SIGN_UP_CREATE_PARENT_ACCOUNT = "sign_up_create_parent_account"
    const val SIGN_UP_PARENT_ADULT = "sign_up_parent_adult"
    const val SIGN_UP_PARENT_ADULT_DATE_OF_BIRTH = "sign_up_parent_adult_date_of_birth"
    const val SIGN_UP_SIGN_IN = "sign_up_sign_in"
    const val SIGN_UP_PLEASE_CHOOSE_THE_SELECTION = "sign_up_please_choose_the_selection"
    const val SIGN_UP_DATE_OF_BIRTH_WILL_NOT_SAVED = "sign_up_date_of_birth_will_not_be_stored"
    /**
     * The value for PLEASE is sign_up_please, so code matching on the bare word please will not
     * find it.
     */
    const val PLEASE = "sign_up_please"
    const val PLEASE_ENTER_VERIFICATION_CODE = "sign_up_please_enter_verification_code"
    /**
     * This value shares the parent_gate_ prefix with PARENTS_ONLY and the two passcode constants
     * near the end of the object, even though it sits in the sign-up group.
     */
    const val SIGN_UP_TO_PARENTAL_SETTINGS_OR_GATE = "parent_gate_signup_label"
    const val ENTER_EMAIL_ADDRESS = "sign_up_please_enter_your_email_address"
    const val ENTER_USER_NAME = "sign_up_please_enter_your_user_name"
    const val CHOOSE_YOUR_PASSCODE = "sign_up_choose_your_passcode"
    const val CONFIRM_PASSCODE = "sign_up_confirm_your_passcode"
    const val ENTER_VALID_PASSCODE = "sign_up_enter_a_valid_passcode"
    const val ENTER_YOUR_DOB = "sign_up_please_enter_your_date_of_birth"
    const val ENTER_PASSWORD = "sign_up_please_enter_your_password"
    const val RETYPE_PASSWORD = "sign_up_please_retype_your_password"
    const val CREATE_PARENT_OR_CHILD_ACCOUNT = "create_parent_or_child_account"
    const val CREATE_NEW_PARENT_ACCOUNT = "new_parent_account"
    /**
     * Unlike its neighbours, this value is a capitalised phrase with spaces rather than a
     * lowercase underscore identifier, so any comparison must match that exact text and case.
     */
    const val CREATE_NEW_CHILD_ACCOUNT = "New Child Profile"
    const val PASSWORDS_NOT_MATCH = "sign_up_password_not_match"
    const val SIGN_UP_SUPER_BOOK_SIGN_UP = "sign_up_superbook_sign_up"
    const val SIGN_UP_TERMS_AND_POLICIES_DESC = "sign_up_terms_and_policies_desc"
    const val SIGN_UP_TERMS_OF_USE = "sign_up_terms_of_use"
    const val SIGN_UP_RECEIVE_EMAIL = "sign_up_receive_email"
    const val AN_EMAIL_SENT_TO = "sign_up_an_email_has_been_sent"
    const val CHECK_YOUR_EMAIL = "sign_up_check_your_email"
    const val TAP_TO_RESEND_EMAIL = "sign_up_tap_to_resend_the_mail"
    const val DIDN_T_RECEIVE_EMAIL = "sign_up_didn_t_receive_an_email"
    const val EMAIL_SENT = "sign_up_email_sent_successfully"
    /**
     * EMAIL_RESENT and EMAIL_RESENT_PLEASE_CHECK hold the same string, so either constant yields
     * identical text, and a when branch on one also matches the other.
     */
    const val EMAIL_RESENT = "an_email_has_been_resent_please_check"
    const val EMAIL_RESENT_PLEASE_CHECK = "an_email_has_been_resent_please_check"
    const val ENTER_CONFIRMATION_CODE_BELOW = "sign_up_enter_confirmation"
    const val SIGN_UP_ALL_FIELDS_REQUIRED = "sign_up_all_fields_are_required"
    const val SIGN_UP_SELECT_COUNTRY = "sign_up_select_a_country"
    const val SELECT_VALID_COUNTRY = "sign_up_please_select_valid_country"
    const val SELECT_YOUR_COUNTRY = "sign_up_please_select_your_country"
    const val PASSWORD_LENGTH_ERROR = "sign_up_password_length_error"
    const val SIGN_UP_COOKIE_POLICY = "sign_up_cookie_policy"
    const val SIGN_UP_PRIVACY_POLICY = "sign_up_privacy_policy"
    /**
     * Name and value differ again: the value is sign_up_create_account.
     */
    const val SIGN_UP_CREATE_AN_ACCOUND = "sign_up_create_account"
    const val SIGN_UP_SB_EMAIL = "sign_up_sb_email"
    const val SIGN_UP_SB_EMAIL_DESC = "sign_up_sb_email_desc"
    const val PASSCODE_ACTIVATED = "passcode_activated"
    const val A_PASSCODE_CON_BE_USED_FOR = "a_passcode_can_be_used_for"
    const val PLEASE_ENTER_PASSCODE = "please_enter_your_passcode"
    const val PARENTS_ONLY = "parent_gate_parents_only_title"
    const val SIGN_UP_AND = "sign_up_and"
    const val FREE = "free"
    const val PUSH = "push"
    const val REMINDER_TIME = "reminder_time"
    /**
     * Kept apart from REMINDER_TIME by a different value, so the two reminders resolve to separate
     * strings.
     */
    const val REMINDER_QUEST_TIME = "quets_reminder_time"
    /**
     * TRY_AGAIN and SIGN_UP_TRY_AGAIN both equal try_again; in a when expression listing both,
     * only the first matching branch runs.
     */
    const val TRY_AGAIN = "try_again"
    const val SIGN_UP_TRY_AGAIN = "try_again"
    const val CANCEL_LANGUAGE_DOWNLOAD = "cancel_language_download"
    const val LANGUAGE_DOWNLOAD_CONFIRMATION_POPUP = "language_download_confirmation_popup"
    const val DOWNLOADS_FASTER = "downloads_faster"
    const val CURRENT_APP_USER = "current_app_user"
    const val SWITCH_USER = "button_switch_user"

    const val WOULD_YOU_LIKE_CREATE_CHILD_PROFILE = "would_you_like_to_create_a_child_profile"

    const val APP_SETTINGS = "app_settings"
    const val APPLICATION_LANGUAGE = "application_language"
    const val DOWNLOAD_QUALITY = "download_quality"
    const val DEVICE_STORAGE = "device_storage"
    const val DOWNLOADS_SETTINGS = "download_settings"
    const val DOWNLOAD_LOCATION = "download_location"
    const val SD_CARD = "sd_card"
    const val INTERNAL_STORAGE = "internal_storage"
    const val STANDARD = "standard"
    const val HIGH_QUALITY = "high_quality"
    const val NO_DOWNLOADED_ITEMS_ON_DEVICE = "profile_no_downloaded_items_on_device"
    /**
     * The value is just delete, much shorter than the constant name, and it is distinct from the
     * delete_all_downloaded_data value held by DELETED_ALL_DOWNLOADED_DATA.
     */
    const val DELETE_ALL_DOWNLOADS = "delete"
    const val DELETED_ALL_DOWNLOADED_DATA = "delete_all_downloaded_data"
    const val ALL_DOWNLOADED_ITEMS_REMOVED = "all_downloaded_items_removed"

    //section 1
    const val PROFILE_SETTINGS = "Profile_settings"
    /**
     * The section comments number the settings groups one to four; PROFILE_SETTINGS just above
     * opens section one and begins with a capital P, so lookups must keep that case.
     */
    const val ACCOUNT_PROFILE_REMOVE_WARNING = "account_profile_removed"
    const val EDIT_TITLE = "menu_edit"
    const val DELETE_PROFILE = "delete_profile"
    const val DELETE_NOTIFICATION = "delete_notification"

    //region BIBLE_SETTINGS
    //section 2
    const val BIBLE_SETTINGS = "bible_settings"
    /**
     * The Bible settings group runs to UNABLE_TO_LOAD_VERSE; the endregion below closes only this
     * region, not the outer constants region.
     */
    const val CHOOSE_CHARACTER = "want_to_know_god_choose_your_character"
    const val EARN_SUPERBOOK_TO_UPDATE_CHARACTER = "earn_superbook_to_update_character"
    const val CHARACTER_DEFAULT_CLOTHING = "character_default_clothing"
    const val CHOOSE_FAVORITE_VERSE = "choose_fav_verse"
    const val UNABLE_TO_LOAD_VERSE = "unable_to_load_verse"
    //endregion

    //region ApiError
    //apis error
    const val SOME_ERROR_OCCURED = "some_error_occurred"
    //endregion

    //region CHILD_SETTINGS
    //section 3
    const val CHILD_SETTINGS = "child_settings"
    /**
     * Section three, from CHILD_SETTINGS here to PARENT_ACCOUNT_ACCESS, collects the child and
     * parent account values.
     */
    const val SAVE_SETTINGS = "save_settings"
    const val CHILD_PROFILE_SETTINGS = "child_profile_settings"
    const val CHOOSE_CHILD_CHARACTER = "choose_your_child_s_character"
    const val SELECT_PROFILE_CHARACTER = "select_your_profile_character"
    const val EXPLORE_XP = "explore_xp"
    const val CHOOSE_YOUR_CHILDS_EXPERIENCE = "choose_your_chids_experience"
    const val SHOW_ALL_CONTENT = "show_all_content"
    const val HIDE_CONTENT = "hide_content"
    const val POTENTIALLY_FRIGHTENING_CONTENT = "potentially_frightening_content"
    const val SHOW_BLAST = "show_blast"
    const val SWITCH = "switch"
    const val DELETE_CHILD_PROFILE = "delete_child_profile"
    const val CONFIRM_DELETE_CHILD_ACCOUNT = "confirm_delete_child_account"
    const val DELETE_ACCOUNT = "delete_account"
    const val CONFIRM_DELETE_ACCOUNT = "confirm_delete"
    /**
     * These two values differ only in their suffix, child_count_one versus
     * child_count_more_than_one, forming a one-child and many-children pair for the same deletion
     * confirmation.
     */
    const val CONFIRM_DELETE_PARENT_AND_CHILD_ACCOUNT = "confirm_delete_child_count_one"
    const val CONFIRM_DELETE_PARENT_AND_CHILD_ACCOUNTS = "confirm_delete_child_count_more_than_one"
    const val PARENT_ADULT_SETTINGS = "parent_adult_settings"
    const val PARENTAL_GATES = "parental_gates"
    const val PARENT_ACCOUNT_ACCESS = "parent_account_to_access"
    //endregion

    //region NOTIFICATION SETTINGS
    const val DELETE_NOTIFICATIONS = "delete_notifications"
    //endregion

    //region OTHER_SETTINGS
    //section 4
    const val OTHER_SETTINGS = "other_settings"
    /**
     * Section four, under OTHER_SETTINGS, runs to the end of the object and also takes in the
     * sign-in, email, visibility and friend pop-up values.
     */
    const val BETTER_QUALITY = "better_quality"
    const val WIFI_ONLY = "wifi_only"
    const val HD_QUALITY = "hd_quality"
    const val DOWNLOAD_WILL_BE_STOPPED = "download_will_be_stopped"
    const val HD_BETTER_QUALITY = "hd_better_quality"
    const val CONTENT_SETTINGS = "content_settings"
    const val CONTENT_PROFILE = "content_profile"
    const val COOL_FEATURE_AND_PARENTAL_SETTINGS = "cool_features"
    const val CONTACT_PRAYER_REQUEST = "contact_us"
    const val DELETED_SELECTED_DOWNLOADS = "delete_selected_downloads"
    const val SIGNIN_CHARACTER_DESC = "sign_in_character_desc"
    /**
     * The digits in the name and value are part of the literal text and are not computed from
     * anything.
     */
    const val SIGNIN_WATCH_39_EPISODES = "sign_in_watch_39_episodes"
    const val SIGNIN_TRACK_ADVENTURE_PROGRESS = "sign_in_track_adventure_progress"
    const val SIGNIN_UNLOCK_EXCITING_QUESTS = "sign_in_unlock_exciting_quests"
    const val SIGNIN_SAVE_FAV_VERSE = "sign_in_save_favourite_verses"
    const val SIGNIN_EARN_BADGES_LEVEL_UP = "sign_in_earn_badges_level_up"
    const val CHANGE_PASSWORD = "change_password"
    const val NEW_EMAIL = "new_email"
    const val CURRENT_EMAIL = "current_email"
    const val ABILITY_TO_SHARE = "ability_to_share"
    /**
     * The four visibility values are all distinct strings, so each option can be told apart by
     * value alone.
     */
    const val VISIBLE_TO_EVERYONE = "visible_everyone"
    const val VISIBLE_TO_FRIENDS = "visible_friends"
    /**
     * The name says friends of friends but the value is visible_to_friends; it still differs from
     * VISIBLE_TO_FRIENDS, whose value is visible_friends.
     */
    const val VISIBLE_TO_FRIENDS_OF_FRIENDS = "visible_to_friends"
    const val INVISIBLE = "invisible"
    const val REMOVE_FROM_DEVICE = "remove_device"
    const val INBOX_DELETE_UNDO = "inbox_delete_undo"
    const val CONFIRM_REMOVE_DEVICE = "confirm_remove_device"
    /**
     * Same one-versus-many suffix pair as the delete confirmations, here for removing a device.
     */
    const val CONFIRM_REMOVE_PARENT_AND_CHILD_ACCOUNT = "confirm_remove_device_child_count_one"
    const val CONFIRM_REMOVE_PARENT_AND_CHILD_ACCOUNTS =
        "confirm_remove_device_child_count_more_than_one"
    const val ENTER_NEW_PASSWORD = "enter_new_password"
    /**
     * These values use the spelling usename, so a search must use that exact text to find them.
     */
    const val NEW_USER_NAME = "new_usename"
    const val CURRENT_USER_NAME = "current_usename"
    const val DELETE_ALL_CHILD_OF_PARENT_WARNING = "delete_account_child_paraent"
    const val DELETE_ACCOUNT_WARNING = "warning_delete"
    const val CHANGE_USER_NAME = "change_username"
    /**
     * The username, email and password warnings share the ending will_reset_the_current_session
     * and differ only in their first words.
     */
    const val CHANGE_USER_NAME_WARNING = "changing_your_username_will_reset_the_current_session"
    const val CHANGE_EMAIL_WARNING = "changing_your_email_will_reset_the_current_session"
    const val REMOVE_ACCOUNT_WARNING = "warning_remove"
    const val CHANGE_PASSCODE = "change_passcode"
    const val SET_PASSCODE = "set_passcode"
    const val CHANGE_PASSWORD_INFO = "changing_your_password_will_reset_the_current_session"
    /**
     * The value starts with sign_up_ although it belongs to the parental-gate passcode flow.
     */
    const val CONFIRM_PASSCODE_FOR_PARENTAL_GATE =
        "sign_up_please_confirm_your_passcode_to_use_for_parental_gates"
    const val CHANGED_EMAIL = "changed_email"
    const val CHANGED_USER_NAME = "changed_username"
    /**
     * This value begins with a capital Y, unlike most others, so it must be matched exactly as
     * written.
     */
    const val INVALID_EMAIL_ADDRESS = "You_have_entered_an_invalid_email_address"
    const val SAME_EMAIL_ERROR = "new_email_and_current_email_should_not_be_the_same"
    const val CONFIRM_NEW_PASSWORD = "confirm_new_password"
    const val SAVE = "app_menu_save"
    const val RESTRICT_ACCOUNT_MESSAGE = "user_profile_restrict_account_message"
    const val PRIVATE_ACCOUNT = "user_profile_private_ac_error_message"
    const val UNFRIEND_POP_UP = "user_profile_un_friend_popup"
    const val UNBLOCK_POP_UP = "user_profile_unblock_popup"
    const val UNSEND_POP_UP = "user_profile_unsend_popup"
    const val DECLINE_FRIEND_REQUEST = "user_profile_decline_friend_request"
    const val RESTRICTED_LIST_USERS_DESCRIPTION = "user_profile_restricted_list_users_description"
    const val SUPERBOOK = "superbook"
    const val SEARCH_HINT_LANGUAGE = "search_hint_language"
    const val SEARCH_SOMEONE_TO_CONNECT = "search_someone_to_connect"
    const val SEARCH_SOMEONE_TO_RESTRICT = "search_someone_to_restrict"
    const val DISCOVER_PROFILES = "discover_profiles"
    /**
     * Name and value differ in wording: the value is the longer phrase about codes not matching.
     */
    const val PASSCODE_MATCH_ERROR = "oops_your_code_don_t_match_try_again"
    const val FORGOT_PASSCODE = "profile_forgot_passcode"
    const val ENTER_THE_PASSWORD = "enter_the_password"
    const val VERIFY_ITS_YOU = "verify_its_you"
    const val APP_FORGOT_YOUR_PASSWORD = "app_forgot_your_password"
    const val APP_CREATE_PASSWORD = "app_create_password"
    const val APP_RETYPE_PASSWORD = "app_retype_password"
    const val HOW_CAN_INCREASE_XP = "how_can_increase_xp"
    const val WHAT_ARE_XP = "what_are_xp"
    const val HOW_CAN_INCREASE_XP_DESCRIPTION = "how_can_increase_xp_description"
    const val WHAT_ARE_XP_DESCRIPTION = "what_are_xp_description"

    //region Create New Child Profile
    const val CREATE_NEW_CHILD_PROFILE = "create_new_child_profile"
    /**
     * CREATE_CHILD_PROFILE, CREATE_NEW_CHILD_PROFILE and CREATE_NEW_CHILD_ACCOUNT hold three
     * different strings, so they are not interchangeable.
     */
    const val CREATE_CHILD_PROFILE = "create_a_child_profile"
    const val CHOOSE_ACTIVITY_START_DATE = "choose_activity_start_date"
    const val CHOOSE_ACTIVITY_END_DATE = "choose_activity_end_date"
    /**
     * The two time-picker messages sit beside the activity start and end date values above them.
     */
    const val END_TIME_MUST_BE_AFTER_START_TIME = "end_time_must_be_after_start_time"
    const val CAN_NOT_SELECT_FUTURE_TIME = "can_not_select_future_time"
    const val DELETED_NOTIFICATION = "deleted_notification"
    //endregion

    //region Switch to Parent Account
    const val SWITCH_TO_PARENT_ACCOUNT = "switch_to_parent_account_message"
    /**
     * STAY has a bare one-word value, like FREE, PUSH and SWITCH elsewhere.
     */
    const val STAY = "stay"

    //endregion

    //region Confirm passcode
    const val PLEASE_ENTER_PASSCODE_FOR_PARENT_GATE = "parent_gate_please_enter_the_passcode"
    /**
     * Paired with PLEASE_ENTER_PASSCODE_FOR_PARENT_GATE above; both values carry the parent_gate_
     * prefix.
     */
    const val PARENT_GATE_SUBTITLE = "parent_gate_to_continue_subtitle"

    //endregion

    //region Load errors
    const val UNABLE_TO_LOAD_NOTIFICATIONS = "unable_to_load_notifications"
    /**
     * Load errors are kept per feature, with separate values for notifications and friends, while
     * UNABLE_TO_LOAD_VERSE sits with the Bible settings.
     */
    const val UNABLE_TO_LOAD_FRIENDS = "unable_to_load_friends"
    //endregion

    //region Onboarding
    const val ON_BOARDING = "on_boarding"
    /**
     * Onboarding values mostly begin with app_onboarding_screen_, but the play-games description
     * and watch-video long description use app_onboarding_ only.
     */
    const val ONBOARDING_EARN_SUPERPOINTS = "app_onboarding_screen_earn_superpoints_subtitle"
    const val ONBOARDING_EARN_SUPERPOINTS_DESC = "app_onboarding_screen_earn_superpoints_description"
    const val ONBOARDING_INTERACTIVE_BIBLE = "app_onboarding_screen_interactive_bible_subtitle"
    const val ONBOARDING_INTERACTIVE_BIBLE_LONG_DESC =
        "app_onboarding_screen_interactive_bible_description"
    /**
     * The interactive Bible and watch video entries each have separate long and short description
     * values.
     */
    const val ONBOARDING_INTERACTIVE_BIBLE_SHORT_DESC =
        "app_onboarding_screen_interactive_bible_short_description"
    const val ONBOARDING_PLAY_GAMES = "app_onboarding_screen_play_games_subtitle"

    /**
     * A blank line above is the only gap in the onboarding block; it does not start a new region.
     */
    const val ONBOARDING_PLAY_GAMES_DESC = "app_onboarding_play_games_desc"
    const val ONBOARDING_WATCH_VIDEO = "app_onboarding_screen_watch_video_subtitle"
    const val ONBOARDING_WATCH_VIDEO_LONG_DESC =
        "app_onboarding_watch_video_long_description"
    const val ONBOARDING_WATCH_VIDEO_SHORT_DESC =
        "app_onboarding_screen_watch_video_short_description"
    //endregion

//endregion
}
