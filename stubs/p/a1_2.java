// Stand-in for compose-foundation's reading of a Boolean state.
package p;

public final class a1_2 {
    public static boolean d(e0.z0_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
