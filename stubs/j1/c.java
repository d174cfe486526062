// Stand-in for compose-ui's internal alignment-lines owner (a layout node's measure pass).
package j1;

public class c {
    public boolean placed;
    public b_2 lines;
    public Coordinator coordinator;

    public boolean E() {
        return placed;
    }

    public b_2 c() {
        return lines;
    }

    public void D() {
        lines.b = false;
    }

    public Coordinator x() {
        return coordinator;
    }

    public static class Coordinator {
        public Coordinator A;
    }
}
