/*
 * Gathers shared values in static fields: string keys and tags that other code passes around, a
 * few int codes, relative file paths, database file names, and some mutable flags, strings,
 * counters and timestamps. Most entries are static final fields set to literals, which the
 * compiler copies into each class that uses them. The remaining fields are set when this class
 * first initializes, including five texts read from string resources and a theme colour chosen
 * through AppUtils. That happens on the first read of a non-constant field or a call such as
 * initConfig(). First initialization needs AppUtils.getContext() to return a usable context
 * already. After that, every field keeps its value for the process unless code assigns a non-final
 * one.
 */
package com.health.aimanager.manager.mainmanager.util;

import com.health.aimanager.future.R;

/**
 * Has only static members. With no constructor declared, javac supplies a public no-argument one,
 * and creating an instance triggers the same static initialization as any other first use.
 */
public class AppConstants {
    /**
     * Each static final String here with a literal value is a compile-time constant. javac copies
     * the text into every class that reads it, so a changed value reaches those classes only after
     * they are recompiled. Reading such a field also never starts this class's initialization.
     */
    public static final String FROM = "from";
    public static final String HOT_KEY = "hot_key";
    public static final String FLOAT_SETTING = "float_setting";
    /**
     * Not final, so this is a plain shared variable rather than a constant: it starts true, any
     * class can reassign it, and readers see the field's current value. Without volatile or other
     * synchronization, a write on one thread is not guaranteed to be visible to another thread
     * right away.
     */
    public static boolean SAME_TEST = true;
    public static final String BASE_KEY = "O0o0o0o0o";
    public static final String KILL_VIRUS_SACN_KEY = "kill_virus_sacn_key";


    /**
     * Unlike its neighbours this field is not final, so it is not inlined. Readers fetch it from
     * this class at run time, and the first such read initializes the class, which runs the TEMP_*
     * resource lookups further down. Every non-final field in this class behaves the same way.
     */
    public static String TO_MAIN_MSG = "toMsg";
    //电量消耗
    public static final String POWER_CONSUMPTION_TOTAL = "power_consumption_total";
    /**
     * Paired with POWER_CONSUMPTION_TOTAL. The two values differ only in their last word, so
     * swapping them still compiles and silently uses the other entry.
     */
    public static final String POWER_CONSUMPTION_REDUCE = "power_consumption_reduce";

    public static final String TYPE_JUMP = "type_jump";


    public static final String EXIT_APP = "exit_app";


    /**
     * Five item-type codes: 0, 1 and 2, then 11 and 12. As int constants they can label switch
     * cases, so a new code must not reuse any of these numbers, or a switch naming both would fail
     * to compile on the duplicate label.
     */
    public static final int CLEAN_TYPE_ITEM_PIC = 0;
    public static final int CLEAN_TYPE_HEAD = 1;
    public static final int CLEAN_TYPE_ITEM_LIST = 2;
    public static final int CLEAN_TYPE_FOUR_ITEM_PIC = 11;
    public static final int CLEAN_TYPE_FOUR_ITEM_LIST = 12;
    //微信
    public static final String CLEAN_WX_GARBAGE_FILES_CHECKED = "clean_wx_garbage_files_checked";
    /**
     * The name says OTHERS but the value says headimage, and lookups match on the value. Any data
     * keyed through this field sits under clean_wx_headimage_cache_checked, and changing the value
     * would leave earlier data under the old string.
     */
    public static final String CLEAN_WX_OTHERS_CACHE_CHECKED = "clean_wx_headimage_cache_checked";
    public static final String CLEAN_WX_FRIENDS_CACHE_CHECKED = "clean_wx_friends_cache_checked";
    public static final String CLEAN_WX_FACE_CACHE_CHECKED = "clean_wx_face_cache_checked";
    public static final String CLEAN_WX_SMALLAPP_CACHE_CHECKED = "clean_wx_smallapp_cache_checked";

    //QQ
    public static final String CLEAN_QQ_GARBAGE_FILES_CHECKED = "clean_qq_garbage_files_checked";
    public static final String CLEAN_QQ_HEAD_CACHE_CHECKED = "clean_qq_head_cache_checked";
    public static final String CLEAN_QQ_SHORT_VIDEO_CHECKED = "clean_qq_short_video_checked";
    /**
     * These two identifiers keep their lower-case prefix as written. Each value is its name fully
     * lower-cased, ending in _checked.
     */
    public static final String qqmanager_space_cache_6_CHECKED = "qqmanager_space_cache_6_checked";
    public static final String qqmanager_tempcache_6_CHECKED = "qqmanager_tempcache_6_checked";


    public static final String CLEAN_IS_ONLY_SHOW_DESTOP_FLOAT = "clean_is_only_show_destop_float";
    public static final String CLEAN_SEND_UPDATE_TO_NOTIFY = "clean_send_update_to_notify";

    /**
     * Five keys share the clean_last_send_too_much_ prefix, and each value is distinct. The
     * _new_user variant is a separate string from the plain wx one, so the two never read each
     * other's entry.
     */
    public static final String CLEAN_LAST_SEND_TOO_MUCH_MEMORY = "clean_last_send_too_much_memory";
    public static final String CLEAN_LAST_SEND_TOO_MUCH_WX_GARBAGE_NEW_USER = "clean_last_send_too_much_wx_garbage_new_user";
    public static final String CLEAN_LAST_SEND_TOO_MUCH_QQ_GARBAGE = "clean_last_send_too_much_qq_garbage";
    public static final String CLEAN_LAST_SEND_TOO_MUCH_WX_GARBAGE = "clean_last_send_too_much_wx_garbage";
    public static final String CLEAN_LAST_SEND_TOO_MUCH_GARBAGE = "clean_last_send_too_much_garbage";
    /**
     * The value is the identifier lower-cased in full, mixed-case middle segment included. The
     * uninstall key just below follows the same rule.
     */
    public static final String CLEAN_CLICK_appmanager_mainmanager_scan_garbage_0_1_TIME = "clean_click_appmanager_mainmanager_scan_garbage_0_1_time";

