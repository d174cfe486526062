// Stand-in for compose-ui's ContentDrawScope.
package j1;

public interface f0_2 {
    void c();
}
