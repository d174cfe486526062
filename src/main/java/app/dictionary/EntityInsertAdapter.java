/*
 * Supplies the INSERT OR REPLACE text and binds entity fields for the dictionary tables, with the
 * integer kind choosing the table: 0 for words, 1 for definitions, and any other value for
 * related_words. WordDefinitionDao holds instances for words and definitions.
 * DatabaseWriteCallable.runWrite acquires a statement from one of them, calls bind for each
 * entity, executes it and releases it. Because of OR REPLACE, a row that conflicts on a unique key
 * replaces the stored row instead of failing the insert.
 */
package app.dictionary;

import com.obrira.safebook.persistence.database.SafebookDatabase;

import failures.Failures;
import sqlite.SqlStatement;
import statements.StatementAdapter;

public final class EntityInsertAdapter extends StatementAdapter {
    /**
     * Fixed at construction; createQuery and bind both branch on it and must agree on the column
     * list.
     */
    public final int kind;

    @Override
    public final String createQuery() {
        return this.kind == 0 ? "INSERT OR REPLACE INTO `words` (`id`,`value`,`language`,`is_favorite`,`pronunciation`) VALUES (?,?,?,?,?)" : (this.kind == 1 ? "INSERT OR REPLACE INTO `definitions` (`id`,`value`,`example`,`part_of_speech`,`word_id`) VALUES (?,?,?,?,?)" : "INSERT OR REPLACE INTO `related_words` (`word_id_1`,`word_id_2`,`type`) VALUES (?,?,?)");
    }

    /**
     * Placeholders are 1-based and follow the column order in createQuery, so any reordering of
     * columns must be made in both places.
     */
    public final void bind(SqlStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                Word word = (Word) entity;
                String text = word.id;
                // A null string is bound as SQL NULL instead of being passed to bindString.
                if (text == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(text, 1);
                }

                text = word.value;
                if (text == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(text, 2);
                }

                text = word.language;
                if (text == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(text, 3);
                }

                // Stored as integer 1 or 0 in is_favorite; the query callable reads any non-zero
                // value back as true.
                statement.bindLong((long) (word.isFavorite ? 1 : 0), 4);
                text = word.pronunciation;
                if (text == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(text, 5);
                }
                return;
            }
            case 1: {
                Definition definition = (Definition) entity;
                String text = definition.id;
                if (text == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(text, 1);
                }

                text = definition.value;
                if (text == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(text, 2);
                }

                text = definition.example;
                if (text == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(text, 3);
                }

                text = definition.partOfSpeech;
                if (text == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(text, 4);
                }

                text = definition.wordId;
                if (text == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(text, 5);
                }
                return;
            }
            default:
                // Kinds other than 0 and 1 have no binding here: the entity goes to Failures.fail
                // and the throw follows.
                Failures.fail(entity);
                throw null;
        }
    }

    /**
     * The database goes to the statement base class; kind picks both the query and the binding.
     */
    public EntityInsertAdapter(SafebookDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }
}