    public static final String CLEAN_MAIN_appmanager_mainmanager_app_uninstall_0_1 = "clean_main_appmanager_mainmanager_app_uninstall_0_1";

    /**
     * One of eight clean_biggarbage_*_last_shot_size keys (wx, qq, app, pkg, file, photo, music,
     * video). They are declared in three separate places in this class, so check all of them
     * before adding another.
     */
    public static final String CLEAN_BIGGARBAGE_WX_LAST_SHOT_SIZE = "clean_biggarbage_wx_last_shot_size";
    public static final String CLEAN_BIGGARBAGE_QQ_LAST_SHOT_SIZE = "clean_biggarbage_qq_last_shot_size";

    public static final String FIRST_INIT_TIME = "first_init_time";
    public static final String HAS_BIG_VERSION = "has_big_version";


    public static final String CLEAN_FIRST_OPEN_APP = "clean_first_open_app";


    /**
     * The _day suffix makes this a different string from CLEAN_FIRST_OPEN_APP above, so the two
     * keys never share an entry.
     */
    public static final String CLEAN_FIRST_OPEN_APP_DAY = "clean_first_open_app_day";

    public static final String CLEAN_FIRST_ENTER_MIANACTIVITY = "clean_first_enter_mianactivity";
    public static final String CLEAN_USER_UNCHECKED_MEMORY = "clean_user_unchecked_memory";

    public static final String CLEAN_USER_UNCHECKED_NOTIFY = "clean_user_unchecked_notify";

    public static final String ALL_CLEAR_RUBBER_All = "all_clear_rubber_all";

    /**
     * Differs from ALL_CLEAR_RUBBER_All above in identifier case as well as value, and Java treats
     * All_ and ALL_ as different names. Seven more keys, All_CLEAR_RUBBER_0 to _6, appear further
     * down.
     */
    public static final String All_CLEAR_RUBBER = "all_clear_rubber";

    public static final String CLEAN_LAST_CLICK_CLEAN_GARBAGE = "clean_last_click_clean_garbage";


    /**
     * The value isdbversion breaks the clean_ pattern and is a different string from
     * KEY_DB_VERSION's key_db_version, so these two fields never name the same entry.
     */
    public static final String CLEAN_DB_VERSION = "isdbversion";

    public static final String CLEAN_LAST_CLEANING_GARBAGE = "clean_last_cleaning_garbage";

    public static final String CLEAN_TODAY_TOTAL_CLEAN_GARBAGE = "clean_today_total_clean_garbage";

    public static final String CLEAN_MEMORY_RECORD = "clean_memory_record";

    /**
     * The value has no underscore between market and icon, unlike the identifier. Code must go
     * through this field rather than rebuild the string from the name.
     */
    public static final String CLEAN_MAIN_MARKET_ICON_SWITCH = "clean_main_marketicon_switch";
    public static final String CLEAN_UNINSTALL_GARBAGE_TIME = "clean_uninstall_garbage_time";
    public static final String CLEAN_UNINSTALL_DIALOG_TIME = "clean_uninstall_dialog_time";
    public static final String CLEAN_UNINSTALL_GARBAGE_KEY = "clean_uninstall_garbage_key";
    public static final String CLEAN_OPEN_SCREEN_AD_SWITCH = "clean_open_screen_ad_switch";
    public static final String CLEAN_OPEN_SCREEN_AD_TIME_KEY = "clean_open_screen_ad_time_key";
    public static final String CLEAN_NEW_USER_NOT_SACN_IN_AN_HOUR = "clean_new_user_not_sacn_in_an_hour";
    public static final String CLEAN_WX_TOTAL_SIZE = "clean_wx_total_size";
    public static final String CLEAN_QQ_TOTAL_SIZE = "clean_qq_total_size";
    public static final String CLEAN_VIDEO_TOTAL_SIZE = "clean_video_total_size";
    public static final String CLEAN_CLICK_DESKTOP_JURISDICTION = "clean_click_desktop_jurisdiction";
    public static final String CLEAN_FIRST_CLICK_CLEAN_BUTTOM = "clean_first_click_clean_buttom";
    public static final String CLEAN_FIRST_IN_MAIN_DONT_SHOW_TEXT_COLOR = "clean_first_in_main_dont_show_text_color";
    public static final String CLEAN_BIGGARBAGE_APP_LAST_SHOT_SIZE = "clean_biggarbage_app_last_shot_size";
    public static final String CLEAN_BIGGARBAGE_PKG_LAST_SHOT_SIZE = "clean_biggarbage_pkg_last_shot_size";
    public static final String CLEAN_BIGGARBAGE_FILE_LAST_SHOT_SIZE = "clean_biggarbage_file_last_shot_size";
    public static final String CLEAN_BIGGARBAGE_PHOTO_LAST_SHOT_SIZE = "clean_biggarbage_photo_last_shot_size";
    public static final String CLEAN_QQ_TO_CLEANDONE_DATA = "clean_qq_to_cleandone_data";
    public static final String CLEAN_WX_TO_CLEANDONE_DATA = "clean_wx_to_cleandone_data";
    public static final String CLEAN_QQ_DEEP_EMOJI = "clean_qq_deep_emoji";
    public static final String CLEAN_QQ_DEEP_PIC = "clean_qq_deep_pic";
    public static final String CLEAN_QQ_DEEP_TALK = "clean_qq_deep_talk";
    public static final String CLEAN_QQ_DEEP_FILE = "clean_qq_deep_file";
    public static final String CLEAN_QQ_DEEP_VIDEO = "clean_qq_deep_video";


