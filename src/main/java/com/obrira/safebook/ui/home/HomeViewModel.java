/*
 * Holds home screen state, starting from HomeState(null), and on construction launches a
 * HomeLoader with the word source and this view model in the view model's scope.
 */
package com.obrira.safebook.ui.home;

import dalvirix.WordSource;

import state.StateViewModel;

import home.HomeLoader;
import home.HomeState;

import util.Scopes;

import launching.Launcher;

public final class HomeViewModel extends StateViewModel {

    public HomeViewModel(WordSource wordSource) {
        super(new HomeState(null));

        Launcher.launch(Scopes.scopeOf(this), null, 0, new HomeLoader(wordSource, this, null), 3);
    }
}
