package zenlevan.igasoha.tsixi;

public final class R
{

	public static final class anim
	{
		public static final int anim_in_show_next=0x7f040000;
		public static final int anim_in_show_previous=0x7f040001;
		public static final int anim_out_show_next=0x7f040002;
		public static final int anim_out_show_previous=0x7f040003;
		public static final int pop_in=0x7f040004;
		public static final int pop_out=0x7f040005;
		public static final int rotate_spinner=0x7f040006;
		public static final int slide_down_bottom=0x7f040007;
		public static final int slide_down_top=0x7f040008;
		public static final int slide_in=0x7f040009;
		public static final int slide_out=0x7f04000a;
		public static final int slide_up_bottom=0x7f04000b;
		public static final int slide_up_in=0x7f04000c;
		public static final int slide_up_out=0x7f04000d;
		public static final int slide_up_top=0x7f04000e;
		public static final int top_in=0x7f04000f;
		public static final int top_in_then_out=0x7f040010;
		public static final int top_out=0x7f040011;

		public anim()
		{
		}
	}


	public static final class attr
	{
		public static final int confirm_logout=0x7f01000c;
		public static final int done_button_background=0x7f010006;
		public static final int done_button_text=0x7f010004;
		public static final int extra_fields=0x7f010001;
		public static final int fetch_user_info=0x7f01000d;
		public static final int is_cropped=0x7f010011;
		public static final int login_text=0x7f01000e;
		public static final int logout_text=0x7f01000f;
		public static final int multi_select=0x7f010007;
		public static final int preset_size=0x7f010010;
		public static final int radius_in_meters=0x7f010008;
		public static final int results_limit=0x7f010009;
		public static final int search_text=0x7f01000a;
		public static final int show_pictures=0x7f010000;
		public static final int show_search_box=0x7f01000b;
		public static final int show_title_bar=0x7f010002;
		public static final int title_bar_background=0x7f010005;
		public static final int title_text=0x7f010003;

		public attr()
		{
		}
	}


	public static final class bool
	{
		public static final int ga_autoActivityTracking=0x7f0a0000;
		public static final int ga_reportUncaughtExceptions=0x7f0a0001;

		public bool()
		{
		}
	}


	public static final class color
	{
		public static final int black=0x7f07000f;
		public static final int com_facebook_blue=0x7f070002;
		public static final int com_facebook_loginview_text_color=0x7f070006;
		public static final int com_facebook_picker_search_bar_background=0x7f070000;
		public static final int com_facebook_picker_search_bar_text=0x7f070001;
		public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f070004;
		public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f070003;
		public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f070005;
		public static final int dashboard_header_blue=0x7f07000a;
		public static final int dashboard_header_green=0x7f070009;
		public static final int facebook1=0x7f070013;
		public static final int facebook2=0x7f070012;
		public static final int facebook3=0x7f070011;
		public static final int green=0x7f07000e;
		public static final int menu_normal=0x7f07000c;
		public static final int menu_selected=0x7f07000b;
		public static final int red=0x7f07000d;
		public static final int sky=0x7f070014;
		public static final int tv_send_disabled=0x7f070007;
		public static final int tv_send_enabled=0x7f070008;
		public static final int white=0x7f070010;

		public color()
		{
		}
	}


	public static final class dimen
	{
		public static final int ads_height_smartphone_landscape=0x7f060012;
		public static final int ads_height_smartphone_portrait=0x7f060010;
		public static final int ads_height_tablet_landscape=0x7f060014;
		public static final int ads_height_tablet_portrait=0x7f060013;
		public static final int ads_width_smartphone_landscape=0x7f060011;
		public static final int ads_width_smartphone_portrait=0x7f06000f;
		public static final int com_facebook_loginview_compound_drawable_padding=0x7f060008;
		public static final int com_facebook_loginview_padding_bottom=0x7f060007;
		public static final int com_facebook_loginview_padding_left=0x7f060004;
		public static final int com_facebook_loginview_padding_right=0x7f060005;
		public static final int com_facebook_loginview_padding_top=0x7f060006;
		public static final int com_facebook_loginview_text_size=0x7f060009;
		public static final int com_facebook_picker_divider_width=0x7f060001;
		public static final int com_facebook_picker_place_image_size=0x7f060000;
		public static final int com_facebook_profilepictureview_preset_size_large=0x7f06000c;
		public static final int com_facebook_profilepictureview_preset_size_normal=0x7f06000b;
		public static final int com_facebook_profilepictureview_preset_size_small=0x7f06000a;
		public static final int com_facebook_tooltip_horizontal_padding=0x7f06000d;
		public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f060003;
		public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f060002;
		public static final int margin_ads=0x7f06000e;
		public static final int margin_button1_topbottom=0x7f060017;
		public static final int margin_dialog=0x7f060019;
		public static final int nomal_margin=0x7f060015;
		public static final int nomal_margin_topbottom=0x7f060016;
		public static final int nomal_text_size=0x7f060018;

