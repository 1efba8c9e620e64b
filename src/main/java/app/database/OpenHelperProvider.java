/*
 * Supplies the SupportSQLiteOpenHelper through which a database gets opened.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelperProvider {
   SupportSQLiteOpenHelper getOpenHelper();
}
