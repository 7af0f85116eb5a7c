package com.sh.sdk.shareinstall;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int shareinstall_file_paths = 2131623937;

        private xml() {
        }
    }

    public static final class styleable {
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_font = 3;
        public static final int FontFamilyFont_fontStyle = 4;
        public static final int FontFamilyFont_fontWeight = 5;
        public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, R.attr.font, R.attr.fontStyle, R.attr.fontWeight};

        private styleable() {
        }
    }

    public static final class style {
        public static final int NoTitle = 2131492864;
        public static final int TextAppearance_Compat_Notification = 2131492865;
        public static final int TextAppearance_Compat_Notification_Info = 2131492866;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131492867;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131492868;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131492869;
        public static final int TextAppearance_Compat_Notification_Media = 2131492870;
        public static final int TextAppearance_Compat_Notification_Time = 2131492871;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131492872;
        public static final int TextAppearance_Compat_Notification_Title = 2131492873;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131492874;
        public static final int Widget_Compat_NotificationActionContainer = 2131492877;
        public static final int Widget_Compat_NotificationActionText = 2131492878;
        public static final int v_line = 2131492891;
        public static final int view_lv = 2131492892;

        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 2131427328;
        public static final int lock_screen_exit = 2131427370;
        public static final int lock_screen_hot_news = 2131427371;
        public static final int news_ads_detail = 2131427372;
        public static final int news_ner_error_promt = 2131427373;
        public static final int news_net_error = 2131427374;
        public static final int news_refresh_no_data = 2131427375;
        public static final int news_refresh_prom = 2131427376;
        public static final int news_reload = 2131427377;
        public static final int news_source_comment = 2131427378;
        public static final int status_bar_notification_info_overflow = 2131427382;

        private string() {
        }
    }

    public static final class mipmap {
        public static final int huawei = 2131361792;
        public static final int oppo = 2131361794;
        public static final int vivo = 2131361795;
        public static final int xiaomi = 2131361796;

        private mipmap() {
        }
    }

    public static final class layout {
        public static final int activity_lock_screen_news = 2131296256;
        public static final int activity_lock_screen_news_detail = 2131296257;
        public static final int activity_translucent = 2131296259;
        public static final int item_news_big_img = 2131296261;
        public static final int item_news_single_img = 2131296262;
        public static final int item_news_three_img = 2131296263;
        public static final int layout_lock_screen_news_error = 2131296264;
        public static final int notification_action = 2131296265;
        public static final int notification_action_tombstone = 2131296266;
        public static final int notification_media_action = 2131296267;
        public static final int notification_media_cancel_action = 2131296268;
        public static final int notification_template_big_media = 2131296269;
        public static final int notification_template_big_media_custom = 2131296270;
        public static final int notification_template_big_media_narrow = 2131296271;
        public static final int notification_template_big_media_narrow_custom = 2131296272;
        public static final int notification_template_custom_big = 2131296273;
        public static final int notification_template_icon_group = 2131296274;
        public static final int notification_template_lines_media = 2131296275;
        public static final int notification_template_media = 2131296276;
        public static final int notification_template_media_custom = 2131296277;
        public static final int notification_template_part_chronometer = 2131296278;
        public static final int notification_template_part_time = 2131296279;
        public static final int remind_time_dialog = 2131296281;
        public static final int remote_notification = 2131296282;
        public static final int si_loadmore_default_footer = 2131296283;
        public static final int view_lock_screen_news = 2131296332;

        private layout() {
        }
    }

    public static final class integer {
        public static final int cancel_button_image_alpha = 2131230720;
        public static final int status_bar_notification_info_maxnum = 2131230721;

        private integer() {
        }
    }

    public static final class id {
        public static final int action0 = 2131165184;
        public static final int action_container = 2131165185;
        public static final int action_divider = 2131165186;
        public static final int action_image = 2131165187;
        public static final int action_text = 2131165188;
        public static final int actions = 2131165189;
        public static final int async = 2131165201;
        public static final int blocking = 2131165203;
        public static final int bottom = 2131165204;
        public static final int cancel_action = 2131165205;
        public static final int chronometer = 2131165208;
        public static final int end = 2131165211;
        public static final int end_padder = 2131165212;
        public static final int fl_error = 2131165215;
        public static final int forever = 2131165216;
        public static final int icon = 2131165219;
        public static final int icon_group = 2131165220;
        public static final int image = 2131165221;
        public static final int info = 2131165223;
        public static final int italic = 2131165225;
        public static final int iv_float = 2131165226;
        public static final int iv_pic = 2131165227;
        public static final int iv_pic1 = 2131165228;
        public static final int iv_pic2 = 2131165229;
        public static final int iv_pic3 = 2131165230;
        public static final int iv_video = 2131165231;
        public static final int line1 = 2131165233;
        public static final int line3 = 2131165234;
        public static final int linear = 2131165235;
        public static final int ll_date = 2131165236;
        public static final int ll_exit = 2131165237;
        public static final int ll_root = 2131165238;
        public static final int loadmore_default_footer_progressbar = 2131165239;
        public static final int loadmore_default_footer_tv = 2131165240;
        public static final int lock_screen_news_view = 2131165241;
        public static final int lv = 2131165243;
        public static final int media_actions = 2131165244;
        public static final int none = 2131165245;
        public static final int normal = 2131165246;
        public static final int notification_background = 2131165247;
        public static final int notification_date = 2131165248;
        public static final int notification_main_column = 2131165249;
        public static final int notification_main_column_container = 2131165250;
        public static final int notification_style = 2131165251;
        public static final int pbwv = 2131165254;
        public static final int right_icon = 2131165258;
        public static final int right_side = 2131165259;
        public static final int rl_root = 2131165260;
        public static final int rl_top = 2131165261;
        public static final int root_view = 2131165262;
        public static final int srl = 2131165266;
        public static final int status_bar_latest_event_content = 2131165269;
        public static final int text = 2131165271;
        public static final int text2 = 2131165272;
        public static final int text_subtitle = 2131165273;
        public static final int text_title = 2131165274;
        public static final int time = 2131165275;
        public static final int title = 2131165276;
        public static final int top = 2131165277;
        public static final int tv_back = 2131165419;
        public static final int tv_day = 2131165420;
        public static final int tv_hint = 2131165421;
        public static final int tv_reload = 2131165422;
        public static final int tv_source = 2131165423;
        public static final int tv_time = 2131165424;
        public static final int tv_title = 2131165425;
        public static final int tv_week = 2131165426;
        public static final int web_view = 2131165427;

        private id() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131099654;
        public static final int notification_bg = 2131099655;
        public static final int notification_bg_low = 2131099656;
        public static final int notification_bg_low_normal = 2131099657;
        public static final int notification_bg_low_pressed = 2131099658;
        public static final int notification_bg_normal = 2131099659;
        public static final int notification_bg_normal_pressed = 2131099660;
        public static final int notification_icon_background = 2131099661;
        public static final int notification_template_icon_bg = 2131099662;
        public static final int notification_template_icon_low_bg = 2131099663;
        public static final int notification_tile_bg = 2131099664;
        public static final int notify_panel_notification_icon_bg = 2131099665;
        public static final int si_ic_back = 2131099667;
        public static final int si_ic_default_pic_bg = 2131099668;
        public static final int si_ic_exit_lock_screen = 2131099669;
        public static final int si_ic_net_error = 2131099670;
        public static final int si_ic_video_play = 2131099671;
        public static final int si_news_logo = 2131099672;
        public static final int si_shape_rectangle_999999_2 = 2131099673;
        public static final int si_webview_progress_bar = 2131099674;

        private drawable() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131034112;
        public static final int compat_button_inset_vertical_material = 2131034113;
        public static final int compat_button_padding_horizontal_material = 2131034114;
        public static final int compat_button_padding_vertical_material = 2131034115;
        public static final int compat_control_corner_material = 2131034116;
        public static final int notification_action_icon_size = 2131034117;
        public static final int notification_action_text_size = 2131034118;
        public static final int notification_big_circle_margin = 2131034119;
        public static final int notification_content_margin_start = 2131034120;
        public static final int notification_large_icon_height = 2131034121;
        public static final int notification_large_icon_width = 2131034122;
        public static final int notification_main_column_padding_top = 2131034123;
        public static final int notification_media_narrow_margin = 2131034124;
        public static final int notification_right_icon_size = 2131034125;
        public static final int notification_right_side_padding_top = 2131034126;
        public static final int notification_small_icon_background_padding = 2131034127;
        public static final int notification_small_icon_size_as_large = 2131034128;
        public static final int notification_subtext_size = 2131034129;
        public static final int notification_top_pad = 2131034130;
        public static final int notification_top_pad_large_text = 2131034131;

        private dimen() {
        }
    }

    public static final class color {
        public static final int _1699e5 = 2130968576;
        public static final int _3385ff = 2130968577;
        public static final int _ff222222 = 2130968578;
        public static final int _ff333333 = 2130968579;
        public static final int _ff444444 = 2130968580;
        public static final int _ff666666 = 2130968581;
        public static final int _ff999999 = 2130968582;
        public static final int _ffe8e8e8 = 2130968583;
        public static final int _fff6f6f6 = 2130968584;
        public static final int colorAccent = 2130968598;
        public static final int colorPrimary = 2130968599;
        public static final int colorPrimaryDark = 2130968600;
        public static final int half_trans = 2130968601;
        public static final int notification_action_color_filter = 2130968602;
        public static final int notification_icon_bg_color = 2130968603;
        public static final int notification_material_background_media_default_color = 2130968604;
        public static final int primary_text_default_material_dark = 2130968605;
        public static final int ripple_material_light = 2130968606;
        public static final int secondary_text_default_material_dark = 2130968607;
        public static final int secondary_text_default_material_light = 2130968608;
        public static final int transparent = 2130968609;
        public static final int white = 2130968660;

        private color() {
        }
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2130903040;

        private bool() {
        }
    }

    public static final class attr {
        public static final int font = 2130837511;
        public static final int fontProviderAuthority = 2130837512;
        public static final int fontProviderCerts = 2130837513;
        public static final int fontProviderFetchStrategy = 2130837514;
        public static final int fontProviderFetchTimeout = 2130837515;
        public static final int fontProviderPackage = 2130837516;
        public static final int fontProviderQuery = 2130837517;
        public static final int fontStyle = 2130837518;
        public static final int fontWeight = 2130837519;

        private attr() {
        }
    }
}
