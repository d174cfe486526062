// Stand-in for compose-ui's SemanticsPropertyKey.
package n1;

public class s_2 {
    public final String name;

    public s_2(String name) {
        this.name = name;
    }
}
