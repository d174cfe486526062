/*
 * Concrete database that supplies a change tracker over the words, definitions and related_words
 * tables, a platform open helper whose callback wraps a schema delegate, and a lazily created word
 * DAO. It declares no auto-migrations, no required auto-migration specs and an empty converter
 * list for the DAO.
 */
package com.obrira.safebook.persistence.database;

import android.content.Context;

import app.dictionary.WordDefinitionDao;

import framework.PlatformOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;

import storage.ChangeTracker;
import storage.DatabaseConfig;
import storage.OpenHelperCallback;

import util.NullChecks;

public final class SafebookDatabase_Impl extends SafebookDatabase {
    /**
     * Volatile, so the unsynchronized read in getWordDao sees a fully published DAO.
     */
    public volatile WordDefinitionDao _wordDao;

    @Override
    public final ChangeTracker createInvalidationTracker() {
        // No shadow tables or views are mapped; only the three named tables are tracked.
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new ChangeTracker(this, shadowTablesMap, viewTables, "words", "definitions", "related_words");
    }

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfig config) {
        OpenHelperCallback callback = new OpenHelperCallback(config, new schema.SchemaDelegate(this));
        Context context = config.context;
        NullChecks.checkNotNullArgument(context, "context");
        return new PlatformOpenHelper(context, config.name, callback, false, false);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return Arrays.asList(new NullChecks[0]);
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(WordDefinitionDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final WordDefinitionDao getWordDao() {
        WordDefinitionDao wordDefinitionDao;
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check inside the lock keeps two racing threads from creating two instances.
        if (this._wordDao != null) {
            return this._wordDao;
        }
        synchronized (this) {
            if (this._wordDao == null) {
                this._wordDao = new WordDefinitionDao(this);
            }
            wordDefinitionDao = this._wordDao;
        }
        return wordDefinitionDao;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }
}
