package app;

/**
 *  Resource identifiers of the app.
 */
public final class R{
    public static final class string{
        public static final int text_0250=2131755600;
        public static final int text_0251=2131755601;
        public static final int text_0252=2131755602;
        public static final int text_0254=2131755604;
        public static final int text_0255=2131755605;
        public static final int text_0256=2131755606;
        public static final int text_0257=2131755607;
        public static final int text_025f=2131755615;
        public static final int a11y_checked = 2131820547;
        public static final int a11y_currency = 2131820548;
        public static final int a11y_price = 2131820549;
        public static final int a11y_unchecked = 2131820550;
        public static final int action_button_text = 2131820556;
        public static final int add_card_title = 2131820559;
        public static final int add_new_payment_method = 2131820561;
        public static final int alternate_title_font = 2131820567;
        public static final int amount_label = 2131820573;
        public static final int amount_prefix = 2131820574;
        public static final int auth_key = 2131820581;
        public static final int auth_secret = 2131820582;
        public static final int back_description = 2131820585;
        public static final int basket_title = 2131820592;
        public static final int card_limit_message = 2131820610;
        public static final int card_limit_title = 2131820611;
        public static final int card_number_required = 2131820616;
        public static final int cash = 2131820618;
        public static final int category_hint = 2131820619;
        public static final int change_selection_msg = 2131820623;
        public static final int check_in_code_label = 2131820625;
        public static final int configuration_error = 2131820637;
        public static final int content_font = 2131820647;
        public static final int country = 2131820650;
        public static final int currency_prefix = 2131820652;
        public static final int current_selection_msg = 2131820654;
        public static final int custom_text_format = 2131820659;
        public static final int custom_user_agent = 2131820660;
        public static final int default_title = 2131820670;
        public static final int delete_prompt_msg = 2131820672;
        public static final int delete_venue_confirm = 2131820673;
        public static final int details_delete_prompt_msg = 2131820685;
        public static final int edit_card_prompt_msg = 2131820689;
        public static final int edit_card_title = 2131820690;
        public static final int edit_item_prompt_msg = 2131820692;
        public static final int eid_verification = 2131820693;
        public static final int email_empty_error = 2131820694;
        public static final int email_failed = 2131820695;
        public static final int email_invalid = 2131820696;
        public static final int email_invalid_error = 2131820697;
        public static final int email_required = 2131820698;
        public static final int email_send_failed = 2131820699;
        public static final int email_sent = 2131820700;
        public static final int endpoint_url = 2131820705;
        public static final int enter_the_card_details_here = 2131820712;
        public static final int enter_tip_amount = 2131820713;
        public static final int event_menu_click = 2131821092;
        public static final int extras_title = 2131820738;
        public static final int feature_unavailable = 2131820740;
        public static final int feedback_submitted = 2131820741;
        public static final int font_bold = 2131820754;
        public static final int font_light = 2131820757;
        public static final int font_path = 2131820759;
        public static final int font_regular = 2131820761;
        public static final int food_rating_required = 2131820766;
        public static final int gateway_key = 2131820773;
        public static final int generic_error = 2131820774;
        public static final int header_font = 2131820788;
        public static final int help_description = 2131820790;
        public static final int incomplete_venue_message = 2131820801;
        public static final int io_error = 2131820806;
        public static final int item_details_prefix = 2131820809;
        public static final int loading = 2131820831;
        public static final int loading_message = 2131820832;
        public static final int loading_title = 2131820833;
        public static final int login_required = 2131821094;
        public static final int mm_pin_msg = 2131820852;
        public static final int mobile_number_required = 2131821099;
        public static final int month = 2131820853;
        public static final int no_connection = 2131820860;
        public static final int no_internet = 2131820862;
        public static final int no_network = 2131820865;
        public static final int notification_title = 2131820871;
        public static final int olo_sso_name = 2131821100;
        public static final int olo_sso_url = 2131821101;
        public static final int option_optional = 2131820878;
        public static final int option_prefix = 2131820881;
        public static final int option_required = 2131820882;
        public static final int option_selected = 2131820883;
        public static final int ossLicenses = 2131820891;
        public static final int payment_card_text = 2131820897;
        public static final int payment_code_title = 2131820898;
        public static final int payment_methods_text = 2131820899;
        public static final int please_connect_to_the_internet = 2131820908;
        public static final int please_wait = 2131820909;
        public static final int progress_message = 2131820917;
        public static final int progress_title = 2131820919;
        public static final int receipt_title = 2131820928;
        public static final int recommend_rating_required = 2131820933;
        public static final int repeat_rating_required = 2131820939;
        public static final int request_failed = 2131820941;
        public static final int request_not_available = 2131820942;
        public static final int saved_cards_title = 2131820950;
        public static final int service_rating_required = 2131820973;
        public static final int state = 2131820996;
        public static final int subscription = 2131821008;
        public static final int subtitle_text = 2131821013;
        public static final int time_end_msg = 2131821031;
        public static final int times_label = 2131821032;
        public static final int tip_title = 2131821035;
        public static final int title_font = 2131821039;
        public static final int unavailable_message = 2131821048;
        public static final int update = 2131821054;
        public static final int value_rating_required = 2131821059;
        public static final int year = 2131821062;
    }
    public static final class drawable{
        public static final int image_00fb=2131230971;
        public static final int image_0105=2131230981;
        public static final int image_0106=2131230982;
        public static final int image_0107=2131230983;
        public static final int image_0108=2131230984;
        public static final int image_0109=2131230985;
        public static final int image_010a=2131230986;
        public static final int image_010b=2131230987;
        public static final int image_010c=2131230988;
        public static final int action_button_pressed = 2130837505;
        public static final int amex_logo = 2130837506;
        public static final int basket_full = 2130837515;
        public static final int card_divider = 2130837535;
        public static final int checkbox_bg = 2130837537;
        public static final int checkbox_small_bg = 2130837539;
        public static final int credit_card_icon = 2130837545;
        public static final int dc_card = 2130837548;
        public static final int discover_img = 2130837551;
        public static final int eyeclosed = 2130837555;
        public static final int eyeopned = 2130837556;
        public static final int ic_carrot_ds = 2130837567;
        public static final int ic_carrot_ss = 2130837568;
        public static final int ic_cart_item = 2130837569;
        public static final int ic_group_collapsed = 2130837576;
        public static final int ic_group_expanded = 2130837577;
        public static final int jcb_card = 2130837584;
        public static final int list_divider = 2130837591;
        public static final int logo_visa = 2130837593;
        public static final int mastercard = 2130837595;
        public static final int notification_large_icon = 2130837606;
        public static final int notification_small_icon = 2130837607;
        public static final int option_complete = 2130837610;
        public static final int option_complete_selected = 2130837611;
        public static final int option_half = 2130837612;
        public static final int option_half_selected = 2130837613;
        public static final int option_left = 2130837614;
        public static final int option_left_selected = 2130837615;
        public static final int surveyButtonBackground = 2130837622;
        public static final int tab_selected_bg = 2130837627;
        public static final int tab_unselected_bg = 2130837628;
        public static final int title_bar_background = 2130837629;
    }
    public static final class id {
        public static final int view_0245=2131296837;
        public static final int view_0246=2131296838;
        public static final int view_024c=2131296844;
        public static final int view_024d=2131296845;
        public static final int view_024e=2131296846;

