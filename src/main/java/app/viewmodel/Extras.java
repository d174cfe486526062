/*
 * Answers CreationExtras lookups from a LinkedHashMap keyed by the extras key.
 */
package app.viewmodel;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * CreationExtras kept in a plain map.
 */
public abstract class Extras extends CreationExtras {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        // An absent key gives null, and the cast is unchecked.
        return (T) values.get(key);
    }
}
