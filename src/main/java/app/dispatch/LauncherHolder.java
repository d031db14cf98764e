package app.dispatch;

import activityresult.ActivityLauncher;

/**
 * Contient le lanceur d'activité, qui peut ne pas encore avoir été initialisé.
 */
public final class LauncherHolder {

    /**
     * Stays null until a launcher is assigned; ActionDispatcher id 0 checks for null before
     * unregistering.
     */
    public ActivityLauncher launcher;
}
