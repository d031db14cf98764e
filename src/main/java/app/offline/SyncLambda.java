package app.offline;

import app.playback.SelectionTracker;

import kotlin.Unit;

/**
 * Kind 1: onGloballyPositioned of a reorderable list; its reorder state keeps where the list was
 * laid out, to place the dragged item against it.
 */
public final class SyncLambda implements x6.l_2 {
    public final int kind;
    public final SelectionTracker reorderState;

    public SyncLambda(int kind, SelectionTracker reorderState) {
        this.kind = kind;
        this.reorderState = reorderState;
    }

    @Override
    public final Object h(Object coordinates) {
        reorderState.attachment = (g2.z_2) coordinates;
        return Unit.INSTANCE;
    }
}
