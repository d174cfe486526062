/*
 * One shared Extras whose map starts empty, so lookups return null.
 */
package app.viewmodel;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
