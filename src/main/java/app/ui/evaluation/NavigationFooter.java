package app.ui.evaluation;

import app.function.ComposableContent;
import app.icons.MaterialIcons;
import app.layout.ColumnScope;
import app.layout.Layouts;
import app.layout.SizeKt;
import app.modifier.Modifier;
import app.pager.ScrollContext;
import app.state.Composer;
import app.state.ProvidableValues;
import app.state.Theme;
import app.text.FontWeight;
import app.ui.IconKt;
import app.ui.NotificationBar;
import app.unit.Dp;
import kotlin.Unit;

/**
 * Label and icon of the next-page button: "Suivant" before the last page, "Bilan" on it.
 */
public final class NavigationFooter implements ComposableContent {
    public final ScrollContext chapterState;
    public final int chapterCount;

    public NavigationFooter(ScrollContext chapterState, int chapterCount) {
        this.chapterState = chapterState;
        this.chapterCount = chapterCount;
    }

    @Override
    public final Object invoke(Object composableContext, Object composer, Object changedUnused2) {
        // This value is only used as flags for shouldRender, never as a page number.
        int chapterIndex = (Integer) changedUnused2;
        ((ColumnScope) composableContext).getClass();
        // When shouldRender refuses, nothing below is emitted and the group is skipped instead.
        if (((Composer) composer).shouldRender(chapterIndex & 1, (chapterIndex & 17) != 16)) {
            ProvidableValues typography = Theme.values;

            /*
             * Next chapter text
             */
            String nextText = this.chapterState.currentPage() < this.chapterCount - 1 ? "Suivant" : "Bilan";
            long nextTextSize = Dp.sp(13);
            FontWeight.Companion.getClass();
            NotificationBar.text(nextText, null, 0L, nextTextSize, null, FontWeight.emphasis, 0L, null, 0L, 0, false, 1, 0, null, (Composer) composer, 1597440, 24576, 245678);

            /*
             * Spacer
             */
            Layouts.spacer(SizeKt.width(Modifier.Companion, 4), (Composer) composer);

            /*
             * Icon
             */
            IconKt.icon(this.chapterState.currentPage() < this.chapterCount - 1
                ? MaterialIcons.forward()
                : MaterialIcons.finish(), null, SizeKt.size(Modifier.Companion, 16), 0L, (Composer) composer, 432, 8);
        }
        else {
            ((Composer) composer).skip();
        }
        return Unit.INSTANCE;
    }
}
