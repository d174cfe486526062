/*
 * Immutable value for one row of the definitions table, tied to its word through wordId.
 * EntityInsertAdapter kind 1 binds its five fields in column order, and
 * WordDefinitionDao.attachDefinitions builds instances from query rows. equals compares all five
 * fields and hashCode combines the same five, so equal definitions hash alike.
 */
package app.dictionary;

import core.Model;
import measurement.Checks;

public final class Definition extends Model {
    public final String id;
    public final String value;
    public final String example;
    public final String partOfSpeech;
    public final String wordId;

    /**
     * Each argument goes through Checks.requireParam with its parameter name before any field is
     * assigned.
     */
    public Definition(String id, String value, String example, String partOfSpeech, String wordId) {
        Checks.requireParam(id, "id");
        Checks.requireParam(value, "value");
        Checks.requireParam(example, "example");
        Checks.requireParam(partOfSpeech, "partOfSpeech");
        Checks.requireParam(wordId, "wordId");
        this.id = id;
        this.value = value;
        this.example = example;
        this.partOfSpeech = partOfSpeech;
        this.wordId = wordId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Definition)) {
            return false;
        } else {
            Definition that = (Definition) other;
            // Fields are compared in declaration order and the first mismatch returns false.
            if (!Checks.equal(this.id, that.id)) {
                return false;
            } else if (!Checks.equal(this.value, that.value)) {
                return false;
            } else if (!Checks.equal(this.example, that.example)) {
                return false;
            } else if (!Checks.equal(this.partOfSpeech, that.partOfSpeech)) {
                return false;
            } else {
                return Checks.equal(this.wordId, that.wordId);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in declaration order with multiplier 31; for field hashes a and b this
        // gives a*31+b, and int overflow wraps silently.
        int result = this.id.hashCode();
        result = result * 31 + this.value.hashCode();
        result = result * 31 + this.example.hashCode();
        result = result * 31 + this.partOfSpeech.hashCode();
        result = result * 31 + this.wordId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as the constructor.
        return "Definition(id=" + this.id + ", value=" + this.value + ", example=" + this.example + ", partOfSpeech=" + this.partOfSpeech + ", wordId=" + this.wordId + ")";
    }
}
