// Stand-in for compose-runtime's DisposableEffectScope.
package e0;

public class n0_2 {
}
