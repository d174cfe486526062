// Stand-in for compose-ui's internal AlignmentLines.
package j1;

public class b_2 {
    public c a;
    public boolean b;
    public java.util.Map<Object, Object> i = new java.util.HashMap<>();
    public final java.util.Map<Object, java.util.Map<Object, Integer>> byCoordinator = new java.util.HashMap<>();
    public final java.util.Map<Object, Integer> collected = new java.util.HashMap<>();

    /**
     * Ignores the coordinator; compose maps the position up through coordinators.
     */
    public static void a(b_2 lines, h1.a_2 line, int position, Object coordinator) {
        lines.collected.put(line, position);
    }

    public java.util.Map<Object, Integer> b(Object coordinator) {
        return byCoordinator.getOrDefault(coordinator, java.util.Collections.emptyMap());
    }

    public int c(Object coordinator, Object line) {
        return b(coordinator).get(line);
    }
}
