// Stand-in for navigation-runtime's NavController: its context, state to restore and navigators.
package m3;

public class p_2 {
    public final android.content.Context a;
    public android.os.Bundle d;
    public android.os.Parcelable[] e;
    public boolean f;
    public final java.util.Map<Integer, String> l = new java.util.LinkedHashMap<>();
    public final java.util.Map<String, kotlin.collections.ArrayDeque<androidx.navigation.NavBackStackEntryState>> m = new java.util.LinkedHashMap<>();
    public final Navigators v = new Navigators();

    public w_2 current;
    public Object graph;

    public p_2(android.content.Context context) {
        this.a = context;
    }

    public w_2 f() {
        return current;
    }

    /**
     * Gives null when no graph is set, where NavController's graph getter throws
     * IllegalStateException.
     */
    public Object h() {
        return graph;
    }

    public static class Navigators {
        public final java.util.List<Object> added = new java.util.ArrayList<>();

        public void a(Object navigator) {
            added.add(navigator);
        }
    }
}