    public static final String CLEAN_FIRST_CLICK_SPEED_BUTTOM = "clean_first_click_speed_buttom";
    public static final String CLEAN_BIGGARBAGE_MUSIC_LAST_SHOT_SIZE = "clean_biggarbage_music_last_shot_size";
    public static final String CLEAN_BIGGARBAGE_VIDEO_LAST_SHOT_SIZE = "clean_biggarbage_video_last_shot_size";
    public static final String CLEAN_SHORT_VIDEO_MOST_GARBAGE = "clean_short_video_most_garbage";
    public static final String CLEAN_SHOW_VIDEO_NEW = "clean_show_video_new";
    public static final String CLEAN_SHOW_NATIVE_DOWN_VIDEO = "clean_show_native_down_video";
    /**
     * The value begins with mainmanager_notify_clean_0 rather than clean_first. It shares only
     * that prefix with mainmanager_notify_clean_0_SWITCH further down; the two are still different
     * strings.
     */
    public static final String CLEAN_FIRST_NOTIFY_CLEAN_MAIN_ONKEY_CLEAN = "mainmanager_notify_clean_0_main_onkey_clean";
    public static final String CLEAN_FIRST_NOTIFY_CLEAN_MAIN_IN = "clean_first_notify_clean_main_in";
    public static final String CLEAN_FIRST_LIVE_NOTIFY_CLEAN_BTN = "clean_first_live_notify_clean_btn";
    public static final String CLEAN_FIRST_NOTIFY_CLEAN_ANIM_FIRST_BTN_CLICK = "clean_first_notify_clean_anim_first_btn_click";
    public static final String CLEAN_FIRST_NEWS_HOMEPAGE_NOTICEBOARDCLEAN_CLICK = "clean_first_news_homepage_noticeboardclean_click";
    public static final String CLEAN_NOTIFY_SHOW_SETTING_NOTICE = "clean_notify_show_setting_notice";
    public static final String CLEAN_FIRST_IN_SHOW_NOTIFY_DOWN = "clean_first_in_show_notify_down";
    public static final String CLEAN_VIVO_FLOAT_PERMISSION_SPECIAL = "clean_vivo_float_permission_special";
    public static final String CLEAN_NOTIFY_ANIM_SHOW_DIALOG = "clean_notify_anim_show_dialog";
    public static final String CLEAN_FIRST_TIME_SETTING = "clean_first_time_setting";
    public static final String CLEAN_FIRST_TIME_MINE = "clean_first_time_mine";
    public static final String CLEAN_NEWUSER_FIRST_DAY_CLICK = "clean_newuser_first_day_click";
    public static final String CLEAN_FLOAT_LAST_SHOW_GARBAGE_TIME = "clean_float_last_show_garbage_time";
    public static final String CLEAN_FLOAT_LAST_SHOW_MEMORY_TIME = "clean_float_last_show_memory_time";
    public static final String CLEAN_FLOAT_LAST_SHOW_CACHEVIDEO_TIME = "clean_float_last_show_cachevideo_time";
    public static final String CLEAN_FLOAT_POP_CLICK_TIMES = "clean_float_pop_click_times";
    public static final String CLEAN_FLOAT_LAST_SHOW_QQ_EASY_TIME = "clean_float_last_show_qq_easy_time";
    public static final String CLEAN_FLOAT_CLICK_MEMORY_SIZE_DISK = "clean_float_click_memory_size_disk";
    public static final String CLEAN_FIRST_DONE_SPEED_NO_NET = "clean_first_done_speed_no_net";
    public static final String CLEAN_FIRST_DONE_mainmanager_no_net_0 = "clean_first_done_mainmanager_no_net_0";
    public static final String CLEAN_MEMORY_CLEAN_LAST = "clean_memory_clean_last";
    public static final String WX_USERINFO_LOGIN = "wx_userinfo_login";

    public static final String CLEAN_WIFI_FIRST = "clean_wifi_first";

    /**
     * The compiler folds the concatenation of two literals to .cmrec, so this is still a
     * compile-time constant. Appending it to a name such as a.jpg gives a.jpg.cmrec.
     */
    public static final String CLEAN_PICTURE_RECYLER_FILE_SUFFIX = "." + "cmrec";
    /**
     * Starts with a slash and has no trailing one, so joining a file name needs a separator: this
     * value plus /x.cmrec gives /ai/com.health.aimanager/picturerecycler/x.cmrec. The directory it
     * is resolved against is chosen by the code that uses it.
     */
    public static final String CLEAN_PICTURE_RECYLER_PATH = "/ai/com.health.aimanager/picturerecycler";
    /**
     * The value says photo where the identifier says PICTURE, and only the value matters for
     * lookups.
     */
    public static final String CLEAN_PICTURE_RECYLER_SHOWED_TOUR = "clean_photo_recyler_showed_tour";
    public static final String CLEAN_OPEN_FIRST_PHOTO_RECYCLER = "clean_open_first_photo_recycler";
    public static final String CLEAN_OPEN_PHOTO_RECYCLER = "clean_open_photo_recycler";
    public static final String CLEAN_SIMPLE_CRYP = "111111111111111111111111111111";


