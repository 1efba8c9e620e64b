package app.locale;

import strings.StringResources;

import app.di.ComposeHelpers;

import kotlin.Unit;

import config.CacheConfig;

import messages.Logger2;

import localization.ResourceBundleLoader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Formatter;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.Callable;

// Background job selected by kind: 0 loads the properties bundle for a locale,
// 1 deletes submissions by id, anything else reads a single barcode submission row.
public final class ResourceTask implements Callable {
    public final Object source;
    public final Object argument;
    public final int kind;

    public ResourceTask(Object source, int kind, Object argument) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                CacheConfig config = ((LocaleCache) this.source).resourceConfig;
                StringBuilder path = new StringBuilder((String) config.first);
                Locale locale = (Locale) this.argument;
                // ROOT gets no suffix. For example, base "/msg" with fr_CA gives
                // "/msg_fr_CA.properties".
                if (!locale.equals(Locale.ROOT)) {
                    path.append('_').append(locale.toString());
                }
                String resolved = path.append(".properties").toString();
                Charset charset = (Charset) config.second;
                Logger2 logger = ResourceBundleLoader.logger;
                logger.requireNonNull("cfg.nullResourcePath", resolved);
                // Class.getResource resolves a name without a leading '/' relative to
                // ResourceBundleLoader's package.
                java.net.URL url = ResourceBundleLoader.class.getResource(resolved);
                // A missing resource becomes an IOException, which the FutureTask reports as
                // ExecutionException, so LocaleCache.load returns null.
                if (url == null) {
                    Object[] args = new Object[]{resolved};
                    String msg = new Formatter().format((String) logger.messages.get("properties.resource.notFound"), args).toString();
                    throw new IOException(msg);
                }
                InputStream inputStream = url.openStream();
                try {
                    logger.requireNonNull("cfg.nullInputStream", inputStream);
                    // Decoding uses the configured charset, not the ISO-8859-1 default of
                    // Properties.load(InputStream).
                    InputStreamReader reader = new InputStreamReader(inputStream, charset);
                    try {
                        Properties properties = new Properties();
                        properties.load(reader);
                        ResourceBundleLoader rbl = new ResourceBundleLoader(properties);
                        try {
                            // The properties are already loaded at this point, so an error while
                            // closing is ignored.
                            reader.close();
                        } catch (IOException ignore) {
                        }
                        return rbl;
                    } catch (Throwable throwable) {
                        try {
                            reader.close();
                        } catch (IOException ignore) {
                        }
                        throw throwable;
                    }
                } finally {
                    try {
                        // This finally closes the stream on every path, even when the reader
                        // failed or was never created.
                        inputStream.close();
                    } catch (IOException ignore) {
                    }
                }
            }
            case 1: {
                java.lang.StringBuilder varBuilder =
                        ComposeHelpers.newBuilder("DELETE FROM submission where submissionId in (");
                java.util.List ids = (java.util.List) this.argument;
                // Writes one placeholder per id; the binding loop below must bind exactly
                // ids.size() values.
                StringResources.appendPlaceholders(ids.size(), varBuilder);
                varBuilder.append(")");
                java.lang.String query = varBuilder.toString();
                app.database.dao.SubmissionDaoImpl dao = (app.database.dao.SubmissionDaoImpl) this.source;
                androidx.sqlite.db.SupportSQLiteStatement stmt = dao.database.compileStatement(query);
                // Statement parameters are 1-based.
                int idx = 1;
                for (Object o : ids) {
                    java.lang.String id = (java.lang.String) o;
                    stmt.bindString(idx, id);
                    idx++;
                }
                androidx.room.RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    // setTransactionSuccessful is reached only if the delete did not throw;
                    // endTransaction always runs.
                    stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                app.submission.dao.BarcodeSubmissionDaoImpl barcodeDao = (app.submission.dao.BarcodeSubmissionDaoImpl) this.source;
                androidx.room.RoomSQLiteQuery args = (androidx.room.RoomSQLiteQuery) this.argument;
                android.database.Cursor cur = cursors.DbUtil.query(barcodeDao.database, args, false);
                try {
                    // Each column lookup throws if the column is missing from the result.
                    int col0 = cursors.CursorUtil.getColumnIndexOrThrow(cur, "id");
                    int col1 = cursors.CursorUtil.getColumnIndexOrThrow(cur, "eaCode");
                    int col2 = cursors.CursorUtil.getColumnIndexOrThrow(cur, "epCode");
                    int col3 = cursors.CursorUtil.getColumnIndexOrThrow(cur, "draftId");
                    app.submission.db.BarcodeSubmissionEntry entry;
                    // Only the first row is read; an empty result returns null.
                    if (cur.moveToFirst()) {
                        long id = cur.getLong(col0);
                        java.lang.String eaCode = cur.getString(col1);
                        java.lang.String epCode = cur.getString(col2);
                        long draftId = cur.getLong(col3);
                        entry = new app.submission.db.BarcodeSubmissionEntry(id, eaCode, epCode, draftId);
                    } else {
                        entry = null;
                    }
                    return entry;
                } finally {
                    cur.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            // Only kind 2 releases its QueryArgs; every other kind, including other default-branch
            // values, skips the release.
            case 2:
                ((androidx.room.RoomSQLiteQuery) this.argument).release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
