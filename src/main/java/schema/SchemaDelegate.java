/*
 * Creates the dictionary's three SQLite tables, plus the index on definitions.word_id, when the
 * database file is first created; the schema is version 1.
 */
package schema;

import com.obrira.safebook.persistence.database.SafebookDatabase_Impl;

import sqlite.SqlDatabase;

/**
 * The tables of SafebookDatabase, with the columns its inserts and selects use.
 */
public final class SchemaDelegate {
    public static final int VERSION = 1;
    public final SafebookDatabase_Impl database;

    public SchemaDelegate(SafebookDatabase_Impl database) {
        this.database = database;
    }

    public final void createAllTables(SqlDatabase db) {
        // Ids are TEXT, so UUIDs are stored as strings; is_favorite is an INTEGER holding the
        // boolean.
        db.execSQL("CREATE TABLE IF NOT EXISTS `words` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, `language` TEXT NOT NULL, `is_favorite` INTEGER NOT NULL, `pronunciation` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `definitions` (`id` TEXT NOT NULL, `value` TEXT NOT NULL, `example` TEXT NOT NULL, `part_of_speech` TEXT NOT NULL, `word_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Lets a word's definitions be found by word_id without scanning the table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_definitions_word_id` ON `definitions` (`word_id`)");
        // The pair of word ids is the key, so each ordered pair has at most one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `related_words` (`word_id_1` TEXT NOT NULL, `word_id_2` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`word_id_1`, `word_id_2`))");
    }
}
