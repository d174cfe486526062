// Stand-in for compose-ui's modifierLocalOf.
package keys;

public final class LocalKeys {
    public static local.LocalKey create(Object defaultFactory) {
        return new local.LocalKey(defaultFactory);
    }
}
