/*
 * Dispatches on kind: 0 calls owner.o(), 2 throws, and any other value notifies owner.z as a
 * ModifierLocalConsumer.
 */
package ui

import androidx.compose.ui.modifier.ModifierLocalConsumer

class OwnerDispatchLambda(val owner: j1.f_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> owner.o()
            2 -> throw NullPointerException()
            else -> (owner.z as ModifierLocalConsumer).onModifierLocalsUpdated(owner)
        }
    }
}
