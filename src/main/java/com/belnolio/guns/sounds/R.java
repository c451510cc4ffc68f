package com.belnolio.guns.sounds;

public final class R {
	public static final class anim {
		public static final int zoomin = 0x7f040000;
		public static final int zoomout = 0x7f040001;
	}
	public static final class attr {
	}
	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f060000;
		public static final int activity_vertical_margin = 0x7f060001;
		public static final int chck_h = 0x7f06000e;
		public static final int chck_w = 0x7f06000d;
		public static final int grid_h = 0x7f060012;
		public static final int head_h = 0x7f060014;
		public static final int head_w = 0x7f060015;
		public static final int im_h = 0x7f060004;
		public static final int im_w = 0x7f060005;
		public static final int np = 0x7f060003;
		public static final int rate = 0x7f060013;
		public static final int select_wpn_h = 0x7f060011;
		public static final int selector_h = 0x7f060006;
		public static final int selector_l = 0x7f060008;
		public static final int selector_t = 0x7f060007;
		public static final int ssb_btn_pn_h = 0x7f06000c;
		public static final int ssb_btn_pn_w = 0x7f06000b;
		public static final int ssb_mlr = 0x7f06000a;
		public static final int ssb_ring_hw = 0x7f060009;
		public static final int text_size = 0x7f060002;
		public static final int wpn_head_h = 0x7f06000f;
		public static final int wpn_head_w = 0x7f060010;
	}
	public static final class drawable {
		public static final int ak_47_assault_rifle = 0x7f020000;
		public static final int ak_47_icon = 0x7f020001;
		public static final int aksu_icon = 0x7f020002;
		public static final int aksu_russian_assault_rifle = 0x7f020003;
		public static final int apc_sketch = 0x7f020004;
		public static final int apc_stechkin = 0x7f020005;
		public static final int assault_four_icon = 0x7f020006;
		public static final int assault_rifle_four = 0x7f020007;
		public static final int assault_rifle_one = 0x7f020008;
		public static final int assault_rifle_one_icon = 0x7f020009;
		public static final int assault_rifle_three = 0x7f02000a;
		public static final int assault_rifle_three_icon = 0x7f02000b;
		public static final int assault_rifle_two = 0x7f02000c;
		public static final int assault_rifle_two_icon = 0x7f02000d;
		public static final int banner = 0x7f02000e;
		public static final int beretta_handgun = 0x7f02000f;
		public static final int beretta_handgun_two = 0x7f020010;
		public static final int bg = 0x7f020011;
		public static final int block = 0x7f020012;
		public static final int bretta_handgun_icon = 0x7f020013;
		public static final int bretta_handgun_two_icon = 0x7f020014;
		public static final int check = 0x7f020015;
		public static final int checkbox_selector = 0x7f020016;
		public static final int dimension_stuffed = 0x7f020017;
		public static final int dimension_stuffed_icon = 0x7f020018;
		public static final int fake = 0x7f020019;
		public static final int glock_handgun = 0x7f02001a;
		public static final int glock_handgun_icon = 0x7f02001b;
		public static final int handgun_eight = 0x7f02001c;
		public static final int handgun_eight_icon = 0x7f02001d;
		public static final int handgun_five = 0x7f02001e;
		public static final int handgun_five_icon = 0x7f02001f;
		public static final int handgun_four = 0x7f020020;
		public static final int handgun_four_icon = 0x7f020021;
		public static final int handgun_one = 0x7f020022;
		public static final int handgun_one_icon = 0x7f020023;
		public static final int handgun_seven = 0x7f020024;
		public static final int handgun_seven_icon = 0x7f020025;
		public static final int handgun_three = 0x7f020026;
		public static final int handgun_three_icon = 0x7f020027;
		public static final int handgun_two = 0x7f020028;
		public static final int handgun_two_icon = 0x7f020029;
		public static final int logo = 0x7f02002a;
		public static final int m4_assault_rifle = 0x7f02002b;
		public static final int m4_assult_icon = 0x7f02002c;
		public static final int makaro_handgun = 0x7f02002d;
		public static final int makaro_icon = 0x7f02002e;
		public static final int mokup = 0x7f02002f;
		public static final int next = 0x7f020030;
		public static final int prevoius = 0x7f020031;
		public static final int rateus = 0x7f020032;
		public static final int rec = 0x7f020033;
		public static final int scar_assault_rifle = 0x7f020034;
		public static final int scar_assult_icon = 0x7f020035;
		public static final int setting = 0x7f020036;
		public static final int splash = 0x7f020037;
		public static final int uncheck = 0x7f020038;
	}
	public static final class id {
		public static final int guns_name = 0x7f080009;
		public static final int guns_zoom = 0x7f080006;
		public static final int horizontal_scroll = 0x7f08000c;
		public static final int img1 = 0x7f08000d;
		public static final int img10 = 0x7f080016;
		public static final int img11 = 0x7f080017;
		public static final int img12 = 0x7f080018;
		public static final int img13 = 0x7f080019;
		public static final int img14 = 0x7f08001a;
		public static final int img15 = 0x7f08001b;
		public static final int img16 = 0x7f08001c;
		public static final int img17 = 0x7f08001d;
		public static final int img18 = 0x7f08001e;
		public static final int img19 = 0x7f08001f;
		public static final int img2 = 0x7f08000e;
		public static final int img20 = 0x7f080020;
		public static final int img21 = 0x7f080021;
		public static final int img3 = 0x7f08000f;
		public static final int img4 = 0x7f080010;
		public static final int img5 = 0x7f080011;
		public static final int img6 = 0x7f080012;
		public static final int img7 = 0x7f080013;
		public static final int img8 = 0x7f080014;
		public static final int img9 = 0x7f080015;
		public static final int llinfo = 0x7f080000;
		public static final int main_callrecorder = 0x7f080001;
		public static final int main_sounds = 0x7f080004;
		public static final int main_translator = 0x7f080002;
		public static final int main_voice = 0x7f080003;
		public static final int next = 0x7f080007;
		public static final int previous = 0x7f080008;
		public static final int ratus = 0x7f080024;
		public static final int selector_banner = 0x7f080022;
		public static final int selector_main = 0x7f08000b;
		public static final int setting = 0x7f080023;
		public static final int sound_banner = 0x7f08000a;
		public static final int sound_lay = 0x7f080005;
		public static final int splashScreen = 0x7f080025;
	}
	public static final class layout {
		public static final int alert_dialog = 0x7f030000;
		public static final int guns_presentor = 0x7f030001;
		public static final int guns_selector = 0x7f030002;
		public static final int splash_activity = 0x7f030003;
	}
	public static final class raw {
		public static final int airsoft_pistol = 0x7f050000;
		public static final int ak_47 = 0x7f050001;
		public static final int apc_stechin_pistol = 0x7f050002;
		public static final int area_sniper_rifle = 0x7f050003;
		public static final int beretta_m_raffica = 0x7f050004;
		public static final int colt_rail_gun = 0x7f050005;
		public static final int fn_scar_assult = 0x7f050006;
		public static final int galil_rifles = 0x7f050007;
		public static final int glock = 0x7f050008;
		public static final int glock_handgun = 0x7f050009;
		public static final int hk_rifle = 0x7f05000a;
		public static final int lr_pistol = 0x7f05000b;
		public static final int m_carbine = 0x7f05000c;
		public static final int magnum_revolver = 0x7f05000d;
		public static final int makarov_pistol = 0x7f05000e;
		public static final int mp_rifles = 0x7f05000f;
		public static final int raussian_assault_rifles = 0x7f050010;
		public static final int shortbrust = 0x7f050011;
		public static final int stoeger_cougar_beretta = 0x7f050012;
		public static final int usp = 0x7f050013;
		public static final int vz_tactical = 0x7f050014;
	}
	public static final class string {
		public static final int app_name = 0x7f070000;
	}
}
