/*
 * Reads and sets the saved-state registry owner that a view tree exposes; find hands it back
 * untyped, as Object.
 */
package savedstate;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class SavedStateOwners {
    public static Object find(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void attach(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
