package br.com.dorrino.institucional;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int branco=0x7f040000;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int background_landscape=0x7f020001;
        public static final int contato=0x7f020002;
        public static final int home=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int mapas=0x7f020005;
        public static final int menu_contato=0x7f020006;
        public static final int menu_home=0x7f020007;
        public static final int menu_mapa=0x7f020008;
        public static final int menu_news=0x7f020009;
        public static final int menu_satelite=0x7f02000a;
        public static final int menu_tempo=0x7f02000b;
        public static final int news=0x7f02000c;
        public static final int previsao=0x7f02000d;
        public static final int satelite=0x7f02000e;
        public static final int somar_logo=0x7f02000f;
        public static final int splash=0x7f020010;
        public static final int splash_landscape=0x7f020011;
    }
    public static final class id {
        public static final int absolute_principal=0x7f070001;
        public static final int img_contato=0x7f07000d;
        public static final int img_home=0x7f070003;
        public static final int img_mapas=0x7f070009;
        public static final int img_noticias=0x7f070007;
        public static final int img_previsao=0x7f070008;
        public static final int img_satalite=0x7f07000b;
        public static final int it_contato=0x7f070017;
        public static final int it_home=0x7f070012;
        public static final int it_mapas=0x7f070015;
        public static final int it_noticias=0x7f070014;
        public static final int it_previsao=0x7f070013;
        public static final int it_satelite=0x7f070016;
        public static final int tela_principal=0x7f070000;
        public static final int telaweb=0x7f070010;
        public static final int tvContato=0x7f07000e;
        public static final int tvHome=0x7f070004;
        public static final int tvMapas=0x7f07000a;
        public static final int tvNoticias=0x7f070006;
        public static final int tvPrevisao=0x7f070005;
        public static final int tvSatelite=0x7f07000c;
        public static final int tv_roda_pe=0x7f07000f;
        public static final int tv_selecione=0x7f070002;
        public static final int webView1=0x7f070011;
    }
    public static final class layout {
        public static final int splash=0x7f030000;
        public static final int tela1=0x7f030001;
        public static final int tela_web=0x7f030002;
    }
    public static final class menu {
        public static final int menu=0x7f060000;
    }
    public static final class string {
        public static final int MY_AD_UNIT=0x7f050017;
        public static final int app_contato=0x7f050009;
        public static final int app_home=0x7f050003;
        public static final int app_mapas=0x7f050006;
        public static final int app_name=0x7f050001;
        public static final int app_noticias=0x7f050005;
        public static final int app_previsao=0x7f050004;
        public static final int app_roda_pe=0x7f050008;
        public static final int app_satelite=0x7f050007;
        public static final int app_selecione=0x7f050002;
        public static final int desc_contato=0x7f050015;
        public static final int desc_home=0x7f050011;
        public static final int desc_logo=0x7f050010;
        public static final int desc_mapas=0x7f050013;
        public static final int desc_noticias=0x7f050012;
        public static final int desc_previsao=0x7f050016;
        public static final int desc_satelite=0x7f050014;
        public static final int hello=0x7f050000;
        public static final int menu_contato=0x7f05000f;
        public static final int menu_home=0x7f05000a;
        public static final int menu_mapas=0x7f05000d;
        public static final int menu_noticias=0x7f05000c;
        public static final int menu_previsao=0x7f05000b;
        public static final int menu_satalite=0x7f05000e;
    }
}
