// Stand-in for compose-runtime's SaveableStateHolder: its removed keys.
package u;

public class u_2 {
    public final java.util.Set<Object> c = new java.util.HashSet<>();
}
