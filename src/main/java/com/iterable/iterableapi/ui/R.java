package com.iterable.iterableapi.ui;

public final class R {
    private R() {
    }

    public static final class color {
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
        public static final int body_text_color = 0x76030010;
        public static final int colorAccent = 0x76030011;
        public static final int colorPrimary = 0x76030012;
        public static final int colorPrimaryDark = 0x76030013;
        public static final int green = 0x76030014;
        public static final int notification_background_color = 0x76030018;
        public static final int notification_border_color = 0x76030019;
        public static final int notification_button_border_color = 0x7603001a;
        public static final int notification_text_color = 0x7603001b;
        public static final int red = 0x7603001c;
        public static final int title_text_color = 0x76030021;
        public static final int white = 0x76030022;

        private color() {
        }
    }

    public static final class dimen {
        public static final int card_text_container_height = 0x76040000;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int banner_card_border = 0x7605004d;
        public static final int card_image_shape = 0x76050069;
        public static final int ic_delete_black_24dp = 0x7605008a;
        public static final int ic_image_black_60dp = 0x76050092;
        public static final int notification_view_border = 0x760500b6;
        public static final int primary_banner_button_background = 0x760500c0;
        public static final int primary_card_button_background = 0x760500c1;
        public static final int primary_notification_button_background = 0x760500c2;
        public static final int secondary_banner_button_background = 0x760500c5;
        public static final int secondary_card_button_background = 0x760500c6;
        public static final int secondary_notification_button_background = 0x760500c7;
        public static final int unread_indicator = 0x760500cb;

        private drawable() {
        }
    }

    public static final class id {
        public static final int container = 0x76060055;
        public static final int date = 0x76060068;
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
        public static final int imageView = 0x760600a4;
        public static final int inboxFragment = 0x760600b5;
        public static final int inboxFragmentLayout = 0x760600b6;
        public static final int list = 0x760600fd;
        public static final int start = 0x76060152;
        public static final int subtitle = 0x76060154;
        public static final int title = 0x7606015e;
        public static final int unreadIndicator = 0x760601f6;
        public static final int webView = 0x7606020e;

        private id() {
        }
    }

    public static final class layout {
        public static final int banner_view = 0x76070020;
        public static final int card_view = 0x76070021;
        public static final int iterable_inbox_activity = 0x76070040;
        public static final int iterable_inbox_fragment = 0x76070041;
        public static final int iterable_inbox_item = 0x76070042;
        public static final int iterable_inbox_message_activity = 0x76070043;
        public static final int iterable_inbox_message_fragment = 0x76070044;
        public static final int notification_view = 0x7607004c;

        private layout() {
        }
    }

    public static final class style {
        public static final int classCardStyle = 0x76090005;

        private style() {
        }
    }
}
