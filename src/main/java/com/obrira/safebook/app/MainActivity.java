/*
 * Installs Compose content as the activity's view when it is created. If the window's content
 * container already holds a ComposeView as its first child, that view just receives the new
 * content. Otherwise a fresh ComposeView is built, the activity is registered as lifecycle,
 * view-model-store and saved-state owner on the decor view, and the view becomes the content view.
 */
package com.obrira.safebook.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import base.ContentDefaults;

import kotlin.jvm.functions.Function2;

import composehelpers.ComposeHelpers;

import app.injection.HiltBaseActivity;

import owners.LifecycleOwners;
import owners.ViewModelStoreOwners;

import savedstate.SavedStateOwners;

import screens.ContentLambda;

import util.NullChecks;

public final class MainActivity extends HiltBaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires in onCreate.
        super.onCreate(savedInstanceState);
        Function2 content = ComposeHelpers.lambdaInstance(new ContentLambda(8, this), true, -1487186476);
        ViewGroup.LayoutParams defaultParams = ContentDefaults.layoutParams;
        // Only the first child of the content container is checked, so a ComposeView anywhere else
        // in the hierarchy is not reused.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing;
        if (childAt instanceof ComposeView) {
            existing = (ComposeView) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            NullChecks.checkNotNullValue(decorView, "window.decorView");
            // register this activity on the decor view where no owner is set yet
            if (LifecycleOwners.find(decorView) == null) {
                LifecycleOwners.attach(decorView, this);
            }
            if (ViewModelStoreOwners.find(decorView) == null) {
                ViewModelStoreOwners.attach(decorView, this);
            }
            if (SavedStateOwners.find(decorView) == null) {
                SavedStateOwners.attach(decorView, this);
            }
            // Owners are attached before setContentView, so they are already on the decor view
            // when the ComposeView joins the window.
            setContentView(composeView, ContentDefaults.layoutParams);
        }
    }
}
