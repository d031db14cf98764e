/*
 * Holds eight colour swatch longs, each computed once at class load by passing a fixed long
 * constant to q1.n0_2.d. ThemeDefaults reads swatches one to four for highContrastColors and five
 * to eight for darkColors.
 */
package app.theme;


public abstract class ColorTokens {

    public static final long colorSwatch1;
    public static final long colorSwatch2;
    public static final long colorSwatch3;
    public static final long colorSwatch4;
    public static final long colorSwatch5;
    public static final long colorSwatch6;
    public static final long colorSwatch7;
    public static final long colorSwatch8;

    static {
        colorSwatch1 = q1.n0_2.d(4278210670L);
        colorSwatch2 = q1.n0_2.d(4280513947L);
        colorSwatch3 = q1.n0_2.d(4282933873L);
        colorSwatch4 = q1.n0_2.d(4284562035L);
        colorSwatch5 = q1.n0_2.d(4287090681L);
        colorSwatch6 = q1.n0_2.d(4278213757L);
        colorSwatch7 = q1.n0_2.d(4289776348L);
        colorSwatch8 = q1.n0_2.d(4293309944L);
    }
}
