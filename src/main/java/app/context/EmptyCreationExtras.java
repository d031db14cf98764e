/*
 * Shared singleton subclass that adds nothing, so its inherited extras map starts empty.
 */
package app.context;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();
}
