/*
 * Converts or consumes a single value, with the kind fixed at construction picking one conversion.
 * The kinds cover a short evaluation label, pulling a Task out of a coroutine context element,
 * serializer lookup for a class or a list of it, and no-op or side-effect consumers. Most kinds
 * come in inverse pairs (11/12, 13/14, 15/16, 17/18, 19/20, 21/22, 6 or 7 with 8, 9/10) that turn
 * packed geometry values into animation vectors and back. Any kind above 28 falls to the default
 * branch, which sets the text role.
 */
package app.ui.evaluation;

import android.content.Context;

import app.task.Task;

import composition.Density;


import fr.welsato.meldevia.data.model.CompetenceLevel;

import units.DimensionOffset;
import units.PixelOffset;

import app.draw.DrawScope;


import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import animation.AnimationFrame;
import animation.Vector1;
import animation.Vector2;
import animation.Vector4;

import scrolling.ScrollConstants;
import scrolling.ScrollEffect;
import scrolling.ScrollEffectConfig;
import scrolling.ScrollLocals;



import layout.LayoutInfo;

import text.TextFormats;
import text.TextRole;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueConverter implements Function1 {
    /**
     * Kinds 0 through 28 have their own case; every other value uses the default branch.
     */
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override // functions.Consumer
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Pair pair = (Pair) argument;
                pair.getClass();
                // For example, a pair of 3 and a level whose short label is "A" gives "E3:A".
                return "E" + pair.getFirst() + ":" + ((CompetenceLevel) pair.getSecond()).getShortLabel();
            case 1:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) argument;
                // Only elements that are Tasks pass through; every other element gives null.
                if (element instanceof Task) {
                    return (Task) element;
                }
                return null;
            case 2:
                kotlin.reflect.KClass classRef = (kotlin.reflect.KClass) argument;
                classRef.getClass();
                // A non-null result from SerializersKt.b is returned directly.
                KSerializer serializer = SerializersKt.b(classRef);
                if (serializer != null) {
                    return serializer;
                }
                // Interfaces fall back to a polymorphic serializer.
                if (kotlin.jvm.JvmClassMappingKt.getJavaClass(classRef).isInterface()) {
                    return new PolymorphicSerializer(classRef);
                }
                // A class that is not an interface and has no serializer gives null.
                return null;
            case 3:
                kotlin.reflect.KClass elementRef = (kotlin.reflect.KClass) argument;
                elementRef.getClass();
                // This is the same lookup as kind 2, and the element serializer is then passed to
                // BuiltinSerializersKt.a; if no serializer is found, the result is null.
                KSerializer elementSerializer = SerializersKt.b(elementRef);
                if (elementSerializer == null) {
                    if (kotlin.jvm.JvmClassMappingKt.getJavaClass(elementRef).isInterface()) {
                        elementSerializer = new PolymorphicSerializer(elementRef);
                    } else {
                        elementSerializer = null;
                    }
                }
                if (elementSerializer != null) {
                    return BuiltinSerializersKt.a(elementSerializer);
                }
                return null;
            case 4:
                AnimationFrame frame = (AnimationFrame) argument;
                // The frame is ignored and only Unit is returned.
                return unit;
            case 5:
                ((Function0) argument).invoke();
                return unit;
            case 6:
                return new Vector1(((Float) argument).floatValue());
            case 7:
                return new Vector1(((Integer) argument).intValue());
            case 8:
                // The narrowing cast truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
                return Integer.valueOf((int) ((Vector1) argument).value);
            case 9:
                // Kinds 9 and 10 copy the same float value between f3.h_2 and Vector1, so they
                // round-trip exactly.
                return new Vector1(((f3.h_2) argument).value);
            case 10:
                return new f3.h_2(((Vector1) argument).value);
            case 11:
                // Two floats packed into one long, first one in the high word.
                long packedOffset = ((DimensionOffset) argument).packed;
                return new Vector2(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) (packedOffset & 4294967295L)));
            case 12:
                Vector2 offsetVector = (Vector2) argument;
                // This is the inverse of kind 11. The low word is masked with 4294967295L so that
                // a negative bit pattern, such as that of -1f, does not sign-extend into the high
                // word holding the first float.
                return new DimensionOffset((Float.floatToRawIntBits(offsetVector.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(offsetVector.v1) << 32));
            case 13:
                // Uses the same high/low float layout as kind 11, here for geometry.Size.
                long packedSize = ((geometry.Size) argument).packed;
                return new Vector2(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L)));
            case 14:
                Vector2 sizeVector = (Vector2) argument;
                return new geometry.Size((Float.floatToRawIntBits(sizeVector.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(sizeVector.v1) << 32));
            case 15:
                // Uses the same high/low float layout, here for p1.e_2.
                long packedPosition = ((p1.e_2) argument).packed;
                return new Vector2(Float.intBitsToFloat((int) (packedPosition >> 32)), Float.intBitsToFloat((int) (packedPosition & 4294967295L)));
            case 16:
                Vector2 positionVector = (Vector2) argument;
                return new p1.e_2((Float.floatToRawIntBits(positionVector.v2) & 4294967295L) | ((long) Float.floatToRawIntBits(positionVector.v1) << 32));
            case 17:
                long packedPixelOffset = ((PixelOffset) argument).packed;
                // The two words are signed ints here, not float bits; for example, a packed (3,
                // -4) yields a vector of 3.0 and -4.0, because the int cast of the low word
                // restores the sign.
                return new Vector2((int) (packedPixelOffset >> 32), (int) (packedPixelOffset & 4294967295L));
            case 18:
                Vector2 pixelOffsetVector = (Vector2) argument;
                // Each component is rounded with Math.round, so 2.5 gives 3 and -2.5 gives -2, and
                // then repacked with the low word masked.
                return new PixelOffset((Math.round(pixelOffsetVector.v2) & 4294967295L) | ((long) Math.round(pixelOffsetVector.v1) << 32));
            case 19:
                long packedPixelSize = ((f3.s_2) argument).packed;
                // Uses the same signed int layout as kind 17, for f3.s_2.
                return new Vector2((int) (packedPixelSize >> 32), (int) (packedPixelSize & 4294967295L));
            case 20:
                Vector2 pixelSizeVector = (Vector2) argument;
                // Sizes are clamped to zero.
                int width = Math.round(pixelSizeVector.v1);
                if (width < 0) {
                    width = 0;
                }
                // Height is clamped inline in the same way; for example, (-3.2, 10.6) gives width
                // 0 and height 11.
                int height = Math.round(pixelSizeVector.v2);
                return new f3.s_2(((height >= 0 ? height : 0) & 4294967295L) | ((long) width << 32));
            case 21:
                geometry.Rect bounds = (geometry.Rect) argument;
                // The order is left, top, right, bottom, and kind 22 reads the components back in
                // that same order.
                return new Vector4(bounds.left, bounds.top, bounds.right, bounds.bottom);
            case 22:
                Vector4 boundsVector = (Vector4) argument;
                return new geometry.Rect(boundsVector.v1, boundsVector.v2, boundsVector.v3, boundsVector.v4);
            case 23:
                // Unwraps a Vector1 into a boxed Float without rounding.
                return Float.valueOf(((Vector1) argument).value);
            case 24:
                List list = (List) argument;
                // The list and the layout info of kind 25 are ignored, and only Unit is returned.
                return unit;
            case 25:
                LayoutInfo layoutInfo = (LayoutInfo) argument;
                return unit;
            case 26:
                ((DrawScope) argument).execute();
                return unit;
            case 27:
                ((Long) argument).getClass();
                return unit;
            case 28:
                Density density = (Density) argument;
                int flags = ScrollConstants.flags;
                app.state.b3_2 contextKey = j2.u0_2.b;
                density.getClass();
                // The context, screen density and scroll configuration are read from the
                // composition through consume. A ScrollEffect is built only when a configuration
                // is provided; otherwise the result is null.
                Context context = (Context) app.state.ComposerKt.consume(density, contextKey);
                f3.d_2 screenDensity = (f3.d_2) app.state.ComposerKt.consume(density, j2.v1_2.h);
                ScrollEffectConfig config = (ScrollEffectConfig) app.state.ComposerKt.consume(density, ScrollLocals.config);
                if (config != null) {
                    return new ScrollEffect(context, screenDensity, config.color, config.padding);
                }
                return null;
            default:
                q2.c0_2 textBuilder = (q2.c0_2) argument;
                TextRole.Companion.getClass();
                TextRole role = TextRole.DEFAULT;
                kotlin.reflect.KProperty[] properties = q2.a0_2.a;
                q2.b0_2 roleKey = TextFormats.role;
                kotlin.reflect.KProperty property = q2.a0_2.a[1];
                // Sets the role entry to TextRole.DEFAULT on the argument object.
                textBuilder.a(roleKey, role);
                return unit;
        }
    }
}
