/*
 * One shared immutable empty set, typed raw; adding to it throws.
 */
package collections;

import java.util.Collections;
import java.util.Set;

public final class EmptySetValue {
    public static final Set INSTANCE = Collections.emptySet();
}
