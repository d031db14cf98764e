/*
 * Positions a popup horizontally centred on its anchor and vertically beside it, keeping a gap of
 * spacing pixels. Sizes and the result are packed into a long, with x or width in the high 32 bits
 * and y or height in the low 32 bits.
 */
package s0;

import geometry.Direction;
import geometry.PixelBounds;
import window.PopupPositioner;

public final class CenteredPopupPositioner implements PopupPositioner {

    public final int spacing;

    public CenteredPopupPositioner(final int spacing) {
        this.spacing = spacing;
    }

    // Centers the popup over the anchor and places it above, or below when there is no room above.
    @Override
    public final long calculatePosition(final PixelBounds anchor, final long windowSize, final Direction layoutDirection, final long popupContentSize) {
        PopupDefaults.Companion.getClass();
        int left = anchor.left;
        int anchorWidth = anchor.width();
        int popupWidth = (int) (popupContentSize >> 32);
        // For example, with anchor left 100 and width 50 and a popup width of 80, x = (50 - 80) /
        // 2 + 100 = 85. A negative x snaps to the anchor's left edge, and a popup past the
        // window's right edge is right-aligned with the anchor.
        int x = (anchorWidth - popupWidth) / 2 + left;
        if (x < 0) {
            x = anchor.left;
        } else if (x + popupWidth > (int) (windowSize >> 32)) {
            x = anchor.right - popupWidth;
        }
        int above = anchor.top - (int) (popupContentSize & 0xffffffffL);
        int spacing = this.spacing;
        int y = above - spacing;
        return (y < 0 ? anchor.bottom + spacing : y) & 0xffffffffL | (long) x << 32;
    }
}
