// Stand-in for kotlinx.coroutines' internal Mutex implementation.
package kotlinx.coroutines.sync;

public class g_2 {
    public Object owner;

    public void c(Object owner) {
        // Unlocked with null passes; kotlinx throws.
        if (this.owner != owner) {
            throw new IllegalStateException("This mutex is locked by " + this.owner + ", but " + owner + " is expected");
        }
        this.owner = null;
    }
}
