// Stand-in for compose-foundation's lazy-list placeable item.
package t;

public class j0_2 {
    public void d(h1.p0_2 scope) {
    }
}
