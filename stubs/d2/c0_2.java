// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (shrinker name d2.c0_2): the
// receiver of a pointerInput handler. The stand-in's views deliver their touches as clicks, so no
// handler receives pointer events.
package d2;

public interface c0_2 {
}
