/*
 * One shared immutable empty list, typed raw; adding to it throws.
 */
package collections;

import java.util.Collections;
import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = Collections.emptyList();
}
