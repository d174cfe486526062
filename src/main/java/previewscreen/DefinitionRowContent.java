/*
 * Draws one row of a lazy definitions list by passing the definition at the row's index in the
 * captured word to DefinitionItem.
 */
package previewscreen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import model.WordData;

/**
 * Item content of the preview's definitions list (kind 4): the definition at the row's index.
 */
public final class DefinitionRowContent extends Lambda implements Function4 {
    public final int kind;
    public final Object target;

    public DefinitionRowContent(int kind, Object target) {
        super(4);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // target must hold a WordData, or this cast throws.
        WordData wordData = (WordData) target;
        // The list must not have more rows than the word has definitions, or the indexed get
        // throws.
        PreviewRouteKt.DefinitionItem(wordData.getDefinitions().get(((Number) index).intValue()), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
