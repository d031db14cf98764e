// Stand-in for androidx.compose.material3.CardColors (shrinker name s0.l0_2): container and content
// colours, enabled and disabled.
package s0;

public final class l0_2 {
  public final long containerColor;
  public final long contentColor;
  public final long disabledContainerColor;
  public final long disabledContentColor;

  public l0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
    this.containerColor = containerColor;
    this.contentColor = contentColor;
    this.disabledContainerColor = disabledContainerColor;
    this.disabledContentColor = disabledContentColor;
  }
}
