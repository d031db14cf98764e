package app.ui.sync;

/** The five sections of the shell, in the order of the navigation items. */
public enum ContentTab {
    EVALUATIONS,
    CLASSES,
    CHAPTERS,
    COMPETENCIES,
    CLOUD
}