        public static final int AddData = 2131230721;
        public static final int ImageView01 = 2131230727;
        public static final int LinearLayout000 = 2131230731;
        public static final int LinearLayout00001 = 2131230732;
        public static final int LinearLayout0001 = 2131230737;
        public static final int LinearLayout0003 = 2131230738;
        public static final int LinearLayout001 = 2131230739;
        public static final int LinearLayout0010 = 2131230740;
        public static final int LinearLayout01 = 2131230744;
        public static final int LinearLayout01_markforpreview = 2131230748;
        public static final int LinearLayout01_markforpreview_markforproduct = 2131230749;
        public static final int LinearLayout01_markforpreview_markforproduct_markfordelivery_ = 2131230751;
        public static final int LinearLayout01_markforpreview_markforproduct_markfordelivery_pickup = 2131230754;
        public static final int LinearLayout2 = 2131230758;
        public static final int RelativeLayout01 = 2131230761;
        public static final int RelativeLayout02 = 2131230762;
        public static final int RevisionInfoView = 2131230764;
        public static final int action_button = 2131230779;
        public static final int add_card_button = 2131230788;
        public static final int add_card_icon = 2131230789;
        public static final int add_card_text = 2131230798;
        public static final int address = 2131230812;
        public static final int address_error = 2131230818;
        public static final int address_label = 2131230819;
        public static final int address_row = 2131230824;
        public static final int address_title_tv = 2131230825;
        public static final int address_tv = 2131230826;
        public static final int alert_positive_button = 2131230830;
        public static final int amount_label = 2131230834;
        public static final int amount_text = 2131230838;
        public static final int areaInput = 2131230842;
        public static final int areaSpinner = 2131230843;
        public static final int back_button = 2131230851;
        public static final int back_icon = 2131230853;
        public static final int bg_view = 2131230860;
        public static final int billing_row = 2131230861;
        public static final int billing_title = 2131230862;
        public static final int bottom_divider = 2131230867;
        public static final int buttonPinNext = 2131230881;
        public static final int button_blad = 2131230882;
        public static final int button_product_option = 2131230884;
        public static final int button_product_option_productoption = 2131230885;
        public static final int button_product_option_productoption_productoption = 2131230886;
        public static final int button_product_option_productoption_sequence = 2131230887;
        public static final int button_product_option_sequence = 2131230888;
        public static final int button_report_now = 2131230889;
        public static final int button_reset = 2131230890;
        public static final int button_submit_merchant = 2131230891;
        public static final int calendar_arrow = 2131230892;
        public static final int call_icon_iv = 2131230893;
        public static final int cancelButton = 2131230895;
        public static final int cancel_button = 2131230896;
        public static final int card_holdername_tv = 2131230911;
        public static final int card_icon = 2131230912;
        public static final int card_image = 2131230913;
        public static final int card_list = 2131230916;
        public static final int card_name = 2131230917;
        public static final int card_name_error = 2131230918;
        public static final int card_name_label = 2131230919;
        public static final int card_name_row = 2131230920;
        public static final int card_number = 2131230921;
        public static final int card_number_error = 2131230923;
        public static final int card_number_label = 2131230924;
        public static final int card_number_row = 2131230925;
        public static final int card_number_tv = 2131230926;
        public static final int card_section = 2131230931;
        public static final int cards_header = 2131230937;
        public static final int cat_arrow_1 = 2131230938;
        public static final int cat_arrow_2 = 2131230939;
        public static final int cat_arrow_3 = 2131230940;
        public static final int cat_arrow_4 = 2131230941;
        public static final int cat_arrow_5 = 2131230942;
        public static final int category_list = 2131230943;
        public static final int category_name = 2131230944;
        public static final int checkbox = 2131230950;
        public static final int checkbox_header = 2131230953;
        public static final int checkout_btn = 2131230955;
        public static final int checkout_now_layout = 2131230956;
        public static final int city = 2131230964;
        public static final int city_error = 2131230967;
        public static final int city_label = 2131230969;
        public static final int city_row = 2131230971;
        public static final int close_button = 2131230978;
        public static final int close_icon = 2131230980;
        public static final int complete = 2131230992;
        public static final int container = 2131231016;
        public static final int content_layout = 2131231020;
        public static final int country = 2131231026;
        public static final int country_arrow = 2131231027;
        public static final int country_error = 2131231028;
        public static final int country_layout = 2131231029;
        public static final int credit_card_image_iv = 2131231031;
        public static final int credit_card_number_text = 2131231032;
        public static final int credit_card_number_value_tv = 2131231033;
        public static final int custom_text = 2131231042;
        public static final int custom_value = 2131231043;
        public static final int cvv = 2131231044;
        public static final int cvv_container = 2131231045;
        public static final int cvv_error = 2131231046;
        public static final int cvv_label = 2131231047;
        public static final int cvv_row = 2131231048;
        public static final int cvv_toggle = 2131231049;
        public static final int date_text = 2131231056;
        public static final int delete_button = 2131231061;
        public static final int detail = 2131231073;
        public static final int detail_text = 2131231075;
        public static final int detail_title = 2131231076;
        public static final int detail_value = 2131231077;
        public static final int dialog_body = 2131231084;
        public static final int dialog_button = 2131231085;
        public static final int dialog_button_id_ok = 2131231086;
        public static final int dialog_content = 2131231090;
        public static final int dialog_footer_text = 2131231091;
        public static final int dialog_header = 2131231092;
        public static final int dialog_icon = 2131231093;
        public static final int dialog_layout = 2131231094;
        public static final int dialog_message = 2131231095;
        public static final int dialog_shadow = 2131231098;
        public static final int dialog_title = 2131231099;
        public static final int dis_enable_layout = 2131231100;
        public static final int discount_text = 2131231102;
        public static final int distance_text = 2131231103;
        public static final int divider = 2131231104;
        public static final int double_custom_text = 2131231108;
        public static final int double_custom_value = 2131231109;
        public static final int double_divider = 2131231110;
        public static final int double_price = 2131231111;
        public static final int double_root = 2131231112;
        public static final int double_select_layout = 2131231113;
        public static final int editTextPin = 2131231118;
        public static final int edit_icon = 2131231121;
        public static final int email_from_tv = 2131231124;
        public static final int email_input = 2131231125;
        public static final int email_tv = 2131231126;
        public static final int empty_container = 2131231128;
        public static final int empty_layout = 2131231131;
        public static final int empty_text = 2131231135;
        public static final int empty_view = 2131231136;
        public static final int enter_giftcard_details_layout = 2131231138;
        public static final int error_label = 2131231140;
        public static final int error_text = 2131231141;
        public static final int expiry_row = 2131231152;
        public static final int fee_text = 2131231163;
        public static final int feedback_input = 2131231166;
        public static final int food_divider = 2131231178;
        public static final int food_reason_input = 2131231179;
        public static final int food_reason_label = 2131231180;
        public static final int footer_container = 2131231182;
        public static final int footer_text = 2131231184;
        public static final int footer_view = 2131231185;
        public static final int forgot_credential_text = 2131231186;
        public static final int group_layout = 2131231216;
        public static final int half = 2131231224;
        public static final int headerGstTax = 2131231226;
        public static final int header_layout = 2131231229;
        public static final int header_logo = 2131231231;
        public static final int header_text = 2131231235;
        public static final int header_txt = 2131231237;
        public static final int help_icon = 2131231239;
        public static final int hint_text = 2131231245;
        public static final int hint_view = 2131231246;
        public static final int icon = 2131231248;
        public static final int icon_image = 2131231249;
        public static final int icon_left = 2131231250;
        public static final int icon_right = 2131231251;
        public static final int info_button = 2131231269;
        public static final int info_detail = 2131231270;
        public static final int info_extra = 2131231271;
        public static final int info_layout = 2131231273;
        public static final int info_subtitle = 2131231274;
        public static final int info_title = 2131231276;
        public static final int info_value = 2131231277;
        public static final int info_value_extra = 2131231278;
        public static final int item_divider = 2131231285;
        public static final int item_layout = 2131231289;
        public static final int item_list = 2131231290;
        public static final int ivBack = 2131231302;
        public static final int ivLogo = 2131231303;
        public static final int iv_minus = 2131231305;
        public static final int iv_minus_option = 2131231306;
        public static final int iv_plus = 2131231307;
        public static final int iv_plus_option = 2131231308;
        public static final int label_text = 2131231316;
        public static final int label_top = 2131231317;
        public static final int later_button = 2131231321;
        public static final int layout = 2131231322;
        public static final int layout_callcenter = 2131231329;
        public static final int layout_merchant = 2131231333;
        public static final int layout_pick_up = 2131231335;
        public static final int layout_requisition = 2131231337;
        public static final int layout_research = 2131231338;
        public static final int layout_tell_a_friend = 2131231339;
        public static final int left = 2131231343;
        public static final int list_view = 2131231356;
        public static final int loading_layout = 2131231359;
        public static final int logo = 2131231362;
        public static final int logo_image = 2131231364;
        public static final int logo_view = 2131231365;
        public static final int main_content = 2131231366;
        public static final int main_layout = 2131231368;
        public static final int merchant_image = 2131231395;
        public static final int mess_icon_iv = 2131231396;
        public static final int message = 2131231397;
        public static final int mobile_tv = 2131231406;
        public static final int month = 2131231410;
        public static final int month_arrow = 2131231411;
        public static final int month_error = 2131231412;
        public static final int month_row = 2131231413;
        public static final int month_selector = 2131231414;
        public static final int negative_button = 2131231422;
        public static final int next_checkout_btn = 2131231424;
        public static final int option1 = 2131231446;
        public static final int option2 = 2131231447;
        public static final int option_divider = 2131231452;
        public static final int option_layout = 2131231453;
        public static final int option_root = 2131231457;
        public static final int option_text = 2131231458;
        public static final int orderTotalTV = 2131231463;
        public static final int order_number_text = 2131231475;
        public static final int order_number_value_tv = 2131231476;
        public static final int payment_code_container = 2131231483;
        public static final int payment_details_recycler_view = 2131231485;
        public static final int payment_details_text_layout = 2131231486;
        public static final int payment_sender_name_tv = 2131231493;
        public static final int payment_type_label = 2131231495;
        public static final int place_order_btn = 2131231510;
        public static final int popup_list = 2131231512;
        public static final int positive_button = 2131231514;
        public static final int postal_code = 2131231515;
        public static final int postal_code_error = 2131231516;
        public static final int postal_code_label = 2131231517;
        public static final int postal_code_row = 2131231518;
        public static final int price = 2131231520;
        public static final int price_text = 2131231523;
        public static final int primary_text = 2131231527;
        public static final int priorResponse = 2131231528;
        public static final int progress = 2131231530;
        public static final int progressBar = 2131231531;
        public static final int progress_bar = 2131231533;
        public static final int qr_container = 2131231541;
        public static final int qr_image = 2131231542;
        public static final int qr_token_text = 2131231543;
        public static final int quantity_text = 2131231549;
        public static final int rateCancelButton = 2131231555;
        public static final int rateTitle = 2131231556;
        public static final int rate_button = 2131231557;
        public static final int ratingBar = 2131231558;
        public static final int recommend_reason_layout = 2131231567;
        public static final int repeat_section = 2131231580;
        public static final int repeat_stars = 2131231581;
        public static final int repeat_title = 2131231582;
        public static final int rlHeader = 2131231593;
        public static final int rvType = 2131231598;
        public static final int save_button = 2131231601;
        public static final int save_card_checkbox = 2131231602;
        public static final int save_card_layout = 2131231603;
        public static final int save_card_row = 2131231604;
        public static final int scan_icon = 2131231608;
        public static final int scan_text = 2131231609;
        public static final int scrollView = 2131231611;
        public static final int scroll_view = 2131231612;
        public static final int secondary_text = 2131231620;
        public static final int select_layout = 2131231625;
        public static final int send_button = 2131231631;
        public static final int separator = 2131231633;
        public static final int service_divider = 2131231634;
        public static final int service_reason_input = 2131231635;
        public static final int service_reason_label = 2131231636;
        public static final int service_stars = 2131231637;
        public static final int service_text = 2131231638;
        public static final int service_title = 2131231639;
        public static final int state = 2131231666;
        public static final int state_arrow = 2131231671;
        public static final int state_error = 2131231672;
        public static final int state_layout = 2131231673;
        public static final int sub_total_tv = 2131231691;
        public static final int submitButton = 2131231692;
        public static final int submit_button = 2131231693;
        public static final int submit_layout = 2131231694;
        public static final int submit_text = 2131231696;
        public static final int subtitle = 2131231697;
        public static final int subtitle_text = 2131231699;
        public static final int subtitle_view = 2131231700;
        public static final int subtotal_label = 2131231702;
        public static final int subtotal_layout = 2131231703;
        public static final int subtotal_text = 2131231704;
        public static final int success_message = 2131231705;
        public static final int success_ok_button = 2131231706;
        public static final int success_overlay = 2131231707;
        public static final int sync_order_error_layout = 2131231735;
        public static final int tax_text = 2131231739;
        public static final int textViewNote = 2131231745;
        public static final int textViewPinTittle = 2131231746;
        public static final int textViewResetPin = 2131231747;
        public static final int tick_image = 2131231768;
        public static final int tip_amount_label = 2131231770;
        public static final int tip_input = 2131231771;
        public static final int tip_percent1 = 2131231772;
        public static final int tip_percent2 = 2131231773;
        public static final int tip_percent3 = 2131231774;
        public static final int tip_text = 2131231775;
        public static final int title = 2131231776;
        public static final int title_text = 2131231780;
        public static final int title_view = 2131231781;
        public static final int toolbar = 2131231783;
        public static final int toolbar_back = 2131231784;
        public static final int toolbar_menu = 2131231785;
        public static final int toolbar_title = 2131231786;
        public static final int total_amount_text = 2131231793;
        public static final int total_text = 2131231794;
        public static final int tvTitle = 2131231798;
        public static final int txtYes = 2131231812;
        public static final int txtno = 2131231813;
        public static final int value_reason_input = 2131231819;
        public static final int value_reason_label = 2131231820;
        public static final int value_stars = 2131231821;
        public static final int value_text = 2131231822;
        public static final int venue_container = 2131231823;
        public static final int venue_detail = 2131231824;
        public static final int venue_name = 2131231825;
        public static final int version = 2131231826;
        public static final int video_container = 2131231827;
        public static final int web_view = 2131231830;
        public static final int year = 2131231836;
        public static final int year_arrow = 2131231837;
        public static final int year_error = 2131231838;
        public static final int year_row = 2131231839;
        public static final int year_selector = 2131231840;
        public static final int zero_layout = 2131231841;
    }