		public dimen()
		{
		}
	}


	public static final class drawable
	{
		public static final int bg_announceview=0x7f020000;
		public static final int bg_bt_sky=0x7f020001;
		public static final int bg_bt_sky3=0x7f020002;
		public static final int bg_btn_support=0x7f020003;
		public static final int bg_dialog_share=0x7f020004;
		public static final int bg_dialog_share_button_cancel=0x7f020005;
		public static final int bg_dialog_share_button_ok=0x7f020006;
		public static final int bg_dialog_share_edittext=0x7f020007;
		public static final int bg_dialog_share_footer=0x7f020008;
		public static final int bg_dialog_share_header=0x7f020009;
		public static final int bg_et_comment=0x7f02000a;
		public static final int bg_et_se_fb=0x7f02000b;
		public static final int bg_header_se_fb=0x7f02000c;
		public static final int bg_listgame_1=0x7f02000d;
		public static final int bg_listgame_2=0x7f02000e;
		public static final int bg_listgame_3=0x7f02000f;
		public static final int bg_listgame_4=0x7f020010;
		public static final int bg_menu_section_row_notify=0x7f020011;
		public static final int bg_mysoha_notification=0x7f020012;
		public static final int bg_notification_count=0x7f020013;
		public static final int bg_photo_preview=0x7f020014;
		public static final int bg_section_row_notify=0x7f020015;
		public static final int bg_sky=0x7f020016;
		public static final int bg_sky3=0x7f020017;
		public static final int bg_summary_left=0x7f020018;
		public static final int bg_summary_right=0x7f020019;
		public static final int bg_tab_menu=0x7f02001a;
		public static final int bg_tab_menu_part=0x7f02001b;
		public static final int bg_tab_menu_top=0x7f02001c;
		public static final int bg_top=0x7f02001d;
		public static final int btn_accept_cancel=0x7f02001e;
		public static final int btn_back_normal_nor=0x7f02001f;
		public static final int btn_cancel=0x7f020020;
		public static final int btn_close_ads=0x7f020021;
		public static final int btn_deny_cancel=0x7f020022;
		public static final int btn_login=0x7f020023;
		public static final int btn_send=0x7f020024;
		public static final int btn_send_disabled=0x7f020025;
		public static final int btn_send_enabled=0x7f020026;
		public static final int com_facebook_button_blue=0x7f020027;
		public static final int com_facebook_button_blue_focused=0x7f020028;
		public static final int com_facebook_button_blue_normal=0x7f020029;
		public static final int com_facebook_button_blue_pressed=0x7f02002a;
		public static final int com_facebook_button_check=0x7f02002b;
		public static final int com_facebook_button_check_off=0x7f02002c;
		public static final int com_facebook_button_check_on=0x7f02002d;
		public static final int com_facebook_button_grey_focused=0x7f02002e;
		public static final int com_facebook_button_grey_normal=0x7f02002f;
		public static final int com_facebook_button_grey_pressed=0x7f020030;
		public static final int com_facebook_close=0x7f020031;
		public static final int com_facebook_inverse_icon=0x7f020032;
		public static final int com_facebook_list_divider=0x7f020033;
		public static final int com_facebook_list_section_header_background=0x7f020034;
		public static final int com_facebook_loginbutton_silver=0x7f020035;
		public static final int com_facebook_logo=0x7f020036;
		public static final int com_facebook_picker_default_separator_color=0x7f020079;
		public static final int com_facebook_picker_item_background=0x7f020037;
		public static final int com_facebook_picker_list_focused=0x7f020038;
		public static final int com_facebook_picker_list_longpressed=0x7f020039;
		public static final int com_facebook_picker_list_pressed=0x7f02003a;
		public static final int com_facebook_picker_list_selector=0x7f02003b;
		public static final int com_facebook_picker_list_selector_background_transition=0x7f02003c;
		public static final int com_facebook_picker_list_selector_disabled=0x7f02003d;
		public static final int com_facebook_picker_magnifier=0x7f02003e;
		public static final int com_facebook_picker_top_button=0x7f02003f;
		public static final int com_facebook_place_default_icon=0x7f020040;
		public static final int com_facebook_profile_default_icon=0x7f020041;
		public static final int com_facebook_profile_picture_blank_portrait=0x7f020042;
		public static final int com_facebook_profile_picture_blank_square=0x7f020043;
		public static final int com_facebook_tooltip_black_background=0x7f020044;
		public static final int com_facebook_tooltip_black_bottomnub=0x7f020045;
		public static final int com_facebook_tooltip_black_topnub=0x7f020046;
		public static final int com_facebook_tooltip_black_xout=0x7f020047;
		public static final int com_facebook_tooltip_blue_background=0x7f020048;
		public static final int com_facebook_tooltip_blue_bottomnub=0x7f020049;
		public static final int com_facebook_tooltip_blue_topnub=0x7f02004a;
		public static final int com_facebook_tooltip_blue_xout=0x7f02004b;
		public static final int com_facebook_top_background=0x7f02004c;
		public static final int com_facebook_top_button=0x7f02004d;
		public static final int com_facebook_usersettingsfragment_background_gradient=0x7f02004e;
		public static final int comment_bg=0x7f02004f;
		public static final int dashboard_guide=0x7f020050;
		public static final int ic_arrow_down=0x7f020051;
		public static final int ic_arrow_right=0x7f020052;
		public static final int ic_back=0x7f020053;
		public static final int ic_back_blue=0x7f020054;
		public static final int ic_back_green=0x7f020055;
		public static final int ic_back_notification=0x7f020056;
		public static final int ic_camera=0x7f020057;
		public static final int ic_close_blue=0x7f020058;
		public static final int ic_close_green=0x7f020059;
		public static final int ic_disconnected=0x7f02005a;
		public static final int ic_exit=0x7f02005b;
		public static final int ic_game_menu_left=0x7f02005c;
		public static final int ic_header=0x7f02005d;
		public static final int ic_hello=0x7f02005e;
		public static final int ic_launcher=0x7f02005f;
		public static final int ic_menu_blue=0x7f020060;
		public static final int ic_menu_green=0x7f020061;
		public static final int ic_mysoha=0x7f020062;
		public static final int ic_notification_no=0x7f020063;
		public static final int ic_notification_no_green=0x7f020064;
		public static final int ic_notification_pressed=0x7f020065;
		public static final int ic_notification_pressed_green=0x7f020066;
		public static final int ic_notification_state_blue=0x7f020067;
		public static final int ic_notification_state_green=0x7f020068;
		public static final int ic_notification_yes=0x7f020069;
		public static final int ic_notification_yes_green=0x7f02006a;
		public static final int ic_promotion=0x7f02006b;
		public static final int ic_refresh=0x7f02006c;
		public static final int ic_spinner=0x7f02006d;
		public static final int ic_tab_home=0x7f02006e;
		public static final int img_empty=0x7f02006f;
		public static final int img_promotion_test=0x7f020070;
		public static final int logo_my_soha=0x7f020071;
		public static final int logo_soha_game=0x7f020072;
		public static final int pixel=0x7f020073;
		public static final int setting_notice=0x7f020074;
		public static final int sns_post_msg_line_1=0x7f020075;
		public static final int zenlevan=0x7f020076;
		public static final int zenlevan_promotion_logo=0x7f020077;
		public static final int webview_menu_shadow=0x7f020078;

