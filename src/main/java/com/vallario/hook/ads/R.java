package com.vallario.hook.ads;

public final class R {
    private R() {}

    public static final class anim {
        public static int slide_in_scale = 0x7f010036;
        public static int slide_out_scale = 0x7f010037;
        private anim() {}
    }

    public static final class array {
        public static int cache_expiration_entries = 0x7f030000;
        public static int cache_expiration_values = 0x7f030001;
        public static int color_texts = 0x7f030002;
        public static int color_values = 0x7f030003;
        public static int default_page_texts = 0x7f030006;
        public static int default_page_values = 0x7f030007;
        public static int hook_points_array = 0x7f030008;
        public static int scope = 0x7f030009;
        public static int theme_texts = 0x7f03000a;
        public static int theme_values = 0x7f03000b;
        public static int performance_series = 0x7f030400;
        private array() {}
    }

    public static final class attr {
        public static int autoClose = 0x7f040049;
        public static int designer = 0x7f0401ad;
        public static int enableTouchAlways = 0x7f0401e9;
        public static int preview = 0x7f040487;
        private attr() {}
    }

    public static final class color {
        public static int b = 0x7f06002a;
        public static int black = 0x7f060031;
        public static int blue500 = 0x7f060032;
        public static int f = 0x7f06006d;
        public static int md_theme_dark_background = 0x7f060488;
        public static int md_theme_dark_error = 0x7f060489;
        public static int md_theme_dark_errorContainer = 0x7f06048a;
        public static int md_theme_dark_inverseOnSurface = 0x7f06048b;
        public static int md_theme_dark_inversePrimary = 0x7f06048c;
        public static int md_theme_dark_inverseSurface = 0x7f06048d;
        public static int md_theme_dark_onBackground = 0x7f06048e;
        public static int md_theme_dark_onError = 0x7f06048f;
        public static int md_theme_dark_onErrorContainer = 0x7f060490;
        public static int md_theme_dark_onPrimary = 0x7f060491;
        public static int md_theme_dark_onPrimaryContainer = 0x7f060492;
        public static int md_theme_dark_onSecondary = 0x7f060493;
        public static int md_theme_dark_onSecondaryContainer = 0x7f060494;
        public static int md_theme_dark_onSurface = 0x7f060495;
        public static int md_theme_dark_onSurfaceVariant = 0x7f060496;
        public static int md_theme_dark_onTertiary = 0x7f060497;
        public static int md_theme_dark_onTertiaryContainer = 0x7f060498;
        public static int md_theme_dark_outline = 0x7f060499;
        public static int md_theme_dark_outlineVariant = 0x7f06049a;
        public static int md_theme_dark_primary = 0x7f06049b;
        public static int md_theme_dark_primaryContainer = 0x7f06049c;
        public static int md_theme_dark_scrim = 0x7f06049d;
        public static int md_theme_dark_secondary = 0x7f06049e;
        public static int md_theme_dark_secondaryContainer = 0x7f06049f;
        public static int md_theme_dark_shadow = 0x7f0604a0;
        public static int md_theme_dark_surface = 0x7f0604a1;
        public static int md_theme_dark_surfaceTint = 0x7f0604a2;
        public static int md_theme_dark_surfaceVariant = 0x7f0604a3;
        public static int md_theme_dark_tertiary = 0x7f0604a4;
        public static int md_theme_dark_tertiaryContainer = 0x7f0604a5;
        public static int md_theme_light_background = 0x7f060544;
        public static int md_theme_light_error = 0x7f060545;
        public static int md_theme_light_errorContainer = 0x7f060546;
        public static int md_theme_light_inverseOnSurface = 0x7f060547;
        public static int md_theme_light_inversePrimary = 0x7f060548;
        public static int md_theme_light_inverseSurface = 0x7f060549;
        public static int md_theme_light_onBackground = 0x7f06054a;
        public static int md_theme_light_onError = 0x7f06054b;
        public static int md_theme_light_onErrorContainer = 0x7f06054c;
        public static int md_theme_light_onPrimary = 0x7f06054d;
        public static int md_theme_light_onPrimaryContainer = 0x7f06054e;
        public static int md_theme_light_onSecondary = 0x7f06054f;
        public static int md_theme_light_onSecondaryContainer = 0x7f060550;
        public static int md_theme_light_onSurface = 0x7f060551;
        public static int md_theme_light_onSurfaceVariant = 0x7f060552;
        public static int md_theme_light_onTertiary = 0x7f060553;
        public static int md_theme_light_onTertiaryContainer = 0x7f060554;
        public static int md_theme_light_outline = 0x7f060555;
        public static int md_theme_light_outlineVariant = 0x7f060556;
        public static int md_theme_light_primary = 0x7f060557;
        public static int md_theme_light_primaryContainer = 0x7f060558;
        public static int md_theme_light_scrim = 0x7f060559;
        public static int md_theme_light_secondary = 0x7f06055a;
        public static int md_theme_light_secondaryContainer = 0x7f06055b;
        public static int md_theme_light_shadow = 0x7f06055c;
        public static int md_theme_light_surface = 0x7f06055d;
        public static int md_theme_light_surfaceTint = 0x7f06055e;
        public static int md_theme_light_surfaceVariant = 0x7f06055f;
        public static int md_theme_light_tertiary = 0x7f060560;
        public static int md_theme_light_tertiaryContainer = 0x7f060561;
        public static int md_theme_material_amber_dark_background = 0x7f060562;
        public static int md_theme_material_amber_dark_container = 0x7f060563;
        public static int md_theme_material_amber_dark_containerHigh = 0x7f060564;
        public static int md_theme_material_amber_dark_containerHighest = 0x7f060565;
        public static int md_theme_material_amber_dark_containerLow = 0x7f060566;
        public static int md_theme_material_amber_dark_containerLowest = 0x7f060567;
        public static int md_theme_material_amber_dark_error = 0x7f060568;
        public static int md_theme_material_amber_dark_errorContainer = 0x7f060569;
        public static int md_theme_material_amber_dark_inverseOnSurface = 0x7f06056a;
        public static int md_theme_material_amber_dark_inverseSurface = 0x7f06056b;
        public static int md_theme_material_amber_dark_onBackground = 0x7f06056c;
        public static int md_theme_material_amber_dark_onError = 0x7f06056d;
        public static int md_theme_material_amber_dark_onErrorContainer = 0x7f06056e;
        public static int md_theme_material_amber_dark_onPrimary = 0x7f06056f;
        public static int md_theme_material_amber_dark_onPrimaryContainer = 0x7f060570;
        public static int md_theme_material_amber_dark_onSecondary = 0x7f060571;
        public static int md_theme_material_amber_dark_onSecondaryContainer = 0x7f060572;
        public static int md_theme_material_amber_dark_onSurface = 0x7f060573;
        public static int md_theme_material_amber_dark_onSurfaceVariant = 0x7f060574;
        public static int md_theme_material_amber_dark_onTertiary = 0x7f060575;
        public static int md_theme_material_amber_dark_onTertiaryContainer = 0x7f060576;
        public static int md_theme_material_amber_dark_outline = 0x7f060577;
        public static int md_theme_material_amber_dark_outlineVariant = 0x7f060578;
        public static int md_theme_material_amber_dark_primary = 0x7f060579;
        public static int md_theme_material_amber_dark_primaryContainer = 0x7f06057a;
        public static int md_theme_material_amber_dark_primaryInverse = 0x7f06057b;
        public static int md_theme_material_amber_dark_secondary = 0x7f06057c;
        public static int md_theme_material_amber_dark_secondaryContainer = 0x7f06057d;
        public static int md_theme_material_amber_dark_surface = 0x7f06057e;
        public static int md_theme_material_amber_dark_surfaceBright = 0x7f06057f;
        public static int md_theme_material_amber_dark_surfaceDim = 0x7f060580;
        public static int md_theme_material_amber_dark_surfaceVariant = 0x7f060581;
        public static int md_theme_material_amber_dark_tertiary = 0x7f060582;
        public static int md_theme_material_amber_dark_tertiaryContainer = 0x7f060583;
        public static int md_theme_material_amber_light_background = 0x7f060584;
        public static int md_theme_material_amber_light_container = 0x7f060585;
        public static int md_theme_material_amber_light_containerHigh = 0x7f060586;
        public static int md_theme_material_amber_light_containerHighest = 0x7f060587;
        public static int md_theme_material_amber_light_containerLow = 0x7f060588;
        public static int md_theme_material_amber_light_containerLowest = 0x7f060589;
        public static int md_theme_material_amber_light_error = 0x7f06058a;
        public static int md_theme_material_amber_light_errorContainer = 0x7f06058b;
        public static int md_theme_material_amber_light_inverseOnSurface = 0x7f06058c;
        public static int md_theme_material_amber_light_inverseSurface = 0x7f06058d;
        public static int md_theme_material_amber_light_onBackground = 0x7f06058e;
        public static int md_theme_material_amber_light_onError = 0x7f06058f;
        public static int md_theme_material_amber_light_onErrorContainer = 0x7f060590;
        public static int md_theme_material_amber_light_onPrimary = 0x7f060591;
        public static int md_theme_material_amber_light_onPrimaryContainer = 0x7f060592;
        public static int md_theme_material_amber_light_onSecondary = 0x7f060593;
        public static int md_theme_material_amber_light_onSecondaryContainer = 0x7f060594;
        public static int md_theme_material_amber_light_onSurface = 0x7f060595;
        public static int md_theme_material_amber_light_onSurfaceVariant = 0x7f060596;
        public static int md_theme_material_amber_light_onTertiary = 0x7f060597;
        public static int md_theme_material_amber_light_onTertiaryContainer = 0x7f060598;
        public static int md_theme_material_amber_light_outline = 0x7f060599;
        public static int md_theme_material_amber_light_outlineVariant = 0x7f06059a;
        public static int md_theme_material_amber_light_primary = 0x7f06059b;
        public static int md_theme_material_amber_light_primaryContainer = 0x7f06059c;
        public static int md_theme_material_amber_light_primaryInverse = 0x7f06059d;
        public static int md_theme_material_amber_light_secondary = 0x7f06059e;
        public static int md_theme_material_amber_light_secondaryContainer = 0x7f06059f;
        public static int md_theme_material_amber_light_surface = 0x7f0605a0;
        public static int md_theme_material_amber_light_surfaceBright = 0x7f0605a1;
        public static int md_theme_material_amber_light_surfaceDim = 0x7f0605a2;
        public static int md_theme_material_amber_light_surfaceVariant = 0x7f0605a3;
        public static int md_theme_material_amber_light_tertiary = 0x7f0605a4;
        public static int md_theme_material_amber_light_tertiaryContainer = 0x7f0605a5;
        public static int md_theme_material_amber_onPrimaryFixed = 0x7f0605a6;
        public static int md_theme_material_amber_onPrimaryFixedVariant = 0x7f0605a7;
        public static int md_theme_material_amber_onSecondaryFixed = 0x7f0605a8;
        public static int md_theme_material_amber_onSecondaryFixedVariant = 0x7f0605a9;
        public static int md_theme_material_amber_onTertiaryFixed = 0x7f0605aa;
        public static int md_theme_material_amber_onTertiaryFixedVariant = 0x7f0605ab;
        public static int md_theme_material_amber_palette_error_0 = 0x7f0605ac;
        public static int md_theme_material_amber_palette_error_10 = 0x7f0605ad;
        public static int md_theme_material_amber_palette_error_100 = 0x7f0605ae;
        public static int md_theme_material_amber_palette_error_20 = 0x7f0605af;
        public static int md_theme_material_amber_palette_error_30 = 0x7f0605b0;
        public static int md_theme_material_amber_palette_error_40 = 0x7f0605b1;
        public static int md_theme_material_amber_palette_error_50 = 0x7f0605b2;
        public static int md_theme_material_amber_palette_error_60 = 0x7f0605b3;
        public static int md_theme_material_amber_palette_error_70 = 0x7f0605b4;
        public static int md_theme_material_amber_palette_error_80 = 0x7f0605b5;
        public static int md_theme_material_amber_palette_error_90 = 0x7f0605b6;
        public static int md_theme_material_amber_palette_error_95 = 0x7f0605b7;
        public static int md_theme_material_amber_palette_error_99 = 0x7f0605b8;
        public static int md_theme_material_amber_palette_neutral_0 = 0x7f0605b9;
        public static int md_theme_material_amber_palette_neutral_10 = 0x7f0605ba;
        public static int md_theme_material_amber_palette_neutral_100 = 0x7f0605bb;
        public static int md_theme_material_amber_palette_neutral_20 = 0x7f0605bc;
        public static int md_theme_material_amber_palette_neutral_30 = 0x7f0605bd;
        public static int md_theme_material_amber_palette_neutral_40 = 0x7f0605be;
        public static int md_theme_material_amber_palette_neutral_50 = 0x7f0605bf;
        public static int md_theme_material_amber_palette_neutral_60 = 0x7f0605c0;
        public static int md_theme_material_amber_palette_neutral_70 = 0x7f0605c1;
        public static int md_theme_material_amber_palette_neutral_80 = 0x7f0605c2;
        public static int md_theme_material_amber_palette_neutral_90 = 0x7f0605c3;
        public static int md_theme_material_amber_palette_neutral_95 = 0x7f0605c4;
        public static int md_theme_material_amber_palette_neutral_99 = 0x7f0605c5;
        public static int md_theme_material_amber_palette_neutral_variant_0 = 0x7f0605c6;
        public static int md_theme_material_amber_palette_neutral_variant_10 = 0x7f0605c7;
        public static int md_theme_material_amber_palette_neutral_variant_100 = 0x7f0605c8;
        public static int md_theme_material_amber_palette_neutral_variant_20 = 0x7f0605c9;
        public static int md_theme_material_amber_palette_neutral_variant_30 = 0x7f0605ca;
        public static int md_theme_material_amber_palette_neutral_variant_40 = 0x7f0605cb;
        public static int md_theme_material_amber_palette_neutral_variant_50 = 0x7f0605cc;
        public static int md_theme_material_amber_palette_neutral_variant_60 = 0x7f0605cd;
        public static int md_theme_material_amber_palette_neutral_variant_70 = 0x7f0605ce;
        public static int md_theme_material_amber_palette_neutral_variant_80 = 0x7f0605cf;
        public static int md_theme_material_amber_palette_neutral_variant_90 = 0x7f0605d0;
        public static int md_theme_material_amber_palette_neutral_variant_95 = 0x7f0605d1;
        public static int md_theme_material_amber_palette_neutral_variant_99 = 0x7f0605d2;
        public static int md_theme_material_amber_palette_primary_0 = 0x7f0605d3;
        public static int md_theme_material_amber_palette_primary_10 = 0x7f0605d4;
        public static int md_theme_material_amber_palette_primary_100 = 0x7f0605d5;
        public static int md_theme_material_amber_palette_primary_20 = 0x7f0605d6;
        public static int md_theme_material_amber_palette_primary_30 = 0x7f0605d7;
        public static int md_theme_material_amber_palette_primary_40 = 0x7f0605d8;
        public static int md_theme_material_amber_palette_primary_50 = 0x7f0605d9;
        public static int md_theme_material_amber_palette_primary_60 = 0x7f0605da;
        public static int md_theme_material_amber_palette_primary_70 = 0x7f0605db;
        public static int md_theme_material_amber_palette_primary_80 = 0x7f0605dc;
        public static int md_theme_material_amber_palette_primary_90 = 0x7f0605dd;
        public static int md_theme_material_amber_palette_primary_95 = 0x7f0605de;
        public static int md_theme_material_amber_palette_primary_99 = 0x7f0605df;
        public static int md_theme_material_amber_palette_secondary_0 = 0x7f0605e0;
        public static int md_theme_material_amber_palette_secondary_10 = 0x7f0605e1;
        public static int md_theme_material_amber_palette_secondary_100 = 0x7f0605e2;
        public static int md_theme_material_amber_palette_secondary_20 = 0x7f0605e3;
        public static int md_theme_material_amber_palette_secondary_30 = 0x7f0605e4;
        public static int md_theme_material_amber_palette_secondary_40 = 0x7f0605e5;
        public static int md_theme_material_amber_palette_secondary_50 = 0x7f0605e6;
        public static int md_theme_material_amber_palette_secondary_60 = 0x7f0605e7;
        public static int md_theme_material_amber_palette_secondary_70 = 0x7f0605e8;
        public static int md_theme_material_amber_palette_secondary_80 = 0x7f0605e9;
        public static int md_theme_material_amber_palette_secondary_90 = 0x7f0605ea;
        public static int md_theme_material_amber_palette_secondary_95 = 0x7f0605eb;
        public static int md_theme_material_amber_palette_secondary_99 = 0x7f0605ec;
        public static int md_theme_material_amber_palette_tertiary_0 = 0x7f0605ed;
        public static int md_theme_material_amber_palette_tertiary_10 = 0x7f0605ee;
        public static int md_theme_material_amber_palette_tertiary_100 = 0x7f0605ef;
        public static int md_theme_material_amber_palette_tertiary_20 = 0x7f0605f0;
        public static int md_theme_material_amber_palette_tertiary_30 = 0x7f0605f1;
        public static int md_theme_material_amber_palette_tertiary_40 = 0x7f0605f2;
        public static int md_theme_material_amber_palette_tertiary_50 = 0x7f0605f3;
        public static int md_theme_material_amber_palette_tertiary_60 = 0x7f0605f4;
        public static int md_theme_material_amber_palette_tertiary_70 = 0x7f0605f5;
        public static int md_theme_material_amber_palette_tertiary_80 = 0x7f0605f6;
        public static int md_theme_material_amber_palette_tertiary_90 = 0x7f0605f7;
        public static int md_theme_material_amber_palette_tertiary_95 = 0x7f0605f8;
        public static int md_theme_material_amber_palette_tertiary_99 = 0x7f0605f9;
        public static int md_theme_material_amber_primaryFixed = 0x7f0605fa;
        public static int md_theme_material_amber_primaryFixedDim = 0x7f0605fb;
        public static int md_theme_material_amber_secondaryFixed = 0x7f0605fc;
        public static int md_theme_material_amber_secondaryFixedDim = 0x7f0605fd;
        public static int md_theme_material_amber_tertiaryFixed = 0x7f0605fe;
        public static int md_theme_material_amber_tertiaryFixedDim = 0x7f0605ff;
        public static int md_theme_material_blue_dark_background = 0x7f060600;
        public static int md_theme_material_blue_dark_container = 0x7f060601;
        public static int md_theme_material_blue_dark_containerHigh = 0x7f060602;
        public static int md_theme_material_blue_dark_containerHighest = 0x7f060603;
        public static int md_theme_material_blue_dark_containerLow = 0x7f060604;
        public static int md_theme_material_blue_dark_containerLowest = 0x7f060605;
        public static int md_theme_material_blue_dark_error = 0x7f060606;
        public static int md_theme_material_blue_dark_errorContainer = 0x7f060607;
        public static int md_theme_material_blue_dark_inverseOnSurface = 0x7f060608;
        public static int md_theme_material_blue_dark_inverseSurface = 0x7f060609;
        public static int md_theme_material_blue_dark_onBackground = 0x7f06060a;
        public static int md_theme_material_blue_dark_onError = 0x7f06060b;
        public static int md_theme_material_blue_dark_onErrorContainer = 0x7f06060c;
        public static int md_theme_material_blue_dark_onPrimary = 0x7f06060d;
        public static int md_theme_material_blue_dark_onPrimaryContainer = 0x7f06060e;
        public static int md_theme_material_blue_dark_onSecondary = 0x7f06060f;
        public static int md_theme_material_blue_dark_onSecondaryContainer = 0x7f060610;
        public static int md_theme_material_blue_dark_onSurface = 0x7f060611;
        public static int md_theme_material_blue_dark_onSurfaceVariant = 0x7f060612;
        public static int md_theme_material_blue_dark_onTertiary = 0x7f060613;
        public static int md_theme_material_blue_dark_onTertiaryContainer = 0x7f060614;
        public static int md_theme_material_blue_dark_outline = 0x7f060615;
        public static int md_theme_material_blue_dark_outlineVariant = 0x7f060616;
        public static int md_theme_material_blue_dark_primary = 0x7f060617;
        public static int md_theme_material_blue_dark_primaryContainer = 0x7f060618;
        public static int md_theme_material_blue_dark_primaryInverse = 0x7f060619;
        public static int md_theme_material_blue_dark_secondary = 0x7f06061a;
        public static int md_theme_material_blue_dark_secondaryContainer = 0x7f06061b;
        public static int md_theme_material_blue_dark_surface = 0x7f06061c;
        public static int md_theme_material_blue_dark_surfaceBright = 0x7f06061d;
        public static int md_theme_material_blue_dark_surfaceDim = 0x7f06061e;
        public static int md_theme_material_blue_dark_surfaceVariant = 0x7f06061f;
        public static int md_theme_material_blue_dark_tertiary = 0x7f060620;
        public static int md_theme_material_blue_dark_tertiaryContainer = 0x7f060621;
        public static int md_theme_material_blue_grey_dark_background = 0x7f060622;
        public static int md_theme_material_blue_grey_dark_container = 0x7f060623;
        public static int md_theme_material_blue_grey_dark_containerHigh = 0x7f060624;
        public static int md_theme_material_blue_grey_dark_containerHighest = 0x7f060625;
        public static int md_theme_material_blue_grey_dark_containerLow = 0x7f060626;
        public static int md_theme_material_blue_grey_dark_containerLowest = 0x7f060627;
        public static int md_theme_material_blue_grey_dark_error = 0x7f060628;
        public static int md_theme_material_blue_grey_dark_errorContainer = 0x7f060629;
        public static int md_theme_material_blue_grey_dark_inverseOnSurface = 0x7f06062a;
        public static int md_theme_material_blue_grey_dark_inverseSurface = 0x7f06062b;
        public static int md_theme_material_blue_grey_dark_onBackground = 0x7f06062c;
        public static int md_theme_material_blue_grey_dark_onError = 0x7f06062d;
        public static int md_theme_material_blue_grey_dark_onErrorContainer = 0x7f06062e;
        public static int md_theme_material_blue_grey_dark_onPrimary = 0x7f06062f;
        public static int md_theme_material_blue_grey_dark_onPrimaryContainer = 0x7f060630;
        public static int md_theme_material_blue_grey_dark_onSecondary = 0x7f060631;
        public static int md_theme_material_blue_grey_dark_onSecondaryContainer = 0x7f060632;
        public static int md_theme_material_blue_grey_dark_onSurface = 0x7f060633;
        public static int md_theme_material_blue_grey_dark_onSurfaceVariant = 0x7f060634;
        public static int md_theme_material_blue_grey_dark_onTertiary = 0x7f060635;
        public static int md_theme_material_blue_grey_dark_onTertiaryContainer = 0x7f060636;
        public static int md_theme_material_blue_grey_dark_outline = 0x7f060637;
        public static int md_theme_material_blue_grey_dark_outlineVariant = 0x7f060638;
        public static int md_theme_material_blue_grey_dark_primary = 0x7f060639;
        public static int md_theme_material_blue_grey_dark_primaryContainer = 0x7f06063a;
        public static int md_theme_material_blue_grey_dark_primaryInverse = 0x7f06063b;
        public static int md_theme_material_blue_grey_dark_secondary = 0x7f06063c;
        public static int md_theme_material_blue_grey_dark_secondaryContainer = 0x7f06063d;
        public static int md_theme_material_blue_grey_dark_surface = 0x7f06063e;
        public static int md_theme_material_blue_grey_dark_surfaceBright = 0x7f06063f;
        public static int md_theme_material_blue_grey_dark_surfaceDim = 0x7f060640;
        public static int md_theme_material_blue_grey_dark_surfaceVariant = 0x7f060641;
        public static int md_theme_material_blue_grey_dark_tertiary = 0x7f060642;
        public static int md_theme_material_blue_grey_dark_tertiaryContainer = 0x7f060643;
        public static int md_theme_material_blue_grey_light_background = 0x7f060644;
        /** Material blue grey light theme – surface container colours */
        public static int md_theme_material_blue_grey_light_container = 0x7f060645;
        public static int md_theme_material_blue_grey_light_containerHigh = 0x7f060646;
        public static int md_theme_material_blue_grey_light_containerHighest = 0x7f060647;
        public static int md_theme_material_blue_grey_light_containerLow = 0x7f060648;
        public static int md_theme_material_blue_grey_light_containerLowest = 0x7f060649;
        /** error */
        public static int md_theme_material_blue_grey_light_error = 0x7f06064a;
        public static int md_theme_material_blue_grey_light_errorContainer = 0x7f06064b;
        /** inverse */
        public static int md_theme_material_blue_grey_light_inverseOnSurface = 0x7f06064c;
        public static int md_theme_material_blue_grey_light_inverseSurface = 0x7f06064d;
        /** on* */
        public static int md_theme_material_blue_grey_light_onBackground = 0x7f06064e;
        public static int md_theme_material_blue_grey_light_onError = 0x7f06064f;
        public static int md_theme_material_blue_grey_light_onErrorContainer = 0x7f060650;
        public static int md_theme_material_blue_grey_light_onPrimary = 0x7f060651;
        public static int md_theme_material_blue_grey_light_onPrimaryContainer = 0x7f060652;
        public static int md_theme_material_blue_grey_light_onSecondary = 0x7f060653;
        public static int md_theme_material_blue_grey_light_onSecondaryContainer = 0x7f060654;
        public static int md_theme_material_blue_grey_light_onSurface = 0x7f060655;
        public static int md_theme_material_blue_grey_light_onSurfaceVariant = 0x7f060656;
        public static int md_theme_material_blue_grey_light_onTertiary = 0x7f060657;
        public static int md_theme_material_blue_grey_light_onTertiaryContainer = 0x7f060658;
        /** outline */
        public static int md_theme_material_blue_grey_light_outline = 0x7f060659;
        public static int md_theme_material_blue_grey_light_outlineVariant = 0x7f06065a;
        public static int md_theme_material_blue_grey_light_primary = 0x7f06065b;
        public static int md_theme_material_blue_grey_light_primaryContainer = 0x7f06065c;
        public static int md_theme_material_blue_grey_light_primaryInverse = 0x7f06065d;
        public static int md_theme_material_blue_grey_light_secondary = 0x7f06065e;
        public static int md_theme_material_blue_grey_light_secondaryContainer = 0x7f06065f;
        /** surface */
        public static int md_theme_material_blue_grey_light_surface = 0x7f060660;
        public static int md_theme_material_blue_grey_light_surfaceBright = 0x7f060661;
        public static int md_theme_material_blue_grey_light_surfaceDim = 0x7f060662;
        public static int md_theme_material_blue_grey_light_surfaceVariant = 0x7f060663;
        public static int md_theme_material_blue_grey_light_tertiary = 0x7f060664;
        public static int md_theme_material_blue_grey_light_tertiaryContainer = 0x7f060665;
        /** Fixed */
        public static int md_theme_material_blue_grey_onPrimaryFixed = 0x7f060666;
        public static int md_theme_material_blue_grey_onPrimaryFixedVariant = 0x7f060667;
        public static int md_theme_material_blue_grey_onSecondaryFixed = 0x7f060668;
        public static int md_theme_material_blue_grey_onSecondaryFixedVariant = 0x7f060669;
        public static int md_theme_material_blue_grey_onTertiaryFixed = 0x7f06066a;
        public static int md_theme_material_blue_grey_onTertiaryFixedVariant = 0x7f06066b;
        public static int md_theme_material_blue_grey_palette_error_0 = 0x7f06066c;
        public static int md_theme_material_blue_grey_palette_error_10 = 0x7f06066d;
        public static int md_theme_material_blue_grey_palette_error_100 = 0x7f06066e;
        public static int md_theme_material_blue_grey_palette_error_20 = 0x7f06066f;
        public static int md_theme_material_blue_grey_palette_error_30 = 0x7f060670;
        public static int md_theme_material_blue_grey_palette_error_40 = 0x7f060671;
        public static int md_theme_material_blue_grey_palette_error_50 = 0x7f060672;
        public static int md_theme_material_blue_grey_palette_error_60 = 0x7f060673;
        public static int md_theme_material_blue_grey_palette_error_70 = 0x7f060674;
        public static int md_theme_material_blue_grey_palette_error_80 = 0x7f060675;
        public static int md_theme_material_blue_grey_palette_error_90 = 0x7f060676;
        public static int md_theme_material_blue_grey_palette_error_95 = 0x7f060677;
        public static int md_theme_material_blue_grey_palette_error_99 = 0x7f060678;
        public static int md_theme_material_blue_grey_palette_neutral_0 = 0x7f060679;
        public static int md_theme_material_blue_grey_palette_neutral_10 = 0x7f06067a;
        public static int md_theme_material_blue_grey_palette_neutral_100 = 0x7f06067b;
        public static int md_theme_material_blue_grey_palette_neutral_20 = 0x7f06067c;
        public static int md_theme_material_blue_grey_palette_neutral_30 = 0x7f06067d;
        public static int md_theme_material_blue_grey_palette_neutral_40 = 0x7f06067e;
        public static int md_theme_material_blue_grey_palette_neutral_50 = 0x7f06067f;
        public static int md_theme_material_blue_grey_palette_neutral_60 = 0x7f060680;
        public static int md_theme_material_blue_grey_palette_neutral_70 = 0x7f060681;
        public static int md_theme_material_blue_grey_palette_neutral_80 = 0x7f060682;
        public static int md_theme_material_blue_grey_palette_neutral_90 = 0x7f060683;
        public static int md_theme_material_blue_grey_palette_neutral_95 = 0x7f060684;
        public static int md_theme_material_blue_grey_palette_neutral_99 = 0x7f060685;
        public static int md_theme_material_blue_grey_palette_neutral_variant_0 = 0x7f060686;
        public static int md_theme_material_blue_grey_palette_neutral_variant_10 = 0x7f060687;
        public static int md_theme_material_blue_grey_palette_neutral_variant_100 = 0x7f060688;
        public static int md_theme_material_blue_grey_palette_neutral_variant_20 = 0x7f060689;
        public static int md_theme_material_blue_grey_palette_neutral_variant_30 = 0x7f06068a;
        public static int md_theme_material_blue_grey_palette_neutral_variant_40 = 0x7f06068b;
        public static int md_theme_material_blue_grey_palette_neutral_variant_50 = 0x7f06068c;
        public static int md_theme_material_blue_grey_palette_neutral_variant_60 = 0x7f06068d;
        public static int md_theme_material_blue_grey_palette_neutral_variant_70 = 0x7f06068e;
        public static int md_theme_material_blue_grey_palette_neutral_variant_80 = 0x7f06068f;
        public static int md_theme_material_blue_grey_palette_neutral_variant_90 = 0x7f060690;
        public static int md_theme_material_blue_grey_palette_neutral_variant_95 = 0x7f060691;
        public static int md_theme_material_blue_grey_palette_neutral_variant_99 = 0x7f060692;
        public static int md_theme_material_blue_grey_palette_primary_0 = 0x7f060693;
        public static int md_theme_material_blue_grey_palette_primary_10 = 0x7f060694;
        public static int md_theme_material_blue_grey_palette_primary_100 = 0x7f060695;
        public static int md_theme_material_blue_grey_palette_primary_20 = 0x7f060696;
        public static int md_theme_material_blue_grey_palette_primary_30 = 0x7f060697;
        public static int md_theme_material_blue_grey_palette_primary_40 = 0x7f060698;
        public static int md_theme_material_blue_grey_palette_primary_50 = 0x7f060699;
        public static int md_theme_material_blue_grey_palette_primary_60 = 0x7f06069a;
        public static int md_theme_material_blue_grey_palette_primary_70 = 0x7f06069b;
        public static int md_theme_material_blue_grey_palette_primary_80 = 0x7f06069c;
        public static int md_theme_material_blue_grey_palette_primary_90 = 0x7f06069d;
        public static int md_theme_material_blue_grey_palette_primary_95 = 0x7f06069e;
        public static int md_theme_material_blue_grey_palette_primary_99 = 0x7f06069f;
        public static int md_theme_material_blue_grey_palette_secondary_0 = 0x7f0606a0;
        public static int md_theme_material_blue_grey_palette_secondary_10 = 0x7f0606a1;
        public static int md_theme_material_blue_grey_palette_secondary_100 = 0x7f0606a2;
        public static int md_theme_material_blue_grey_palette_secondary_20 = 0x7f0606a3;
        public static int md_theme_material_blue_grey_palette_secondary_30 = 0x7f0606a4;
        public static int md_theme_material_blue_grey_palette_secondary_40 = 0x7f0606a5;
        public static int md_theme_material_blue_grey_palette_secondary_50 = 0x7f0606a6;
        public static int md_theme_material_blue_grey_palette_secondary_60 = 0x7f0606a7;
        public static int md_theme_material_blue_grey_palette_secondary_70 = 0x7f0606a8;
        public static int md_theme_material_blue_grey_palette_secondary_80 = 0x7f0606a9;
        public static int md_theme_material_blue_grey_palette_secondary_90 = 0x7f0606aa;
        public static int md_theme_material_blue_grey_palette_secondary_95 = 0x7f0606ab;
        public static int md_theme_material_blue_grey_palette_secondary_99 = 0x7f0606ac;
        public static int md_theme_material_blue_grey_palette_tertiary_0 = 0x7f0606ad;
        public static int md_theme_material_blue_grey_palette_tertiary_10 = 0x7f0606ae;
        public static int md_theme_material_blue_grey_palette_tertiary_100 = 0x7f0606af;
        public static int md_theme_material_blue_grey_palette_tertiary_20 = 0x7f0606b0;
        public static int md_theme_material_blue_grey_palette_tertiary_30 = 0x7f0606b1;
        public static int md_theme_material_blue_grey_palette_tertiary_40 = 0x7f0606b2;
        public static int md_theme_material_blue_grey_palette_tertiary_50 = 0x7f0606b3;
        public static int md_theme_material_blue_grey_palette_tertiary_60 = 0x7f0606b4;
        public static int md_theme_material_blue_grey_palette_tertiary_70 = 0x7f0606b5;
        public static int md_theme_material_blue_grey_palette_tertiary_80 = 0x7f0606b6;
        public static int md_theme_material_blue_grey_palette_tertiary_90 = 0x7f0606b7;
        public static int md_theme_material_blue_grey_palette_tertiary_95 = 0x7f0606b8;
        public static int md_theme_material_blue_grey_palette_tertiary_99 = 0x7f0606b9;
        public static int md_theme_material_blue_grey_primaryFixed = 0x7f0606ba;
        public static int md_theme_material_blue_grey_primaryFixedDim = 0x7f0606bb;
        public static int md_theme_material_blue_grey_secondaryFixed = 0x7f0606bc;
        public static int md_theme_material_blue_grey_secondaryFixedDim = 0x7f0606bd;
        public static int md_theme_material_blue_grey_tertiaryFixed = 0x7f0606be;
        public static int md_theme_material_blue_grey_tertiaryFixedDim = 0x7f0606bf;
        /** Material blue light theme */
        public static int md_theme_material_blue_light_background = 0x7f0606c0;
        public static int md_theme_material_blue_light_container = 0x7f0606c1;
        public static int md_theme_material_blue_light_containerHigh = 0x7f0606c2;
        public static int md_theme_material_blue_light_containerHighest = 0x7f0606c3;
        public static int md_theme_material_blue_light_containerLow = 0x7f0606c4;
        public static int md_theme_material_blue_light_containerLowest = 0x7f0606c5;
        public static int md_theme_material_blue_light_error = 0x7f0606c6;
        public static int md_theme_material_blue_light_errorContainer = 0x7f0606c7;
        public static int md_theme_material_blue_light_inverseOnSurface = 0x7f0606c8;
        public static int md_theme_material_blue_light_inverseSurface = 0x7f0606c9;
        public static int md_theme_material_blue_light_onBackground = 0x7f0606ca;
        public static int md_theme_material_blue_light_onError = 0x7f0606cb;
        public static int md_theme_material_blue_light_onErrorContainer = 0x7f0606cc;
        public static int md_theme_material_blue_light_onPrimary = 0x7f0606cd;
        public static int md_theme_material_blue_light_onPrimaryContainer = 0x7f0606ce;
        public static int md_theme_material_blue_light_onSecondary = 0x7f0606cf;
        public static int md_theme_material_blue_light_onSecondaryContainer = 0x7f0606d0;
        public static int md_theme_material_blue_light_onSurface = 0x7f0606d1;
        public static int md_theme_material_blue_light_onSurfaceVariant = 0x7f0606d2;
        public static int md_theme_material_blue_light_onTertiary = 0x7f0606d3;
        public static int md_theme_material_blue_light_onTertiaryContainer = 0x7f0606d4;
        public static int md_theme_material_blue_light_outline = 0x7f0606d5;
        public static int md_theme_material_blue_light_outlineVariant = 0x7f0606d6;
        public static int md_theme_material_blue_light_primary = 0x7f0606d7;
        public static int md_theme_material_blue_light_primaryContainer = 0x7f0606d8;
        public static int md_theme_material_blue_light_primaryInverse = 0x7f0606d9;
        public static int md_theme_material_blue_light_secondary = 0x7f0606da;
        public static int md_theme_material_blue_light_secondaryContainer = 0x7f0606db;
        public static int md_theme_material_blue_light_surface = 0x7f0606dc;
        public static int md_theme_material_blue_light_surfaceBright = 0x7f0606dd;
        public static int md_theme_material_blue_light_surfaceDim = 0x7f0606de;
        public static int md_theme_material_blue_light_surfaceVariant = 0x7f0606df;
        public static int md_theme_material_blue_light_tertiary = 0x7f0606e0;
        public static int md_theme_material_blue_light_tertiaryContainer = 0x7f0606e1;
        public static int md_theme_material_blue_onPrimaryFixed = 0x7f0606e2;
        public static int md_theme_material_blue_onPrimaryFixedVariant = 0x7f0606e3;
        public static int md_theme_material_blue_onSecondaryFixed = 0x7f0606e4;
        public static int md_theme_material_blue_onSecondaryFixedVariant = 0x7f0606e5;
        public static int md_theme_material_blue_onTertiaryFixed = 0x7f0606e6;
        public static int md_theme_material_blue_onTertiaryFixedVariant = 0x7f0606e7;
        public static int md_theme_material_blue_palette_error_0 = 0x7f0606e8;
        public static int md_theme_material_blue_palette_error_10 = 0x7f0606e9;
        public static int md_theme_material_blue_palette_error_100 = 0x7f0606ea;
        public static int md_theme_material_blue_palette_error_20 = 0x7f0606eb;
        public static int md_theme_material_blue_palette_error_30 = 0x7f0606ec;
        public static int md_theme_material_blue_palette_error_40 = 0x7f0606ed;
        public static int md_theme_material_blue_palette_error_50 = 0x7f0606ee;
        public static int md_theme_material_blue_palette_error_60 = 0x7f0606ef;
        public static int md_theme_material_blue_palette_error_70 = 0x7f0606f0;
        public static int md_theme_material_blue_palette_error_80 = 0x7f0606f1;
        public static int md_theme_material_blue_palette_error_90 = 0x7f0606f2;
        public static int md_theme_material_blue_palette_error_95 = 0x7f0606f3;
        public static int md_theme_material_blue_palette_error_99 = 0x7f0606f4;
        public static int md_theme_material_blue_palette_neutral_0 = 0x7f0606f5;
        public static int md_theme_material_blue_palette_neutral_10 = 0x7f0606f6;
        public static int md_theme_material_blue_palette_neutral_100 = 0x7f0606f7;
        public static int md_theme_material_blue_palette_neutral_20 = 0x7f0606f8;
        public static int md_theme_material_blue_palette_neutral_30 = 0x7f0606f9;
        public static int md_theme_material_blue_palette_neutral_40 = 0x7f0606fa;
        public static int md_theme_material_blue_palette_neutral_50 = 0x7f0606fb;
        public static int md_theme_material_blue_palette_neutral_60 = 0x7f0606fc;
        public static int md_theme_material_blue_palette_neutral_70 = 0x7f0606fd;
        public static int md_theme_material_blue_palette_neutral_80 = 0x7f0606fe;
        public static int md_theme_material_blue_palette_neutral_90 = 0x7f0606ff;
        public static int md_theme_material_blue_palette_neutral_95 = 0x7f060700;
        public static int md_theme_material_blue_palette_neutral_99 = 0x7f060701;
        public static int md_theme_material_blue_palette_neutral_variant_0 = 0x7f060702;
        public static int md_theme_material_blue_palette_neutral_variant_10 = 0x7f060703;
        public static int md_theme_material_blue_palette_neutral_variant_100 = 0x7f060704;
        public static int md_theme_material_blue_palette_neutral_variant_20 = 0x7f060705;
        public static int md_theme_material_blue_palette_neutral_variant_30 = 0x7f060706;
        public static int md_theme_material_blue_palette_neutral_variant_40 = 0x7f060707;
        public static int md_theme_material_blue_palette_neutral_variant_50 = 0x7f060708;
        public static int md_theme_material_blue_palette_neutral_variant_60 = 0x7f060709;
        public static int md_theme_material_blue_palette_neutral_variant_70 = 0x7f06070a;
        public static int md_theme_material_blue_palette_neutral_variant_80 = 0x7f06070b;
        public static int md_theme_material_blue_palette_neutral_variant_90 = 0x7f06070c;
        public static int md_theme_material_blue_palette_neutral_variant_95 = 0x7f06070d;
        public static int md_theme_material_blue_palette_neutral_variant_99 = 0x7f06070e;
        public static int md_theme_material_blue_palette_primary_0 = 0x7f06070f;
        public static int md_theme_material_blue_palette_primary_10 = 0x7f060710;
        public static int md_theme_material_blue_palette_primary_100 = 0x7f060711;
        public static int md_theme_material_blue_palette_primary_20 = 0x7f060712;
        public static int md_theme_material_blue_palette_primary_30 = 0x7f060713;
        public static int md_theme_material_blue_palette_primary_40 = 0x7f060714;
        public static int md_theme_material_blue_palette_primary_50 = 0x7f060715;
        public static int md_theme_material_blue_palette_primary_60 = 0x7f060716;
        public static int md_theme_material_blue_palette_primary_70 = 0x7f060717;
        public static int md_theme_material_blue_palette_primary_80 = 0x7f060718;
        public static int md_theme_material_blue_palette_primary_90 = 0x7f060719;
        public static int md_theme_material_blue_palette_primary_95 = 0x7f06071a;
        public static int md_theme_material_blue_palette_primary_99 = 0x7f06071b;
        public static int md_theme_material_blue_palette_secondary_0 = 0x7f06071c;
        public static int md_theme_material_blue_palette_secondary_10 = 0x7f06071d;
        public static int md_theme_material_blue_palette_secondary_100 = 0x7f06071e;
        public static int md_theme_material_blue_palette_secondary_20 = 0x7f06071f;
        public static int md_theme_material_blue_palette_secondary_30 = 0x7f060720;
        public static int md_theme_material_blue_palette_secondary_40 = 0x7f060721;
        public static int md_theme_material_blue_palette_secondary_50 = 0x7f060722;
        public static int md_theme_material_blue_palette_secondary_60 = 0x7f060723;
        public static int md_theme_material_blue_palette_secondary_70 = 0x7f060724;
        public static int md_theme_material_blue_palette_secondary_80 = 0x7f060725;
        public static int md_theme_material_blue_palette_secondary_90 = 0x7f060726;
        public static int md_theme_material_blue_palette_secondary_95 = 0x7f060727;
        public static int md_theme_material_blue_palette_secondary_99 = 0x7f060728;
        public static int md_theme_material_blue_palette_tertiary_0 = 0x7f060729;
        public static int md_theme_material_blue_palette_tertiary_10 = 0x7f06072a;
        public static int md_theme_material_blue_palette_tertiary_100 = 0x7f06072b;
        public static int md_theme_material_blue_palette_tertiary_20 = 0x7f06072c;
        public static int md_theme_material_blue_palette_tertiary_30 = 0x7f06072d;
        public static int md_theme_material_blue_palette_tertiary_40 = 0x7f06072e;
        public static int md_theme_material_blue_palette_tertiary_50 = 0x7f06072f;
        public static int md_theme_material_blue_palette_tertiary_60 = 0x7f060730;
        public static int md_theme_material_blue_palette_tertiary_70 = 0x7f060731;
        public static int md_theme_material_blue_palette_tertiary_80 = 0x7f060732;
        public static int md_theme_material_blue_palette_tertiary_90 = 0x7f060733;
        public static int md_theme_material_blue_palette_tertiary_95 = 0x7f060734;
        public static int md_theme_material_blue_palette_tertiary_99 = 0x7f060735;
        public static int md_theme_material_blue_primaryFixed = 0x7f060736;
        public static int md_theme_material_blue_primaryFixedDim = 0x7f060737;
        public static int md_theme_material_blue_secondaryFixed = 0x7f060738;
        public static int md_theme_material_blue_secondaryFixedDim = 0x7f060739;
        public static int md_theme_material_blue_tertiaryFixed = 0x7f06073a;
        public static int md_theme_material_blue_tertiaryFixedDim = 0x7f06073b;
        /** Material brown dark theme */
        public static int md_theme_material_brown_dark_background = 0x7f06073c;
        public static int md_theme_material_brown_dark_container = 0x7f06073d;
        public static int md_theme_material_brown_dark_containerHigh = 0x7f06073e;
        public static int md_theme_material_brown_dark_containerHighest = 0x7f06073f;
        public static int md_theme_material_brown_dark_containerLow = 0x7f060740;
        public static int md_theme_material_brown_dark_containerLowest = 0x7f060741;
        public static int md_theme_material_brown_dark_error = 0x7f060742;
        public static int md_theme_material_brown_dark_errorContainer = 0x7f060743;
        public static int md_theme_material_brown_dark_inverseOnSurface = 0x7f060744;
        public static int md_theme_material_brown_dark_inverseSurface = 0x7f060745;
        public static int md_theme_material_brown_dark_onBackground = 0x7f060746;
        public static int md_theme_material_brown_dark_onError = 0x7f060747;
        public static int md_theme_material_brown_dark_onErrorContainer = 0x7f060748;
        public static int md_theme_material_brown_dark_onPrimary = 0x7f060749;
        public static int md_theme_material_brown_dark_onPrimaryContainer = 0x7f06074a;
        public static int md_theme_material_brown_dark_onSecondary = 0x7f06074b;
        public static int md_theme_material_brown_dark_onSecondaryContainer = 0x7f06074c;
        public static int md_theme_material_brown_dark_onSurface = 0x7f06074d;
        public static int md_theme_material_brown_dark_onSurfaceVariant = 0x7f06074e;
        public static int md_theme_material_brown_dark_onTertiary = 0x7f06074f;
        public static int md_theme_material_brown_dark_onTertiaryContainer = 0x7f060750;
        public static int md_theme_material_brown_dark_outline = 0x7f060751;
        public static int md_theme_material_brown_dark_outlineVariant = 0x7f060752;
        public static int md_theme_material_brown_dark_primary = 0x7f060753;
        public static int md_theme_material_brown_dark_primaryContainer = 0x7f060754;
        public static int md_theme_material_brown_dark_primaryInverse = 0x7f060755;
        public static int md_theme_material_brown_dark_secondary = 0x7f060756;
        public static int md_theme_material_brown_dark_secondaryContainer = 0x7f060757;
        public static int md_theme_material_brown_dark_surface = 0x7f060758;
        public static int md_theme_material_brown_dark_surfaceBright = 0x7f060759;
        public static int md_theme_material_brown_dark_surfaceDim = 0x7f06075a;
        public static int md_theme_material_deep_purple_palette_neutral_variant_60=
                0x7f060981;
        public static int md_theme_material_deep_purple_palette_neutral_variant_70=
                0x7f060982;
        public static int md_theme_material_deep_purple_palette_neutral_variant_80=
                0x7f060983;
        public static int md_theme_material_deep_purple_palette_neutral_variant_90=
                0x7f060984;
        public static int md_theme_material_deep_purple_palette_neutral_variant_95=
                0x7f060985;
        public static int md_theme_material_deep_purple_palette_neutral_variant_99=
                0x7f060986;
        public static int md_theme_material_deep_purple_palette_primary_0=
                0x7f060987;
        public static int md_theme_material_deep_purple_palette_primary_10=
                0x7f060988;
        public static int md_theme_material_deep_purple_palette_primary_100=
                0x7f060989;
        public static int md_theme_material_deep_purple_palette_primary_20=
                0x7f06098a;
        public static int md_theme_material_deep_purple_palette_primary_30=
                0x7f06098b;
        public static int md_theme_material_deep_purple_palette_primary_40=
                0x7f06098c;
        public static int md_theme_material_deep_purple_palette_primary_50=
                0x7f06098d;
        public static int md_theme_material_deep_purple_palette_primary_60=
                0x7f06098e;
        public static int md_theme_material_deep_purple_palette_primary_70=
                0x7f06098f;
        public static int md_theme_material_deep_purple_palette_primary_80=
                0x7f060990;
        public static int md_theme_material_deep_purple_palette_primary_90=
                0x7f060991;
        public static int md_theme_material_deep_purple_palette_primary_95=
                0x7f060992;
        public static int md_theme_material_deep_purple_palette_primary_99=
                0x7f060993;
        public static int md_theme_material_deep_purple_palette_secondary_0=
                0x7f060994;
        public static int md_theme_material_deep_purple_palette_secondary_10=
                0x7f060995;
        public static int md_theme_material_deep_purple_palette_secondary_100=
                0x7f060996;
        public static int md_theme_material_deep_purple_palette_secondary_20=
                0x7f060997;
        public static int md_theme_material_deep_purple_palette_secondary_30=
                0x7f060998;
        public static int md_theme_material_deep_purple_palette_secondary_40=
                0x7f060999;
        public static int md_theme_material_deep_purple_palette_secondary_50=
                0x7f06099a;
        public static int md_theme_material_deep_purple_palette_secondary_60=
                0x7f06099b;
        public static int md_theme_material_deep_purple_palette_secondary_70=
                0x7f06099c;
        public static int md_theme_material_deep_purple_palette_secondary_80=
                0x7f06099d;
        public static int md_theme_material_deep_purple_palette_secondary_90=
                0x7f06099e;
        public static int md_theme_material_deep_purple_palette_secondary_95=
                0x7f06099f;
        public static int md_theme_material_deep_purple_palette_secondary_99=
                0x7f0609a0;
        public static int md_theme_material_deep_purple_palette_tertiary_0=
                0x7f0609a1;
        public static int md_theme_material_deep_purple_palette_tertiary_10=
                0x7f0609a2;
        public static int md_theme_material_deep_purple_palette_tertiary_100=
                0x7f0609a3;
        public static int md_theme_material_deep_purple_palette_tertiary_20=
                0x7f0609a4;
        public static int md_theme_material_deep_purple_palette_tertiary_30=
                0x7f0609a5;
        public static int md_theme_material_deep_purple_palette_tertiary_40=
                0x7f0609a6;
        public static int md_theme_material_deep_purple_palette_tertiary_50=
                0x7f0609a7;
        public static int md_theme_material_deep_purple_palette_tertiary_60=
                0x7f0609a8;
        public static int md_theme_material_deep_purple_palette_tertiary_70=
                0x7f0609a9;
        public static int md_theme_material_deep_purple_palette_tertiary_80=
                0x7f0609aa;
        public static int md_theme_material_deep_purple_palette_tertiary_90=
                0x7f0609ab;
        public static int md_theme_material_deep_purple_palette_tertiary_95=
                0x7f0609ac;
        public static int md_theme_material_deep_purple_palette_tertiary_99=
                0x7f0609ad;
        public static int md_theme_material_deep_purple_primaryFixed=
                0x7f0609ae;
        public static int md_theme_material_deep_purple_primaryFixedDim=
                0x7f0609af;
        public static int md_theme_material_deep_purple_secondaryFixed=
                0x7f0609b0;
        public static int md_theme_material_deep_purple_secondaryFixedDim=
                0x7f0609b1;
        public static int md_theme_material_deep_purple_tertiaryFixed=
                0x7f0609b2;
        public static int md_theme_material_deep_purple_tertiaryFixedDim=
                0x7f0609b3;
        public static int md_theme_material_default_dark_background=
                0x7f0609b4;
        public static int md_theme_material_default_dark_container=
                0x7f0609b5;
        public static int md_theme_material_default_dark_containerHigh=
                0x7f0609b6;
        public static int md_theme_material_default_dark_containerHighest=
                0x7f0609b7;
        public static int md_theme_material_default_dark_containerLow=
                0x7f0609b8;
        public static int md_theme_material_default_dark_containerLowest=
                0x7f0609b9;
        public static int md_theme_material_default_dark_error=0x7f0609ba;
        public static int md_theme_material_default_dark_errorContainer=
                0x7f0609bb;
        public static int md_theme_material_default_dark_inverseOnSurface=
                0x7f0609bc;
        public static int md_theme_material_default_dark_inverseSurface=
                0x7f0609bd;
        public static int md_theme_material_default_dark_onBackground=
                0x7f0609be;
        public static int md_theme_material_default_dark_onError=
                0x7f0609bf;
        public static int md_theme_material_default_dark_onErrorContainer=
                0x7f0609c0;
        public static int md_theme_material_default_dark_onPrimary=
                0x7f0609c1;
        public static int md_theme_material_default_dark_onPrimaryContainer=
                0x7f0609c2;
        public static int md_theme_material_default_dark_onSecondary=
                0x7f0609c3;
        public static int md_theme_material_default_dark_onSecondaryContainer=
                0x7f0609c4;
        public static int md_theme_material_default_dark_onSurface=
                0x7f0609c5;
        public static int md_theme_material_default_dark_onSurfaceVariant=
                0x7f0609c6;
        public static int md_theme_material_default_dark_onTertiary=
                0x7f0609c7;
        public static int md_theme_material_default_dark_onTertiaryContainer=
                0x7f0609c8;
        public static int md_theme_material_default_dark_outline=
                0x7f0609c9;
        public static int md_theme_material_default_dark_outlineVariant=
                0x7f0609ca;
        public static int md_theme_material_default_dark_primary=
                0x7f0609cb;
        public static int md_theme_material_default_dark_primaryContainer=
                0x7f0609cc;
        public static int md_theme_material_default_dark_primaryInverse=
                0x7f0609cd;
        public static int md_theme_material_default_dark_secondary=
                0x7f0609ce;
        public static int md_theme_material_default_dark_secondaryContainer=
                0x7f0609cf;
        public static int md_theme_material_default_dark_surface=
                0x7f0609d0;
        public static int md_theme_material_default_dark_surfaceBright=
                0x7f0609d1;
        public static int md_theme_material_default_dark_surfaceDim=
                0x7f0609d2;
        public static int md_theme_material_default_dark_surfaceVariant=
                0x7f0609d3;
        public static int md_theme_material_default_dark_tertiary=
                0x7f0609d4;
        public static int md_theme_material_default_dark_tertiaryContainer=
                0x7f0609d5;
        public static int md_theme_material_default_light_background=
                0x7f0609d6;
        public static int md_theme_material_default_light_container=
                0x7f0609d7;
        public static int md_theme_material_default_light_containerHigh=
                0x7f0609d8;
        public static int md_theme_material_default_light_containerHighest=
                0x7f0609d9;
        public static int md_theme_material_default_light_containerLow=
                0x7f0609da;
        public static int md_theme_material_default_light_containerLowest=
                0x7f0609db;
        public static int md_theme_material_default_light_error=0x7f0609dc;
        public static int md_theme_material_default_light_errorContainer=
                0x7f0609dd;
        public static int md_theme_material_default_light_inverseOnSurface=
                0x7f0609de;
        public static int md_theme_material_default_light_inverseSurface=
                0x7f0609df;
        public static int md_theme_material_default_light_onBackground=
                0x7f0609e0;
        public static int md_theme_material_default_light_onError=
                0x7f0609e1;
        public static int md_theme_material_default_light_onErrorContainer=
                0x7f0609e2;
        public static int md_theme_material_default_light_onPrimary=
                0x7f0609e3;
        public static int md_theme_material_default_light_onPrimaryContainer=
                0x7f0609e4;
        public static int md_theme_material_default_light_onSecondary=
                0x7f0609e5;
        public static int md_theme_material_default_light_onSecondaryContainer=
                0x7f0609e6;
        public static int md_theme_material_default_light_onSurface=
                0x7f0609e7;
        public static int md_theme_material_default_light_onSurfaceVariant=
                0x7f0609e8;
        public static int md_theme_material_default_light_onTertiary=
                0x7f0609e9;
        public static int md_theme_material_default_light_onTertiaryContainer=
                0x7f0609ea;
        public static int md_theme_material_default_light_outline=
                0x7f0609eb;
        public static int md_theme_material_default_light_outlineVariant=
                0x7f0609ec;
        public static int md_theme_material_default_light_primary=
                0x7f0609ed;
        public static int md_theme_material_default_light_primaryContainer=
                0x7f0609ee;
        public static int md_theme_material_default_light_primaryInverse=
                0x7f0609ef;
        public static int md_theme_material_default_light_secondary=
                0x7f0609f0;
        public static int md_theme_material_default_light_secondaryContainer=
                0x7f0609f1;
        public static int md_theme_material_default_light_surface=
                0x7f0609f2;
        public static int md_theme_material_default_light_surfaceBright=
                0x7f0609f3;
        public static int md_theme_material_default_light_surfaceDim=
                0x7f0609f4;
        public static int md_theme_material_default_light_surfaceVariant=
                0x7f0609f5;
        public static int md_theme_material_default_light_tertiary=
                0x7f0609f6;
        public static int md_theme_material_default_light_tertiaryContainer=
                0x7f0609f7;
        public static int md_theme_material_default_onPrimaryFixed=
                0x7f0609f8;
        public static int md_theme_material_default_onPrimaryFixedVariant=
                0x7f0609f9;
        public static int md_theme_material_default_onSecondaryFixed=
                0x7f0609fa;
        public static int md_theme_material_default_onSecondaryFixedVariant=
                0x7f0609fb;
        public static int md_theme_material_default_onTertiaryFixed=
                0x7f0609fc;
        public static int md_theme_material_default_onTertiaryFixedVariant=
                0x7f0609fd;
        public static int md_theme_material_default_palette_error_0=
                0x7f0609fe;
        public static int md_theme_material_default_palette_error_10=
                0x7f0609ff;
        public static int md_theme_material_default_palette_error_100=
                0x7f060a00;
        public static int md_theme_material_default_palette_error_20=
                0x7f060a01;
        public static int md_theme_material_default_palette_error_30=
                0x7f060a02;
        public static int md_theme_material_default_palette_error_40=
                0x7f060a03;
        public static int md_theme_material_default_palette_error_50=
                0x7f060a04;
        public static int md_theme_material_default_palette_error_60=
                0x7f060a05;
        public static int md_theme_material_default_palette_error_70=
                0x7f060a06;
        public static int md_theme_material_default_palette_error_80=
                0x7f060a07;
        public static int md_theme_material_default_palette_error_90=
                0x7f060a08;
        public static int md_theme_material_default_palette_error_95=
                0x7f060a09;
        public static int md_theme_material_default_palette_error_99=
                0x7f060a0a;
        public static int md_theme_material_default_palette_neutral_0=
                0x7f060a0b;
        public static int md_theme_material_default_palette_neutral_10=
                0x7f060a0c;
        public static int md_theme_material_default_palette_neutral_100=
                0x7f060a0d;
        public static int md_theme_material_default_palette_neutral_20=
                0x7f060a0e;
        public static int md_theme_material_default_palette_neutral_30=
                0x7f060a0f;
        public static int md_theme_material_default_palette_neutral_40=
                0x7f060a10;
        public static int md_theme_material_default_palette_neutral_50=
                0x7f060a11;
        public static int md_theme_material_default_palette_neutral_60=
                0x7f060a12;
        public static int md_theme_material_default_palette_neutral_70=
                0x7f060a13;
        public static int md_theme_material_default_palette_neutral_80=
                0x7f060a14;
        public static int md_theme_material_default_palette_neutral_90=
                0x7f060a15;
        public static int md_theme_material_default_palette_neutral_95=
                0x7f060a16;
        public static int md_theme_material_default_palette_neutral_99=
                0x7f060a17;
        public static int md_theme_material_default_palette_neutral_variant_0=
                0x7f060a18;
        public static int md_theme_material_default_palette_neutral_variant_10=
                0x7f060a19;
        public static int md_theme_material_default_palette_neutral_variant_100=
                0x7f060a1a;
        public static int md_theme_material_default_palette_neutral_variant_20=
                0x7f060a1b;
        public static int md_theme_material_default_palette_neutral_variant_30=
                0x7f060a1c;
        public static int md_theme_material_default_palette_neutral_variant_40=
                0x7f060a1d;
        public static int md_theme_material_default_palette_neutral_variant_50=
                0x7f060a1e;
        public static int md_theme_material_default_palette_neutral_variant_60=
                0x7f060a1f;
        public static int md_theme_material_default_palette_neutral_variant_70=
                0x7f060a20;
        public static int md_theme_material_default_palette_neutral_variant_80=
                0x7f060a21;
        public static int md_theme_material_default_palette_neutral_variant_90=
                0x7f060a22;
        public static int md_theme_material_default_palette_neutral_variant_95=
                0x7f060a23;
        public static int md_theme_material_default_palette_neutral_variant_99=
                0x7f060a24;
        public static int md_theme_material_default_palette_primary_0=
                0x7f060a25;
        public static int md_theme_material_default_palette_primary_10=
                0x7f060a26;
        public static int md_theme_material_default_palette_primary_100=
                0x7f060a27;
        public static int md_theme_material_default_palette_primary_20=
                0x7f060a28;
        public static int md_theme_material_default_palette_primary_30=
                0x7f060a29;
        public static int md_theme_material_default_palette_primary_40=
                0x7f060a2a;
        public static int md_theme_material_default_palette_primary_50=
                0x7f060a2b;
        public static int md_theme_material_default_palette_primary_60=
                0x7f060a2c;
        public static int md_theme_material_default_palette_primary_70=
                0x7f060a2d;
        public static int md_theme_material_default_palette_primary_80=
                0x7f060a2e;
        public static int md_theme_material_default_palette_primary_90=
                0x7f060a2f;
        public static int md_theme_material_default_palette_primary_95=
                0x7f060a30;
        public static int md_theme_material_default_palette_primary_99=
                0x7f060a31;
        public static int md_theme_material_default_palette_secondary_0=
                0x7f060a32;
        public static int md_theme_material_default_palette_secondary_10=
                0x7f060a33;
        public static int md_theme_material_default_palette_secondary_100=
                0x7f060a34;
        public static int md_theme_material_default_palette_secondary_20=
                0x7f060a35;
        public static int md_theme_material_default_palette_secondary_30=
                0x7f060a36;
        public static int md_theme_material_default_palette_secondary_40=
                0x7f060a37;
        public static int md_theme_material_default_palette_secondary_50=
                0x7f060a38;
        public static int md_theme_material_default_palette_secondary_60=
                0x7f060a39;
        public static int md_theme_material_default_palette_secondary_70=
                0x7f060a3a;
        public static int md_theme_material_default_palette_secondary_80=
                0x7f060a3b;
        public static int md_theme_material_default_palette_secondary_90=
                0x7f060a3c;
        public static int md_theme_material_default_palette_secondary_95=
                0x7f060a3d;
        public static int md_theme_material_default_palette_secondary_99=
                0x7f060a3e;
        public static int md_theme_material_default_palette_tertiary_0=
                0x7f060a3f;
        public static int md_theme_material_default_palette_tertiary_10=
                0x7f060a40;
        public static int md_theme_material_default_palette_tertiary_100=
                0x7f060a41;
        public static int md_theme_material_default_palette_tertiary_20=
                0x7f060a42;
        public static int md_theme_material_default_palette_tertiary_30=
                0x7f060a43;
        public static int md_theme_material_default_palette_tertiary_40=
                0x7f060a44;
        public static int md_theme_material_default_palette_tertiary_50=
                0x7f060a45;
        public static int md_theme_material_default_palette_tertiary_60=
                0x7f060a46;
        public static int md_theme_material_default_palette_tertiary_70=
                0x7f060a47;
        public static int md_theme_material_default_palette_tertiary_80=
                0x7f060a48;
        public static int md_theme_material_default_palette_tertiary_90=
                0x7f060a49;
        public static int md_theme_material_default_palette_tertiary_95=
                0x7f060a4a;
        public static int md_theme_material_default_palette_tertiary_99=
                0x7f060a4b;
        public static int md_theme_material_default_primaryFixed=
                0x7f060a4c;
        public static int md_theme_material_default_primaryFixedDim=
                0x7f060a4d;
        public static int md_theme_material_default_secondaryFixed=
                0x7f060a4e;
        public static int md_theme_material_default_secondaryFixedDim=
                0x7f060a4f;
        public static int md_theme_material_default_tertiaryFixed=
                0x7f060a50;
        public static int md_theme_material_default_tertiaryFixedDim=
                0x7f060a51;
        public static int md_theme_material_green_dark_background=
                0x7f060a52;
        public static int md_theme_material_green_dark_container=
                0x7f060a53;
        public static int md_theme_material_green_dark_containerHigh=
                0x7f060a54;
        public static int md_theme_material_green_dark_containerHighest=
                0x7f060a55;
        public static int md_theme_material_green_dark_containerLow=
                0x7f060a56;
        public static int md_theme_material_green_dark_containerLowest=
                0x7f060a57;
        public static int md_theme_material_green_dark_error=0x7f060a58;
        public static int md_theme_material_green_dark_errorContainer=
                0x7f060a59;
        public static int md_theme_material_green_dark_inverseOnSurface=
                0x7f060a5a;
        public static int md_theme_material_green_dark_inverseSurface=
                0x7f060a5b;
        public static int md_theme_material_green_dark_onBackground=
                0x7f060a5c;
        public static int md_theme_material_green_dark_onError=0x7f060a5d;
        public static int md_theme_material_green_dark_onErrorContainer=
                0x7f060a5e;
        public static int md_theme_material_green_dark_onPrimary=
                0x7f060a5f;
        public static int md_theme_material_green_dark_onPrimaryContainer=
                0x7f060a60;
        public static int md_theme_material_green_dark_onSecondary=
                0x7f060a61;
        public static int md_theme_material_green_dark_onSecondaryContainer=
                0x7f060a62;
        public static int md_theme_material_green_dark_onSurface=
                0x7f060a63;
        public static int md_theme_material_green_dark_onSurfaceVariant=
                0x7f060a64;
        public static int md_theme_material_green_dark_onTertiary=
                0x7f060a65;
        public static int md_theme_material_green_dark_onTertiaryContainer=
                0x7f060a66;
        public static int md_theme_material_green_dark_outline=0x7f060a67;
        public static int md_theme_material_green_dark_outlineVariant=
                0x7f060a68;
        public static int md_theme_material_green_dark_primary=0x7f060a69;
        public static int md_theme_material_green_dark_primaryContainer=
                0x7f060a6a;
        public static int md_theme_material_green_dark_primaryInverse=
                0x7f060a6b;
        public static int md_theme_material_green_dark_secondary=
                0x7f060a6c;
        public static int md_theme_material_green_dark_secondaryContainer=
                0x7f060a6d;
        public static int md_theme_material_green_dark_surface=0x7f060a6e;
        public static int md_theme_material_green_dark_surfaceBright=
                0x7f060a6f;
        public static int md_theme_material_green_dark_surfaceDim=
                0x7f060a70;
        public static int md_theme_material_green_dark_surfaceVariant=
                0x7f060a71;
        public static int md_theme_material_green_dark_tertiary=
                0x7f060a72;
        public static int md_theme_material_green_dark_tertiaryContainer=
                0x7f060a73;
        public static int md_theme_material_green_light_background=
                0x7f060a74;
        public static int md_theme_material_green_light_container=
                0x7f060a75;
        public static int md_theme_material_green_light_containerHigh=
                0x7f060a76;
        public static int md_theme_material_green_light_containerHighest=
                0x7f060a77;
        public static int md_theme_material_green_light_containerLow=
                0x7f060a78;
        public static int md_theme_material_green_light_containerLowest=
                0x7f060a79;
        public static int md_theme_material_green_light_error=0x7f060a7a;
        public static int md_theme_material_green_light_errorContainer=
                0x7f060a7b;
        public static int md_theme_material_green_light_inverseOnSurface=
                0x7f060a7c;
        public static int md_theme_material_green_light_inverseSurface=
                0x7f060a7d;
        public static int md_theme_material_green_light_onBackground=
                0x7f060a7e;
        public static int md_theme_material_green_light_onError=0x7f060a7f;
        public static int md_theme_material_green_light_onErrorContainer=
                0x7f060a80;
        public static int md_theme_material_green_light_onPrimary=
                0x7f060a81;
        public static int md_theme_material_green_light_onPrimaryContainer=
                0x7f060a82;
        public static int md_theme_material_green_light_onSecondary=
                0x7f060a83;
        public static int md_theme_material_green_light_onSecondaryContainer=
                0x7f060a84;
        public static int md_theme_material_green_light_onSurface=
                0x7f060a85;
        public static int md_theme_material_green_light_onSurfaceVariant=
                0x7f060a86;
        public static int md_theme_material_green_light_onTertiary=
                0x7f060a87;
        public static int md_theme_material_green_light_onTertiaryContainer=
                0x7f060a88;
        public static int md_theme_material_green_light_outline=0x7f060a89;
        public static int md_theme_material_green_light_outlineVariant=
                0x7f060a8a;
        public static int md_theme_material_green_light_primary=0x7f060a8b;
        public static int md_theme_material_green_light_primaryContainer=
                0x7f060a8c;
        public static int md_theme_material_green_light_primaryInverse=
                0x7f060a8d;
        public static int md_theme_material_green_light_secondary=
                0x7f060a8e;
        public static int md_theme_material_green_light_secondaryContainer=
                0x7f060a8f;
        public static int md_theme_material_green_light_surface=0x7f060a90;
        public static int md_theme_material_green_light_surfaceBright=
                0x7f060a91;
        public static int md_theme_material_green_light_surfaceDim=
                0x7f060a92;
        public static int md_theme_material_green_light_surfaceVariant=
                0x7f060a93;
        public static int md_theme_material_green_light_tertiary=
                0x7f060a94;
        public static int md_theme_material_green_light_tertiaryContainer=
                0x7f060a95;
        public static int md_theme_material_green_onPrimaryFixed=
                0x7f060a96;
        public static int md_theme_material_green_onPrimaryFixedVariant=
                0x7f060a97;
        public static int md_theme_material_green_onSecondaryFixed=
                0x7f060a98;
        public static int md_theme_material_green_onSecondaryFixedVariant=
                0x7f060a99;
        public static int md_theme_material_green_onTertiaryFixed=
                0x7f060a9a;
        public static int md_theme_material_green_onTertiaryFixedVariant=
                0x7f060a9b;
        public static int md_theme_material_green_palette_error_0=
                0x7f060a9c;
        public static int md_theme_material_green_palette_error_10=
                0x7f060a9d;
        public static int md_theme_material_green_palette_error_100=
                0x7f060a9e;
        public static int md_theme_material_green_palette_error_20=
                0x7f060a9f;
        public static int md_theme_material_green_palette_error_30=
                0x7f060aa0;
        public static int md_theme_material_green_palette_error_40=
                0x7f060aa1;
        public static int md_theme_material_green_palette_error_50=
                0x7f060aa2;
        public static int md_theme_material_green_palette_error_60=
                0x7f060aa3;
        public static int md_theme_material_green_palette_error_70=
                0x7f060aa4;
        public static int md_theme_material_green_palette_error_80=
                0x7f060aa5;
        public static int md_theme_material_green_palette_error_90=
                0x7f060aa6;
        public static int md_theme_material_orange_palette_tertiary_50 = 0x7f060df9;
        public static int md_theme_material_orange_palette_tertiary_60 = 0x7f060dfa;
        public static int md_theme_material_orange_palette_tertiary_70 = 0x7f060dfb;
        public static int md_theme_material_orange_palette_tertiary_80 = 0x7f060dfc;
        public static int md_theme_material_orange_palette_tertiary_90 = 0x7f060dfd;
        public static int md_theme_material_orange_palette_tertiary_95 = 0x7f060dfe;
        public static int md_theme_material_orange_palette_tertiary_99 = 0x7f060dff;
        public static int md_theme_material_orange_primaryFixed = 0x7f060e00;
        public static int md_theme_material_orange_primaryFixedDim = 0x7f060e01;
        public static int md_theme_material_orange_secondaryFixed = 0x7f060e02;
        public static int md_theme_material_orange_secondaryFixedDim = 0x7f060e03;
        public static int md_theme_material_orange_tertiaryFixed = 0x7f060e04;
        public static int md_theme_material_orange_tertiaryFixedDim = 0x7f060e05;
        public static int md_theme_material_pink_dark_background = 0x7f060e06;
        public static int md_theme_material_pink_dark_container = 0x7f060e07;
        public static int md_theme_material_pink_dark_containerHigh = 0x7f060e08;
        public static int md_theme_material_pink_dark_containerHighest = 0x7f060e09;
        public static int md_theme_material_pink_dark_containerLow = 0x7f060e0a;
        public static int md_theme_material_pink_dark_containerLowest = 0x7f060e0b;
        public static int md_theme_material_pink_dark_error = 0x7f060e0c;
        public static int md_theme_material_pink_dark_errorContainer = 0x7f060e0d;
        public static int md_theme_material_pink_dark_inverseOnSurface = 0x7f060e0e;
        public static int md_theme_material_pink_dark_inverseSurface = 0x7f060e0f;
        public static int md_theme_material_pink_dark_onBackground = 0x7f060e10;
        public static int md_theme_material_pink_dark_onError = 0x7f060e11;
        public static int md_theme_material_pink_dark_onErrorContainer = 0x7f060e12;
        public static int md_theme_material_pink_dark_onPrimary = 0x7f060e13;
        public static int md_theme_material_pink_dark_onPrimaryContainer = 0x7f060e14;
        public static int md_theme_material_pink_dark_onSecondary = 0x7f060e15;
        public static int md_theme_material_pink_dark_onSecondaryContainer = 0x7f060e16;
        public static int md_theme_material_pink_dark_onSurface = 0x7f060e17;
        public static int md_theme_material_pink_dark_onSurfaceVariant = 0x7f060e18;
        public static int md_theme_material_pink_dark_onTertiary = 0x7f060e19;
        public static int md_theme_material_pink_dark_onTertiaryContainer = 0x7f060e1a;
        public static int md_theme_material_pink_dark_outline = 0x7f060e1b;
        public static int md_theme_material_pink_dark_outlineVariant = 0x7f060e1c;
        public static int md_theme_material_pink_dark_primary = 0x7f060e1d;
        public static int md_theme_material_pink_dark_primaryContainer = 0x7f060e1e;
        public static int md_theme_material_pink_dark_primaryInverse = 0x7f060e1f;
        public static int md_theme_material_pink_dark_secondary = 0x7f060e20;
        public static int md_theme_material_pink_dark_secondaryContainer = 0x7f060e21;
        public static int md_theme_material_pink_dark_surface = 0x7f060e22;
        public static int md_theme_material_pink_dark_surfaceBright = 0x7f060e23;
        public static int md_theme_material_pink_dark_surfaceDim = 0x7f060e24;
        public static int md_theme_material_pink_dark_surfaceVariant = 0x7f060e25;
        public static int md_theme_material_pink_dark_tertiary = 0x7f060e26;
        public static int md_theme_material_pink_dark_tertiaryContainer = 0x7f060e27;
        public static int md_theme_material_pink_light_background = 0x7f060e28;
        public static int md_theme_material_pink_light_container = 0x7f060e29;
        public static int md_theme_material_pink_light_containerHigh = 0x7f060e2a;
        public static int md_theme_material_pink_light_containerHighest = 0x7f060e2b;
        public static int md_theme_material_pink_light_containerLow = 0x7f060e2c;
        public static int md_theme_material_pink_light_containerLowest = 0x7f060e2d;
        public static int md_theme_material_pink_light_error = 0x7f060e2e;
        public static int md_theme_material_pink_light_errorContainer = 0x7f060e2f;
        public static int md_theme_material_pink_light_inverseOnSurface = 0x7f060e30;
        public static int md_theme_material_pink_light_inverseSurface = 0x7f060e31;
        public static int md_theme_material_pink_light_onBackground = 0x7f060e32;
        public static int md_theme_material_pink_light_onError = 0x7f060e33;
        public static int md_theme_material_pink_light_onErrorContainer = 0x7f060e34;
        public static int md_theme_material_pink_light_onPrimary = 0x7f060e35;
        public static int md_theme_material_pink_light_onPrimaryContainer = 0x7f060e36;
        public static int md_theme_material_pink_light_onSecondary = 0x7f060e37;
        public static int md_theme_material_pink_light_onSecondaryContainer = 0x7f060e38;
        public static int md_theme_material_pink_light_onSurface = 0x7f060e39;
        public static int md_theme_material_pink_light_onSurfaceVariant = 0x7f060e3a;
        public static int md_theme_material_pink_light_onTertiary = 0x7f060e3b;
        public static int md_theme_material_pink_light_onTertiaryContainer = 0x7f060e3c;
        public static int md_theme_material_pink_light_outline = 0x7f060e3d;
        public static int md_theme_material_pink_light_outlineVariant = 0x7f060e3e;
        public static int md_theme_material_pink_light_primary = 0x7f060e3f;
        public static int md_theme_material_pink_light_primaryContainer = 0x7f060e40;
        public static int md_theme_material_pink_light_primaryInverse = 0x7f060e41;
        public static int md_theme_material_pink_light_secondary = 0x7f060e42;
        public static int md_theme_material_pink_light_secondaryContainer = 0x7f060e43;
        public static int md_theme_material_pink_light_surface = 0x7f060e44;
        public static int md_theme_material_pink_light_surfaceBright = 0x7f060e45;
        public static int md_theme_material_pink_light_surfaceDim = 0x7f060e46;
        public static int md_theme_material_pink_light_surfaceVariant = 0x7f060e47;
        public static int md_theme_material_pink_light_tertiary = 0x7f060e48;
        public static int md_theme_material_pink_light_tertiaryContainer = 0x7f060e49;
        public static int md_theme_material_pink_onPrimaryFixed = 0x7f060e4a;
        public static int md_theme_material_pink_onPrimaryFixedVariant = 0x7f060e4b;
        public static int md_theme_material_pink_onSecondaryFixed = 0x7f060e4c;
        public static int md_theme_material_pink_onSecondaryFixedVariant = 0x7f060e4d;
        public static int md_theme_material_pink_onTertiaryFixed = 0x7f060e4e;
        public static int md_theme_material_pink_onTertiaryFixedVariant = 0x7f060e4f;
        public static int md_theme_material_pink_palette_error_0 = 0x7f060e50;
        public static int md_theme_material_pink_palette_error_10 = 0x7f060e51;
        public static int md_theme_material_pink_palette_error_100 = 0x7f060e52;
        public static int md_theme_material_pink_palette_error_20 = 0x7f060e53;
        public static int md_theme_material_pink_palette_error_30 = 0x7f060e54;
        public static int md_theme_material_pink_palette_error_40 = 0x7f060e55;
        public static int md_theme_material_pink_palette_error_50 = 0x7f060e56;
        public static int md_theme_material_pink_palette_error_60 = 0x7f060e57;
        public static int md_theme_material_pink_palette_error_70 = 0x7f060e58;
        public static int md_theme_material_pink_palette_error_80 = 0x7f060e59;
        public static int md_theme_material_pink_palette_error_90 = 0x7f060e5a;
        public static int md_theme_material_pink_palette_error_95 = 0x7f060e5b;
        public static int md_theme_material_pink_palette_error_99 = 0x7f060e5c;
        public static int md_theme_material_pink_palette_neutral_0 = 0x7f060e5d;
        public static int md_theme_material_pink_palette_neutral_10 = 0x7f060e5e;
        public static int md_theme_material_pink_palette_neutral_100 = 0x7f060e5f;
        public static int md_theme_material_pink_palette_neutral_20 = 0x7f060e60;
        public static int md_theme_material_pink_palette_neutral_30 = 0x7f060e61;
        public static int md_theme_material_pink_palette_neutral_40 = 0x7f060e62;
        public static int md_theme_material_pink_palette_neutral_50 = 0x7f060e63;
        public static int md_theme_material_pink_palette_neutral_60 = 0x7f060e64;
        public static int md_theme_material_pink_palette_neutral_70 = 0x7f060e65;
        public static int md_theme_material_pink_palette_neutral_80 = 0x7f060e66;
        public static int md_theme_material_pink_palette_neutral_90 = 0x7f060e67;
        public static int md_theme_material_pink_palette_neutral_95 = 0x7f060e68;
        public static int md_theme_material_pink_palette_neutral_99 = 0x7f060e69;
        public static int md_theme_material_pink_palette_neutral_variant_0 = 0x7f060e6a;
        public static int md_theme_material_pink_palette_neutral_variant_10 = 0x7f060e6b;
        public static int md_theme_material_pink_palette_neutral_variant_100 = 0x7f060e6c;
        public static int md_theme_material_pink_palette_neutral_variant_20 = 0x7f060e6d;
        public static int md_theme_material_pink_palette_neutral_variant_30 = 0x7f060e6e;
        public static int md_theme_material_pink_palette_neutral_variant_40 = 0x7f060e6f;
        public static int md_theme_material_pink_palette_neutral_variant_50 = 0x7f060e70;
        public static int md_theme_material_pink_palette_neutral_variant_60 = 0x7f060e71;
        public static int md_theme_material_pink_palette_neutral_variant_70 = 0x7f060e72;
        public static int md_theme_material_pink_palette_neutral_variant_80 = 0x7f060e73;
        public static int md_theme_material_pink_palette_neutral_variant_90 = 0x7f060e74;
        public static int md_theme_material_pink_palette_neutral_variant_95 = 0x7f060e75;
        public static int md_theme_material_pink_palette_neutral_variant_99 = 0x7f060e76;
        public static int md_theme_material_pink_palette_primary_0 = 0x7f060e77;
        public static int md_theme_material_pink_palette_primary_10 = 0x7f060e78;
        public static int md_theme_material_pink_palette_primary_100 = 0x7f060e79;
        public static int md_theme_material_pink_palette_primary_20 = 0x7f060e7a;
        public static int md_theme_material_pink_palette_primary_30 = 0x7f060e7b;
        public static int md_theme_material_pink_palette_primary_40 = 0x7f060e7c;
        public static int md_theme_material_pink_palette_primary_50 = 0x7f060e7d;
        public static int md_theme_material_pink_palette_primary_60 = 0x7f060e7e;
        public static int md_theme_material_pink_palette_primary_70 = 0x7f060e7f;
        public static int md_theme_material_pink_palette_primary_80 = 0x7f060e80;
        public static int md_theme_material_pink_palette_primary_90 = 0x7f060e81;
        public static int md_theme_material_pink_palette_primary_95 = 0x7f060e82;
        public static int md_theme_material_pink_palette_primary_99 = 0x7f060e83;
        public static int md_theme_material_pink_palette_secondary_0 = 0x7f060e84;
        public static int md_theme_material_pink_palette_secondary_10 = 0x7f060e85;
        public static int md_theme_material_pink_palette_secondary_100 = 0x7f060e86;
        public static int md_theme_material_pink_palette_secondary_20 = 0x7f060e87;
        public static int md_theme_material_pink_palette_secondary_30 = 0x7f060e88;
        public static int md_theme_material_pink_palette_secondary_40 = 0x7f060e89;
        public static int md_theme_material_pink_palette_secondary_50 = 0x7f060e8a;
        public static int md_theme_material_pink_palette_secondary_60 = 0x7f060e8b;
        public static int md_theme_material_pink_palette_secondary_70 = 0x7f060e8c;
        public static int md_theme_material_pink_palette_secondary_80 = 0x7f060e8d;
        public static int md_theme_material_pink_palette_secondary_90 = 0x7f060e8e;
        public static int md_theme_material_pink_palette_secondary_95 = 0x7f060e8f;
        public static int md_theme_material_pink_palette_secondary_99 = 0x7f060e90;
        public static int md_theme_material_pink_palette_tertiary_0 = 0x7f060e91;
        public static int md_theme_material_pink_palette_tertiary_10 = 0x7f060e92;
        public static int md_theme_material_pink_palette_tertiary_100 = 0x7f060e93;
        public static int md_theme_material_pink_palette_tertiary_20 = 0x7f060e94;
        public static int md_theme_material_pink_palette_tertiary_30 = 0x7f060e95;
        public static int md_theme_material_pink_palette_tertiary_40 = 0x7f060e96;
        public static int md_theme_material_pink_palette_tertiary_50 = 0x7f060e97;
        public static int md_theme_material_pink_palette_tertiary_60 = 0x7f060e98;
        public static int md_theme_material_pink_palette_tertiary_70 = 0x7f060e99;
        public static int md_theme_material_pink_palette_tertiary_80 = 0x7f060e9a;
        public static int md_theme_material_pink_palette_tertiary_90 = 0x7f060e9b;
        public static int md_theme_material_pink_palette_tertiary_95 = 0x7f060e9c;
        public static int md_theme_material_pink_palette_tertiary_99 = 0x7f060e9d;
        public static int md_theme_material_pink_primaryFixed = 0x7f060e9e;
        public static int md_theme_material_pink_primaryFixedDim = 0x7f060e9f;
        public static int md_theme_material_pink_secondaryFixed = 0x7f060ea0;
        public static int md_theme_material_pink_secondaryFixedDim = 0x7f060ea1;
        public static int md_theme_material_pink_tertiaryFixed = 0x7f060ea2;
        public static int md_theme_material_pink_tertiaryFixedDim = 0x7f060ea3;
        public static int md_theme_material_purple_dark_background = 0x7f060ea4;
        public static int md_theme_material_purple_dark_container = 0x7f060ea5;
        public static int md_theme_material_purple_dark_containerHigh = 0x7f060ea6;
        public static int md_theme_material_purple_dark_containerHighest = 0x7f060ea7;
        public static int md_theme_material_purple_dark_containerLow = 0x7f060ea8;
        public static int md_theme_material_purple_dark_containerLowest = 0x7f060ea9;
        public static int md_theme_material_purple_dark_error = 0x7f060eaa;
        public static int md_theme_material_purple_dark_errorContainer = 0x7f060eab;
        public static int md_theme_material_purple_dark_inverseOnSurface = 0x7f060eac;
        public static int md_theme_material_purple_dark_inverseSurface = 0x7f060ead;
        public static int md_theme_material_purple_dark_onBackground = 0x7f060eae;
        public static int md_theme_material_purple_dark_onError = 0x7f060eaf;
        public static int md_theme_material_purple_dark_onErrorContainer = 0x7f060eb0;
        public static int md_theme_material_purple_dark_onPrimary = 0x7f060eb1;
        public static int md_theme_material_purple_dark_onPrimaryContainer = 0x7f060eb2;
        public static int md_theme_material_purple_dark_onSecondary = 0x7f060eb3;
        public static int md_theme_material_purple_dark_onSecondaryContainer = 0x7f060eb4;
        public static int md_theme_material_purple_dark_onSurface = 0x7f060eb5;
        public static int md_theme_material_purple_dark_onSurfaceVariant = 0x7f060eb6;
        public static int md_theme_material_purple_dark_onTertiary = 0x7f060eb7;
        public static int md_theme_material_purple_dark_onTertiaryContainer = 0x7f060eb8;
        public static int md_theme_material_purple_dark_outline = 0x7f060eb9;
        public static int md_theme_material_purple_dark_outlineVariant = 0x7f060eba;
        public static int md_theme_material_purple_dark_primary = 0x7f060ebb;
        public static int md_theme_material_purple_dark_primaryContainer = 0x7f060ebc;
        public static int md_theme_material_purple_dark_primaryInverse = 0x7f060ebd;
        public static int md_theme_material_purple_dark_secondary = 0x7f060ebe;
        public static int md_theme_material_purple_dark_secondaryContainer = 0x7f060ebf;
        public static int md_theme_material_purple_dark_surface = 0x7f060ec0;
        public static int md_theme_material_purple_dark_surfaceBright = 0x7f060ec1;
        public static int md_theme_material_purple_dark_surfaceDim = 0x7f060ec2;
        public static int md_theme_material_purple_dark_surfaceVariant = 0x7f060ec3;
        public static int md_theme_material_purple_dark_tertiary = 0x7f060ec4;
        public static int md_theme_material_purple_dark_tertiaryContainer = 0x7f060ec5;
        public static int md_theme_material_purple_light_background = 0x7f060ec6;
        public static int md_theme_material_purple_light_container = 0x7f060ec7;
        public static int md_theme_material_purple_light_containerHigh = 0x7f060ec8;
        public static int md_theme_material_purple_light_containerHighest = 0x7f060ec9;
        public static int md_theme_material_purple_light_containerLow = 0x7f060eca;
        public static int md_theme_material_purple_light_containerLowest = 0x7f060ecb;
        public static int md_theme_material_purple_light_error = 0x7f060ecc;
        public static int md_theme_material_purple_light_errorContainer = 0x7f060ecd;
        public static int md_theme_material_purple_light_inverseOnSurface = 0x7f060ece;
        public static int md_theme_material_purple_light_inverseSurface = 0x7f060ecf;
        public static int md_theme_material_purple_light_onBackground = 0x7f060ed0;
        public static int md_theme_material_purple_light_onError = 0x7f060ed1;
        public static int md_theme_material_purple_light_onErrorContainer = 0x7f060ed2;
        public static int md_theme_material_purple_light_onPrimary = 0x7f060ed3;
        public static int md_theme_material_purple_light_onPrimaryContainer = 0x7f060ed4;
        public static int md_theme_material_purple_light_onSecondary = 0x7f060ed5;
        public static int md_theme_material_purple_light_onSecondaryContainer = 0x7f060ed6;
        public static int md_theme_material_purple_light_onSurface = 0x7f060ed7;
        public static int md_theme_material_purple_light_onSurfaceVariant = 0x7f060ed8;
        public static int md_theme_material_purple_light_onTertiary = 0x7f060ed9;
        public static int md_theme_material_purple_light_onTertiaryContainer = 0x7f060eda;
        public static int md_theme_material_purple_light_outline = 0x7f060edb;
        public static int md_theme_material_purple_light_outlineVariant = 0x7f060edc;
        public static int md_theme_material_purple_light_primary = 0x7f060edd;
        public static int md_theme_material_purple_light_primaryContainer = 0x7f060ede;
        public static int md_theme_material_purple_light_primaryInverse = 0x7f060edf;
        public static int md_theme_material_purple_light_secondary = 0x7f060ee0;
        public static int md_theme_material_purple_light_secondaryContainer = 0x7f060ee1;
        public static int md_theme_material_purple_light_surface = 0x7f060ee2;
        public static int md_theme_material_purple_light_surfaceBright = 0x7f060ee3;
        public static int md_theme_material_purple_light_surfaceDim = 0x7f060ee4;
        public static int md_theme_material_purple_light_surfaceVariant = 0x7f060ee5;
        public static int md_theme_material_purple_light_tertiary = 0x7f060ee6;
        public static int md_theme_material_purple_light_tertiaryContainer = 0x7f060ee7;
        public static int md_theme_material_purple_onPrimaryFixed = 0x7f060ee8;
        public static int md_theme_material_purple_onPrimaryFixedVariant = 0x7f060ee9;
        public static int md_theme_material_purple_onSecondaryFixed = 0x7f060eea;
        public static int md_theme_material_purple_onSecondaryFixedVariant = 0x7f060eeb;
        public static int md_theme_material_purple_onTertiaryFixed = 0x7f060eec;
        public static int md_theme_material_purple_onTertiaryFixedVariant = 0x7f060eed;
        public static int md_theme_material_purple_palette_error_0 = 0x7f060eee;
        public static int md_theme_material_purple_palette_error_10 = 0x7f060eef;
        public static int md_theme_material_purple_palette_error_100 = 0x7f060ef0;
        public static int md_theme_material_purple_palette_error_20 = 0x7f060ef1;
        public static int md_theme_material_purple_palette_error_30 = 0x7f060ef2;
        public static int md_theme_material_purple_palette_error_40 = 0x7f060ef3;
        public static int md_theme_material_purple_palette_error_50 = 0x7f060ef4;
        public static int md_theme_material_purple_palette_error_60 = 0x7f060ef5;
        public static int md_theme_material_purple_palette_error_70 = 0x7f060ef6;
        public static int md_theme_material_purple_palette_error_80 = 0x7f060ef7;
        public static int md_theme_material_purple_palette_error_90 = 0x7f060ef8;
        public static int md_theme_material_purple_palette_error_95 = 0x7f060ef9;
        public static int md_theme_material_purple_palette_error_99 = 0x7f060efa;
        public static int md_theme_material_purple_palette_neutral_0 = 0x7f060efb;
        public static int md_theme_material_purple_palette_neutral_10 = 0x7f060efc;
        public static int md_theme_material_purple_palette_neutral_100 = 0x7f060efd;
        public static int md_theme_material_purple_palette_neutral_20 = 0x7f060efe;
        public static int md_theme_material_purple_palette_neutral_30 = 0x7f060eff;
        public static int md_theme_material_purple_palette_neutral_40 = 0x7f060f00;
        public static int md_theme_material_purple_palette_neutral_50 = 0x7f060f01;
        public static int md_theme_material_purple_palette_neutral_60 = 0x7f060f02;
        public static int md_theme_material_purple_palette_neutral_70 = 0x7f060f03;
        public static int md_theme_material_purple_palette_neutral_80 = 0x7f060f04;
        public static int md_theme_material_purple_palette_neutral_90 = 0x7f060f05;
        public static int md_theme_material_purple_palette_neutral_95 = 0x7f060f06;
        public static int md_theme_material_purple_palette_neutral_99 = 0x7f060f07;
        public static int md_theme_material_purple_palette_neutral_variant_0 = 0x7f060f08;
        public static int md_theme_material_purple_palette_neutral_variant_10 = 0x7f060f09;
        public static int md_theme_material_purple_palette_neutral_variant_100 = 0x7f060f0a;
        public static int md_theme_material_purple_palette_neutral_variant_20 = 0x7f060f0b;
        public static int md_theme_material_purple_palette_neutral_variant_30 = 0x7f060f0c;
        public static int md_theme_material_purple_palette_neutral_variant_40 = 0x7f060f0d;
        public static int md_theme_material_purple_palette_neutral_variant_50 = 0x7f060f0e;
        public static int md_theme_material_purple_palette_neutral_variant_60 = 0x7f060f0f;
        public static int md_theme_material_purple_palette_neutral_variant_70 = 0x7f060f10;
        public static int md_theme_material_purple_palette_neutral_variant_80 = 0x7f060f11;
        public static int md_theme_material_purple_palette_neutral_variant_90 = 0x7f060f12;
        public static int md_theme_material_purple_palette_neutral_variant_95 = 0x7f060f13;
        public static int md_theme_material_purple_palette_neutral_variant_99 = 0x7f060f14;
        public static int md_theme_material_purple_palette_primary_0 = 0x7f060f15;
        public static int md_theme_material_purple_palette_primary_10 = 0x7f060f16;
        public static int md_theme_material_purple_palette_primary_100 = 0x7f060f17;
        public static int md_theme_material_purple_palette_primary_20 = 0x7f060f18;
        public static int md_theme_material_purple_palette_primary_30 = 0x7f060f19;
        public static int md_theme_material_purple_palette_primary_40 = 0x7f060f1a;
        public static int md_theme_material_purple_palette_primary_50 = 0x7f060f1b;
        private color() {}
    }
    public static final class id {
        public static int android_id = 0x7f0a0000;
        public static int android_id_value = 0x7f0a0001;
        public static int android_version = 0x7f0a0002;
        public static int android_version_value = 0x7f0a0003;
        public static int api_version = 0x7f0a0004;
        public static int appBar = 0x7f0a0005;
        public static int app_bar_layout = 0x7f0a0006;
        public static int app_header_include = 0x7f0a0007;
        public static int brand = 0x7f0a0008;
        public static int brand_value = 0x7f0a0009;
        public static int button_next_match = 0x7f0a000a;
        public static int button_prev_match = 0x7f0a000b;
        public static int card_view_search = 0x7f0a000c;
        public static int clear = 0x7f0a000d;
        public static int clear_search = 0x7f0a000e;
        public static int dbs_card = 0x7f0a000f;
        public static int dbs_recycler_view = 0x7f0a0010;
        public static int divider_below_header = 0x7f0a0011;
        public static int divider_header = 0x7f0a0012;
        public static int editText = 0x7f0a0013;
        public static int editText_search = 0x7f0a0014;
        public static int edit_text_search = 0x7f0a0015;
        public static int empty_view = 0x7f0a0016;
        public static int exportFab = 0x7f0a0017;
        public static int export_hooks = 0x7f0a0018;
        public static int fab_add_hook = 0x7f0a0019;
        public static int fab_auto_detect_ads = 0x7f0a001a;
        public static int fab_clear_all_hooks = 0x7f0a001b;
        public static int fab_clipboard_auto_detect = 0x7f0a001c;
        public static int fab_main = 0x7f0a001d;
        public static int fab_menu_container = 0x7f0a001e;
        public static int feedback = 0x7f0a001f;
        public static int files_card = 0x7f0a0020;
        public static int files_recycler_view = 0x7f0a0021;
        public static int finger = 0x7f0a0022;
        public static int finger_value = 0x7f0a0023;
        public static int framework_name = 0x7f0a0024;
        public static int framework_version = 0x7f0a0025;
        public static int header_container = 0x7f0a0026;
        public static int infoTitle = 0x7f0a0027;
        public static int info_card = 0x7f0a0028;
        public static int legend_delete = 0x7f0a0029;
        public static int legend_insert = 0x7f0a002a;
        public static int legend_match_domain = 0x7f0a002b;
        public static int legend_match_keyword = 0x7f0a002c;
        public static int legend_match_url = 0x7f0a002d;
        public static int legend_query = 0x7f0a002e;
        public static int log_card = 0x7f0a002f;
        public static int log_view = 0x7f0a0030;
        public static int matchesCount = 0x7f0a0031;
        public static int memory_chart = 0x7f0a0032;
        public static int model = 0x7f0a0033;
        public static int model_value = 0x7f0a0034;
        public static int prefs_card = 0x7f0a0035;
        public static int prefs_recycler_view = 0x7f0a0036;
        public static int progress_bar = 0x7f0a0037;
        public static int recyclerView = 0x7f0a0038;
        public static int recycler_view_logs = 0x7f0a0039;
        public static int requestDialogContent = 0x7f0a003a;
        public static int restore_hooks = 0x7f0a003b;
        public static int runTestButton = 0x7f0a003c;
        public static int scrim = 0x7f0a003d;
        public static int sdk_version = 0x7f0a003e;
        public static int sdk_version_value = 0x7f0a003f;
        public static int search_container = 0x7f0a0040;
        public static int search_icon = 0x7f0a0041;
        public static int search_navigation_container = 0x7f0a0042;
        public static int search_progress_bar = 0x7f0a0043;
        public static int sku = 0x7f0a0044;
        public static int sku_value = 0x7f0a0045;
        public static int sponsor_card = 0x7f0a0046;
        public static int status = 0x7f0a0047;
        public static int status_icon = 0x7f0a0048;
        public static int status_summary = 0x7f0a0049;
        public static int status_title = 0x7f0a004a;
        public static int summary_card = 0x7f0a004b;
        public static int tabs = 0x7f0a004c;
        public static int time_summary = 0x7f0a004d;
        public static int toolBar = 0x7f0a004e;
        public static int toolbar = 0x7f0a004f;
        public static int toolbar_search = 0x7f0a0050;
        public static int type = 0x7f0a0051;
        public static int type_value = 0x7f0a0052;
        public static int view_pager = 0x7f0a0053;
        public static int view_source = 0x7f0a0054;
        public static int bottom_navigation = 0x7f0a0100;
        public static int fragment_container = 0x7f0a0101;
        public static int nav_apps = 0x7f0a0102;
        public static int nav_custom_hooks = 0x7f0a0103;
        public static int nav_home = 0x7f0a0104;
        public static int nav_requests = 0x7f0a0105;
        public static int nav_settings = 0x7f0a0106;

