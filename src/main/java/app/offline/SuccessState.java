/*
 * Screen state with no fields, used through its shared INSTANCE.
 */
package app.offline;

public final class SuccessState extends ScreenState {
    public static final SuccessState INSTANCE = new SuccessState();
}
