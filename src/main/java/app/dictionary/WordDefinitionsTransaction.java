/*
 * Holds the body of the transaction in WordDefinitionDao.insertWordWithDefinitions as a
 * suspendable function that inserts the word and then its definitions. Its state lives in a
 * WordDefinitionsContinuation frame. The frame's label records the step: 0 before the word insert,
 * 1 after it and 2 after the definitions, so a resumed call continues at the right insert.
 */
package app.dictionary;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class WordDefinitionsTransaction implements Function1 {
    public final WordDefinitionDao dao;
    public final Word word;
    /**
     * Holds the copy made in insertWordWithDefinitions.
     */
    public final List definitions;

    @Override
    public final Object invoke(Object continuation) {
        // Hands the stored dao, word and definitions to insertWordThenDefinitions. The argument must
        // be a Continuation or the cast throws ClassCastException.
        return insertWordThenDefinitions(this.dao, this.word, this.definitions, (Continuation) continuation);
    }

    public WordDefinitionsTransaction(WordDefinitionDao dao, Word word, ArrayList definitions) {
        this.dao = dao;
        this.word = word;
        this.definitions = definitions;
    }

    /**
     * Body of WordDefinitionDao.insertWordWithDefinitions: the word, then its definitions. On
     * resumption the frame carries the state and the other arguments are null.
     */
    public static Object insertWordThenDefinitions(WordDefinitionDao dao, Word word, List definitions, Continuation cont) {
        WordDefinitionsContinuation frame;
        // A frame with the sign bit of label set came from resume and is reused; subtracting
        // MIN_VALUE clears the bit, so a stored MIN_VALUE+1 becomes 1. Any other continuation gets
        // a new frame wrapping it, starting at label 0.
        if (cont instanceof WordDefinitionsContinuation && (((WordDefinitionsContinuation) cont).label & Integer.MIN_VALUE) != 0) {
            frame = (WordDefinitionsContinuation) cont;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new WordDefinitionsContinuation(cont);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                // A failure carried in the earlier result is rethrown before any insert.
                ResultKt.throwOnFailure(frame.result);
                frame.dao = dao;
                frame.definitions = definitions;
                // label becomes 1 before the call, so a resume after a suspension takes case 1,
                // which restores dao and definitions from the frame.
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
        // The saved references are cleared before the last step, and label 2 makes a later resume
        // check the result and return Unit.
        frame.dao = null;
        frame.definitions = null;
        frame.label = 2;
        if (dao.insertDefinitions(definitions, frame) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
