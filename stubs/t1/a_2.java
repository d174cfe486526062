// Stand-in for compose-ui's typeface result cache.
package t1;

public class a_2 {
    /**
     * Unbounded and unlocked here, unlike compose-ui.
     */
    public final java.util.Map<Object, Object> results = new java.util.HashMap<>();

    public void b(Object request, Object result) {
        results.put(request, result);
    }

    public void c(Object request) {
        results.remove(request);
    }
}
