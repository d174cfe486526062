/*
 * View model for a single word: it reads the wordId saved-state entry as a UUID and launches a
 * PreviewLoader with the lookup in its scope.
 */
package com.obrira.safebook.ui.preview;

import androidx.lifecycle.SavedStateHandle;

import dalvirix.WordLookup;

import java.util.UUID;

import state.StateViewModel;

import preview.PreviewLoader;
import preview.PreviewState;

import util.NullChecks;
import util.Scopes;

import launching.Launcher;

public final class PreviewViewModel extends StateViewModel {
    public final UUID wordId;

    public PreviewViewModel(SavedStateHandle savedStateHandle, WordLookup wordLookup) {
        super(new PreviewState(null));

        NullChecks.checkNotNullArgument(savedStateHandle, "savedStateHandle");

        // A missing entry makes UUID.fromString throw NullPointerException and a malformed one
        // IllegalArgumentException, so construction fails rather than leaving wordId null.
        wordId = UUID.fromString(savedStateHandle.get("wordId"));
        Launcher.launch(Scopes.scopeOf(this), null, 0, new PreviewLoader(wordLookup, this, null), 3);
    }
}
