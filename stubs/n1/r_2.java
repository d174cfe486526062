// Stand-in for compose-ui's internal semantics property setters.
package n1;

public final class r_2 {
    public static void a(t_2 receiver, Object value) {
    }
}
