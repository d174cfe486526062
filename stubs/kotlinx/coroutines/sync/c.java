// Stand-in for kotlinx.coroutines' internal Mutex waiter (its owner).
package kotlinx.coroutines.sync;

public class c {
    public final Object v;

    public c(Object owner) {
        this.v = owner;
    }
}