        // issue 3
        public static int requests_search = 0x7f0a0300;
        public static int rule_add = 0x7f0a0301;
        public static int rule_clear_all = 0x7f0a0302;
        public static int rule_copy = 0x7f0a0303;
        public static int rule_delete = 0x7f0a0304;
        public static int rule_edit = 0x7f0a0305;
        public static int rule_export = 0x7f0a0306;
        public static int rule_import = 0x7f0a0307;
        public static int rule_type = 0x7f0a0308;
        public static int rule_value = 0x7f0a0309;

        // issue 4
        public static int legend_color = 0x7f0a0400;
        public static int legend_label = 0x7f0a0401;

        // issue 5
        public static int app_icon_header = 0x7f0a0500;
        public static int app_name_header = 0x7f0a0501;
        public static int app_package_header = 0x7f0a0502;
        public static int check_selected = 0x7f0a0503;
        public static int text_hook_type = 0x7f0a0504;
        public static int switch_enabled = 0x7f0a0505;
        public static int text_class_name = 0x7f0a0506;
        public static int text_details = 0x7f0a0507;
        public static int button_edit = 0x7f0a0508;
        public static int button_delete = 0x7f0a0509;
        public static int layout_hook_method_type = 0x7f0a050a;
        public static int layout_class_name = 0x7f0a050b;
        public static int layout_method_names = 0x7f0a050c;
        public static int layout_parameter_types = 0x7f0a050d;
        public static int layout_hook_point = 0x7f0a050e;
        public static int layout_return_value = 0x7f0a050f;
        public static int layout_field_name = 0x7f0a0510;
        public static int layout_field_value = 0x7f0a0511;
        public static int layout_search_strings = 0x7f0a0512;
        public static int parameter_container = 0x7f0a0513;
        public static int parameter_switch = 0x7f0a0514;
        public static int parameter_value_layout = 0x7f0a0515;
        public static int nav_hook_manager = 0x7f0a0516;
        public static int nav_hook_log = 0x7f0a0517;
        public static int action_select_all = 0x7f0a0518;
        public static int action_delete_selected = 0x7f0a0519;