    public static final String WX_TOKEN_BEAN = "wx_token_bean";
    public static final String WX_CODE_BEAN = "wx_code_bean";
    public static final String WX_USERINFO_BEAN = "wx_userinfo_bean";
    public static final String WX_PAGE_FIRST_CLICK_CLEAN_BTN = "wx_page_first_click_clean_btn";
    /**
     * The identifier is exactly the value, lower case included.
     */
    public static final String wxmanager_layoutid_home_deepclean_3_show_red_point = "wxmanager_layoutid_home_deepclean_3_show_red_point";
    public static final String FIRST_INIT_SWITCH = "first_init_switch";
    //更新数据库时间
    public static String MOBILE_UPDATE_DB_TIME = "mobile_update_db_time_long";
    public static String CLEAN_UPDATE_DB_TIME = "clean_update_db_time_long";
    public static final String FINISH_CLEAR_ACTIVITY_NEW_SWITCH = "finish_clear_activity_new_switch";
    public static final String FINISH_WEIXIN_ACTIVITY_NEW_SWITCH = "finish_weixin_activity_new_switch";
    public static final String FINISH_SPEEN_ACTIVITY_NEW_SWITCH = "finish_speen_activity_new_switch";
    /**
     * CLEAN_SPLASH_AD_SWITCH, CLEAN_FINISH_AMOUNT, MOVE_AD and CLEAN_FINISHDONE_NEWS_SWITCH are
     * also non-final. Like this field, they are read from this class at run time, and reassigning
     * one changes it for every later reader.
     */
    public static String CLEAN_XFK_SWITCH = "clean_xfk_switch";
    public static String CLEAN_SPLASH_AD_SWITCH = "clean_splashad_switch";
    public static String CLEAN_FINISH_AMOUNT = "clean_finish_amount";
    public static final String GET_PUSH_DATA_SWITCH = "get_push_data_switch";
    public static final String CLEAN_WIFI_URL_SWITCH = "clean_wifi_url_switch";
    public static String MOVE_AD = "move_ad";
    public static final String CLEAN_OPEN_SHOW_VIDEO_MSG_BACK_ANIM = "clean_open_show_video_msg_back_anim";
    public static final String CLEAN_MINE_FRAGMENT_URL_KEY = "clean_mine_fragment_url_key";
    public static final String CLEAN_HOTNEWS_CHECK_AD_REQUEST_KEY = "clean_hotnews_check_ad_request_key";
    public static String CLEAN_FINISHDONE_NEWS_SWITCH = "clean_finishdone_news_switch";
    public static final String CLEAN_MAIN_AD_SWITCH = "clean_main_ad_switch";
    public static final String CLEAN_MAIN_TOP_FLOAT_DAY = "clean_main_top_float_day";
    public static final String CLEAN_MAIN_TOP_BUBBLE_DAY = "clean_main_top_bubble_day";
    /**
     * The value ends in _memory, a word the identifier does not contain.
     */
    public static final String CLEAN_MAIN_TOP_BUBBLE_HOUR = "clean_main_top_bubble_hour_memory";
    //监听后台app安装卸注

    public static final String ACTION_PACKAGE_ADDED_TAG = "action_package_added_tag";
    public static final String ACTION_PACKAGE_REMOVED_TAG = "action_package_removed_tag";
    public static final String ACTION_PACKAGE_BACK_REMOVED_TAG = "action_package_back_removed_tag";

    public static final String CLEAN_CLICK_SPEED_BTN_TIME = "clean_click_speed_btn_time";
    public static final String CLEAN_CLICK_SACN_BTN = "clean_click_sacn_btn";
    public static final String CLEAN_CLICK_AGREEMENT_BTN_TIME = "clean_click_agreement_btn_time";
    public static final String CLEAN_CLICK_SACN_BTN_NUMBER = "clean_click_sacn_btn_number";
    public static final String CLEAN_FIRST_CLICK_SPLASH_BTN_TIME = "clean_first_click_splash_btn_time";
    public static final String CLEAN_FIRST_CLICK_WX_BUTTOM = "clean_first_click_wx_buttom";
    /**
     * Distinct from MOBILE_DELAY_CLICK_FAST further down; the two values differ only in their
     * clean_ and mobile_ prefixes.
     */
    public static final String CLEAN_DELAY_CLICK_FAST = "clean_delay_click_fast";
    public static final String CLEAN_8_SEND_SHORTCUST_WHO = "clean_8_send_shortcust_who";

    public static final String CLEAN_DAILY_SCAN_APP_CACHE_IN_SYSTEM = "clean_daily_scan_app_cache_in_system";

    public static final String CLEAN_THIRD_RED_BUTTON = "clean_third_red_button";

    public static final String CLEAN_THIRD_RED_BUTTON_GONE = "clean_third_red_button_gone";
    public static final String CLEAN_HAD_FLOAT_PERMISSION = "clean_had_float_permission";
    public static final String CLEAN_SD_URI = "clean_sd_uri";
    public static final String USER_AGREEMENT = "user_agreement";
    /**
     * Unlike most keys here, this value is camel case. String keys compare case-sensitively, so
     * ispresshomekey would be a different entry. ISHOMETIME below uses the same style.
     */
    public static final String ISPRESSHOMEKEY = "isPressHomeKey";

