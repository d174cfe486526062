/*
 * Called with no arguments once the activity's context has arrived.
 */
package listeners;

public interface ContextReadyListener {
    void onContextReady();
}
