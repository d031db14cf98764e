/*
 * Builds a lookup table from each CompetenceLevel ordinal to a fixed case number: NA gives 1, ECA
 * 2, A 3 and EXPERT 4. The table is sized by the enum's constant count at run time.
 */
package app.ui.evaluation;

import fr.welsato.meldevia.data.model.CompetenceLevel;

public abstract class CompetenceLevelSwitchMap {

    public static final int[] $SwitchMap$fr$welsato$meldevia$data$model$CompetenceLevel = new int[CompetenceLevel.values().length];

    static {
        // Each store has its own try block. If a constant is missing at run time, the
        // NoSuchFieldError affects only that slot, which keeps its default 0. The other slots are
        // still filled.
        try {
            $SwitchMap$fr$welsato$meldevia$data$model$CompetenceLevel[CompetenceLevel.NA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) { }
        try {
            $SwitchMap$fr$welsato$meldevia$data$model$CompetenceLevel[CompetenceLevel.ECA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) { }
        try {
            $SwitchMap$fr$welsato$meldevia$data$model$CompetenceLevel[CompetenceLevel.A.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) { }
        try {
            $SwitchMap$fr$welsato$meldevia$data$model$CompetenceLevel[CompetenceLevel.EXPERT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) { }
    }
}