    public static final String ISHOMETIME = "isHomeTime";
    /**
     * The CLICK_MAIN family has uneven coverage. Plain names run 0 to 7, declared out of numeric
     * order. The _TIME and _AGAIN_TIME names run 0 to 6, and the _COUNT names run 0 to 6 plus 10.
     * Code that forms one of these strings from an index must stay within the numbers that exist
     * for that suffix.
     */
    public static final String CLICK_MAIN_0 = "click_main_0";
    public static final String CLICK_MAIN_1 = "click_main_1";
    public static final String CLICK_MAIN_2 = "click_main_2";
    public static final String CLICK_MAIN_5 = "click_main_5";
    public static final String CLICK_MAIN_6 = "click_main_6";
    public static final String CLICK_MAIN_3 = "click_main_3";
    public static final String CLICK_MAIN_4 = "click_main_4";
    public static final String CLICK_MAIN_7 = "click_main_7";
    public static final String CLICK_MAIN_0_TIME = "click_main_0_time";
    public static final String CLICK_MAIN_1_TIME = "click_main_1_time";
    public static final String CLICK_MAIN_2_TIME = "click_main_2_time";
    public static final String CLICK_MAIN_3_TIME = "click_main_3_time";
    public static final String CLICK_MAIN_4_TIME = "click_main_4_time";
    public static final String CLICK_MAIN_5_TIME = "click_main_5_time";
    public static final String CLICK_MAIN_6_TIME = "click_main_6_time";
    public static final String CLICK_MAIN_0_AGAIN_TIME = "click_main_0_again_time";
    public static final String CLICK_MAIN_1_AGAIN_TIME = "click_main_1_again_time";
    public static final String CLICK_MAIN_2_AGAIN_TIME = "click_main_2_again_time";
    public static final String CLICK_MAIN_3_AGAIN_TIME = "click_main_3_again_time";
    public static final String CLICK_MAIN_4_AGAIN_TIME = "click_main_4_again_time";
    public static final String CLICK_MAIN_5_AGAIN_TIME = "click_main_5_again_time";
    public static final String CLICK_MAIN_6_AGAIN_TIME = "click_main_6_again_time";
    public static final String CLICK_MAIN_0_COUNT = "click_main_0_count";
    public static final String CLICK_MAIN_1_COUNT = "click_main_1_count";
    public static final String CLICK_MAIN_2_COUNT = "click_main_2_count";
    public static final String CLICK_MAIN_3_COUNT = "click_main_3_count";
    public static final String CLICK_MAIN_4_COUNT = "click_main_4_count";
    public static final String CLICK_MAIN_5_COUNT = "click_main_5_count";
    public static final String CLICK_MAIN_6_COUNT = "click_main_6_count";
    public static final String CLICK_MAIN_10_COUNT = "click_main_10_count";
    public static final String FIVE_MINUTES_PAST = "five_minutes_past";
    public static final String KILL_VIRUS_HAS_SCANED = "kill_virus_has_scaned";
    public static final String KILL_VIRUS_SCAN_NEXT_DAY = "kill_virus_scan_next_day";
    public static final String WHETHER_COOLING_HAVE_TEN_MINUTES = "whether_cooling_have_ten_minutes";
    public static final String MOBILE_BATTERY_OPTIMIZE_TIME_RECORD = "mobile_battery_optimize_time_record";
    public static final String MOBILE_BATTERY_OPTIMIZE_FINAL_COUNT = "mobile_battery_optimize_final_count";
    public static final String MOBILE_BATTERY_OPTIMIZE_IS_NOT_CLICKED = "mobile_battery_optimize_is_not_clicked";
    public static final String MOBILE_GAME_SPEED_PAGE_SUPER_SPEED_TIME = "mobile_game_speed_page_super_speed_time";
    /**
     * Separate from MOBILE_HOME_BATTERY_OPTIMEZE_POINT_SHOW_NEXT_DAY further down, whose name and
     * value both spell optimeze. A search for optimize alone will not find that one.
     */
    public static final String MOBILE_HOME_BATTERY_OPTIMIZE_HOT_POINT_SHOW = "mobile_home_battery_optimize_hot_point_show";
    public static final String MOBILE_HOME_BATTERY_SHOW_CAN_BE_OPTIMIZE = "mobile_home_battery_show_can_be_optimize";
    public static final String MOBILE_HOME_BATTERY_SHOW_CAN_BE_OPTIMIZE_NEXT_DAY = "mobile_home_battery_show_can_be_optimize_next_day";
    public static final String MOBILE_HOME_BATTERY_OPTIMIZE_HAS_CLICKED = "mobile_home_battery_optimize_has_clicked";
    public static final String MOBILE_HOME_COOLING_WHETHER_HAS_CLICKED = "mobile_home_cooling_whether_has_clicked";
    public static final String MOBILE_HOME_PIC_CLEAN_DATA_TIME = "mobile_home_pic_clean_data_time";
    public static final String MOBILE_HOME_KILL_VIRUS_DATA_TIME = "mobile_home_kill_virus_data_time";
    public static final String MOBILE_HOME_VIRUS_KILL_NUMBERS = "mobile_home_virus_kill_numbers";
    public static final String MOBILE_PRIVACY_POLICY_URL = "mobile_privacy_policy_url";
    public static final String MOBILE_GAME_SPEED_SAVE_INFO = "mobile_game_speed_save_info";
    public static final String MOBILE_GAME_SPEED_UPGLIDE_GUIDE_ONE_TIME_EVERYDAY = "mobile_game_speed_upglide_guide_one_time_everyday";
    public static final String MOBILE_GAME_SPEED_HAS_UPGLIDE_TODAY = "mobile_game_speed_has_upglide_today";
    public static final String MOBILE_MESSAGE_WHETHER_PEEP = "mobile_message_whether_peep";
    public static final String MOBILE_PAY_ENVIRONMENT_SECURITY = "mobile_pay_environment_security";
    public static final String MOBILE_WIFI_ENCRYPT = "mobile_wifi_encrypt";
    public static final String MOBILE_ARP_ATTACK = "mobile_arp_attack";
    public static final String MOBILE_DNS_SECURITY = "mobile_dns_security";
    public static final String MOBILE_SSL_SECURITY = "mobile_ssl_security";
    public static final String MOBILE_IP_WHETHER_LEAK = "mobile_ip_whether_leak";
    public static final String MOBILE_ADDRESS_BOOK_WHETHER_LEAK = "mobile_address_book_whether_leak";
    public static final String MOBILE_CURRENT_AGREEMENT_NUMBER = "mobile_current_agreement_number";
    public static final String MOBILE_SERVICE_AGREEMENT_NUMBER = "mobile_service_agreement_number";
    public static final String MOBILE_COMPANY_NAME = "mobile_company_name";
    public static final String MOBILE_GARBAGE_BACK_LAST_SCAN_TIME = "mobile_garbage_back_last_scan_time";
    public static final String MOBILE_LAST_GARBAGE_BACK_SCAN_SIZE = "mobile_last_garbage_back_scan_size";
    public static final String MOBILE_PRIVACY_INFO_URL = "mobile_privacy_info_url";
    public static final String MOBILE_AGREEMENT_URL = "mobile_agreement_url";
    public static final String MOBILE_THIRDSDK_URL = "mobile_thirdsdk_url";
    public static final String MOBILE_GAME_SPEED_UPDATE_VIDEO_ADCONFIG = "mobile_game_speed_update_video_adconfig";
    public static final String MOBILE_DELAY_CLICK_FAST = "mobile_delay_click_fast";
    public static final String MOBILE_IS_TO_SHOW_FLOAT_BUBBLE_RUBBISH = "mobile_is_to_show_float_bubble_rubbish";
    public static final String MOBILE_STORAGE_PERMISS_REQUEST = "mobile_storage_permiss_request";
    public static final String MOBILE_STRONG_ACCELERATION_APP_SAVE = "mobile_strong_acceleration_app_save";
    public static final String MOBILE_STRONG_ACCELERATION_LAST_CLICK_TIME = "mobile_strong_acceleration_last_click_time";
    public static final String SCAN_EMPTYFILE_TIME = "scan_emptyfile_time";

