// Stand-in for androidx.compose.material3.IconButtonColors (shrinker name app.ui.b5_2): container
// and content colours, enabled and disabled.
package app.ui;

public final class b5_2 {
  public final long containerColor;
  public final long contentColor;
  public final long disabledContainerColor;
  public final long disabledContentColor;

  public b5_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.disabledContainerColor = disabledContainerColor;
    this.disabledContentColor = disabledContentColor;
  }
}
