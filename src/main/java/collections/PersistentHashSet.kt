package collections

import a8.k_2
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import g0.f_2

internal class PersistentHashSet<E>(
    val rootNode: Any?,
    val rootValue: Any?,
    val map: PersistentHashMap<E, *>
) : f_2<E>, AbstractSet<E>() {

    override val size: Int get() = map.size

    /**
     * Size and membership come from the map's keys, so duplicate elements collapse to one.
     */
    override fun contains(element: E): Boolean = map.containsKey(element)

    override fun iterator(): Iterator<E> = PersistentHashSetIterator<E>(rootNode, map)

    companion object {
        // Shared empty instance; both root slots start as k_2.G.
        internal val EMPTY = PersistentHashSet<Any?>(k_2.G, k_2.G, PersistentHashMap.emptyOf<Any?, Any?>())
    }
}
