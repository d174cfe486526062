// Stand-in for kotlin's KProperty.
package q8;

public interface e_2 {
}
