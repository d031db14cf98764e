/*
 * Holds one shared body TextStyle, created once at class load from a SpanStyle built from 16 sp
 * and 24 sp units, a 0.5 em unit and FontWeight.Normal.
 */
package app.theme;

import material.TextStyle;

import units.TextUnitKt;

import font.FontFamily;
import font.FontWeight;

import text.SpanStyle;

public abstract class TextStyles {

    public static final TextStyle BodyTextStyle;

    static {
        // These getClass calls only dereference the two companions before FontWeight.Normal is
        // read.
        FontFamily.Companion.getClass();
        FontWeight.Companion.getClass();
        BodyTextStyle = new TextStyle(
                new SpanStyle(
                        0L,
                        TextUnitKt.toSp(16),
                        FontWeight.Normal,
                        TextUnitKt.toEm(0.5),
                        0,
                        TextUnitKt.toSp(24),
                        16645977
                ),
                32255
        );
    }
}
