/*
 * Draws a scrollable vertical grid of years for a picker tab, on a background in the colour
 * scheme's primary colour. The grid's initial position and its item builder are derived from the
 * picker state, the displayed time and the year range. The builder, a YearGridContent, is
 * remembered and rebuilt only when one of its inputs changes.
 */
package s0;

import background.Backgrounds;
import calendar.PickerState;
import functions.Callback1;
import functions.Callback2;
import grid.GridColumns;
import grid.GridState;
import grid.GridStates;
import lazy.LazyGrids;
import modifier.UiModifier;
import ranges.NumberRange;
import ranges.NumberSeries;
import results.Done;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.Sentinels;
import runtime.TraceMarker;
import runtime.Tracing;
import shapes.PlainShape;
import shapes.Shapes;
import spacing.AlignedArrangement;
import spacing.Arrangements;
import spacing.SpacedArrangement;

public final class TabContentLambda implements Callback2 {

    public final PickerState state;

    public final long displayedMillis;

    public final NumberRange yearRange;

    public final UiModifier modifier;

    public final ColorScheme colorScheme;

    public final Callback1 onYearSelected;

    public final PickerSettings settings;

    public TabContentLambda(PickerState state, long displayedMillis, NumberRange yearRange, UiModifier modifier, ColorScheme colorScheme, Callback1 onYearSelected, PickerSettings settings) {
        this.state = state;
        this.displayedMillis = displayedMillis;
        this.yearRange = yearRange;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.onYearSelected = onYearSelected;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        int intValue = ((Number) obj2).intValue();
        // A value of 2 in the low two bits of the incoming int means the caller allows skipping,
        // while bit 0 forces execution.
        boolean notSkippable = (intValue & 3) != 2;
        int force = intValue & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(force, notSkippable)) {
            TraceMarker marker = Tracing.marker;
            PickerState state = this.state;
            // start comes from the tab at the state's current index, and measureAt from the entry
            // for displayedMillis; both feed the grid content and its change check.
            int start = state.measureTab(state.getIndex()).start;
            int measureAt = state.measureAt(this.displayedMillis).start;
            // The initial scroll index is measureAt - range.first - 3, floored at 0. With first
            // 100 and measureAt 130 the grid opens at index 27; with measureAt 101 it opens at 0.
            NumberSeries range = this.yearRange;
            // Scrolls the grid so that the displayed entry is near the top.
            GridState gridState = GridStates.remember(Math.max(0, measureAt - range.first - 3), 2, composerImpl);
            GridColumns columns = new GridColumns();
            ColorScheme colorScheme = this.colorScheme;
            long primary = colorScheme.primary;
            PlainShape shape = Shapes.plain;
            // The incoming modifier is extended with a primary-coloured background in the plain
            // shape before the grid uses it.
            UiModifier background = Backgrounds.draw(this.modifier, primary, shape);
            AlignedArrangement top = Arrangements.top;
            SpacedArrangement spaced = Arrangements.spaced(PanelContentKt.SpacingDp);
            boolean rangeChanged = composerImpl.changedInstance(range);
            // The checks are joined with | rather than ||, so every changed call runs on every
            // pass and none is left out after the first true result.
            boolean changed = composerImpl.changedInstance(state) | rangeChanged | composerImpl.changedInt(measureAt)
                    | composerImpl.changedInt(start) | composerImpl.changed(this.onYearSelected)
                    | composerImpl.changed(this.settings) | composerImpl.changed(colorScheme);
            Object it = composerImpl.rememberedValue();
            // The break keeps the remembered YearGridContent when no input changed and the slot is
            // filled; otherwise a new one is built, stored and used.
            remember: {
                if (!changed) {
                    ComposeContext.Companion.getClass();
                    if (it != Sentinels.EMPTY) {
                        break remember;
                    }
                }
                YearGridContent gridContent = new YearGridContent(this.yearRange, this.state, measureAt, start, this.onYearSelected, this.settings, this.colorScheme);
                composerImpl.updateRememberedValue(gridContent);
                it = gridContent;
            }
            // The remembered content is passed as the grid's item builder, and the gridState
            // created above sets the scroll position.
            LazyGrids.verticalGrid(columns, background, gridState, null, spaced, top, null, false, null, (Callback1) it, composerImpl, 1769472);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Done.INSTANCE;
    }
}
