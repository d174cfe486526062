package app.dictionary;

import com.google.android.gms.internal.measurement.m3_2;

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
        // Sets the sign bit of label, then re-enters m3_2.t with this frame and nulls for the
        // other three arguments.
        this.label |= Integer.MIN_VALUE;
        return m3_2.t(null, null, null, this);
    }
}
