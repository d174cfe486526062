/*
 * Immutable value for one row of the words table. EntityInsertAdapter kind 0 binds its five fields
 * in column order, storing the favorite flag as 1 or 0, and WordDefinitionsQueryCallable builds
 * instances from query rows. equals and hashCode cover all five fields, so equal words hash alike.
 */
package app.dictionary;

import core.Model;
import measurement.Checks;

public final class Word extends Model {
    public final String id;
    public final String value;
    public final String language;
    public final boolean isFavorite;
    public final String pronunciation;

    /**
     * The four strings go through Checks.requireParam with their names before assignment;
     * isFavorite is a primitive and is not checked.
     */
    public Word(String id, String value, String language, boolean isFavorite, String pronunciation) {
        Checks.requireParam(id, "id");
        Checks.requireParam(value, "value");
        Checks.requireParam(language, "language");
        Checks.requireParam(pronunciation, "pronunciation");
        this.id = id;
        this.value = value;
        this.language = language;
        this.isFavorite = isFavorite;
        this.pronunciation = pronunciation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Word)) {
            return false;
        } else {
            Word that = (Word) other;
            if (!Checks.equal(this.id, that.id)) {
                return false;
            } else if (!Checks.equal(this.value, that.value)) {
                return false;
            } else if (!Checks.equal(this.language, that.language)) {
                return false;
            } else if (this.isFavorite != that.isFavorite) {
                return false;
            } else {
                return Checks.equal(this.pronunciation, that.pronunciation);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as the other models, with the flag contributing 1 for true and 0
        // for false.
        int result = this.id.hashCode();
        result = result * 31 + this.value.hashCode();
        result = result * 31 + this.language.hashCode();
        result = result * 31 + (this.isFavorite ? 1 : 0);
        result = result * 31 + this.pronunciation.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Word(id=" + this.id + ", value=" + this.value + ", language=" + this.language + ", isFavorite=" + this.isFavorite + ", pronunciation=" + this.pronunciation + ")";
    }
}
