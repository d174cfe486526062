package app.dictionary;

import com.google.android.gms.internal.measurement.m3_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class WordDefinitionsTransaction implements Function1 {
    public final WordDefinitionDao dao;
    public final Word word;
    public final List definitions;

    @Override
    public final Object invoke(Object continuation) {
        // Hands the stored dao, word and definitions to m3_2.t. The argument must be a Continuation
        // or the cast throws ClassCastException.
        return m3_2.t(this.dao, this.word, this.definitions, (Continuation) continuation);
    }

    public WordDefinitionsTransaction(WordDefinitionDao dao, Word word, ArrayList definitions) {
        this.dao = dao;
        this.word = word;
        this.definitions = definitions;
    }
}