    public static final class layout{
        public static final int layout_00ab=2131493035;
        public static final int activity_basket = 2131296259;
        public static final int activity_delivery_form = 2131296261;
        public static final int activity_egift_card_activity = 2131296263;
        public static final int activity_payment_code = 2131296279;
        public static final int activity_pin_verification = 2131296281;
        public static final int activity_receipt = 2131296282;
        public static final int activity_tip = 2131296291;
        public static final int detail_item = 2131296308;
        public static final int dialog_add_card = 2131296309;
        public static final int dialog_email = 2131296312;
        public static final int dialog_receipt = 2131296313;
        public static final int dialog_send_email = 2131296314;
        public static final int fragment_feedback = 2131296318;
        public static final int info_header = 2131296325;
        public static final int item_cart = 2131296327;
        public static final int item_offer_info = 2131296333;
        public static final int item_popup_list = 2131296336;
        public static final int layout_saved_cards = 2131296349;
        public static final int option_child_item = 2131296371;
        public static final int option_item = 2131296377;
        public static final int popup_list = 2131296380;
        public static final int rate_dialog = 2131296383;
        public static final int row_option_group = 2131296387;
        public static final int simple_text_item = 2131296390;
        public static final int survey_activity = 2131296393;
        public static final int title_bar = 2131296397;
        public static final int venue_list_item = 2131296401;
        public static final int video_loading_view = 2131296402;
    }

