package app.database;

import sqlite.OpenHelper;

/**
 * Single-method source of the OpenHelper a caller works with.
 */
public interface OpenHelperProvider {
   OpenHelper getOpenHelper();
}
