// Stand-in for compose-runtime's internal MutableVector.
package f0;

public class h_2 {
    public final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public void b(Object item) {
        items.add(item);
    }
}
