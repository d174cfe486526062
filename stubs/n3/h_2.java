// Stand-in for navigation-compose's destination-changed observer.
package n3;

public class h_2 {
    public final java.util.List callback;
    public final m3.k_2 entry;

    public h_2(java.util.List callback, m3.k_2 entry) {
        this.callback = callback;
        this.entry = entry;
    }
}
