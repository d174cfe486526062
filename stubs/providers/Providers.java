// Stand-in for lifecycle-viewmodel-savedstate's initializer of its SavedStateHandlesVM.
package providers;

import kotlin.jvm.functions.Function1;

public final class Providers {
    public static final Function1 viewModelInitializer = extras -> new androidx.lifecycle.SavedStateHandlesVM();
}
