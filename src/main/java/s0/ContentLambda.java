/*
 * Stores the arguments of a PanelContent call, so that invoking it with a composer runs
 * PanelContent again with the same modifier, slots, colour scheme, typography, elevation and
 * content.
 */
package s0;

import functions.Callback2;
import lambdas.ComposableFunction;
import modifier.UiModifier;
import results.Done;
import runtime.ComposeContext;
import runtime.ComposeUtils;
import text.Typography;

public final class ContentLambda implements Callback2 {

    public final UiModifier modifier;

    public final Callback2 begin;

    public final Callback2 center;

    public final Callback2 end;

    public final ColorScheme colorScheme;

    public final Typography typography;

    public final float elevation;

    public final ComposableFunction content;

    public final int changed;

    public ContentLambda(UiModifier modifier, Callback2 begin, Callback2 center, Callback2 end, ColorScheme colorScheme, Typography typography, float elevation, ComposableFunction content, int changed) {
        this.modifier = modifier;
        this.begin = begin;
        this.center = center;
        this.end = end;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The int passed in is ignored. The stored changed flags are used instead, with bit 0 set
        // before updateChangedFlags; this is the bit the shouldExecute calls in this code receive
        // as their first argument.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ColorScheme colorScheme = this.colorScheme;
        Typography typography = this.typography;
        float elevation = this.elevation;
        PanelContentKt.PanelContent(this.modifier, this.begin, this.center, this.end, colorScheme, typography, elevation, this.content, composer, flags);
        return Done.INSTANCE;
    }
}
