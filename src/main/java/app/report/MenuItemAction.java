package app.report;

import kotlin.Unit;

/**
 * A click on an item of a competence row's menu (codes 1 to 3: "Supprimer", "Placer en premier",
 * "Placer en dernier"): the menu closes, then the item's action runs.
 */
public final class MenuItemAction implements x6.a_2 {
    public final x6.a_2 action;
    public final v0.z0_2 menuState;
    public final int code;

    public MenuItemAction(x6.a_2 action, v0.z0_2 menuState, int code) {
        this.action = action;
        this.menuState = menuState;
        this.code = code;
    }

    @Override
    public final Object a() {
        menuState.setValue(Boolean.FALSE);
        action.a();
        return Unit.INSTANCE;
    }
}
