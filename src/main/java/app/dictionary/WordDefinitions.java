/*
 * Pairs one Word with the Definition list read for it. WordDefinitionDao.getWord returns one
 * instance and getAllWords emits lists of them. equals and hashCode cover both the word and the
 * list, and the list hash depends on element order.
 */
package app.dictionary;

import java.util.ArrayList;
import java.util.List;

import measurement.Checks;

public final class WordDefinitions {
    public final Word word;
    public final List<Definition> definitions;

    /**
     * The list is stored as given, not copied; the query callable passes in the list that
     * attachDefinitions filled.
     */
    public WordDefinitions(Word word, ArrayList<Definition> definitions) {
        this.word = word;
        this.definitions = definitions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WordDefinitions)) {
            return false;
        } else {
            WordDefinitions that = (WordDefinitions) other;
            if (!Checks.equal(this.word, that.word)) {
                return false;
            } else if (!Checks.equal(this.definitions, that.definitions)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For a word hash h and list hash l the result is h*31+l.
        int result = this.word.hashCode();
        result = result * 31 + this.definitions.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "WordDefinitions(word=" + this.word + ", definitions=" + this.definitions + ")";
    }
}
