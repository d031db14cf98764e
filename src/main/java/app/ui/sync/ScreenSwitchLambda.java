/*
 * Composes one of six screens, chosen by switchIndex, each time the runtime calls f with a
 * composition scope. Every branch receives the shared view model and modifier. All but the
 * settings branch also get the scope and a key from v0.r_2.D. switchIndex is fixed at
 * construction, so each instance always shows the same screen.
 */
package app.ui.sync;

import app.actions.LanbelioSettingsKt;

import app.ui.chapter.ChaptersScreenKt;

import app.report.EvaluationUiKt;

import app.competence.CompetenceComposables;

import app.ui.evaluation.EvaluationComposables2;

import app.offline.SyncViewModel;

import kotlin.Unit;

/**
 * Lambda class ScreenSwitchLambda.
 */
public final class ScreenSwitchLambda
  implements x6.p_2 {
  /** Selects which screen is composed. */
  public final  int         switchIndex;
  public final  SyncViewModel context;
  public final  j1.t_2      modifier;


  /**
   * keyVersion is accepted but not stored; only switchIndex, the view model and the modifier are
   * kept.
   */
  public ScreenSwitchLambda(SyncViewModel context,
                            j1.t_2 modifier, int keyVersion,
                            int switchIndex) {
    this.switchIndex = switchIndex;
    this.context = context;
    this.modifier = modifier;
  }

  @Override public final Object f(Object scope,
                                  Object keyVariable) {
    int key;

    switch (switchIndex) {
    case 0 -> {
      // Only the evaluation screen computes its key from 1; every other branch passes 9 to
      // v0.r_2.D.
      key = v0.r_2.D(1);
      ScreenComponents.EvaluationScreen(context, modifier, (v0.m_2) scope, key);
    }

    case 1 -> {
      key = v0.r_2.D(9);
      // This call receives neither the scope nor the computed key.
      LanbelioSettingsKt.LanbelioSettings(context, modifier);
    }

    case 2 -> {
      key = v0.r_2.D(9);
      ChaptersScreenKt.ChaptersScreen(context, modifier, (v0.m_2) scope, key);
    }

    case 3 -> {
      key = v0.r_2.D(9);
      EvaluationUiKt.showClassList(context, modifier, (v0.m_2) scope, key);
    }

    case 4 -> {
      key = v0.r_2.D(9);
      CompetenceComposables.CompetenceDialog(context, modifier, (v0.m_2) scope, key);
    }

    // Any index outside 0 to 4, negatives included, shows EvaluationListScreen.
    default -> {
      key = v0.r_2.D(9);
      EvaluationComposables2.EvaluationListScreen(context, modifier, (v0.m_2) scope,
                                                  key);
    }
    }

    return Unit.INSTANCE;
  }
}
