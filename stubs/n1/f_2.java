// Stand-in for a compose-ui internal semantics value box.
package n1;

public class f_2 {
    public Object a;
}