		public drawable()
		{
		}
	}


	public static final class id
	{
		public static final int announce_web=0x7f050040;
		public static final int btDialogShareCancel=0x7f050078;
		public static final int btDialogShareOk=0x7f050077;
		public static final int btShare=0x7f050086;
		public static final int bt_cancel_se_fb=0x7f05007a;
		public static final int bt_send_se_fb=0x7f05007b;
		public static final int btn_ads_bottom=0x7f050017;
		public static final int btn_ads_top=0x7f050016;
		public static final int btn_announce_back=0x7f05003f;
		public static final int btn_change_game_version=0x7f05002c;
		public static final int btn_change_soap_accesstoken=0x7f05000c;
		public static final int btn_check_session_soap=0x7f05002f;
		public static final int btn_check_session_vietid=0x7f05002e;
		public static final int btn_close=0x7f05008c;
		public static final int btn_close_ads=0x7f050036;
		public static final int btn_dashboard=0x7f050012;
		public static final int btn_dashboard_guide=0x7f050014;
		public static final int btn_dashboard_user_profile=0x7f050013;
		public static final int btn_forums=0x7f050011;
		public static final int btn_login=0x7f05000d;
		public static final int btn_logout=0x7f05000e;
		public static final int btn_logout_facebook=0x7f05000f;
		public static final int btn_logout_web=0x7f050030;
		public static final int btn_no=0x7f05005b;
		public static final int btn_notification_numb=0x7f050015;
		public static final int btn_ok=0x7f05005f;
		public static final int btn_payment=0x7f050010;
		public static final int btn_promotion_bottom=0x7f050019;
		public static final int btn_promotion_top=0x7f050018;
		public static final int btn_server_alpha=0x7f05001c;
		public static final int btn_server_beta=0x7f05001d;
		public static final int btn_server_dev=0x7f05001e;
		public static final int btn_server_my=0x7f05001b;
		public static final int btn_show_cookies=0x7f05002d;
		public static final int btn_soap_beta=0x7f050022;
		public static final int btn_soap_dev=0x7f050021;
		public static final int btn_soap_main=0x7f050020;
		public static final int btn_update=0x7f05008d;
		public static final int btn_yes=0x7f05005c;
		public static final int button_layout=0x7f05003e;
		public static final int cbDialogShare=0x7f050073;
		public static final int com_facebook_body_frame=0x7f050053;
		public static final int com_facebook_button_xout=0x7f050055;
		public static final int com_facebook_login_activity_progress_bar=0x7f050043;
		public static final int com_facebook_picker_activity_circle=0x7f050042;
		public static final int com_facebook_picker_checkbox=0x7f050045;
		public static final int com_facebook_picker_checkbox_stub=0x7f050049;
		public static final int com_facebook_picker_divider=0x7f05004d;
		public static final int com_facebook_picker_done_button=0x7f05004c;
		public static final int com_facebook_picker_image=0x7f050046;
		public static final int com_facebook_picker_list_section_header=0x7f05004a;
		public static final int com_facebook_picker_list_view=0x7f050041;
		public static final int com_facebook_picker_profile_pic_stub=0x7f050047;
		public static final int com_facebook_picker_row_activity_circle=0x7f050044;
		public static final int com_facebook_picker_search_text=0x7f050052;
		public static final int com_facebook_picker_title=0x7f050048;
		public static final int com_facebook_picker_title_bar=0x7f05004f;
		public static final int com_facebook_picker_title_bar_stub=0x7f05004e;
		public static final int com_facebook_picker_top_bar=0x7f05004b;
		public static final int com_facebook_search_bar_view=0x7f050051;
		public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f050057;
		public static final int com_facebook_tooltip_bubble_view_text_body=0x7f050056;
		public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f050054;
		public static final int com_facebook_usersettingsfragment_login_button=0x7f05005a;
		public static final int com_facebook_usersettingsfragment_logo_image=0x7f050058;
		public static final int com_facebook_usersettingsfragment_profile_name=0x7f050059;
		public static final int etDialogShare=0x7f050072;
		public static final int etShare=0x7f050088;
		public static final int et_se_fb=0x7f05007d;
		public static final int et_version=0x7f05002b;
		public static final int first=0x7f050033;
		public static final int fix=0x7f050068;
		public static final int fixPayment=0x7f05006d;
		public static final int flipper=0x7f050032;
		public static final int header=0x7f050084;
		public static final int img_ads_smartphone_landscape1=0x7f050035;
		public static final int img_ads_smartphone_landscape2=0x7f050037;
		public static final int img_ads_smartphone_portrait1=0x7f050038;
		public static final int img_ads_smartphone_portrait2=0x7f050039;
		public static final int img_ads_tablet_landscape1=0x7f05003a;
		public static final int img_ads_tablet_landscape2=0x7f05003b;
		public static final int img_ads_tablet_portrait1=0x7f05003c;
		public static final int img_ads_tablet_portrait2=0x7f05003d;
		public static final int img_back=0x7f050061;
		public static final int img_close=0x7f050063;
		public static final int img_logo=0x7f05005e;
		public static final int img_notification=0x7f050090;
		public static final int img_refresh=0x7f050062;
		public static final int img_se_fb=0x7f050080;
		public static final int ivDialogShare=0x7f050071;
		public static final int ivShare=0x7f050089;
		public static final int large=0x7f050002;
		public static final int llDialogShareBody=0x7f050070;
		public static final int llDialogShareFooter=0x7f050076;
		public static final int ll_dialog_mysoha=0x7f050069;
		public static final int lltop=0x7f050079;
		public static final int loading_wrapper=0x7f05006c;
		public static final int loading_wrapper_login=0x7f050066;
		public static final int lv_notification=0x7f05006a;
		public static final int normal=0x7f050001;
		public static final int pb_loading=0x7f05006b;
		public static final int pb_loading_login=0x7f050067;
		public static final int picker_subtitle=0x7f050050;
		public static final int radio_group_server=0x7f05001a;
		public static final int rb_hiepkhach_android=0x7f050029;
		public static final int rb_iga_android=0x7f050027;
		public static final int rb_tamquoc_android=0x7f050026;
		public static final int rb_thanchien_android=0x7f05002a;
		public static final int rb_thisiswar_android=0x7f050028;
		public static final int rb_thuyhu_android=0x7f050025;
		public static final int rb_tinhkiem_android=0x7f050024;
		public static final int rg_app_id=0x7f050023;
		public static final int rg_soap=0x7f05001f;
		public static final int rl_get=0x7f05007f;
		public static final int rl_support_button=0x7f050094;
		public static final int second=0x7f050034;
		public static final int small=0x7f050000;
		public static final int tag_appKeys=0x7f05000b;
		public static final int tag_command=0x7f050008;
		public static final int tag_dashboardstyle=0x7f050004;
		public static final int tag_icon_normal=0x7f050005;
		public static final int tag_icon_selected=0x7f050006;
		public static final int tag_isuptodate=0x7f05000a;
		public static final int tag_pkg=0x7f050009;
		public static final int tag_position=0x7f050007;
		public static final int tag_url=0x7f050003;
		public static final int text_se_content=0x7f050082;
		public static final int text_se_title=0x7f050081;
		public static final int tvDialogShareTitle=0x7f05006e;
		public static final int tvNotificationCount=0x7f050093;
		public static final int tvTitle=0x7f050085;
		public static final int tv_cookies=0x7f05005d;
		public static final int tv_hello=0x7f05008e;
		public static final int tv_message=0x7f05008b;
		public static final int tv_notify=0x7f050095;
		public static final int tv_summary=0x7f050092;
		public static final int tv_title=0x7f05008a;
		public static final int tv_title_notification=0x7f050091;
		public static final int v_b_1=0x7f050083;
		public static final int v_b_et=0x7f05007e;
		public static final int vbt=0x7f05007c;
		public static final int view=0x7f050087;
		public static final int view1=0x7f050060;
		public static final int view2=0x7f050064;
		public static final int viewBelowLlDialogShareBody=0x7f050074;
		public static final int viewBelowLlDialogShareBody2=0x7f050075;
		public static final int viewBelowtvDialogShareTitle=0x7f05006f;
		public static final int view_flipper=0x7f05008f;
		public static final int webview=0x7f050065;
		public static final int webview_check_session=0x7f050031;

