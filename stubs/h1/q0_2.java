// Stand-in for compose-ui's Placeable.
package h1;

public class q0_2 {
}
