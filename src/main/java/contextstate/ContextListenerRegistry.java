package contextstate;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import listeners.ContextReadyListener;

/**
 * The activity's context, once it has one, and the listeners told when it comes.
 */
public final class ContextListenerRegistry {
    public Context context;
    public final Set<ContextReadyListener> listeners = new CopyOnWriteArraySet<>();

    public final void dispatch(Context context) {
        this.context = context;
        for (ContextReadyListener listener : listeners) {
            listener.onContextReady();
        }
    }
}
