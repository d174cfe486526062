package app.dictionary;

import java.util.List;

import continuations.ContinuationFrame;
import kotlin.coroutines.Continuation;

public final class WordDefinitionsContinuation extends ContinuationFrame {
    public WordDefinitionDao dao;
    public List definitions;
    public Object result;
    public int label;

    public WordDefinitionsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters
        // WordDefinitionsTransaction.insertWordThenDefinitions with this frame and nulls for the
        // other three arguments.
        this.label |= Integer.MIN_VALUE;
        return WordDefinitionsTransaction.insertWordThenDefinitions(null, null, null, this);
    }
}
