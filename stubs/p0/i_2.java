// Stand-in for a compose-ui internal modifier node.
package p0;

public class i_2 {
}
