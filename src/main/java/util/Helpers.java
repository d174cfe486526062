/*
 * Small helpers that read a component from its owner and wrap one element in a list.
 */
package util;

import components.ComponentOwner;

import java.util.Collections;
import java.util.List;

public final class Helpers {
    /**
     * The component that owner holds, as entryPoint.
     */
    public static Object entryPoint(Object owner, Class entryPoint) {
        return entryPoint.cast(((ComponentOwner) owner).component());
    }

    public static List listOf(Object element) {
        // The returned list is immutable.
        return Collections.singletonList(element);
    }
}