        // issue 6
        public static int log_hook = 0x7f0a0600;
        public static int log_message = 0x7f0a0601;
        public static int log_package = 0x7f0a0602;
        public static int log_time = 0x7f0a0603;

        // issue 7
        public static int info_rows = 0x7f0a0700;
        public static int info_scroll = 0x7f0a0701;
        public static int info_text = 0x7f0a0702;
        public static int info_wrap = 0x7f0a0703;
        public static int request_block = 0x7f0a0704;
        public static int request_content = 0x7f0a0705;
        public static int request_copy_all = 0x7f0a0706;
        public static int request_share = 0x7f0a0707;
        public static int request_summary = 0x7f0a0708;
        public static int request_url = 0x7f0a0709;

        // issue 8
        public static int app_info_hooks = 0x7f0a0800;
        public static int app_info_icon = 0x7f0a0801;
        public static int app_info_name = 0x7f0a0802;
        public static int app_info_open = 0x7f0a0803;
        public static int app_info_remove = 0x7f0a0804;
        public static int app_info_rows = 0x7f0a0805;
        public static int apps_filter = 0x7f0a0806;
        public static int filter_reset = 0x7f0a0807;
        public static int filter_sort_group = 0x7f0a0808;
        public static int filter_switches = 0x7f0a0809;
        public static int installs_details = 0x7f0a080a;
        public static int installs_icon = 0x7f0a080b;
        public static int installs_name = 0x7f0a080c;
        public static int installs_package = 0x7f0a080d;

