// Stand-in for compose-ui's internal accessibility delegate: its view and scroll callback.
package androidx.compose.ui.platform;

public class b0_2 {
    public Owner d = new Owner();
    public Object y;

    public static class Owner {
        public SnapshotObserver snapshotObserver = new SnapshotObserver();
    }

    public static class SnapshotObserver {
        public void a(Object scope, Object onChanged, Object block) {
            ((kotlin.jvm.functions.Function0) block).invoke();
        }
    }
}