		public id()
		{
		}
	}


	public static final class layout
	{
		public static final int activity_main=0x7f030000;
		public static final int ads_smartphone_landscape=0x7f030001;
		public static final int ads_smartphone_landscape1=0x7f030002;
		public static final int ads_smartphone_landscape2=0x7f030003;
		public static final int ads_smartphone_portrait=0x7f030004;
		public static final int ads_smartphone_portrait1=0x7f030005;
		public static final int ads_smartphone_portrait2=0x7f030006;
		public static final int ads_tablet_landscape=0x7f030007;
		public static final int ads_tablet_landscape1=0x7f030008;
		public static final int ads_tablet_landscape2=0x7f030009;
		public static final int ads_tablet_portrait=0x7f03000a;
		public static final int ads_tablet_portrait1=0x7f03000b;
		public static final int ads_tablet_portrait2=0x7f03000c;
		public static final int announce_webview=0x7f03000d;
		public static final int com_facebook_friendpickerfragment=0x7f03000e;
		public static final int com_facebook_login_activity_layout=0x7f03000f;
		public static final int com_facebook_picker_activity_circle_row=0x7f030010;
		public static final int com_facebook_picker_checkbox=0x7f030011;
		public static final int com_facebook_picker_image=0x7f030012;
		public static final int com_facebook_picker_list_row=0x7f030013;
		public static final int com_facebook_picker_list_section_header=0x7f030014;
		public static final int com_facebook_picker_search_box=0x7f030015;
		public static final int com_facebook_picker_title_bar=0x7f030016;
		public static final int com_facebook_picker_title_bar_stub=0x7f030017;
		public static final int com_facebook_placepickerfragment=0x7f030018;
		public static final int com_facebook_placepickerfragment_list_row=0x7f030019;
		public static final int com_facebook_search_bar_layout=0x7f03001a;
		public static final int com_facebook_tooltip_bubble=0x7f03001b;
		public static final int com_facebook_usersettingsfragment=0x7f03001c;
		public static final int dialog_cancel_sharing=0x7f03001d;
		public static final int dialog_cookies=0x7f03001e;
		public static final int dialog_disconnectednetwork_x=0x7f03001f;
		public static final int dialog_exit=0x7f030020;
		public static final int dialog_login=0x7f030021;
		public static final int dialog_mysoha=0x7f030022;
		public static final int dialog_mysoha_webview=0x7f030023;
		public static final int dialog_payment=0x7f030024;
		public static final int dialog_share=0x7f030025;
		public static final int dialog_share_facebook=0x7f030026;
		public static final int dialog_share_facebookphoto=0x7f030027;
		public static final int dialog_update=0x7f030028;
		public static final int dialog_webview=0x7f030029;
		public static final int layout_hello=0x7f03002a;
		public static final int layout_processing=0x7f03002b;
		public static final int layout_promotion=0x7f03002c;
		public static final int row_notify=0x7f03002d;
		public static final int row_summary_notify=0x7f03002e;
		public static final int soha_touch_view=0x7f03002f;
		public static final int support_button=0x7f030030;

