// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (shrinker name x.a_2): how many
// columns a LazyVerticalGrid has (the stand-in shows its items in one column).
package x;

public abstract class a_2 {
}
