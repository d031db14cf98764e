package app.ui.chapter;

import kotlin.Unit;

import v0.z0_2;

/**
 * Click of a level tab in the notions screen: kind 0 selects the tab's level.
 */
public final class TabSelectLambda implements x6.a_2 {
    public final String level;
    public final z0_2 selectedLevel;
    public final int kind;

    public TabSelectLambda(String level, z0_2 selectedLevel, int kind) {
        this.level = level;
        this.selectedLevel = selectedLevel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        selectedLevel.setValue(level);
        return Unit.INSTANCE;
    }
}
