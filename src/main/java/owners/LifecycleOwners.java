/*
 * Reads and sets the lifecycle owner that a view tree exposes, through the AndroidX view-tree
 * lookup.
 */
package owners;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class LifecycleOwners {
    public static Object find(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void attach(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
