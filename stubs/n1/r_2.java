// Stand-in for compose-ui's semantics property setters.
package n1;

public final class r_2 {
    public static final q8.e_2[] a = new q8.e_2[8];
    public static final Setter b = new Setter();

    /**
     * Ignores the value here; compose-ui's setters store it in the receiver's configuration.
     */
    public static void a(t_2 receiver, Object value) {
    }

    public static final class Setter {
        public void a(t_2 receiver, q8.e_2 property, Object value) {
            ((i_2) receiver).values.put(property, value);
        }
    }
}
