/*
 * Focus target modifier node that links itself into a shared FocusNodeState while attached and
 * answers geometry and ordering queries. onAttach and onDetach set the state's focusState and node
 * pointer, so the state refers to this node only between those two calls. getCachedRect looks up a
 * Rect for the given coordinates in the FocusRequesterMap and remembers the last hit. getFocusRect
 * and getFocusOrder build on that rect and on a derived state computed from a TaskRunner over this
 * node.
 */
package app.focus;

import focus.FocusNodeState;

import functions.FocusRequesterMap;

import layout.LayoutCoordinates;

import coroutines.CoroutineScope;

import handlers.FocusEnterHandler;
import handlers.FocusExitHandler;

import menu.FocusOrder;

import runtime.DerivedState;
import runtime.RuntimeFunctions;

import node.ModifierNodeBase;
import node.FocusModifierNode;

import properties.FocusPropertiesNode;

import geometry.Rect;

import app.textmodel.TaskRunner;

public final class FocusTargetNode extends ModifierNodeBase implements FocusModifierNode, FocusPropertiesNode {

    public FocusNodeState focusNodeState;
    public FocusEnterHandler focusEnterHandler;
    public FocusExitHandler focusExitHandler;
    public CoroutineScope scope;
    public FocusRequesterMap focusRequesterMap;

    /**
     * Derived state whose value getFocusOrder casts to FocusOrder; the TaskRunner given this node
     * supplies the computation.
     */
    public final DerivedState focusOrderState;

    /**
     * Starts as Rect.Zero and is replaced only by a non-null lookup made while attached.
     */
    public Rect cachedRect;

    public FocusTargetNode(FocusNodeState focusNodeState, FocusEnterHandler focusEnterHandler, FocusExitHandler focusExitHandler, FocusRequesterMap focusRequesterMap) {
        this.focusNodeState = focusNodeState;
        this.focusEnterHandler = focusEnterHandler;
        this.focusExitHandler = focusExitHandler;
        this.focusRequesterMap = focusRequesterMap;

        this.focusOrderState = RuntimeFunctions.derivedStateOf(new TaskRunner(17, this));

        Rect.Companion.getClass();
        this.cachedRect = Rect.Zero;
    }

    @Override
    public final void onAttach() {
        FocusNodeState focusNodeState = this.focusNodeState;
        focusNodeState.focusState = FocusState.Attached;
        focusNodeState.node = this;
    }

    @Override
    public final void onDetach() {
        FocusNodeState focusNodeState = this.focusNodeState;
        focusNodeState.focusState = FocusState.Detached;
        focusNodeState.node = null;
    }

    @Override
    public final Rect getCachedRect(LayoutCoordinates coordinates) {
        Rect rect;

        if (!this.isAttached) {
            return this.cachedRect;
        } else {
            rect = (Rect) this.focusRequesterMap.get(coordinates);
            if (rect == null) {
                return this.cachedRect;
            } else {
                this.cachedRect = rect;
                return rect;
            }
        }
    }

    @Override
    public final long getFocusRect(LayoutCoordinates coordinates) {
        // Returns only the position of the rect chosen by getCachedRect, so it follows the same
        // cache rules.
        return this.getCachedRect(coordinates).position();
    }

    @Override
    public final FocusOrder getFocusOrder() {
        return (FocusOrder) this.focusOrderState.getValue();
    }
}
