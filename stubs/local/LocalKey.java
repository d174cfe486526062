// Stand-in for compose-ui's ProvidableModifierLocal: a key with its default factory.
package local;

public final class LocalKey {
    public final Object defaultFactory;

    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
