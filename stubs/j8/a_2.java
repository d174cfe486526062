// Stand-in for kotlin's Function0 under its R8 method name.
package j8;

public interface a_2 {
    Object h();
}
