/*
 * A four-argument lambda used as a lazy list's item body. It takes the word at the row index from
 * items and draws it with WordRow, passing onClick through.
 */
package homelist;

import androidx.compose.runtime.Composer;

import homescreen.HomeScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import model.WordData;

/**
 * One row of the home list: the word at the row's index.
 */
public final class WordRowContent extends Lambda implements Function4 {
    public final List items;
    public final Function1 onClick;

    public WordRowContent(List items, Function1 onClick) {
        super(4);
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number; an index past the end of items throws from get.
        HomeScreenKt.WordRow((WordData) items.get(((Number) index).intValue()), onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
