package app.ui.selection;

import app.meldevia.dispatch.EvaluationPronoteReport;
import app.playback.SettingsLambda;
import app.report.StateSetter;
import app.ui.evaluation.EvaluationItemContent;
import app.ui.sync.FilterBarContent;

import java.util.List;

/**
 * The filter row of an evaluation's report (an R8 lambda group; kind 1 is the one the report
 * builds): a chip that unfolds the class view (statistics and recap table) in place of the
 * students' cards, then "Toutes", "Notes /20", and one chip per evaluated competence and notion;
 * the key chosen there is what each student's card shows.
 */
public final class SelectionRowContent implements x6.l_2 {
    public final EvaluationPronoteReport report;
    public final boolean highContrast;
    public final v0.z0_2 classView;
    public final v0.z0_2 selected;
    public final int kind;

    public SelectionRowContent(EvaluationPronoteReport report, boolean highContrast, v0.z0_2 classView,
            v0.z0_2 selected, int kind) {
        this.report = report;
        this.highContrast = highContrast;
        this.classView = classView;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scopeArg) {
        w.f_2 scope = (w.f_2) scopeArg;
        x6.q_2 classViewChip = (item, composerArg, changed) -> {
            v0.q_2 composer = (v0.q_2) composerArg;
            s0.c1_2.b((Boolean) classView.getValue(), new StateSetter(classView, 5),
                    d1.o_2.d(-1524016734, new SettingsLambda(classView, 14), composer), u.x1_2.f(j1.t_2.Companion, 28), false,
                    null, null, null, null, null, composer, 3504, 4080);
            return kotlin.Unit.INSTANCE;
        };
        w.f_2.p(scope, null, new d1.h_2(classViewChip, true, 1300437361), 3);
        w.f_2.p(scope, null, new d1.h_2(new FilterBarContent(selected, 4), true, -1869186546), 3);
        w.f_2.p(scope, null, new d1.h_2(new FilterBarContent(selected, 5), true, 592212523), 3);
        List competences = report.getEvaluatedCompetencies();
        w.f_2.r(scope, competences.size(), new d1.h_2(new EvaluationItemContent(competences, selected, 0), true, 1853004815));
        List chapters = report.getEvaluatedChapters();
        w.f_2.r(scope, chapters.size(), new d1.h_2(new EvaluationItemContent(chapters, selected, 1), true, -2066497121));
        return kotlin.Unit.INSTANCE;
    }
}
