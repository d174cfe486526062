/*
 * A read-only set whose size and membership checks delegate to the keys of the wrapped persistent
 * map. Iteration is built from rootNode together with that same map.
 */
package collections

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain

internal class PersistentHashSet<E>(
    val rootNode: Any?,
    val rootValue: Any?,
    val map: PersistentHashMap<E, *>
) : ImmutableSet<E>, AbstractSet<E>() {

    override val size: Int get() = map.size

    /**
     * An element counts as present only when map holds it as a key, so membership never consults
     * rootNode.
     */
    override fun contains(element: E): Boolean = map.containsKey(element)

    override fun iterator(): Iterator<E> = PersistentHashSetIterator<E>(rootNode, map)

    companion object {
        // Shared empty instance; both root slots start as EndOfChain.
        internal val EMPTY = PersistentHashSet<Any?>(EndOfChain, EndOfChain, PersistentHashMap.emptyOf<Any?, Any?>())
    }
}
