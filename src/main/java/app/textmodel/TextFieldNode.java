/*
 * A modifier node that acts as a reveal parent and records when it has been placed. revealChild
 * hands each request to a label-0 LocaleFormatCoroutine, which launches the reveal and tracking
 * jobs. resolveSnapshot converts a child's bounds into this node's coordinate space once both the
 * node and the child are attached.
 */
package app.textmodel;

import bounds.BoundsProvider;

import coords.Coordinates;

import coroutines.CoroutineLauncher;

import frames.ContinuationFrame;

import geometry.Rect;

import intrinsics.SuspendMarker;

import modifier.ModifierNode;

import nodes.LayoutAwareNode;
import nodes.NodeCoordinator;
import nodes.NodeKt;

import reveal.RevealParent;

import runtime.Unit;

import scroll.ScrollLayout;

public final class TextFieldNode extends ModifierNode implements RevealParent, LayoutAwareNode {
    public ScrollLayout layoutState;
    /**
     * Set by onPlaced and never cleared in this class. resolveSnapshot returns null until it is
     * true.
     */
    public boolean attached;

    @Override
    public final Object revealChild(NodeCoordinator c, BoundsProvider snapshot, ContinuationFrame continuation) {
        BoundsSource updater = new BoundsSource(this, c, snapshot, 0);
        // The BoundsSource is created first so the coroutine's TrackJob can use it alongside the
        // RevealJob.
        Object collect = CoroutineLauncher.runScoped(new LocaleFormatCoroutine(this, c, snapshot, updater, null), continuation);
        // Any result other than the suspension marker is replaced by Unit, so callers see either
        // suspension or plain completion.
        if (SuspendMarker.COROUTINE_SUSPENDED != collect) {
            collect = Unit.INSTANCE;
        }
        return collect;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onPlaced(Coordinates event) {
        this.attached = true;
    }

    public static final Rect resolveSnapshot(TextFieldNode node, NodeCoordinator c, BoundsProvider snapshot) {
        // Both flags are required: the node must be attached and must also have been placed at
        // least once.
        if (node.isAttached && node.attached) {
            NodeCoordinator selfCoordinates = NodeKt.requireCoordinates(node);
            NodeCoordinator locator = null;
            if (c.getTail().isAttached) {
                locator = c;
            }
            if (locator != null) {
                Rect layoutCoords = (Rect) snapshot.get();
                if (layoutCoords != null) {
                    // Finds where the child coordinator's box sits in this node's space, then
                    // shifts the child's rect by that top-left. A box at (20,30) and a rect at
                    // (5,5) give (25,35).
                    long offset = selfCoordinates.localBoundingBoxOf(locator, false).getTopLeft();
                    return layoutCoords.translate(offset);
                }
            }
        }
        return null;
    }
}
