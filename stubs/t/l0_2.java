// Stand-in for compose-foundation's interaction registry: its lock and streams.
package t;

public class l0_2 {
    public final Object b = new Object();
    public final java.util.List<Object> d = new java.util.ArrayList<>();
}
