package hashtag.india.tollfreenumbers;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class anim {
        public static final int alpha=0x7f040000;
        public static final int left_in=0x7f040001;
        public static final int left_out=0x7f040002;
        public static final int right_in=0x7f040003;
        public static final int right_out=0x7f040004;
        public static final int slide_in_down=0x7f040005;
        public static final int slide_in_up=0x7f040006;
        public static final int slide_out_down=0x7f040007;
        public static final int slide_out_up=0x7f040008;
        public static final int translate=0x7f040009;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int abt_us=0x7f020000;
        public static final int airlines=0x7f020001;
        public static final int automobiles=0x7f020002;
        public static final int banks=0x7f020003;
        public static final int bg=0x7f020004;
        public static final int cellphones=0x7f020005;
        public static final int computersit=0x7f020006;
        public static final int couriers=0x7f020007;
        public static final int creditcard=0x7f020008;
        public static final int digitalsignature=0x7f020009;
        public static final int education=0x7f02000a;
        public static final int fb=0x7f02000b;
        public static final int finance=0x7f02000c;
        public static final int government=0x7f02000d;
        public static final int healthcare=0x7f02000e;
        public static final int homeapplicances=0x7f02000f;
        public static final int homedecor=0x7f020010;
        public static final int hotel=0x7f020011;
        public static final int ic_go=0x7f020012;
        public static final int ic_launcher=0x7f020013;
        public static final int insurance=0x7f020014;
        public static final int jewellary=0x7f020015;
        public static final int loans=0x7f020016;
        public static final int mail=0x7f020017;
        public static final int matrimony=0x7f020018;
        public static final int media=0x7f020019;
        public static final int modernretail=0x7f02001a;
        public static final int more=0x7f02001b;
        public static final int play=0x7f02001c;
        public static final int railway=0x7f02001d;
        public static final int realestates=0x7f02001e;
        public static final int telecom=0x7f02001f;
        public static final int teleshopping=0x7f020020;
        public static final int title_bar=0x7f020021;
        public static final int travel=0x7f020022;
    }
    public static final class id {
        public static final int action_settings=0x7f09000e;
        public static final int admob_advertisement=0x7f090006;
        public static final int advertisement=0x7f090004;
        public static final int call_btn=0x7f09000d;
        public static final int data=0x7f09000b;
        public static final int fb=0x7f090000;
        public static final int gridView1=0x7f090005;
        public static final int imageView1=0x7f09000a;
        public static final int linearLayout1=0x7f09000c;
        public static final int listView1=0x7f090008;
        public static final int mail=0x7f090001;
        public static final int more=0x7f090003;
        public static final int play=0x7f090002;
        public static final int root=0x7f090009;
        public static final int search=0x7f090007;
    }
    public static final class layout {
        public static final int about_page=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_main_list=0x7f030002;
        public static final int category_row=0x7f030003;
        public static final int category_row_list=0x7f030004;
        public static final int splash_screen=0x7f030005;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
        public static final int medium_text=0x7f060003;
        public static final int about_us_values=0x7f060004;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
