// Stand-in for a compose-ui internal graphics layer block with its size.
package u0;

public class e0_2 {
    public float U;
}
