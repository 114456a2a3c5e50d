package uk.co.melrirel.ptcsolutions;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class array {
        public static final int etexts_array=0x7f050001;
        public static final int questions_array=0x7f050000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int en_generic_rgb_wo_45=0x7f020000;
        public static final int google_play_store_48=0x7f020001;
        public static final int ic_launcher_ptc=0x7f020002;
        public static final int ptclogo=0x7f020003;
    }
    public static final class id {
        public static final int ans_btn=0x7f060002;
        public static final int btns_row=0x7f060000;
        public static final int eans_btn=0x7f060007;
        public static final int ebtns_row=0x7f060004;
        public static final int equ_btn=0x7f060006;
        public static final int etext_btn=0x7f060005;
        public static final int etextlaunch_btn=0x7f06000b;
        public static final int ewebview=0x7f060008;
        public static final int exampleslaunch_btn=0x7f06000a;
        public static final int logo=0x7f060009;
        public static final int play_btn=0x7f06000d;
        public static final int ptcweb_btn=0x7f06000c;
        public static final int qu_btn=0x7f060001;
        public static final int webview=0x7f060003;
    }
    public static final class layout {
        public static final int display_layout=0x7f030000;
        public static final int edisplay_layout=0x7f030001;
        public static final int list_item=0x7f030002;
        public static final int main=0x7f030003;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int full_app_name=0x7f040001;
        public static final int links_intro_text=0x7f040003;
        public static final int samplers_intro_text=0x7f040002;
    }
}
