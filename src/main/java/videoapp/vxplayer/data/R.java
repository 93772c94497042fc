package videoapp.vxplayer.data;

public final class R {
    public static final class anim {
        public static final int a1=0x7f040000;
        public static final int a2=0x7f040001;
        public static final int a3=0x7f040002;
        public static final int a4=0x7f040003;
        public static final int f_in=0x7f040004;
        public static final int ro=0x7f040005;
        public static final int s_d=0x7f040006;
        public static final int su=0x7f040007;
        public static final int top_slide=0x7f040008;
        public static final int top_slide_up=0x7f040009;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int buttonSize=0x7f010007;
        public static final int circleCrop=0x7f010006;
        public static final int colorScheme=0x7f010008;
        public static final int dividerWidth=0x7f010003;
        public static final int imageAspectRatio=0x7f010005;
        public static final int imageAspectRatioAdjust=0x7f010004;
        public static final int scopeUris=0x7f010009;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={0x7f010000, 0x7f010001, 0x7f010002};
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
        public static final int[] HorizontalListView={0x010100e0, 0x01010129, 0x010103a5, 0x7f010003};
        public static final int HorizontalListView_android_divider=1;
        public static final int HorizontalListView_android_fadingEdgeLength=0;
        public static final int HorizontalListView_android_requiresFadingEdge=2;
        public static final int HorizontalListView_dividerWidth=3;
        public static final int[] LoadingImageView={0x7f010004, 0x7f010005, 0x7f010006};
        public static final int LoadingImageView_circleCrop=2;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
        public static final int[] SignInButton={0x7f010007, 0x7f010008, 0x7f010009};
        public static final int SignInButton_buttonSize=0;
        public static final int SignInButton_colorScheme=1;
        public static final int SignInButton_scopeUris=2;
    }
    public static final class color {
        public static final int common_google_signin_btn_text_dark=0x7f070008;
        public static final int common_google_signin_btn_text_dark_default=0x7f070000;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f070001;
        public static final int common_google_signin_btn_text_dark_focused=0x7f070002;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f070003;
        public static final int common_google_signin_btn_text_light=0x7f070009;
        public static final int common_google_signin_btn_text_light_default=0x7f070004;
        public static final int common_google_signin_btn_text_light_disabled=0x7f070005;
        public static final int common_google_signin_btn_text_light_focused=0x7f070006;
        public static final int common_google_signin_btn_text_light_pressed=0x7f070007;
    }
    public static final class drawable {
        public static final int a_t=0x7f020000;
        public static final int a_t1=0x7f020001;
        public static final int ai=0x7f020002;
        public static final int apbg=0x7f020003;
        public static final int at=0x7f020004;
        public static final int bb=0x7f020005;
        public static final int bi=0x7f020006;
        public static final int bi1=0x7f020007;
        public static final int br=0x7f020008;
        public static final int br1=0x7f020009;
        public static final int by=0x7f02000a;
        public static final int common_full_open_on_phone=0x7f02000b;
        public static final int common_google_signin_btn_icon_dark=0x7f02000c;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f02000d;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f02000e;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f02000f;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f020010;
        public static final int common_google_signin_btn_icon_light=0x7f020011;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f020012;
        public static final int common_google_signin_btn_icon_light_focused=0x7f020013;
        public static final int common_google_signin_btn_icon_light_normal=0x7f020014;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f020015;
        public static final int common_google_signin_btn_text_dark=0x7f020016;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f020017;
        public static final int common_google_signin_btn_text_dark_focused=0x7f020018;
        public static final int common_google_signin_btn_text_dark_normal=0x7f020019;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f02001a;
        public static final int common_google_signin_btn_text_light=0x7f02001b;
        public static final int common_google_signin_btn_text_light_disabled=0x7f02001c;
        public static final int common_google_signin_btn_text_light_focused=0x7f02001d;
        public static final int common_google_signin_btn_text_light_normal=0x7f02001e;
        public static final int common_google_signin_btn_text_light_pressed=0x7f02001f;
        public static final int footer=0x7f020020;
        public static final int he=0x7f020021;
        public static final int he123=0x7f020022;
        public static final int hea=0x7f020023;
        public static final int li=0x7f020024;
        public static final int li1=0x7f020025;
        public static final int logo=0x7f020026;
        public static final int lv=0x7f020027;
        public static final int nb=0x7f020028;
        public static final int next=0x7f020029;
        public static final int next1=0x7f02002a;
        public static final int pi=0x7f02002b;
        public static final int pr_b=0x7f02002c;
        public static final int prei=0x7f02002d;
        public static final int prei1=0x7f02002e;
        public static final int probutton=0x7f02002f;
        public static final int propertie=0x7f020030;
        public static final int propertiesi1=0x7f020031;
        public static final int pyi=0x7f020032;
        public static final int sbv=0x7f020033;
        public static final int seb=0x7f020034;
        public static final int see=0x7f020035;
        public static final int seeb=0x7f020036;
        public static final int settib=0x7f020037;
        public static final int settingicon1=0x7f020038;
        public static final int sha1=0x7f020039;
        public static final int shaa=0x7f02003a;
        public static final int sharebtn=0x7f02003b;
        public static final int si=0x7f02003c;
        public static final int tools_bg=0x7f02003d;
        public static final int unlock=0x7f02003e;
        public static final int unlock1=0x7f02003f;
        public static final int unlockvideo=0x7f020040;
        public static final int v_t=0x7f020041;
        public static final int vc=0x7f020042;
        public static final int vi=0x7f020043;
        public static final int vi1=0x7f020044;
        public static final int video_bottum=0x7f020045;
        public static final int vol_d=0x7f020046;
        public static final int volume_seek=0x7f020047;
        public static final int zb=0x7f020048;
        public static final int zi=0x7f020049;
        public static final int zi1=0x7f02004a;
    }
    public static final class id {
        public static final int adView11=0x7f0a0012;
        public static final int additionfuncanality=0x7f0a002c;
        public static final int adjust_height=0x7f0a0000;
        public static final int adjust_width=0x7f0a0001;
        public static final int auto=0x7f0a0006;
        public static final int bettrycharger=0x7f0a002a;
        public static final int btnaudio=0x7f0a0016;
        public static final int btnback=0x7f0a0027;
        public static final int btnnext=0x7f0a0023;
        public static final int btnplaervolume=0x7f0a001f;
        public static final int btnplayerbrithness=0x7f0a0020;
        public static final int btnprevise=0x7f0a0021;
        public static final int btnpro=0x7f0a0018;
        public static final int btnresolution=0x7f0a000f;
        public static final int btnshare=0x7f0a0025;
        public static final int btnvphederback=0x7f0a0014;
        public static final int dark=0x7f0a0007;
        public static final int end=0x7f0a001e;
        public static final int filename=0x7f0a000d;
        public static final int filesize=0x7f0a000e;
        public static final int gridview1=0x7f0a0010;
        public static final int gridviewlist1=0x7f0a0015;
        public static final int icon_only=0x7f0a0003;
        public static final int imageButton1=0x7f0a0009;
        public static final int imageView1=0x7f0a002b;
        public static final int light=0x7f0a0008;
        public static final int linearLayout1=0x7f0a0013;
        public static final int linearlayoutbottm=0x7f0a001a;
        public static final int linearlayouttop=0x7f0a0026;
        public static final int menu_settings=0x7f0a002e;
        public static final int natad=0x7f0a0011;
        public static final int none=0x7f0a0002;
        public static final int picture=0x7f0a000b;
        public static final int puaseplay=0x7f0a0022;
        public static final int screenlock=0x7f0a0028;
        public static final int seekBar1=0x7f0a001d;
        public static final int seekBar12=0x7f0a000a;
        public static final int songname=0x7f0a001b;
        public static final int standard=0x7f0a0004;
        public static final int start=0x7f0a001c;
        public static final int text=0x7f0a000c;
        public static final int textView1=0x7f0a0017;
        public static final int time=0x7f0a0029;
        public static final int unsreecnlock=0x7f0a002d;
        public static final int video_view=0x7f0a0019;
        public static final int wide=0x7f0a0005;
        public static final int zoominout=0x7f0a0024;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int b_a=0x7f030000;
        public static final int i_a=0x7f030001;
        public static final int iv=0x7f030002;
        public static final int ma=0x7f030003;
        public static final int sv=0x7f030004;
        public static final int tab_dialog=0x7f030005;
        public static final int vi_v=0x7f030006;
        public static final int vol_xml=0x7f030007;
    }
    public static final class menu {
        public static final int list__video=0x7f090000;
    }
    public static final class string {
        public static final int accept=0x7f050000;
        public static final int ad_unit_id=0x7f05001b;
        public static final int app_name=0x7f05001c;
        public static final int banner_home_footer=0x7f05001d;
        public static final int common_google_play_services_enable_button=0x7f050001;
        public static final int common_google_play_services_enable_text=0x7f050002;
        public static final int common_google_play_services_enable_title=0x7f050003;
        public static final int common_google_play_services_install_button=0x7f050004;
        public static final int common_google_play_services_install_text=0x7f050005;
        public static final int common_google_play_services_install_title=0x7f050006;
        public static final int common_google_play_services_notification_ticker=0x7f050007;
        public static final int common_google_play_services_unknown_issue=0x7f050008;
        public static final int common_google_play_services_unsupported_text=0x7f050009;
        public static final int common_google_play_services_update_button=0x7f05000a;
        public static final int common_google_play_services_update_text=0x7f05000b;
        public static final int common_google_play_services_update_title=0x7f05000c;
        public static final int common_google_play_services_updating_text=0x7f05000d;
        public static final int common_google_play_services_wear_update_text=0x7f05000e;
        public static final int common_open_on_phone=0x7f05000f;
        public static final int common_signin_button_text=0x7f050010;
        public static final int common_signin_button_text_long=0x7f050011;
        public static final int create_calendar_message=0x7f050012;
        public static final int create_calendar_title=0x7f050013;
        public static final int debug_menu_ad_information=0x7f050014;
        public static final int debug_menu_creative_preview=0x7f050015;
        public static final int debug_menu_title=0x7f050016;
        public static final int debug_menu_troubleshooting=0x7f050017;
        public static final int decline=0x7f050018;
        public static final int hello_world=0x7f05001e;
        public static final int interstitial_full_screen=0x7f05001f;
        public static final int load_failed=0x7f050021;
        public static final int menu_settings=0x7f050020;
        public static final int store_picture_message=0x7f050019;
        public static final int store_picture_title=0x7f05001a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        /**
         * Application theme.
         */
        public static final int AppTheme=0x7f060001;
        public static final int Theme_IAPTheme=0x7f060002;
    }
}
