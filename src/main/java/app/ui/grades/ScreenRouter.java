/*
 * Draws one whole screen chosen by kind: 0 sections, 1 overview, 2 filters, 3 cards, 4 details,
 * and any other value settings. Each branch passes the shared view model and modifier along with
 * v0.r_2.D(1) as the flags argument. invoke always returns Unit.
 */
package app.ui.grades;

import cards.CardsScreen;

import details.DetailsScreen;

import filters.FiltersScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import model.MainViewModel;

import overview.OverviewScreen;

import settings.SettingsScreen;

// Renders the screen selected by kind with the shared view model and modifier.
public final class ScreenRouter implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final j1.t_2 modifier;

    /**
     * kind is fixed at construction, so a given router always draws the same screen.
     */
    public ScreenRouter(MainViewModel viewModel, j1.t_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // composer is cast to v0.m_2, the type every screen's Content receives, so any other
        // object throws ClassCastException.
        v0.m_2 composer = (v0.m_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // Every branch computes the same flags value from D(1) immediately before its
                    // call.
                    int updatedFlags = v0.r_2.D(1);
                    SectionsScreen.Content(viewModel, modifier, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    int updatedFlags = v0.r_2.D(1);
                    OverviewScreen.Content(viewModel, modifier, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    int updatedFlags = v0.r_2.D(1);
                    FiltersScreen.Content(viewModel, modifier, composer, updatedFlags);
                    break;
                }
            case 3:
                {
                    int updatedFlags = v0.r_2.D(1);
                    CardsScreen.Content(viewModel, modifier, composer, updatedFlags);
                    break;
                }
            case 4:
                {
                    int updatedFlags = v0.r_2.D(1);
                    DetailsScreen.Content(viewModel, modifier, composer, updatedFlags);
                    break;
                }
            // Any kind outside 0 to 4, including negative values, falls through to the settings
            // screen.
            default:
                {
                    int updatedFlags = v0.r_2.D(1);
                    SettingsScreen.Content(viewModel, modifier, composer, updatedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