    public static final class style{
        public static final int theme_025d=2131821149;
        public static final int AppTheme = 2131558401;
    }

    public static final class styleable{
        public static final int thirdIndex;
        public static final int firstIndex;
        public static final int fourthIndex;
        public static final int secondIndex;
        public static final int[] attrs29_7f040036;
        public static final int[] attrs1_010100b3;
        public static final int[] attrs1_0101013f;
        public static final int[] attrs6_7f040036;
        public static final int[] attrs2_7f040106;
        public static final int[] attrs8_010100f2;
        public static final int[] attrs4_01010119;
        public static final int[] attrs4_01010142;
        public static final int[] attrs7_01010034;
        public static final int[] attrs21_01010034;
        public static final int[] attrs125_01010057;
        public static final int[] attrs1_7f040026;
        public static final int[] attrs13_0101013f;
        public static final int[] attrs3_010101a5;
        public static final int[] attrs4_01010107;
        public static final int[] attrs8_7f04002e;
        public static final int[] attrs6_7f04013a;
        public static final int[] attrs10_01010532;
        public static final int[] attrs9_010100af;
        public static final int[] attrs4_010100b3;
        public static final int[] attrs2_010102ac;
        public static final int[] attrs6_0101000e;
        public static final int[] attrs23_01010002;
        public static final int[] attrs9_010100ae;
        public static final int[] attrs3_01010176;
        public static final int[] attrs1_7f04026f;
        public static final int[] attrs2_7f04020e;
        public static final int[] attrs17_010100da;
        public static final int[] attrs5_010100b2;
        public static final int[] attrs14_01010124;
        public static final int[] attrs16_01010095;
        public static final int[] attrs30_010100af;
        public static final int[] attrs5_01010000;
        public static final int[] attrs3_010100d4;
        public static final int[] attrs3_010100d0;
        public static final int[] attrs6_7f0400b0;
        public static final int[] attrs4_7f0400b1;
        public static final int[] attrs2_7f0400b4;
        static{
            thirdIndex=2;
            firstIndex=0;
            fourthIndex=3;
            secondIndex=1;
            attrs29_7f040036 = new int[] {
                    2130968630, 2130968631, 2130968632, 2130968769, 2130968770,
                    2130968771, 2130968772, 2130968773, 2130968774, 2130968788, 2130968794, 2130968795, 2130968831,
                    2130968912, 2130968917, 2130968922, 2130968923, 2130968925, 2130968937, 2130968948, 2130969044,
                    2130969098, 2130969116, 2130969121, 2130969122, 2130969210, 2130969213, 2130969286, 2130969297
            };
            attrs1_010100b3 = new int[] {
                    16842931
            };
            attrs1_0101013f = new int[] {
                    16843071
            };
            attrs6_7f040036 = new int[] {
                    2130968630, 2130968631, 2130968734, 2130968912,
                    2130969213, 2130969297
            };
            attrs2_7f040106 = new int[] {
                    2130968838, 2130968938
            };
            attrs8_010100f2 = new int[] {
                    16842994, 2130968677, 2130968678, 2130969032, 2130969033, 2130969095,
                    2130969165, 2130969166
            };
            attrs4_01010119 = new int[] {
                    16843033, 2130969196, 2130969284, 2130969285
            };
            attrs4_01010142 = new int[] {
                    16843074, 2130969281, 2130969282, 2130969283
            };
            attrs7_01010034 = new int[] {
                    16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                    16843667
            };
            attrs21_01010034 = new int[] {
                    16842804, 2130968625, 2130968626, 2130968627,
                    2130968628, 2130968629, 2130968799, 2130968800, 2130968801, 2130968802, 2130968804, 2130968805,
                    2130968806, 2130968807, 2130968882, 2130968889, 2130968897, 2130968956, 2130969024, 2130969246,
                    2130969272
            };
            attrs125_01010057 = new int[] {
                    16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579,
                    2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                    2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                    2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                    2130968605, 2130968606, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968624,
                    2130968645, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968680, 2130968681,
                    2130968700, 2130968705, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745,
                    2130968746, 2130968747, 2130968748, 2130968751, 2130968781, 2130968790, 2130968791, 2130968792,
                    2130968796, 2130968798, 2130968809, 2130968810, 2130968828, 2130968829, 2130968830, 2130968922,
                    2130968936, 2130969028, 2130969029, 2130969030, 2130969031, 2130969034, 2130969035, 2130969036,
                    2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969107, 2130969108,
                    2130969109, 2130969115, 2130969117, 2130969127, 2130969129, 2130969130, 2130969131, 2130969154,
                    2130969156, 2130969157, 2130969158, 2130969174, 2130969175, 2130969218, 2130969257, 2130969258,
                    2130969259, 2130969260, 2130969262, 2130969263, 2130969264, 2130969265, 2130969268, 2130969269,
                    2130969299, 2130969300, 2130969301, 2130969302, 2130969322, 2130969330, 2130969331, 2130969332,
                    2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339
            };
            attrs1_7f040026 = new int[] {
                    2130968614
            };
            attrs13_0101013f = new int[] {
                    16843071,
                    16843072, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968775,
                    2130968776, 2130968777, 2130968778, 2130968779
            };
            attrs3_010101a5 = new int[] {
                    16843173, 16843551, 2130968615
            };
            attrs4_01010107 = new int[] {
                    16843015, 2130968675, 2130968682, 2130968683
            };
            attrs8_7f04002e = new int[] {
                    2130968622, 2130968623, 2130968635, 2130968739, 2130968803,
                    2130968907, 2130969173, 2130969275
            };
            attrs6_7f04013a = new int[] {
                    2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895
            };
            attrs10_01010532 = new int[] {
                    16844082, 16844083, 16844095, 16844143, 16844144, 2130968888, 2130968896,
                    2130968897, 2130968898, 2130969310
            };
            attrs9_010100af = new int[] {
                    16842927, 16842948, 16843046, 16843047, 16843048, 2130968795, 2130968797,
                    2130969054, 2130969162
            };
            attrs4_010100b3 = new int[] {
                    16842931, 16842996, 16842997, 16843137
            };
            attrs2_010102ac = new int[] {
                    16843436, 16843437
            };
            attrs6_0101000e = new int[] {
                    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
            };
            attrs23_01010002 = new int[] {
                    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
                    16843235, 16843236, 16843237, 16843375, 2130968589, 2130968607, 2130968608, 2130968616, 2130968768,
                    2130968931, 2130968932, 2130969100, 2130969161, 2130969303
            };
            attrs9_010100ae = new int[] {
                    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                    2130969118, 2130969208
            };
            attrs3_01010176 = new int[] {
                    16843126, 16843465, 2130969101
            };
            attrs1_7f04026f = new int[] {
                    2130969199
            };
            attrs2_7f04020e = new int[] {
                    2130969102, 2130969105
            };
            attrs17_010100da = new int[] {
                    16842970, 16843039, 16843296, 16843364, 2130968727, 2130968764, 2130968789,
                    2130968910, 2130968933, 2130968961, 2130969125, 2130969126, 2130969152, 2130969153, 2130969209,
                    2130969214, 2130969323
            };
            attrs5_010100b2 = new int[] {
                    16842930, 16843126, 16843131, 16843362, 2130969116
            };
            attrs14_01010124 = new int[] {
                    16843044, 16843045, 16843074, 2130969164, 2130969176, 2130969216, 2130969217,
                    2130969219, 2130969278, 2130969279, 2130969280, 2130969306, 2130969307, 2130969308
            };
            attrs16_01010095 = new int[] {
                    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                    16843107, 16843108, 16843692, 16844165, 2130968889, 2130968897, 2130969246, 2130969272
            };
            attrs30_010100af = new int[] {
                    16842927, 16843072, 2130968676, 2130968735, 2130968736, 2130968769, 2130968770,
                    2130968771, 2130968772, 2130968773, 2130968774, 2130969044, 2130969045, 2130969052, 2130969055,
                    2130969096, 2130969097, 2130969116, 2130969210, 2130969211, 2130969212, 2130969286, 2130969288,
                    2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969295, 2130969296
            };
            attrs5_01010000 = new int[] {
                    16842752, 16842970, 2130969103, 2130969104, 2130969274
            };
            attrs3_010100d4 = new int[] {
                    16842964, 2130968633, 2130968634
            };
            attrs3_010100d0 = new int[] {
                    16842960, 16842994, 16842995
            };
            attrs6_7f0400b0 = new int[] {
                    2130968752, 2130968754, 2130968755, 2130968759, 2130968760, 2130968762
            };
            attrs4_7f0400b1 = new int[] {
                    2130968753, 2130968757, 2130968758, 2130968763
            };
            attrs2_7f0400b4 = new int[] {
                    2130968756, 2130968761
            };
        }
        public static final int[] Bar = {2130968602};
        public static final int Bar_size = 0;
        public static final int[] BarrierView = {2130968577, 2130968614};
        public static final int BarrierView_allowsGoneWidget = 0;
        public static final int BarrierView_type = 1;
        public static final int[] PreviewOverlayView = {2130968580, 2130968589, 2130968590, 2130968594, 2130968601};
        public static final int PreviewOverlayView_dotColor = 0;
        public static final int PreviewOverlayView_laserVisible = 1;
        public static final int PreviewOverlayView_maskColor = 2;
        public static final int PreviewOverlayView_overlayColor = 3;
        public static final int PreviewOverlayView_scanColor = 4;
    }

