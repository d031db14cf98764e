/*
 * Tracks one dragged item in a section of a lazy list and reports when it crosses a neighbour.
 * findSelectedItem finds the visible item whose key equals selectedKey. updateSelection adds
 * selectedOffset to the float in isScrolling to get the dragged span, then looks for the first
 * other visible item in the section whose midpoint that span has passed. StateAction's event 0
 * reads the same states to shift the dragged item on screen.
 */
package app.playback;

import g2.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import v0.g1_2;
import v0.r_2;

import w.m_2;
import w.t_2;

public final class SelectionTracker {
    public z_2 attachment;
    public final t_2 lazyListState;
    /**
     * Absolute list index of the section's first item; every index stored or passed on is relative
     * to it.
     */
    public final int firstLine;
    /**
     * Called for the section's item count; only code 0 of FlagAction returns the Number expected
     * here.
     */
    public final FlagAction lastLine;
    /**
     * Receives f(from, to) with section-relative indices each time the crossed neighbour changes.
     */
    public final x6.p_2 settings;
    public final v0.MutableStateImpl selectedKey;
    public final v0.MutableStateImpl selectedOffset;
    public final g1_2 isScrolling;
    public final v0.MutableStateImpl hoveredIndex;
    public final v0.MutableStateImpl activeIndex;
    public final LinkedHashMap items;

    public SelectionTracker(t_2 lazyListState, int firstLine, FlagAction lastLine, x6.p_2 settings) {
        this.lazyListState = lazyListState;
        this.firstLine = firstLine;
        this.lastLine = lastLine;
        this.settings = settings;
        this.selectedKey = (v0.MutableStateImpl) r_2.u(null);
        this.selectedOffset = (v0.MutableStateImpl) r_2.u(null);
        // Float added to selectedOffset to give the dragged item's current top.
        this.isScrolling = new g1_2(0.0F);
        this.hoveredIndex = (v0.MutableStateImpl) r_2.u(null);
        this.activeIndex = (v0.MutableStateImpl) r_2.u(null);
        this.items = new LinkedHashMap<>();
    }

    public final void updateSelection() {
        m_2 selected = findSelectedItem();
        if (selected == null) {
            return;
        }
        int selectedSize = selected.m;
        Integer offset = (Integer) this.selectedOffset.getValue();
        if (offset == null) {
            return;
        }
        int offsetValue = offset;
        int count = ((Number) this.lastLine.a()).intValue();
        int relativeIndex = selected.a - this.firstLine;
        if (relativeIndex < 0 || relativeIndex >= count) {
            return;
        }
        Integer active = (Integer) this.activeIndex.getValue();
        // A new dragged index clears hoveredIndex, so the first crossing from the new position is
        // reported again.
        if (active == null || active.intValue() != relativeIndex) {
            this.activeIndex.setValue(relativeIndex);
            this.hoveredIndex.setValue(null);
        }
        float selectedTop = this.isScrolling.g() + (float) offsetValue;
        float selectedBottom = selectedSize + selectedTop;

        // Visible items that belong to this section
        ArrayList visible = new ArrayList<>();
        Iterator iterator = ((Iterable) this.lazyListState.j().k).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int index = ((m_2) next).a - this.firstLine;
            if (index >= 0 && index < count) {
                visible.add(next);
            }
        }

        // First item whose middle has been crossed by the moved item
        Object target = null;
        int size = visible.size();
        int position = 0;
        while (position < size) {
            Object candidate = visible.get(position);
            position++;
            m_2 item = (m_2) candidate;
            int index = item.a - this.firstLine;
            if (index == relativeIndex) {
                continue;
            }
            float middle = item.m / 2.0F + item.l;
            // Below the dragged item, a neighbour is crossed when the dragged bottom passes its
            // middle and the top has moved down past its own laid-out top; above, the mirror
            // holds. Example: dragged item at l=100, size 40, float 0, offset 130 gives span 130
            // to 170; the next item at l=140, size 40 has middle 160, and since 170 > 160 and 130
            // > 100 it becomes the target.
            if (index > relativeIndex
                    ? selectedBottom > middle && selectedTop > selected.l
                    : selectedTop < middle && selectedBottom < selected.l + selectedSize) {
                target = candidate;
                break;
            }
        }
        m_2 targetItem = (m_2) target;
        if (targetItem == null) {
            return;
        }
        int targetIndex = targetItem.a - this.firstLine;
        Integer hovered = (Integer) this.hoveredIndex.getValue();
        // Only a change of target calls settings.f, so repeated frames over the same neighbour
        // report a single move.
        if (hovered == null || targetIndex != hovered.intValue()) {
            this.hoveredIndex.setValue(targetIndex);
            this.settings.f(relativeIndex, targetIndex);
        }
    }

    public final m_2 findSelectedItem() {
        Object key = this.selectedKey.getValue();
        if (key == null) {
            return null;
        }
        m_2 selected = null;
        Iterator iterator = ((Iterable) this.lazyListState.j().k).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Matches only items currently laid out; a key scrolled out of view yields null and
            // updateSelection stops.
            if (((m_2) next).i.equals(key)) {
                selected = (m_2) next;
                break;
            }
        }
        return selected;
    }
}
