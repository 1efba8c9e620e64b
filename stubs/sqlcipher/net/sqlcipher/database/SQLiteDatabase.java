package net.sqlcipher.database;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Stands for SQLCipher's SQLiteDatabase (native library, can't load on the JVM): only the key conversion the app calls. */
public final class SQLiteDatabase {
    private SQLiteDatabase() {
    }

    /** The passphrase's characters as UTF-8 bytes, as SQLCipher keys the database. */
    public static byte[] getBytes(char[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        ByteBuffer buffer = StandardCharsets.UTF_8.encode(CharBuffer.wrap(data));
        return Arrays.copyOf(buffer.array(), buffer.limit());
    }
}