    public static final class array {
        public static final int countries = 2131886083;
        public static final int feedback_categories = 2131886088;
        public static final int months = 2131886090;
        public static final int states = 2131886099;
        public static final int years = 2131886109;
    }

    public static final class attr {
        public static final int barStyle = 2130968576;
    }

    public static final class bool {
        public static final int check_options_by_default = 2131755016;
        public static final int custom_progress_dialog = 2131755022;
        public static final int dialog_enabled = 2131755024;
        public static final int hide_territories = 2131755052;
        public static final int home_launch_enabled = 2131755053;
        public static final int home_launch_override = 2131755054;
        public static final int is_tablet = 2131755063;
        public static final int is_tip_flow = 2131755064;
        public static final int large_text = 2131755069;
        public static final int location_check_enabled = 2131755070;
        public static final int location_prompt_enabled = 2131755071;
        public static final int olo_in_app = 2131755162;
        public static final int order_type_enabled = 2131755083;
        public static final int order_type_hidden = 2131755084;
        public static final int pay_enabled = 2131755086;
        public static final int preselect_options = 2131755087;
        public static final int recharge_enabled = 2131755091;
        public static final int require_mobile_number = 2131755163;
        public static final int return_display_card = 2131755093;
        public static final int return_loyalty_card_number = 2131755094;
        public static final int return_pseudo_card_number = 2131755095;
        public static final int save_selected_size = 2131755096;
        public static final int scale_title = 2131755099;
        public static final int scale_title_text = 2131755100;
        public static final int showRateDialogEnabled = 2131755111;
        public static final int show_info_dialog = 2131755116;
        public static final int show_loading_dialog = 2131755118;
        public static final int show_option_groups = 2131755120;
        public static final int sso_in_app = 2131755164;
        public static final int token_auth_enabled = 2131755138;
        public static final int use_custom_loader = 2131755146;
        public static final int use_custom_user_agent = 2131755147;
        public static final int wide_layout = 2131755154;
    }

