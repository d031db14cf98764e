/*
 * Builds one shared text style at class load: 16 and 24 go through a.a_2.I and 0.5 through
 * a.a_2.H, and the three results fill a t2.a1_2 that app.ui.wa wraps.
 */
package app.theme;



import font.FontFamily;


public abstract class TextDefaults {

    public static final app.ui.wa defaultTextStyle;

    static {
        FontFamily.Companion.getClass();
        x2.q_2.Companion.getClass();
        long sp = a.a_2.I(16);
        long sp2 = a.a_2.I(24);
        long em = a.a_2.H(0.5);
        defaultTextStyle = new app.ui.wa(new t2.a1_2(
                0L,
                sp,
                x2.q_2.h,
                em,
                0,
                sp2,
                16645977), 32255);
    }
}
