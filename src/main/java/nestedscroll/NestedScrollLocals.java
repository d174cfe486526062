/*
 * Holds the nested-scroll modifier local key, whose default factory returns null.
 */
package nestedscroll;

import base.Providers;

import keys.LocalKeys;

import local.LocalKey;

public abstract class NestedScrollLocals {
    public static final LocalKey modifierLocalNestedScroll = LocalKeys.create(Providers.DEFAULT);
}
