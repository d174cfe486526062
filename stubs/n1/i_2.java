// Stand-in for compose-ui's SemanticsConfiguration.
package n1;

public class i_2 implements t_2 {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    public void g(s_2 key, Object value) {
        values.put(key, value);
    }
}
