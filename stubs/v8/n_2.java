// Stand-in for kotlinx.coroutines' SendChannel.
package v8;

public interface n_2 {
    Object q(Object element);
}