    /**
     * These five run during class initialization and read string resources through
     * AppUtils.getContext(). A context must already be available when this class is first
     * initialized. If getContext() returns null, the getString call throws, and the JVM then
     * rejects every later use of the class with NoClassDefFoundError for the rest of the process.
     * The text is read only once, so a later locale change does not update these fields.
     */
    public static final String TEMP_11 = AppUtils.getContext().getString(R.string.temp_11);
    public static final String TEMP_22 = AppUtils.getContext().getString(R.string.temp_22);
    /**
     * Declared before TEMP_33, so it is looked up first: static initializers run in source order,
     * not by the number in the name.
     */
    public static final String TEMP_44 = AppUtils.getContext().getString(R.string.temp_44);
    public static final String TEMP_33 = AppUtils.getContext().getString(R.string.temp_33);
    public static final String TEMP_55 = AppUtils.getContext().getString(R.string.temp_55);
    /**
     * From here on the fields are literal constants again. Within this class they are set before
     * any initializer code runs. Other classes hold copies of their text, so those uses keep
     * working even if this class's initialization fails.
     */
    public static final String ACTION_PIC_SCAN_FINISH = "action_pic_scan_finish";
    public static final String ONE_CLEAR_RUBBER_All = "one_clear_rubber_all";
    public static final String ONE_CLEAR_RUBBER = "one_clear_rubber";
    /**
     * Declared in the order 0, 1, 2, 5, 6, 3, 4. Each value is all_clear_rubber_ followed by the
     * same digit as its identifier.
     */
    public static final String All_CLEAR_RUBBER_0 = "all_clear_rubber_0";
    public static final String All_CLEAR_RUBBER_1 = "all_clear_rubber_1";
    public static final String All_CLEAR_RUBBER_2 = "all_clear_rubber_2";
    public static final String All_CLEAR_RUBBER_5 = "all_clear_rubber_5";
    public static final String All_CLEAR_RUBBER_6 = "all_clear_rubber_6";
    public static final String All_CLEAR_RUBBER_3 = "all_clear_rubber_3";
    public static final String All_CLEAR_RUBBER_4 = "all_clear_rubber_4";
    /**
     * Separate from FIRST_INIT_RUBBER_PAGE near the end of the class; the _2 suffix keeps the
     * values apart.
     */
    public static final String FIRST_INIT_RUBBER_PAGE_2 = "first_init_rubber_page_2";
    public static final String MOBILE_HOME_BATTERY_OPTIMEZE_POINT_SHOW_NEXT_DAY = "mobile_home_battery_optimeze_point_show_next_day";
    public static final String MOBILE_WHETHER_SHOW_KILL_PAGES = "mobile_whether_show_kill_pages";
    public static final String MOBILE_WHETHER_SHOW_KILL_PAGES_NEXT_DAY = "mobile_whether_show_kill_pages_next_day";
    public static final String MOBILE_WHETHER_CLEAN_VIRUS_DAY = "mobile_whether_clean_virus_day";
    public static final String MOBILE_SCANED_VIRUS_APP_LIST = "mobile_scaned_virus_app_list";
    public static final String MOBILE_KILL_VIRUS_LAST_CLICK_TIME = "mobile_kill_virus_last_click_time";
    public static final String MOBILE_FINISH_GARBAGE_CLEAN_DATA_TIME = "mobile_finish_garbage_clean_data_time";
    /**
     * These are file names only, with no directory. Changing either value makes code that opens
     * the file by this name use a new file, and whatever was stored under the old name is no
     * longer read.
     */
    public static final String LOCAL_DB_NAME = "O0O_O0O0_O0O0O_1170.db";
    public static final String COM_HEALTH_AIMANAGER_IBOOK_DB_NAME = "com.health.aimanager.future_1210.db";
    /**
     * The identifier contains a full-width low line, which Java accepts as an identifier
     * character, so it must be typed exactly that way. The value uses an ordinary ASCII
     * underscore.
     */
    public static final String UPGRADE＿LISTJSON = "upgrade_json";
    public static final String SPLASH_OPEN_AD_SWITCH = "splash_open_ad_switch";
    public static final String KEY_PARAM1 = "key_param1";
    /**
     * Has the same value as KEY_DB_VERSION on the next line. Both fields name one entry, so a
     * write through either one is what a read through the other sees.
     */
    public static final String KEY_BOOK_DB_VERSION = "key_db_version";
    public static final String KEY_DB_VERSION = "key_db_version";
    public static final String KEY_FROM_FINISH_FUNC_ENTRANCE = "key_from_finish_func_entrance";
    public static final String KEY_STORAGE_PERMISSION_SHOW_COUNT = "key_storage_permission_show_count";
    public static final String KEY_STORAGE_PERMISSION_NEXT_DAY = "key_storage_permission_next_day";
    public static final String KEY_PHONE_PERMISSION_SHOW_COUNT = "key_phone_permission_show_count";
    public static final String KEY_PHONE_PERMISSION_NEXT_DAY = "key_phone_permission_next_day";
    public static final String KEY_Android11_PERMISSION_SHOW_COUNT = "key_android11_permission_show_count";
    public static final String KEY_GO_SETTING = "key_go_setting";
    public static final String KEY_DENIED_PERMISSION = "key_denied_permission";
    public static final String KEY_IS_ANDROID11 = "key_is_android11";
    public static final String KEY_POWER_SAVING = "key_power_saving";
    public static final String KEY_BATTERY_NOTICE_TIME = "key_battery_notice_time";

