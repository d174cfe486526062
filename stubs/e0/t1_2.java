// Stand-in for compose-runtime's Recomposer: its state lock, close cause and state.
package e0;

public class t1_2 {
    public final Object d = new Object();
    public Throwable f;
    public final StateHolder q = new StateHolder();

    public static final class StateHolder {
        public Object value;

        public void k(Object value) {
            this.value = value;
        }
    }
}
