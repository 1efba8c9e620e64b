package com.adobe.marketing.mobile.internal.util;

import android.database.sqlite.SQLiteDatabase;

/** Stands for the AEP SDK's SQLiteDatabaseHelper database operation: a(database). */
public interface a_2 {
    boolean a(SQLiteDatabase database);
}
