package app.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import aid.SubmissionState;
import androidx.sqlite.db.SupportSQLiteStatement;
import converter.Converters;
import de.ixvorix.kranken.app.database.NightingaleDatabase;
import de.ixvorix.kranken.app.database.entity.NotificationEntity;
import inbox.AdType;
import inbox.UpgradeVariant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import util.date.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * DAO for the notification table; every operation wraps its SQL in a Callable that is handed to
 * F2.f_2 together with the continuation.
 */
public final class NotificationDaoImpl implements NotificationDao {
    public final androidx.room.RoomDatabase database;
    public final NotificationInsertAdapter insertionAdapter;
    public final Converters converters = new Converters();
    public final DateConverter dateConverter = new DateConverter();
    public final NotificationDeleteQuery deleteStatement;

    public NotificationDaoImpl(final NightingaleDatabase database) {
        this.database = database;
        this.insertionAdapter = new NotificationInsertAdapter(this, database);
        this.deleteStatement = new NotificationDeleteQuery(database);
    }

    @Override
    public Object insertAll(final NotificationEntity[] notifications,
            final Hi.d_2<? super Unit> $completion) {
        // All entities are inserted inside one b()/j() bracket. m() is reached only if every
        // insert succeeds, while j() runs either way. An empty array inserts nothing and still
        // reaches m().
        final Callable callable = new Callable() {
            @Override
      public Unit call() {
                database.beginTransaction();
                try {
                    // One statement is reused for every entity; d() binds each entity's values
                    // into it before executeInsert.
                    final SupportSQLiteStatement _stmt = insertionAdapter.a();
                    try {
                        for (NotificationEntity entity : notifications) {
                            insertionAdapter.d(_stmt, entity);
                            _stmt.executeInsert();
                        }
                    } finally {
                        // The statement goes back through c() even when an insert throws, and
                        // always before m() runs.
                        insertionAdapter.c(_stmt);
                    }
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
        } finally {
                    database.endTransaction();
        }
      }
    };
    return F2.f_2.k(database, callable, $completion);
  }

  // Deletes every notification whose id is not in the given list.
  @Override
  public Object insertAllList(final ArrayList ids,
      Hi.d_2 $completion) {
        return F2.f_2.k(database, new DeleteNotificationsNotInCallable(this, ids), $completion);
    }

