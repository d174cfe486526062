// Stand-in for compose-ui's Placeable.PlacementScope.
package h1;

public class p0_2 {
    public static void f(p0_2 scope, q0_2 placeable, int x, int y, float zIndex, int defaults) {
    }
}