		public layout()
		{
		}
	}


	public static final class string
	{
		public static final int app_id=0x7f08003f;
		public static final int app_name=0x7f08001c;
		public static final int applicationId=0x7f08003e;
		public static final int cancel=0x7f080031;
		public static final int check_internet_and_try_again=0x7f08003a;
		public static final int clientname=0x7f080026;
		public static final int com_facebook_choose_friends=0x7f08000f;
		public static final int com_facebook_dialogloginactivity_ok_button=0x7f080000;
		public static final int com_facebook_internet_permission_error_message=0x7f080013;
		public static final int com_facebook_internet_permission_error_title=0x7f080012;
		public static final int com_facebook_loading=0x7f080011;
		public static final int com_facebook_loginview_cancel_action=0x7f080006;
		public static final int com_facebook_loginview_log_in_button=0x7f080002;
		public static final int com_facebook_loginview_log_out_action=0x7f080005;
		public static final int com_facebook_loginview_log_out_button=0x7f080001;
		public static final int com_facebook_loginview_logged_in_as=0x7f080003;
		public static final int com_facebook_loginview_logged_in_using_facebook=0x7f080004;
		public static final int com_facebook_logo_content_description=0x7f080007;
		public static final int com_facebook_nearby=0x7f080010;
		public static final int com_facebook_picker_done_button_text=0x7f08000e;
		public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f08000c;
		public static final int com_facebook_placepicker_subtitle_format=0x7f08000b;
		public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f08000d;
		public static final int com_facebook_requesterror_password_changed=0x7f080016;
		public static final int com_facebook_requesterror_permissions=0x7f080018;
		public static final int com_facebook_requesterror_reconnect=0x7f080017;
		public static final int com_facebook_requesterror_relogin=0x7f080015;
		public static final int com_facebook_requesterror_web_login=0x7f080014;
		public static final int com_facebook_tooltip_default=0x7f080019;
		public static final int com_facebook_usersettingsfragment_log_in_button=0x7f080008;
		public static final int com_facebook_usersettingsfragment_logged_in=0x7f080009;
		public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f08000a;
		public static final int connection_error=0x7f080022;
		public static final int data_not_found=0x7f080024;
		public static final int data_null=0x7f08002e;
		public static final int enough_character_number=0x7f080021;
		public static final int error_network=0x7f080023;
		public static final int et_empty=0x7f08002d;
		public static final int exceed_character_number=0x7f08001f;
		public static final int facebook=0x7f080028;
		public static final int facebookNotFound=0x7f080037;
		public static final int game_id=0x7f080040;
		public static final int gcm_project_id=0x7f08003d;
		public static final int hello=0x7f08001d;
		public static final int hello_world=0x7f08001a;
		public static final int install_mysoha=0x7f080039;
		public static final int loadding_api=0x7f08002a;
		public static final int loading_please_wait=0x7f080027;
		public static final int login_facebook_success=0x7f080033;
		public static final int login_fb=0x7f08002b;
		public static final int login_fb_first=0x7f080029;
		public static final int menu_settings=0x7f08001b;
		public static final int no_internet=0x7f08002f;
		public static final int not_install_mysoha=0x7f080038;
		public static final int not_yet_enter_content=0x7f080020;
		public static final int payment_successful=0x7f080036;
		public static final int please_wait=0x7f080032;
		public static final int sdk_version=0x7f080025;
		public static final int send=0x7f080030;
		public static final int send_error=0x7f080035;
		public static final int send_success=0x7f080034;
		public static final int text_hint=0x7f08001e;
		public static final int token_out_of_date=0x7f08003c;
		public static final int try_again=0x7f08003b;
		public static final int write_something=0x7f08002c;