    public static final String KEY_FROM_SHORT_CUT = "key_from_short_cut";

    public static final String KEY_IS_INTERVAL_FINISH = "key_is_interval_finish";
    public static final String KEY_IS_NEWS_RECOM = "key_is_news_recom";
    public static final String KEY_FINISH_CONFIG = "key_finish_config";
    public static final String KEY_FINISH_TRANSFORMATION = "key_finish_transformation";

    public static final String KEY_CLEAN_SCAN_RANDOM_SIZE = "key_clean_scan_random_size";
    public static final String KEY_CLEAN_SCAN_FINISH_SIZE = "key_clean_scan_finish_size";
    public static final String KEY_CLEAN_SCAN_FINISH_TIME = "key_clean_scan_finish_time";

    /**
     * Mirrors the three keys above with an _other suffix, giving a second independent set.
     * MOBILE_FINISH_GARBAGE_CLEAN_DATA_TIME_OTHER below pairs in the same way with
     * MOBILE_FINISH_GARBAGE_CLEAN_DATA_TIME.
     */
    public static final String KEY_CLEAN_SCAN_RANDOM_SIZE_OTHER = "key_clean_scan_random_size_other";
    public static final String KEY_CLEAN_SCAN_FINISH_SIZE_OTHER = "key_clean_scan_finish_size_other";
    public static final String KEY_CLEAN_SCAN_FINISH_TIME_OTHER = "key_clean_scan_finish_time_other";

    public static final String MOBILE_FINISH_GARBAGE_CLEAN_DATA_TIME_OTHER = "mobile_finish_garbage_clean_data_time_other";

    public static final String FROM_NOTIFY_BACK_GUIDE = "from_notify_back_guide";
    public static final String FROM_WIDGET_COME_CLICK = "from_widget_come_click";
    public static final String IS_AUTHORIZATION_SUCCESS = "is_authorization_success";
    public static final String IS_TIME_TO_SHOW_DIALOG = "is_time_to_show_dialog";
    public static final String appmanager_delete_1_DIALOG_SHOW = "appmanager_delete_1_dialog_show";
    public static final String mainmanager_notify_clean_0_SWITCH = "mainmanager_notify_clean_0_switch";
    /**
     * The value is the identifier lower-cased, including the trailing 3ed.
     */
    public static final String videomanager_memory_is_good_3ED = "videomanager_memory_is_good_3ed";
    public static final String SAVE_ALBUM_PATH = "/DCIM/\u4e07\u80fd\u68c0\u8ba8\u4e66\u76f8\u518c/";

    /**
     * Result codes 0 and 2. As int constants they suit switch labels, so any new code must avoid
     * both numbers.
     */
    public static final int MESSAGE_SUCCSUCE = 0;
    public static final int MESSAGE_NODATA = 2;

