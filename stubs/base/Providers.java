// Stand-in for compose-ui's default factory of a modifier local: no value.
package base;

import kotlin.jvm.functions.Function0;

public final class Providers {
    public static final Function0 DEFAULT = () -> null;
}
