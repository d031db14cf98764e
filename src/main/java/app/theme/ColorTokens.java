package app.theme;

import app.graphics.LayoutMeasureUtils;

/**
 * Color values built once at class load. Swatches 1 to 4 feed highContrastColors and swatches 5 to
 * 8 feed darkColors in ThemeDefaults.
 */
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
        colorSwatch1 = LayoutMeasureUtils.toColor(4278210670L);
        colorSwatch2 = LayoutMeasureUtils.toColor(4280513947L);
        colorSwatch3 = LayoutMeasureUtils.toColor(4282933873L);
        colorSwatch4 = LayoutMeasureUtils.toColor(4284562035L);
        colorSwatch5 = LayoutMeasureUtils.toColor(4287090681L);
        colorSwatch6 = LayoutMeasureUtils.toColor(4278213757L);
        colorSwatch7 = LayoutMeasureUtils.toColor(4289776348L);
        colorSwatch8 = LayoutMeasureUtils.toColor(4293309944L);
    }
}
