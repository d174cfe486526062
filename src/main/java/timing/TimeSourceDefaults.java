package timing;

import base.Providers;

import keys.LocalKeys;

import local.LocalKey;

public abstract class TimeSourceDefaults {
    /**
     * Created once when the class loads, from Providers.DEFAULT.
     */
    public static final LocalKey defaultScope = LocalKeys.create(Providers.DEFAULT);
}
