// Stand-in for an R8 lambda group (b.p0): one class for several small lambdas, the kind chosen by
// the constructor's argument. Kind 0 is androidx.activity's default dark-mode test for system bars;
// kind 25 writes one exercise's level of a competence on a card of an evaluation's report, "Ex2 : A".
package b;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class p0 implements Function1<Object, Object> {
  private final int kind;

  public p0(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object arg) {
    switch (kind) {
      case 0: {
        int night = ((Resources) arg).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
      }
      case 25: {
        kotlin.Pair detail = (kotlin.Pair) arg;
        return "Ex" + detail.getFirst() + " : " + ((fr.welsato.meldevia.data.model.CompetenceLevel) detail.getSecond()).getShortLabel();
      }
      default:
        throw new IllegalStateException("b.p0 kind " + kind);
    }
  }
}
