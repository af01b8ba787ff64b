package com.cysanix.launcher.Shooting_Star;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int transparent=0x7f050000;
    }
    public static final class drawable {
        public static final int allapps_foldericon=0x7f020000;
        public static final int appicon_11st=0x7f020001;
        public static final int appicon_afreecatv=0x7f020002;
        public static final int appicon_astro=0x7f020003;
        public static final int appicon_auction=0x7f020004;
        public static final int appicon_background=0x7f020005;
        public static final int appicon_band=0x7f020006;
        public static final int appicon_browser=0x7f020007;
        public static final int appicon_calculator=0x7f020008;
        public static final int appicon_calendar=0x7f020009;
        public static final int appicon_call=0x7f02000a;
        public static final int appicon_camera=0x7f02000b;
        public static final int appicon_cgv=0x7f02000c;
        public static final int appicon_chrome=0x7f02000d;
        public static final int appicon_clock=0x7f02000e;
        public static final int appicon_contacts=0x7f02000f;
        public static final int appicon_coupang=0x7f020010;
        public static final int appicon_cymera=0x7f020011;
        public static final int appicon_cyworld=0x7f020012;
        public static final int appicon_daum=0x7f020013;
        public static final int appicon_daummap=0x7f020014;
        public static final int appicon_dic=0x7f020015;
        public static final int appicon_download=0x7f020016;
        public static final int appicon_dropbox=0x7f020017;
        public static final int appicon_email=0x7f020018;
        public static final int appicon_evernote=0x7f020019;
        public static final int appicon_facebook=0x7f02001a;
        public static final int appicon_facebookmessenger=0x7f02001b;
        public static final int appicon_fb=0x7f02001c;
        public static final int appicon_flashlight=0x7f02001d;
        public static final int appicon_folder=0x7f02001e;
        public static final int appicon_freebg=0x7f02001f;
        public static final int appicon_gallery=0x7f020020;
        public static final int appicon_gmail=0x7f020021;
        public static final int appicon_googleplus=0x7f020022;
        public static final int appicon_history=0x7f020023;
        public static final int appicon_hoppin=0x7f020024;
        public static final int appicon_instagram=0x7f020025;
        public static final int appicon_kakaostory=0x7f020026;
        public static final int appicon_kakaotalk=0x7f020027;
        public static final int appicon_katalk=0x7f020028;
        public static final int appicon_kbbank=0x7f020029;
        public static final int appicon_korail=0x7f02002a;
        public static final int appicon_latitude=0x7f02002b;
        public static final int appicon_launcherplanet=0x7f02002c;
        public static final int appicon_maps=0x7f02002d;
        public static final int appicon_market=0x7f02002e;
        public static final int appicon_melon=0x7f02002f;
        public static final int appicon_member=0x7f020030;
        public static final int appicon_memo=0x7f020031;
        public static final int appicon_messaging=0x7f020032;
        public static final int appicon_moviestudio=0x7f020033;
        public static final int appicon_music=0x7f020034;
        public static final int appicon_mxvideo=0x7f020035;
        public static final int appicon_myfile=0x7f020036;
        public static final int appicon_nate=0x7f020037;
        public static final int appicon_naver=0x7f020038;
        public static final int appicon_naverwebtoon=0x7f020039;
        public static final int appicon_navigation=0x7f02003a;
        public static final int appicon_newsweather=0x7f02003b;
        public static final int appicon_nhbank=0x7f02003c;
        public static final int appicon_noot=0x7f02003d;
        public static final int appicon_okcashbag=0x7f02003e;
        public static final int appicon_overlay_editmode=0x7f02003f;
        public static final int appicon_overlay_selected=0x7f020040;
        public static final int appicon_pandora=0x7f020041;
        public static final int appicon_phone=0x7f020042;
        public static final int appicon_photowonder=0x7f020043;
        public static final int appicon_pickat=0x7f020044;
        public static final int appicon_picsart=0x7f020045;
        public static final int appicon_places=0x7f020046;
        public static final int appicon_search=0x7f020047;
        public static final int appicon_seoulbus=0x7f020048;
        public static final int appicon_settings=0x7f020049;
        public static final int appicon_shbank=0x7f02004a;
        public static final int appicon_silentcamera=0x7f02004b;
        public static final int appicon_skpshop=0x7f02004c;
        public static final int appicon_skype=0x7f02004d;
        public static final int appicon_smartbill=0x7f02004e;
        public static final int appicon_smartersubway=0x7f02004f;
        public static final int appicon_smarttouch=0x7f020050;
        public static final int appicon_smartwallet=0x7f020051;
        public static final int appicon_subwaynavigation=0x7f020052;
        public static final int appicon_talk=0x7f020053;
        public static final int appicon_taskkiller=0x7f020054;
        public static final int appicon_tbaseball=0x7f020055;
        public static final int appicon_tbook=0x7f020056;
        public static final int appicon_tcloud=0x7f020057;
        public static final int appicon_tcontacts=0x7f020058;
        public static final int appicon_tfreemium=0x7f020059;
        public static final int appicon_tictoc=0x7f02005a;
        public static final int appicon_tmap=0x7f02005b;
        public static final int appicon_tmembership=0x7f02005c;
        public static final int appicon_tmon=0x7f02005d;
        public static final int appicon_todo=0x7f02005e;
        public static final int appicon_tservice=0x7f02005f;
        public static final int appicon_tsocialgame=0x7f020060;
        public static final int appicon_tstore=0x7f020061;
        public static final int appicon_tv=0x7f020062;
        public static final int appicon_tvod=0x7f020063;
        public static final int appicon_twitter=0x7f020064;
        public static final int appicon_tworld=0x7f020065;
        public static final int appicon_voicedialer=0x7f020066;
        public static final int appicon_voicerecorder=0x7f020067;
        public static final int appicon_voicesearch=0x7f020068;
        public static final int appicon_weatherpong=0x7f020069;
        public static final int appicon_wemakeprice=0x7f02006a;
        public static final int appicon_who=0x7f02006b;
        public static final int appicon_wrbank=0x7f02006c;
        public static final int appicon_youtube=0x7f02006d;
        public static final int foldericon=0x7f02006e;
        public static final int home_home2apps_button=0x7f02006f;
        public static final int ic_launcher=0x7f020070;
        public static final int img_wallpaper=0x7f020071;
        public static final int img_wallpaper960=0x7f020072;
        public static final int theme_preview_1=0x7f020073;
    }
    public static final class id {
        public static final int cancel_button=0x7f070002;
        public static final int defaultLauncher=0x7f070000;
        public static final int install_confirm=0x7f070005;
        public static final int leftSpacer=0x7f070001;
        public static final int ok_button=0x7f070003;
        public static final int rightSpacer=0x7f070004;
    }
    public static final class layout {
        public static final int default_launcher_info=0x7f030000;
        public static final int launch_market_confirm=0x7f030001;
    }
    public static final class string {
        public static final int defaultLauncherMessage=0x7f060002;
        public static final int launchMarketMessage=0x7f060001;
        public static final int launchMarketTitle=0x7f060000;
        public static final int themename=0x7f060003;
    }
    public static final class xml {
        public static final int appmap=0x7f040000;
        public static final int themeinfo=0x7f040001;
    }
}
