// Stand-in for a compose-ui internal graphics layer block with its size.
package u0;

public class m_2 {
    public float F;
}
