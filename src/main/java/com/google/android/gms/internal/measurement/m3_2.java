package com.google.android.gms.internal.measurement;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.dictionary.Word;
import app.dictionary.WordDefinitionDao;
import app.dictionary.WordDefinitionsContinuation;

import java.util.Collections;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function4;

public final class m3_2 {
    /**
     * Body of WordDefinitionDao.insertWordWithDefinitions: the word, then its definitions. On
     * resumption the frame carries the state and the other arguments are null.
     */
    public static Object t(WordDefinitionDao dao, Word word, List definitions, Continuation cont) {
        WordDefinitionsContinuation frame;
        if (cont instanceof WordDefinitionsContinuation && (((WordDefinitionsContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (WordDefinitionsContinuation) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WordDefinitionsContinuation(cont);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.dao = dao;
                frame.definitions = definitions;
                frame.label = 1;
                if (dao.insertWord(word, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                dao = frame.dao;
                definitions = frame.definitions;
                break;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.dao = null;
        frame.definitions = null;
        frame.label = 2;
        if (dao.insertDefinitions(definitions, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null or empty string.
     */
    public static void h(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    /**
     * Adds a composable destination at route; bit 2 of mask leaves out the arguments.
     */
    public static void k(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        List args = (mask & 2) != 0 || arguments == null ? Collections.emptyList() : arguments;
        NavGraphBuilderKt.composable(builder, route, args, Collections.emptyList(), null, null, null, null, null, (Function4) content);
    }

    public static Object o(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static void w(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }
}