    @Override
    public Object deleteNotification(final String notificationId,
            final Hi.d_2<? super Unit> $completion) {
        final Callable callable = new Callable() {
            @Override
      public Unit call() {
        // The id is bound before the b()/j() bracket opens. The outer finally returns the
        // statement through c() only after j() has run.
        final SupportSQLiteStatement _stmt = deleteStatement.a();
        int _argIndex = 1;
                _stmt.bindString(_argIndex, notificationId);
        try {
                    database.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
                        database.endTransaction();
          }
        } finally {
                    deleteStatement.c(_stmt);
        }
      }
    };
    return F2.f_2.k(database, callable, $completion);
  }

  @Override
  public Object getNotifications(
      final Hi.d_2<? super List<NotificationEntity>> $completion) {
    // Rows come back newest first, in descending timestamp order.
    final F2.r_2 _statement = F2.r_2.a(0, "SELECT * FROM notification order by timestamp desc");
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return F2.f_2.l(database, false, _cancellationSignal , new Callable<List<NotificationEntity>>() {
            @Override
      public List<NotificationEntity> call() {
        
                final Cursor _cursor = H2.b_2.a(database, _statement, false);
        try {
                    // Column positions are looked up by name once, before the loop, so the mapping
                    // does not depend on the column order that SELECT * returns.
                    final int _cursorIndexOfId = H2.a_2.b(_cursor, "id");
                    final int _cursorIndexOfType = H2.a_2.b(_cursor, "type");
                    final int _cursorIndexOfTimestamp = H2.a_2.b(_cursor, "timestamp");
                    final int _cursorIndexOfSubmissionId = H2.a_2.b(_cursor, "submissionId");
                    final int _cursorIndexOfSubmissionCreated = H2.a_2.b(_cursor, "submissionCreated");
                    final int _cursorIndexOfSubmissionState = H2.a_2.b(_cursor, "submissionState");
                    final int _cursorIndexOfTitle = H2.a_2.b(_cursor, "title");
                    final int _cursorIndexOfDescription = H2.a_2.b(_cursor, "description");
                    final int _cursorIndexOfUrl = H2.a_2.b(_cursor, "url");
                    final int _cursorIndexOfCategory = H2.a_2.b(_cursor, "category");
                    final int _cursorIndexOfImageId = H2.a_2.b(_cursor, "imageId");
                    final int _cursorIndexOfImageMimeType = H2.a_2.b(_cursor, "imageMimeType");
                    final int _cursorIndexOfUpgradeState = H2.a_2.b(_cursor, "upgradeState");
                    final int _cursorIndexOfContractId = H2.a_2.b(_cursor, "contractId");
                    final int _cursorIndexOfPolicyNumber = H2.a_2.b(_cursor, "policyNumber");
                    // Sized from the row count so the list need not grow while it fills.
                    final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
              final NotificationEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final AdType _tmpType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfType);
            AdType _tmpType$iv;
            // A stored type name that matches no AdType constant falls back to AdType.UNKNOWN
            // instead of failing the whole read.
            try {
                _tmpType$iv = AdType.valueOf(_tmp);
            } catch (IllegalArgumentException e) {
                _tmpType$iv = AdType.UNKNOWN;
            }
            _tmpType = _tmpType$iv;
            final Date _tmpTimestamp;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTimestamp)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfTimestamp);
            }
            _tmpTimestamp = DateConverter.fromTimestamp(_tmp_1);
            // timestamp is mandatory. A NULL column, or a value the converter maps to null, aborts
            // the read with IllegalStateException.
            if (_tmpTimestamp == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
            }
            final String _tmpSubmissionId;
            if (_cursor.isNull(_cursorIndexOfSubmissionId)) {
              _tmpSubmissionId = null;
            } else {
              _tmpSubmissionId = _cursor.getString(_cursorIndexOfSubmissionId);
            }
            final Date _tmpSubmissionCreated;
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSubmissionCreated)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfSubmissionCreated);
            }
            // submissionCreated may stay null; unlike timestamp, it is not checked.
            _tmpSubmissionCreated = DateConverter.fromTimestamp(_tmp_2);
            final SubmissionState _tmpSubmissionState;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSubmissionState)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSubmissionState);
            }
            // Unlike type, an unrecognised state name makes valueOf throw
            // IllegalArgumentException; only NULL maps to null.
            if (_tmp_3 != null) {
              _tmpSubmissionState = SubmissionState.valueOf(_tmp_3);
            } else {
              _tmpSubmissionState = null;
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            final String _tmpImageMimeType;
            if (_cursor.isNull(_cursorIndexOfImageMimeType)) {
              _tmpImageMimeType = null;
            } else {
              _tmpImageMimeType = _cursor.getString(_cursorIndexOfImageMimeType);
            }
            final UpgradeVariant _tmpUpgradeState;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpgradeState)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpgradeState);
            }
            // Same rule as submissionState: NULL gives null, and an unrecognised name throws.
            if (_tmp_4 != null) {
              _tmpUpgradeState = UpgradeVariant.valueOf(_tmp_4);
            } else {
              _tmpUpgradeState = null;
            }
            final String _tmpContractId;
            if (_cursor.isNull(_cursorIndexOfContractId)) {
              _tmpContractId = null;
            } else {
              _tmpContractId = _cursor.getString(_cursorIndexOfContractId);
            }
            final String _tmpPolicyNumber;
            if (_cursor.isNull(_cursorIndexOfPolicyNumber)) {
              _tmpPolicyNumber = null;
            } else {
              _tmpPolicyNumber = _cursor.getString(_cursorIndexOfPolicyNumber);
            }
            // Every value is positional, so the argument order must match NotificationEntity's
            // constructor parameters.
            _item = new NotificationEntity(_tmpId,_tmpType,_tmpTimestamp,_tmpSubmissionId,_tmpSubmissionCreated,_tmpSubmissionState,_tmpTitle,_tmpDescription,_tmpUrl,_tmpCategory,_tmpImageId,_tmpImageMimeType,_tmpUpgradeState,_tmpContractId,_tmpPolicyNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor and the statement are released in finally, also when a row fails to map.
          _cursor.close();
                    _statement.b();
        }
      }
    }, $completion);
    }
}
