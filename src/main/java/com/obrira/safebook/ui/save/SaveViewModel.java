/*
 * View model that starts from SaveState(null), keeps the word lookup and save use case as fields,
 * reads an optional wordId and launches a SaveLoader in its scope.
 */
package com.obrira.safebook.ui.save;

import androidx.lifecycle.SavedStateHandle;

import dalvirix.WordLookup;

import java.util.UUID;

import state.StateViewModel;

import save.SaveLoader;
import save.SaveState;

import usecases.SaveWordUseCase;

import util.NullChecks;
import util.Scopes;

import launching.Launcher;

public final class SaveViewModel extends StateViewModel {

    public final UUID wordId;
    public final WordLookup wordLookup;
    public final SaveWordUseCase saveWordUseCase;

    public SaveViewModel(SavedStateHandle savedStateHandle, WordLookup wordLookup, SaveWordUseCase saveWordUseCase) {
        super(new SaveState(null));

        NullChecks.checkNotNullArgument(savedStateHandle, "savedStateHandle");
        this.wordLookup = wordLookup;
        this.saveWordUseCase = saveWordUseCase;

        // Unlike PreviewViewModel, a missing wordId is allowed and leaves the field null; a
        // present but malformed value still makes UUID.fromString throw.
        String wordId = savedStateHandle.get("wordId");
        if (wordId != null)
            this.wordId = UUID.fromString(wordId);
        else
            this.wordId = null;

        Launcher.launch(Scopes.scopeOf(this), null, 0, new SaveLoader(this, null), 3);
    }
}
