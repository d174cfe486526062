// Stand-in for a compose-ui internal lock object.
package q5;

public class r_2 {
}
