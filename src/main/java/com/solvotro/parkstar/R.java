package com.solvotro.parkstar;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class raw {
        public static final int animcar_png = 0x7f040000;
        public static final int animcar_xml = 0x7f040001;
        public static final int audio_play1_mp3 = 0x7f040002;
        public static final int audio_play_mp3 = 0x7f040003;
        public static final int background_png = 0x7f040004;
        public static final int battlelist_xml = 0x7f040005;
        public static final int blank_png = 0x7f040006;
        public static final int btn_wav = 0x7f040007;
        public static final int button_png = 0x7f040008;
        public static final int button_xml = 0x7f040009;
        public static final int car0_png = 0x7f04000a;
        public static final int car1_png = 0x7f04000b;
        public static final int car2_png = 0x7f04000c;
        public static final int car3_png = 0x7f04000d;
        public static final int car_png = 0x7f04000e;
        public static final int car_shadow_png = 0x7f04000f;
        public static final int car_type_xml = 0x7f040010;
        public static final int cards_xml = 0x7f040011;
        public static final int chaper_png = 0x7f040012;
        public static final int chaper_xml = 0x7f040013;
        public static final int crash_wav = 0x7f040014;
        public static final int eff_png = 0x7f040015;
        public static final int eff_xml = 0x7f040016;
        public static final int effect_exp_xml = 0x7f040017;
        public static final int effect_fire_xml = 0x7f040018;
        public static final int engine_wav = 0x7f040019;
        public static final int fly_wav = 0x7f04001a;
        public static final int font1_fnt = 0x7f04001b;
        public static final int font1_png = 0x7f04001c;
        public static final int font2_fnt = 0x7f04001d;
        public static final int font2_png = 0x7f04001e;
        public static final int fps_fnt = 0x7f04001f;
        public static final int fps_png = 0x7f040020;
        public static final int helptext_xml = 0x7f040021;
        public static final int icon_png = 0x7f040022;
        public static final int infoplist_strings = 0x7f040023;
        public static final int ja_battlelist_xml = 0x7f040024;
        public static final int ja_cards_xml = 0x7f040025;
        public static final int ja_font2_fnt = 0x7f040026;
        public static final int ja_font2_png = 0x7f040027;
        public static final int ja_helptext_xml = 0x7f040028;
        public static final int ja_infoplist_strings = 0x7f040029;
        public static final int ja_localizable_strings = 0x7f04002a;
        public static final int ja_title_xml = 0x7f04002b;
        public static final int localizable_strings = 0x7f04002c;
        public static final int logo_png = 0x7f04002d;
        public static final int mainmenu_png = 0x7f04002e;
        public static final int mainmenu_xml = 0x7f04002f;
        public static final int mainmenubg_png = 0x7f040030;
        public static final int mask00_raw = 0x7f040031;
        public static final int mask01_raw = 0x7f040032;
        public static final int mask02_raw = 0x7f040033;
        public static final int mask03_raw = 0x7f040034;
        public static final int mask04_raw = 0x7f040035;
        public static final int mask05_raw = 0x7f040036;
        public static final int mask06_raw = 0x7f040037;
        public static final int mask07_raw = 0x7f040038;
        public static final int mask08_raw = 0x7f040039;
        public static final int medal_png = 0x7f04003a;
        public static final int medal_xml = 0x7f04003b;
        public static final int medalbg_png = 0x7f04003c;
        public static final int pass_mp3 = 0x7f04003d;
        public static final int power_wav = 0x7f04003e;
        public static final int selcar_png = 0x7f04003f;
        public static final int selcar_xml = 0x7f040040;
        public static final int selcarbg_png = 0x7f040041;
        public static final int speaker_wav = 0x7f040042;
        public static final int stage00_png = 0x7f040043;
        public static final int stage01_png = 0x7f040044;
        public static final int stage02_png = 0x7f040045;
        public static final int stage03_png = 0x7f040046;
        public static final int stage04_png = 0x7f040047;
        public static final int stage05_png = 0x7f040048;
        public static final int stage06_png = 0x7f040049;
        public static final int stage07_png = 0x7f04004a;
        public static final int stage08_png = 0x7f04004b;
        public static final int stage_00_xml = 0x7f04004c;
        public static final int stage_01_xml = 0x7f04004d;
        public static final int stage_02_xml = 0x7f04004e;
        public static final int stage_03_xml = 0x7f04004f;
        public static final int stage_04_xml = 0x7f040050;
        public static final int stage_05_xml = 0x7f040051;
        public static final int stage_06_xml = 0x7f040052;
        public static final int stage_07_xml = 0x7f040053;
        public static final int stage_08_xml = 0x7f040054;
        public static final int stagebg_png = 0x7f040055;
        public static final int subtitle_png = 0x7f040056;
        public static final int system_png = 0x7f040057;
        public static final int system_xml = 0x7f040058;
        public static final int title_mp3 = 0x7f040059;
        public static final int title_xml = 0x7f04005a;
        public static final int tyre_png = 0x7f04005b;
        public static final int win_mp3 = 0x7f04005c;
        public static final int winner_wav = 0x7f04005d;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
}
