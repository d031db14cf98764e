package app.theme;

import app.ui.AppTheme;

import app.text.StringResource;

import app.font.FontFamily;
import app.font.FontWeight;

import app.util.Dp;

public abstract class TextDefaults {

    public static final AppTheme defaultTextStyle;

    static {
        // These calls only dereference the companions, so a null companion fails here, before the
        // style is built.
        FontFamily.Companion.getClass();
        FontWeight.Companion.getClass();
        long sp = Dp.sp(16);
        long sp2 = Dp.sp(24);
        long em = Dp.em(0.5);
        // 16 sp, 24 sp and 0.5 em are passed positionally. The trailing integers are passed as
        // given.
        defaultTextStyle = new AppTheme(new StringResource(
                0L,
                sp,
                FontWeight.Normal,
                em,
                0,
                sp2,
                16645977), 32255);
    }
}
