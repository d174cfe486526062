// Stand-in for compose-runtime's DisposableEffectResult.
package e0;

public interface m0_2 {
    void a();
}
