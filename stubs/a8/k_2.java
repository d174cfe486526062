// Stand-in for compose-runtime's internal end-of-chain marker of its persistent collections.
package a8;

public final class k_2 {
    public static final Object G = new Object();
}
