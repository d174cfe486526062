// Stand-in for kotlin's Sequence.
package r8;

public interface e_2 {
    java.util.Iterator iterator();
}