    public static boolean GLIDE4_OPEN = true;

    /**
     * The PREFS_ prefix in the identifier is not part of the value, which starts with
     * clean_pushdata.
     */
    public static final String PREFS_CONNETTING_PUSHDATA_LONG = "clean_pushdata_time_long";
    public static final String appIdPar1 = "YOUR_APP_ID";
    /**
     * Picked once, when the class initializes. If what AppUtils.isXiaoer() returns changes
     * afterwards, this value does not follow it. Both choices are #RRGGBB hex strings.
     */
    public static final String DEFAULT_THEME_COLOR = AppUtils.isXiaoer() ? "#AEC0C2" : "#5187F4";

    /**
     * Both logging switches start false and are not final, so code can turn them on at run time.
     * Because they are not constants, a check such as if (IS_LOG_CONTROLER) stays in the compiled
     * code, unlike a test on a final false constant.
     */
    public static boolean PRIVATE_LOG_CONTROLER = false;
    public static boolean IS_LOG_CONTROLER = false;

    /**
     * These timestamps start at 0L, and nothing in this class writes them. Code reading one before
     * another class assigns it gets 0, and each field holds one value for the whole process, so
     * overlapping uses overwrite each other.
     */
    public static long startTimeFinishTime;
    public static long startTimeBatteryManage;
    public static long startTimeBatteryManageButtonToBatteryManagePage;
    public static long startTimeBatteryManagePageToSomeFinishPage;
    public static long startTimeConsumePowerPage;
    public static long startTimeConsumePowerAnimation;
    public static long startTimeCleanScan;
    public static long startTimeBatteryManual;
    public static long startTimePowerSaving;
    public static long startTimePowerSavingAnimation;
    public static long startTimeBatteryCooling;
    public static long startTimeBatteryCoolingAnimation;
    public static long startTimePage;
    /**
     * The value ends in _tile, not titil, so only this field reliably produces the key.
     */
    public static final String UPDATE_EVENBUS_MESSAGE_TITIL = "update_evenbus_message_tile";
    public static final String UPDATE_EVENBUS_MESSAGE = "update_evenbus_message";

    public static final String UPDATE_EVENBUS_MESSAGE_2 = "update_evenbus_message_2";
    public static final String UPDATE_EVENBUS_MESSAGE_3 = "update_evenbus_message_3";

    /**
     * UPDATE_EVENBUS_FILE and UPDATE_EVENBUS_FILES differ by one letter, and their values likewise
     * differ only in file_count versus files_count.
     */
    public static final String UPDATE_EVENBUS_FILE = "update_evenbus_file_count";
    /**
     * FILE_1, FILE_2 and FILE_3 have the same values as UPDATE_EVENBUS_MESSAGE, _2 and _3. Equal
     * string literals are interned, so FILE_1 == UPDATE_EVENBUS_MESSAGE is true, and no equals or
     * switch check can tell them apart. Only FILE_4 has a value of its own.
     */
    public static final String UPDATE_EVENBUS_FILE_1 = "update_evenbus_message";
    public static final String UPDATE_EVENBUS_FILE_2 = "update_evenbus_message_2";
    public static final String UPDATE_EVENBUS_FILE_3 = "update_evenbus_message_3";
    public static final String UPDATE_EVENBUS_FILE_4 = "update_evenbus_message_4";
    public static final String UPDATE_EVENBUS_FILES = "update_evenbus_files_count";
    /**
     * Each of these three values extends the previous one: empty_count, then empty_count_path,
     * then empty_count_path_checked. A startsWith test on the shortest value would therefore match
     * all three.
     */
    public static final String UPDATE_EVENBUS_EMPTY = "update_evenbus_empty_count";
    public static final String UPDATE_EVENBUS_EMPTY_PATH = "update_evenbus_empty_count_path";
    public static final String UPDATE_EVENBUS_EMPTY_PATH_CHECKED = "update_evenbus_empty_count_path_checked";

    public static final String UPDATE_EVENBUS_MAIN_THEME = "update_evenbus_main_theme";
    public static final String UPDATE_EVENBUS_MAIN_THEME_SAVE = "update_evenbus_main_theme_save";
    public static final String UPDATE_EVENBUS_MAIN_THEME_TITLE = "update_evenbus_main_theme_title";
    /**
     * The identifier spells TTILE, but the value is main_theme_title_save.
     */
    public static final String UPDATE_EVENBUS_MAIN_THEME_TTILE_SAVE = "update_evenbus_main_theme_title_save";


    /**
     * An int code of 100, above every other int constant in this class (0 to 12), so it does not
     * coincide with any of them.
     */
    public static final int CLEAN_SHORT_VIDEO_GET_DATA = 100;

    /**
     * Distinct from FIRST_INIT_RUBBER_PAGE_2 declared earlier; only the _2 suffix separates the
     * two values.
     */
    public static final String FIRST_INIT_RUBBER_PAGE = "first_init_rubber_page";

    /**
     * Non-final and false at start. Like SAME_TEST, any class can flip it, and the new value holds
     * for the rest of the process.
     */
    public static boolean second_photo = false;

    /**
     * Starts at 60, with no unit stated here. Being non-final, a reassignment affects every reader
     * in the process from then on.
     */
    public static int TIME_TO_CHECK_GARBAGE = 60;

    /** Calling this runs the static initializer (the TEMP_* strings and theme colour) on the caller's thread. */
    public static void initConfig() {
    }
}
