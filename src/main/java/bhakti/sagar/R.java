package bhakti.sagar;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int blink = 2130771968;

        private anim() {
        }
    }

    public static final class color {
        public static int actionbar = 2130968576;
        public static int actionbar_85 = 2130968577;
        public static int color_transparent = 2130968578;
        public static int desc_bg = 2130968590;
        public static int home_item_white = 2130968591;
        public static int new85 = 2130968592;
        public static int text_bg = 2130968597;

        private color() {
        }
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131034112;
        public static int activity_vertical_margin = 2131034113;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int appstore_selector = 2131099648;
        public static int arrow_icon = 2131099649;
        public static int back_ic_new = 2131099650;
        public static int box1 = 2131099651;
        public static int box2 = 2131099652;
        public static int box3 = 2131099653;
        public static int box4 = 2131099654;
        public static int box5 = 2131099655;
        public static int box6 = 2131099656;
        public static int box7 = 2131099657;
        public static int box8 = 2131099658;
        public static int desc_rounded_drawable = 2131099678;
        public static int ic_launcher = 2131099681;
        public static int ic_pic = 2131099682;
        public static int ic_privacy = 2131099683;
        public static int ic_top_back = 2131099684;
        public static int ic_top_rate_us = 2131099685;
        public static int ic_top_share = 2131099686;
        public static int list_drawable = 2131099687;
        public static int list_drawable_press = 2131099688;
        public static int list_selector = 2131099689;
        public static int more1 = 2131099690;
        public static int more2 = 2131099691;
        public static int more3 = 2131099692;
        public static int more4 = 2131099693;
        public static int more5 = 2131099694;
        public static int more_apps_icon = 2131099695;
        public static int more_apps_pressed_icon = 2131099696;
        public static int new_selector = 2131099697;
        public static int next_icon = 2131099698;
        public static int next_pressed_icon = 2131099699;
        public static int next_selector = 2131099700;
        public static int previous_selector = 2131099713;
        public static int prv_icon = 2131099714;
        public static int prv_pressed_icon = 2131099715;
        public static int rate_us_icons = 2131099716;
        public static int rate_us_pressed_icons = 2131099717;
        public static int ratestar_selector = 2131099718;
        public static int rateus_icon = 2131099719;
        public static int rounded_drawable = 2131099720;
        public static int share_icon = 2131099721;
        public static int share_pressed_icon = 2131099722;
        public static int sharelast_ic_selector = 2131099723;
        public static int shiv_ji_bg = 2131099724;
        public static int slide1 = 2131099725;
        public static int slide2 = 2131099726;
        public static int slide3 = 2131099727;
        public static int slide4 = 2131099728;
        public static int slide5 = 2131099729;
        public static int whatsapp_icon = 2131099730;
        public static int whatsapp_pressed_icon = 2131099731;
        public static int whatsapp_selector = 2131099732;

        private drawable() {
        }
    }

    public static final class id {
        public static int PrivacyButton1 = 2131165184;
        public static int SheareButton = 2131165185;
        public static int SheareButton1 = 2131165186;
        public static int freme1 = 2131165234;
        public static int freme2 = 2131165235;
        public static int freme3 = 2131165236;
        public static int freme4 = 2131165237;
        public static int freme5 = 2131165238;
        public static int freme6 = 2131165239;
        public static int freme7 = 2131165240;
        public static int freme8 = 2131165241;
        public static int im_btn_adds1 = 2131165245;
        public static int im_btn_adds2 = 2131165246;
        public static int im_btn_adds3 = 2131165247;
        public static int im_btn_adds4 = 2131165248;
        public static int im_btn_adds5 = 2131165249;
        public static int im_row_icon = 2131165250;
        public static int imagebtnBack = 2131165251;
        public static int imagebuttonBack = 2131165252;
        public static int listView1 = 2131165258;
        public static int next_im_button = 2131165259;
        public static int onmoreapp = 2131165265;
        public static int onwhatsapp = 2131165266;
        public static int pager = 2131165267;
        public static int pre_im_button = 2131165268;
        public static int rateButton1 = 2131165269;
        public static int rate_star_btn = 2131165270;
        public static int sharebtn = 2131165273;
        public static int text1 = 2131165284;
        public static int text2 = 2131165285;
        public static int textView1 = 2131165286;
        public static int tv_row_title = 2131165289;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_description = 2131296256;
        public static int activity_main = 2131296257;
        public static int activitylist = 2131296258;
        public static int row_story_item = 2131296266;

        private layout() {
        }
    }

    public static final class string {
        public static int action_settings = 2131361792;
        public static int app_name = 2131361793;
        public static int hello_world = 2131361812;
        public static int story10_ = 2131361814;
        public static int story10_name = 2131361815;
        public static int story11_ = 2131361816;
        public static int story11_name = 2131361817;
        public static int story12_ = 2131361818;
        public static int story12_name = 2131361819;
        public static int story13_ = 2131361820;
        public static int story13_name = 2131361821;
        public static int story14_ = 2131361822;
        public static int story14_name = 2131361823;
        public static int story15_ = 2131361824;
        public static int story15_name = 2131361825;
        public static int story16_ = 2131361826;
        public static int story16_name = 2131361827;
        public static int story17_ = 2131361828;
        public static int story17_name = 2131361829;
        public static int story18_ = 2131361830;
        public static int story18_name = 2131361831;
        public static int story19_ = 2131361832;
        public static int story19_name = 2131361833;
        public static int story1_ = 2131361834;
        public static int story1_name = 2131361835;
        public static int story20_ = 2131361836;
        public static int story20_name = 2131361837;
        public static int story21_ = 2131361838;
        public static int story21_name = 2131361839;
        public static int story22_ = 2131361840;
        public static int story22_name = 2131361841;
        public static int story23_ = 2131361842;
        public static int story23_name = 2131361843;
        public static int story24_ = 2131361844;
        public static int story24_name = 2131361845;
        public static int story25_ = 2131361846;
        public static int story25_name = 2131361847;
        public static int story26_ = 2131361848;
        public static int story26_name = 2131361849;
        public static int story27_ = 2131361850;
        public static int story27_name = 2131361851;
        public static int story28_ = 2131361852;
        public static int story28_name = 2131361853;
        public static int story29_ = 2131361854;
        public static int story29_name = 2131361855;
        public static int story2_ = 2131361856;
        public static int story2_name = 2131361857;
        public static int story30_ = 2131361858;
        public static int story30_name = 2131361859;
        public static int story31_ = 2131361860;
        public static int story31_name = 2131361861;
        public static int story32_ = 2131361862;
        public static int story32_name = 2131361863;
        public static int story33_ = 2131361864;
        public static int story33_name = 2131361865;
        public static int story34_ = 2131361866;
        public static int story34_name = 2131361867;
        public static int story35_ = 2131361868;
        public static int story35_name = 2131361869;
        public static int story36_ = 2131361870;
        public static int story36_name = 2131361871;
        public static int story37_ = 2131361872;
        public static int story37_name = 2131361873;
        public static int story38_ = 2131361874;
        public static int story38_name = 2131361875;
        public static int story39_ = 2131361876;
        public static int story39_name = 2131361877;
        public static int story3_ = 2131361878;
        public static int story3_name = 2131361879;
        public static int story40_ = 2131361880;
        public static int story40_name = 2131361881;
        public static int story41_ = 2131361882;
        public static int story41_name = 2131361883;
        public static int story42_ = 2131361884;
        public static int story42_name = 2131361885;
        public static int story43_ = 2131361886;
        public static int story43_name = 2131361887;
        public static int story44_ = 2131361888;
        public static int story44_name = 2131361889;
        public static int story45_ = 2131361890;
        public static int story45_name = 2131361891;
        public static int story46_ = 2131361892;
        public static int story46_name = 2131361893;
        public static int story47_ = 2131361894;
        public static int story47_name = 2131361895;
        public static int story48_ = 2131361896;
        public static int story48_name = 2131361897;
        public static int story49_ = 2131361898;
        public static int story49_name = 2131361899;
        public static int story4_ = 2131361900;
        public static int story4_name = 2131361901;
        public static int story50_ = 2131361902;
        public static int story50_name = 2131361903;
        public static int story51_ = 2131361904;
        public static int story51_name = 2131361905;
        public static int story52_ = 2131361906;
        public static int story52_name = 2131361907;
        public static int story53_ = 2131361908;
        public static int story53_name = 2131361909;
        public static int story54_ = 2131361910;
        public static int story54_name = 2131361911;
        public static int story55_ = 2131361912;
        public static int story55_name = 2131361913;
        public static int story56_ = 2131361914;
        public static int story56_name = 2131361915;
        public static int story57_ = 2131361916;
        public static int story57_name = 2131361917;
        public static int story58_ = 2131361918;
        public static int story58_name = 2131361919;
        public static int story59_ = 2131361920;
        public static int story59_name = 2131361921;
        public static int story5_ = 2131361922;
        public static int story5_name = 2131361923;
        public static int story60_ = 2131361924;
        public static int story60_name = 2131361925;
        public static int story61_ = 2131361926;
        public static int story61_name = 2131361927;
        public static int story62_ = 2131361928;
        public static int story62_name = 2131361929;
        public static int story63_ = 2131361930;
        public static int story63_name = 2131361931;
        public static int story64_ = 2131361932;
        public static int story64_name = 2131361933;
        public static int story6_ = 2131361934;
        public static int story6_name = 2131361935;
        public static int story7_ = 2131361936;
        public static int story7_name = 2131361937;
        public static int story8_ = 2131361938;
        public static int story8_name = 2131361939;
        public static int story9_ = 2131361940;
        public static int story9_name = 2131361941;

        private string() {
        }
    }

    public static final class style {
        public static int AppBaseTheme = 2131427328;
        public static int AppTheme = 2131427329;

        private style() {
        }
    }
}
