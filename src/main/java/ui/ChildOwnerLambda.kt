/*
 * Packs several unrelated one-argument callbacks into one function object. kind picks the branch,
 * target is the captured value and param is the call's argument, and each branch casts both to the
 * types it expects. Pairing a kind with the wrong target or param fails with a ClassCastException
 * at the cast. Any kind without its own branch falls through to the substring branch.
 */
package ui

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavBackStackEntryState
import model.WordData

// Several single-argument callbacks share this class; kind selects which one runs.
class ChildOwnerLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        return when (kind) {
            0 -> {
                val childOwner = param as j1.c
                // Nothing runs unless E() is true, and D() runs before c().i is read when c().b is
                // set.
                if (childOwner.E()) {
                    if (childOwner.c().b) {
                        childOwner.D()
                    }
                    val lines = childOwner.c().i
                    val alignmentLines = target as j1.b_2
                    // Each map entry is forwarded with its value narrowed to Int and paired with
                    // x().
                    for (entry in lines.entries) {
                        j1.b_2.a(alignmentLines, entry.key as h1.a_2, (entry.value as Number).toInt(), childOwner.x())
                    }
                    // Follows A upward from x() until it reaches the node returned by
                    // alignmentLines.a.x(). The !! throws if the chain hits null before that node.
                    var coordinator = childOwner.x().A!!
                    while (coordinator != alignmentLines.a.x()) {
                        for (line in alignmentLines.b(coordinator).keys) {
                            // For each node on the way up, every key of b(coordinator) is added
                            // again with the value that c gives for that node.
                            j1.b_2.a(alignmentLines, line as h1.a_2, alignmentLines.c(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.A!!
                    }
                }
                Unit
            }
            2 -> {
                (target as f0.h_2).b(param as p0.i_2)
                // Returns true regardless of what b did.
                true
            }
            3 -> {
                val scope = param as androidx.compose.ui.platform.s1_2
                val delegate = target as androidx.compose.ui.platform.b0_2
                if (scope.b()) {
                    val snapshotObserver = delegate.d.snapshotObserver
                    snapshotObserver.a(scope, delegate.y, androidx.compose.ui.platform.a0_2(delegate, scope))
                }
                Unit
            }
            4 -> {
                param as e0.n0_2
                o.g1_2(6, target as androidx.compose.ui.platform.z0_2)
            }
            5 -> {
                (target as v8.n_2).q(Unit)
                Unit
            }
            6 -> {
                n1.r_2.a(param as n1.t_2, (target as n1.f_2).a)
                Unit
            }
            7 -> {
                val request = param as u1.r_2
                val resolver = target as u1.g_2
                (resolver.a(u1.r_2(null, request.b, request.c, request.d, request.e)) as u1.s_2).s
            }
            9 -> {
                val bundle = param as Bundle
                val context = target as Context
                // Rebuilds a controller from values stored under the
                // android-support-nav:controller keys, registering both navigators before any
                // state is read.
                val navController: m3.p_2 = m3.b0_2(context)
                val navigators = navController.v
                navigators.a(n3.f_2())
                navigators.a(n3.j_2())
                // The class loader is set before any parcelable is read, so unparceling can
                // resolve the app's own classes.
                bundle.classLoader = navController.a.classLoader
                navController.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                navController.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = navController.m
                // The map is cleared before the restore, so entries from an earlier state never
                // mix with restored ones.
                backStackStates.clear()
                val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Ids pair up by position, so [5, 9] with ["a", "b"] stores 5→a and 9→b. The
                // string list must be at least as long as the int array.
                if (intArray != null && stringArrayList != null) {
                    var i = 0
                    for (destId in intArray) {
                        navController.l.put(destId, stringArrayList[i])
                        i++
                    }
                }
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        // Each id has its own array under the prefixed key, ids whose array is
                        // absent are skipped, and addLast keeps the saved order.
                        val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                        if (parcelableArray != null) {
                            val arrayDeque = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                            for (parcelable in parcelableArray) {
                                arrayDeque.addLast(parcelable as NavBackStackEntryState)
                            }
                            backStackStates.put(id, arrayDeque)
                        }
                    }
                }
                // Bundle.getBoolean yields false when the key is absent.
                navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                navController
            }
            10 -> {
                val wordData = target as WordData
                // Emits one lazy row per definition, with every row built from the same wordData.
                composehelpers.ComposeHelpers.items(param as LazyListScope, wordData.definitions.size, composehelpers.ComposeHelpers.lambdaInstance(previewscreen.DefinitionRowContent(4, wordData), true, -78838915))
                Unit
            }
            // Prints "(this Collection)" in place of the collection itself, so a collection that
            // contains itself does not recurse.
            11 -> if (param === target as AbstractCollection<*>) "(this Collection)" else param.toString()
            12 -> {
                val entry = param as Map.Entry<*, *>
                val map = target as AbstractMap<*, *>
                val key = entry.key
                val value = entry.value
                // Either side that is the same object as the map prints as "(this Map)", so key 1
                // with the map as its value gives "1=(this Map)".
                StringBuilder()
                    .append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value !== map) value.toString() else "(this Map)")
                    .toString()
            }
            else -> {
                val range = param as IntRange
                val sequence = target as CharSequence
                // Adding 1 turns the closed range into subSequence's exclusive end, so 2..4 on
                // "abcdef" gives "cde".
                sequence.subSequence(range.start, range.endInclusive + 1).toString()
            }
        }
    }
}
