// Stand-in for kotlin's generateSequence over a destination's parents.
package b8;

public final class v_2 {
    public static r8.e_2 b1(Object seed, Object next) {
        java.util.List<Object> items = new java.util.ArrayList<>();
        for (m3.w_2 d = (m3.w_2) seed; d != null; d = d.t) {
            items.add(d);
        }
        return items::iterator;
    }
}
