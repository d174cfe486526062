// Stand-in for compose-runtime's MutableState.
package e0;

public interface z0_2 {
    Object getValue();

    void setValue(Object value);
}
