// Stand-in for compose-runtime's derived state read observer.
package e0;

public class b0_2 implements e0_2 {
    public final java.util.List<Object> reads = new java.util.ArrayList<>();

    public void w(Object value) {
        reads.add(value);
    }
}
