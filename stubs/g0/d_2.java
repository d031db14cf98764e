// Stand-in for foundation's TextContextMenuData (shrinker name g0.d_2): the items of a text field's
// context menu.
package g0;

public interface d_2 {}