    public static final class color {
        public static final int action_bar = 2131099653;
        public static final int action_bar_background = 2131099654;
        public static final int action_button_pressed_text = 2131099656;
        public static final int add_new_colour = 2131099658;
        public static final int category_text = 2131099667;
        public static final int checked_text = 2131099668;
        public static final int detail_text = 2131099675;
        public static final int error_rectangle_box = 2131099676;
        public static final int highlight_text = 2131099683;
        public static final int info_text = 2131099688;
        public static final int item_light = 2131099689;
        public static final int item_selected_background = 2131099693;
        public static final int item_text = 2131099694;
        public static final int notification_accent = 2131099705;
        public static final int preview_dot = 2131099711;
        public static final int preview_mask = 2131099712;
        public static final int preview_overlay = 2131099713;
        public static final int preview_scan = 2131099714;
        public static final int primaryBackground = 2131099718;
        public static final int rateHighColor = 2131099720;
        public static final int rateLowColor = 2131099721;
        public static final int reducing_margins_rectangle_box = 2131099724;
        public static final int selected_background = 2131099726;
        public static final int selected_text = 2131099729;
        public static final int tab_selected_text = 2131099736;
        public static final int tab_unselected_text = 2131099737;
        public static final int text_default = 2131099739;
        public static final int unchecked_text = 2131099743;
    }

    public static final class dimen {
        public static final int item_size = 2131165188;
        public static final int max_width = 2131165191;
        public static final int qr_code_size = 2131165196;
    }

    public static final class integer {
        public static final int max_option_quantity = 2131361799;
        public static final int max_saved_cards = 2131361802;
        public static final int order_type_count = 2131361805;
        public static final int tip_percent_1 = 2131361808;
        public static final int tip_percent_2 = 2131361809;
        public static final int tip_percent_3 = 2131361810;
    }
}
