// Stand-in for compose-ui's key event type.
package c1;

public final class c {
    /**
     * 1 for a key up, 2 for a key down, 0 otherwise.
     */
    public static int R(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_UP ? 1 : action == android.view.KeyEvent.ACTION_DOWN ? 2 : 0;
    }
}