        // issue 9

        // issue 10
        public static int data_item_delete = 0x7f0a1000;
        public static int data_item_export = 0x7f0a1001;
        public static int data_item_import = 0x7f0a1002;
        public static int data_item_name = 0x7f0a1003;
        public static int data_item_path = 0x7f0a1004;
        public static int data_item_size = 0x7f0a1005;

        private id() {}
    }
    public static final class integer {
        public static int internal_fragment_bottom_insets=2131361803;
        public static int internal_fragment_insets=2131361804;
        public static int internal_fragment_top_insets=2131361805;
        private integer() {}
    }
    public static final class layout {
        public static int activity_custom_hook=2131492900;
        public static int activity_data_manager=2131492901;
        public static int activity_main=2131492902;
        public static int activity_performance=2131492903;
        public static int activity_request_info=2131492904;
        public static int base_tablayout_viewpager=2131492905;
        public static int bottom_dialog_app_info=2131492906;
        public static int bottom_dialog_app_info_item=2131492907;
        public static int bottom_dialog_search_filter=2131492908;
        public static int bottom_dialog_switches=2131492909;
        public static int crash_activity=2131492910;
        public static int dialog_about=2131492927;
        public static int dialog_add_custom_hook=2131492928;
        public static int dialog_selectable_text=2131492929;
        public static int fragment_app_repo_performance=2131492931;
        public static int fragment_apps=2131492932;
        public static int fragment_block_list=2131492933;
        public static int fragment_custom_hook_log=2131492934;
        public static int fragment_custom_hook_manager=2131492935;
        public static int fragment_data_manager=2131492936;
        public static int fragment_home=2131492937;
        public static int fragment_request_info=2131492938;
        public static int fragment_request_list=2131492939;
        public static int fragment_room_performance=2131492940;
        public static int fragment_setting=2131492941;
        public static int include_app_header=2131492945;
        public static int installs_item_app=2131492946;
        public static int item_about=2131492947;
        public static int item_block_list=2131492948;
        public static int item_block_list_add=2131492949;
        public static int item_custom_hook_config=2131492950;
        public static int item_data_manager=2131492951;
        public static int item_hook_parameter=2131492952;
        public static int item_legend=2131492953;
        public static int item_log=2131492954;
        public static int item_request=2131492955;
        public static int item_request_info=2131492956;
        public static int layout_marker_view=2131492957;
        public static int preference_recyclerview=2131493033;
        public static int request_dialog=2131493040;
        public static int universal_with_tabs=2131493050;
        private layout() {}
    }
    public static final class menu {
        public static int bottom_nav_menu=2131623936;
        public static int menu_about=2131623937;
        public static int menu_block=2131623938;
        public static int menu_clear=2131623939;
        public static int menu_custom_hook=2131623940;
        public static int menu_custom_hook_bottom_nav=2131623941;
        public static int menu_filter=2131623942;
        public static int menu_home=2131623943;
        public static int menu_log=2131623944;
        public static int menu_request=2131623945;
        public static int settings_menu=2131623946;
        private menu() {}
    }
    public static final class string {
        public static int about=2131755035;
        public static int about_view_source_code=2131755038;
        public static int action_delete=2131755039;
        public static int action_remove=2131755040;
        public static int activated=2131755041;
        public static int add=2131755042;
        public static int add_hook=2131755043;
        public static int add_hook_config_title=2131755044;
        public static int add_rule=2131755045;
        public static int add_to_blocklist=2131755046;
        public static int add_to_blocklist_success=2131755047;
        public static int advanced_settings=2131755048;
        public static int all_hooks_cleared=2131755049;
        public static int android_id=2131755050;
        public static int android_version=2131755051;
        public static int apk_package_name=2131755053;
        public static int apk_size=2131755054;
        public static int app_description=2131755055;
        public static int app_name=2131755056;
        public static int app_version_format=2131755057;
        public static int auto_detect_from_clipboard=2131755059;
        public static int batch_copy_to_clipboard=2131755060;
        public static int batch_remove_success=2131755061;
        public static int block=2131755062;
        public static int block_list=2131755063;
        public static int bottom_item_1=2131755064;
        public static int bottom_item_2=2131755065;
        public static int bottom_item_3=2131755066;
        public static int bottom_item_4=2131755067;
        public static int bottom_item_5=2131755068;
        public static int brand=2131755074;
        public static int build_type=2131755075;
        public static int cache_clean=2131755076;
        public static int cache_cleared_recently=2131755077;
        public static int check_request=2131755088;
        public static int class_name_format=2131755089;
        public static int clearAll=2131755090;
        public static int clear_all_hooks=2131755091;
        public static int clear_all_hooks_message=2131755092;
        public static int clear_all_hooks_title=2131755093;
        public static int clear_block_list_confirm=2131755094;
        public static int clipboard_content_unrecognized=2131755096;
        public static int color_amber=2131755097;
        public static int color_blue=2131755098;
        public static int color_blue_grey=2131755099;
        public static int color_brown=2131755100;
        public static int color_cyan=2131755101;
        public static int color_deep_orange=2131755102;
        public static int color_deep_purple=2131755103;
        public static int color_default=2131755104;
        public static int color_green=2131755105;
        public static int color_indigo=2131755106;
        public static int color_light_blue=2131755107;
        public static int color_light_green=2131755108;
        public static int color_lime=2131755109;
        public static int color_orange=2131755110;
        public static int color_pink=2131755111;
        public static int color_purple=2131755112;
        public static int color_red=2131755113;
        public static int color_sakura=2131755114;
        public static int color_teal=2131755115;
        public static int color_yellow=2131755116;
        public static int confirm_clear_cache_message=2131755117;
        public static int confirm_clear_cache_title=2131755118;
        public static int copied_hooks_count=2131755119;
        public static int copied_to_clipboard_batch=2131755120;
        public static int copied_to_clipboard_single=2131755121;
        public static int copy=2131755122;
        public static int crash_log=2131755123;
        public static int dark_theme=2131755124;
        public static int dark_theme_follow_system=2131755127;
        public static int dark_theme_off=2131755128;
        public static int dark_theme_on=2131755129;
        public static int data_manager=2131755130;
        public static int data_manager_summary=2131755131;
        public static int default_page=2131755132;
        public static int delete=2131755133;
        public static int delete_db_message=2131755134;
        public static int delete_db_title=2131755135;
        public static int delete_file_message=2131755136;
        public static int delete_file_title=2131755137;
        public static int delete_hook_message=2131755138;
        public static int delete_hook_title=2131755139;
        public static int delete_prefs_message=2131755140;
        public static int delete_prefs_title=2131755141;
        public static int delete_selected_hooks_message=2131755142;
        public static int delete_selected_hooks_title=2131755143;
        public static int deleted_hooks_count=2131755144;
        public static int description_nine=2131755145;
        public static int description_six=2131755146;
        public static int description_two=2131755147;
        public static int details=2131755148;
        public static int dex_dump_summary=2131755149;
        public static int dex_dump_title=2131755150;
        public static int dialog_auto_detect_ads_title=2131755151;
        public static int disable_scope_dialog_message=2131755152;
        public static int disabled=2131755153;
        public static int edit=2131755154;
        public static int edit_hook_config_title=2131755155;
        public static int edit_rule=2131755156;
        public static int empty_hook_configs=2131755157;
        public static int enabled=2131755158;
        public static int enabled_format=2131755159;
        public static int error_class_name_empty=2131755161;
        public static int error_empty_or_invalid_json=2131755162;
        public static int error_field_name_empty=2131755163;
        public static int error_method_name_empty=2131755165;
        public static int error_parameter_types_empty=2131755166;
        public static int error_search_strings_empty=2131755167;
        public static int error_title=2131755168;
        public static int export=2131755170;
        public static int export_empty_request_list=2131755171;
        public static int export_failed=2131755172;
        public static int export_no_app_found=2131755173;
        public static int export_success=2131755174;
        public static int fab_auto_detect_ads=2131755176;
        public static int feedback=2131755179;
        public static int field_name_format=2131755180;
        public static int field_value_format=2131755181;
        public static int filter=2131755182;
        public static int filter_configured=2131755183;
        public static int filter_disabled=2131755184;
        public static int filter_recent_update=2131755185;
        public static int finger_print=2131755186;
        public static int follow_system=2131755187;
        public static int global_title_custom_hook=2131755188;
        public static int handle_platform_ad=2131755189;
        public static int hide_icon=2131755191;
        public static int hint_class_name=2131755192;
        public static int hint_field_name=2131755193;
        public static int hint_field_value=2131755194;
        public static int hint_hook_method_type=2131755195;
        public static int hint_hook_point=2131755196;
        public static int hint_method_names=2131755197;
        public static int hint_parameter_types=2131755198;
        public static int hint_replace_with_value=2131755199;
        public static int hint_return_value=2131755200;
        public static int hint_search_hooks=2131755201;
        public static int hint_search_strings=2131755202;
        public static int hook_added_successfully=2131755203;
        public static int hook_configs=2131755204;
        public static int hook_configurations_label=2131755205;
        public static int hook_deleted_successfully=2131755206;
        public static int hook_log=2131755430;
        public static int hook_method_type_format=2131755207;
        public static int hook_point_after=2131755208;
        public static int hook_point_before=2131755209;
        public static int hook_point_format=2131755210;
        public static int hook_tip_enable=2131755211;
        public static int hook_updated_successfully=2131755212;
        public static int import_failed=2131755214;
        public static int import_global_rules_message=2131755215;
        public static int import_global_rules_title=2131755216;
        public static int import_no_new_rules=2131755217;
        public static int import_selected_hooks_count=2131755218;
        public static int import_success=2131755219;
        public static int import_success_count=2131755220;
        public static int import_to_global=2131755221;
        public static int imported_global_rules_app_specific_skipped=2131755222;
        public static int imported_to_global_successfully=2131755223;
        public static int info=2131755224;
        public static int install_time=2131755225;
        public static int invalid_file_format=2131755226;
        public static int join_telegram_channel=2131755228;
        public static int launch_app_failed=2131755229;
        public static int method_names_format=2131755269;
        public static int min_sdk=2131755270;
        public static int model=2131755271;
        public static int module_not_activated=2131755272;
        public static int native_request_hook=2131755339;
        public static int no_global_hooks_found_to_import=2131755342;
        public static int no_hook_selected=2131755343;
        public static int no_new_hooks_to_import=2131755344;
        public static int no_new_hooks_to_import_global=2131755345;
        public static int none=2131755346;
        public static int not_activated=2131755347;
        public static int open=2131755349;
        public static int open_app_details_failed=2131755350;
        public static int others=2131755351;
        public static int package_visibility_bypass_summary=2131755352;
        public static int package_visibility_bypass_title=2131755353;
        public static int parameter_replacements_format=2131755354;
        public static int parameter_replacements_label=2131755355;
        public static int parameter_types_format=2131755356;
        public static int remove_clipboard=2131755363;
        public static int remove_envi_detection=2131755364;
        public static int remove_flag_secure=2131755365;
        public static int remove_from_blocklist=2131755366;
        public static int remove_scope_dialog_message=2131755367;
        public static int remove_scope_dialog_title=2131755368;
        public static int remove_sensor_monitor=2131755369;
        public static int remove_vpn_state=2131755370;
        public static int request_cache_expiration_summary=2131755371;
        public static int request_cache_expiration_title=2131755372;
        public static int reset=2131755373;
        public static int restore=2131755374;
        public static int return_value_format=2131755375;
        public static int reverse=2131755376;
        public static int rule_exists=2131755377;
        public static int save_success=2131755378;
        public static int sdk_level=2131755379;
        public static int search_hint=2131755380;
        public static int search_hint_with_count=2131755381;
        public static int search_strings_format=2131755383;
        public static int select_all=2131755387;
        public static int select_valid_hook_method=2131755388;
        public static int selected_items_count=2131755389;
        public static int settings_language=2131755390;
        public static int settings_pure_black_dark_theme=2131755391;
        public static int settings_pure_black_dark_theme_summary=2131755392;
        public static int settings_system_theme_color=2131755393;
        public static int settings_system_theme_color_summary=2131755394;
        public static int settings_theme=2131755395;
        public static int settings_theme_color=2131755396;
        public static int sku=2131755399;
        public static int sort_by=2131755400;
        public static int sort_by_app_name=2131755401;
        public static int sort_by_app_size=2131755402;
        public static int sort_by_default=2131755403;
        public static int sort_by_install_date=2131755404;
        public static int sort_by_last_update=2131755405;
        public static int sort_by_target_version=2131755406;
        public static int sort_filter=2131755407;
        public static int support=2131755410;
        public static int tab_block_list=2131755411;
        public static int tab_configured_apps=2131755412;
        public static int tab_pass_list=2131755413;
        public static int tab_request_list=2131755414;
        public static int tab_system_apps=2131755415;
        public static int tab_user_apps=2131755416;
        public static int target_sdk=2131755417;
        public static int title_custom_hook=2131755418;
        public static int title_global_hook_configs=2131755419;
        public static int toast_return_to_redetect=2131755420;
        public static int update_checkbox_status=2131755421;
        public static int update_time=2131755422;
        public static int updated=2131755423;
        public static int value_empty_error=2131755426;
        public static int version_code=2131755427;
        public static int version_format=2131755428;
        public static int version_name=2131755429;
        // issue 10
        public static int api_version_format=0x7f100210;
        public static int databases=0x7f100211;
        public static int files=0x7f100212;
        public static int framework_name_format=0x7f100213;
        public static int framework_version_format=0x7f100214;
        public static int preferences=0x7f100215;
        // issue 4
        public static int performance_run = 0x7f100400;
        public static int performance_run_header = 0x7f100401;
        public static int performance_step_time = 0x7f100402;
        public static int performance_summary_line = 0x7f100403;
        public static int performance_title = 0x7f100404;
        // issue 7
        public static int share=0x7f100700;
        public static int wrap_lines=0x7f100701;
        private string() {}
    }
    public static final class style {
        public static int AppTheme=2131820575;
        public static int AppTheme_About=2131820576;
        public static int SplashTheme=2131821064;
        public static int ThemeOverlay=2131821326;
        public static int ThemeOverlay_Black=2131821336;
        public static int ThemeOverlay_Dark_MaterialAmber=2131821337;
        public static int ThemeOverlay_Dark_MaterialBlue=2131821338;
        public static int ThemeOverlay_Dark_MaterialBlueGrey=2131821339;
        public static int ThemeOverlay_Dark_MaterialBrown=2131821340;
        public static int ThemeOverlay_Dark_MaterialCyan=2131821341;
        public static int ThemeOverlay_Dark_MaterialDeepOrange=2131821342;
        public static int ThemeOverlay_Dark_MaterialDeepPurple=2131821343;
        public static int ThemeOverlay_Dark_MaterialDefault=2131821344;
        public static int ThemeOverlay_Dark_MaterialGreen=2131821345;
        public static int ThemeOverlay_Dark_MaterialIndigo=2131821346;
        public static int ThemeOverlay_Dark_MaterialLightBlue=2131821347;
        public static int ThemeOverlay_Dark_MaterialLightGreen=2131821348;
        public static int ThemeOverlay_Dark_MaterialLime=2131821349;
        public static int ThemeOverlay_Dark_MaterialOrange=2131821350;
        public static int ThemeOverlay_Dark_MaterialPink=2131821351;
        public static int ThemeOverlay_Dark_MaterialPurple=2131821352;
        public static int ThemeOverlay_Dark_MaterialRed=2131821353;
        public static int ThemeOverlay_Dark_MaterialSakura=2131821354;
        public static int ThemeOverlay_Dark_MaterialTeal=2131821355;
        public static int ThemeOverlay_Dark_MaterialYellow=2131821356;
        public static int ThemeOverlay_Light_MaterialAmber=2131821358;
        public static int ThemeOverlay_Light_MaterialBlue=2131821359;
        public static int ThemeOverlay_Light_MaterialBlueGrey=2131821360;
        public static int ThemeOverlay_Light_MaterialBrown=2131821361;
        public static int ThemeOverlay_Light_MaterialCyan=2131821362;
        public static int ThemeOverlay_Light_MaterialDeepOrange=2131821363;
        public static int ThemeOverlay_Light_MaterialDeepPurple=2131821364;
        public static int ThemeOverlay_Light_MaterialDefault=2131821365;
        public static int ThemeOverlay_Light_MaterialGreen=2131821366;
        public static int ThemeOverlay_Light_MaterialIndigo=2131821367;
        public static int ThemeOverlay_Light_MaterialLightBlue=2131821368;
        public static int ThemeOverlay_Light_MaterialLightGreen=2131821369;
        public static int ThemeOverlay_Light_MaterialLime=2131821370;
        public static int ThemeOverlay_Light_MaterialOrange=2131821371;
        public static int ThemeOverlay_Light_MaterialPink=2131821372;
        public static int ThemeOverlay_Light_MaterialPurple=2131821373;
        public static int ThemeOverlay_Light_MaterialRed=2131821374;
        public static int ThemeOverlay_Light_MaterialSakura=2131821375;
        public static int ThemeOverlay_Light_MaterialTeal=2131821376;
        public static int ThemeOverlay_Light_MaterialYellow=2131821377;
        public static int ThemeOverlay_MaterialAmber=2131821450;
        public static int ThemeOverlay_MaterialBlue=2131821451;
        public static int ThemeOverlay_MaterialBlueGrey=2131821452;
        public static int ThemeOverlay_MaterialBrown=2131821453;
        public static int ThemeOverlay_MaterialCyan=2131821494;
        public static int ThemeOverlay_MaterialDeepOrange=2131821495;
        public static int ThemeOverlay_MaterialDeepPurple=2131821496;
        public static int ThemeOverlay_MaterialDefault=2131821497;
        public static int ThemeOverlay_MaterialGreen=2131821498;
        public static int ThemeOverlay_MaterialIndigo=2131821499;
        public static int ThemeOverlay_MaterialLightBlue=2131821500;
        public static int ThemeOverlay_MaterialLightGreen=2131821501;
        public static int ThemeOverlay_MaterialLime=2131821502;
        public static int ThemeOverlay_MaterialOrange=2131821503;
        public static int ThemeOverlay_MaterialPink=2131821504;
        public static int ThemeOverlay_MaterialPurple=2131821505;
        public static int ThemeOverlay_MaterialRed=2131821506;
        public static int ThemeOverlay_MaterialSakura=2131821507;
        public static int ThemeOverlay_MaterialTeal=2131821508;
        public static int ThemeOverlay_MaterialYellow=2131821509;
        public static int Widget_App_ExtendedFloatingActionButton=2131821514;
        public static int circleImageStyle=2131821941;
        public static int imageRadius10=2131821942;
        private style() {}
    }
    public static final class styleable {
        public static int SwipeLayout_autoClose=0x00000000;
        public static int SwipeLayout_designer=0x00000001;
        public static int SwipeLayout_preview=0x00000002;
        public static int SwipeMenuRecyclerView_enableTouchAlways=0x00000000;
        public static int[] SwipeLayout={2130968649, 2130969005, 2130969735};
        public static int[] SwipeMenuRecyclerView={2130969065};
        private styleable() {}
    }
    public static final class xml {
        public static int locales_config=2131951616;
        public static int settings=2131951621;
        private xml() {}
    }
}
