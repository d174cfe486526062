// Stand-in for navigation's findStartDestination.
package androidx.lifecycle;

public final class k0_2 {
    public static m3.w_2 f(Object graph) {
        m3.w_2 d = (m3.w_2) graph;
        // A graph with no start node is returned as itself here, unlike navigation's
        // findStartDestination, which throws NoSuchElementException.
        while (d instanceof m3.y_2 && ((m3.y_2) d).start != null) {
            d = ((m3.y_2) d).start;
        }
        return d;
    }
}
