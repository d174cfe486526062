package storage;

import sqlite.OpenHelper;

/**
 * An open helper that wraps another one.
 */
public interface DelegatingHelper extends OpenHelper {
    OpenHelper getDelegate();
}
