package com.bravenia.readfree;

public final class R {

    private R() {
    }

    public static final class color {
        public static int accent = 2131034137;
        public static int bg_primary = 2131034146;
        public static int black = 2131034147;
        public static int purple_200 = 2131034875;
        public static int purple_500 = 2131034876;
        public static int purple_700 = 2131034877;
        public static int teal_200 = 2131034890;
        public static int teal_700 = 2131034891;
        public static int text_primary = 2131034892;
        public static int text_secondary = 2131034893;
        public static int toolbar_bg = 2131034894;
        public static int white = 2131034897;

        private color() {
        }
    }

    public static final class drawable {
        public static int ic_arrow_back_24 = 2131165318;
        public static int ic_content_copy_24 = 2131165328;
        public static int ic_launcher_foreground = 2131165330;
        public static int ic_open_in_browser_24 = 2131165338;
        public static int ic_settings_24 = 2131165340;

        private drawable() {
        }
    }

    public static final class id {
        public static int btnApplyMirror = 2131230823;
        public static int btnBack = 2131230824;
        public static int btnCopyLink = 2131230825;
        public static int btnErrorSettings = 2131230826;
        public static int btnHomeSettings = 2131230827;
        public static int btnOpenBrowser = 2131230828;
        public static int btnPasteLoad = 2131230829;
        public static int btnRetry = 2131230830;
        public static int btnSettings = 2131230831;
        public static int customUrlLayout = 2131230870;
        public static int errorSubText = 2131230914;
        public static int errorText = 2131230915;
        public static int errorView = 2131230916;
        public static int etCustomMirrorUrl = 2131230917;
        public static int etUrl = 2131230918;
        public static int homeScreen = 2131230952;
        public static int loadingView = 2131230981;
        public static int radioGroupMirrors = 2131231098;
        public static int radioMirrorCustom = 2131231099;
        public static int radioMirrorDefault = 2131231100;
        public static int readerLayout = 2131231102;
        public static int urlBar = 2131231223;
        public static int webView = 2131231234;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int bottom_sheet_settings = 2131427357;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_ReadFree = 2131755633;

        private style() {
        }
    }
}
