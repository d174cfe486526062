// Stand-in for kotlinx.coroutines' Android main-thread dispatcher (its Handler).
package handlers;

public class MainHandlerDispatcher {
    public final android.os.Handler handler;

    public MainHandlerDispatcher(android.os.Handler handler) {
        this.handler = handler;
    }
}
