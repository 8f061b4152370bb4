package com.vallario.hook.ads;

/**
 * Resource identifiers. The nested color class holds integer resource
 * identifiers for Material theme colours.
 */
public final class R {
	public static final class color {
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
}
}
