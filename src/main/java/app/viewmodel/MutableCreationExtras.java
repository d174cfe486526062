/*
 * Creation extras whose values start as a copy of another extras' entries; the int constructor
 * starts from EmptyExtras.INSTANCE.
 */
package app.viewmodel;

import measurement.Checks;

public final class MutableCreationExtras extends Extras {

    public MutableCreationExtras(int defaultsMask) {
        this(EmptyExtras.INSTANCE);
    }

    public MutableCreationExtras(Extras initialExtras) {
        Checks.requireParam(initialExtras, "initialExtras");
        this.values.putAll(initialExtras.values);
    }
}
