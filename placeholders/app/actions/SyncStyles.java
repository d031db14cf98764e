// Placeholder (placeholders/README.md): stands for the class of the same name while it is left out
// of the build; only the members the files in the build call, doing nothing.
package app.actions;

public final class SyncStyles {
    public static final d1.h_2 buttonStyleL = new d1.h_2((x6.q_2) (r, c, changed) -> kotlin.Unit.INSTANCE, false, 0);
    public static final d1.h_2 buttonStyleM = new d1.h_2((x6.q_2) (r, c, changed) -> kotlin.Unit.INSTANCE, false, 0);
}
