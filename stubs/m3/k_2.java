// Stand-in for navigation-runtime's NavBackStackEntry: its lifecycle.
package m3;

public class k_2 {
    public final Lifecycle z = new Lifecycle();

    public static class Lifecycle {
        public final java.util.List<Object> observers = new java.util.ArrayList<>();

        /**
         * Only stores it; LifecycleRegistry also brings the observer to its current state.
         */
        public void o(Object observer) {
            observers.add(observer);
        }
    }
}
