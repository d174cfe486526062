// Stand-in for compose-runtime's BroadcastFrameClock: its lock and awaiters.
package e0;

public class e_2 {
    public final Object t = new Object();
    public final java.util.List<Object> v = new java.util.ArrayList<>();
}
