package collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

/**
 * Walks the set's elements: the keys of its map.
 */
internal class PersistentHashSetIterator<E>(
    val start: Any?,
    val map: PersistentHashMap<E, *>,
) : Iterator<E> by map.keys.iterator()