		public string()
		{
		}
	}


	public static final class style
	{
		public static final int AppBaseTheme=0x7f090003;
		public static final int AppTheme=0x7f090004;
		public static final int ButtonCloseAds=0x7f09000b;
		public static final int DialogAnimation=0x7f090005;
		public static final int DialogAnimationPopUp=0x7f090007;
		public static final int DialogAnimationPopUpWithTitle=0x7f090008;
		public static final int DialogAnimationSlideUp=0x7f090006;
		public static final int PromotionAnimationBottom=0x7f09000a;
		public static final int PromotionAnimationTop=0x7f090009;
		public static final int Theme_dialog=0x7f09000d;
		public static final int com_facebook_loginview_default_style=0x7f090000;
		public static final int com_facebook_loginview_silver_style=0x7f090001;
		public static final int text_notify=0x7f09000c;
		public static final int tooltip_bubble_text=0x7f090002;

		public style()
		{
		}
	}


	public static final class styleable
	{
		public static final int com_facebook_friend_picker_fragment[]={
				0x7f010007
		};
		public static final int com_facebook_friend_picker_fragment_multi_select = 0;
		public static final int com_facebook_login_view[]={
				0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
		};
		public static final int com_facebook_login_view_confirm_logout = 0;
		public static final int com_facebook_login_view_fetch_user_info = 1;
		public static final int com_facebook_login_view_login_text = 2;
		public static final int com_facebook_login_view_logout_text = 3;
		public static final int com_facebook_picker_fragment[]={
				0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006
		};
		public static final int com_facebook_picker_fragment_done_button_background = 6;
		public static final int com_facebook_picker_fragment_done_button_text = 4;
		public static final int com_facebook_picker_fragment_extra_fields = 1;
		public static final int com_facebook_picker_fragment_show_pictures = 0;
		public static final int com_facebook_picker_fragment_show_title_bar = 2;
		public static final int com_facebook_picker_fragment_title_bar_background = 5;
		public static final int com_facebook_picker_fragment_title_text = 3;
		public static final int com_facebook_place_picker_fragment[]={
				0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
		};
		public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
		public static final int com_facebook_place_picker_fragment_results_limit = 1;
		public static final int com_facebook_place_picker_fragment_search_text = 2;
		public static final int com_facebook_place_picker_fragment_show_search_box = 3;
		public static final int com_facebook_profile_picture_view[]={
				0x7f010010, 0x7f010011
		};
		public static final int com_facebook_profile_picture_view_is_cropped = 1;
		public static final int com_facebook_profile_picture_view_preset_size = 0;

		public styleable()
		{
		}
	}

}
