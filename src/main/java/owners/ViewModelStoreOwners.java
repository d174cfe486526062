/*
 * Reads and sets the view-model store owner that a view tree exposes; find returns it untyped, as
 * Object.
 */
package owners;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ViewModelStoreOwners {
    public static Object find(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void attach(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
