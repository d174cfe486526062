// Stand-in for kotlin's Function1 under its R8 method name.
package j8;

public interface c {
    Object y(Object value);
}
