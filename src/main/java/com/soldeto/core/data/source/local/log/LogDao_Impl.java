/*
 * Stores and reads workout log entries. add and deleteAll write inside transactions, and
 * __queryLogs maps log rows to Log. __queryLogDetails runs that mapping and then one workout
 * lookup per log, all inside one transaction. getCount reads a single column by position instead
 * of going through the mapper.
 */
package com.soldeto.core.data.source.local.log;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.core.data.Log;
import com.soldeto.core.data.LogDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the `log` table. last_sync holds the server log id (app_log_id), so it stays 0
 * until the log has been uploaded. A LogDetails takes the app id, name and custom flag of the
 * logged workout, read per row like a Room relation.
 */
@SuppressWarnings("unchecked")
public final class LogDao_Impl implements LogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Log> __insertionAdapterOfLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLog = new EntityInsertionAdapter<Log>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `log` (`id`,`workout_id`,`app_log_id`,`duration`,`date`,`note`,`last_sync`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Log value) {
        // A null id binds NULL; a non-null id that conflicts with an existing row replaces that
        // row under INSERT OR REPLACE.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getWorkoutId());
        stmt.bindLong(3, value.getAppLogId());
        stmt.bindLong(4, value.getDuration());
        stmt.bindLong(5, value.getDate());
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        // Column 7 takes the same getAppLogId value as column 3, so a log added with app log id 0
        // is returned by getSyncableLogs.
        stmt.bindLong(7, value.getAppLogId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM log";
        return _query;
      }
    };
  }

  @Override
  public void add(final Log logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts one Log per call, in its own transaction.
      __insertionAdapterOfLog.insert(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every log row, including rows whose last_sync is still 0.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<Log> getDateLogs(final long fromDay, final long toDay) {
    // BETWEEN includes both ends: fromDay 10 and toDay 20 return logs dated 10 through 20, newest
    // first.
    final String _sql = "SELECT * FROM log WHERE date BETWEEN ? AND ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromDay);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDay);
    return __queryLogs(_statement);
  }

  @Override
  public List<LogDetails> getLogs() {
    final String _sql = "SELECT * FROM log ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryLogDetails(_statement);
  }

  @Override
  public List<LogDetails> getSyncableLogs() {
    // Only rows whose last_sync is still 0, newest first, each with its workout details.
    final String _sql = "SELECT * FROM log WHERE log.last_sync = 0 ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryLogDetails(_statement);
  }

  @Override
  public List<Integer> getCount() {
    // Returns the distinct workout_id values rather than a number; the list's size is how many
    // different workouts have a log.
    final String _sql = "SELECT DISTINCT workout_id FROM log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // The single column is read by position 0; a NULL workout_id stays a null element.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<LogDetails> __queryLogDetails(final RoomSQLiteQuery _statement) {
    // The transaction keeps the log list and every workout lookup on one consistent view of the
    // database, and it commits only after all details are built.
    __db.beginTransaction();
    try {
      final List<Log> _logs = __queryLogs(_statement);
      final List<LogDetails> _result = new ArrayList<LogDetails>(_logs.size());
      for (Log _log : _logs) {
        // Runs one extra workout query per log.
        _result.add(__fetchLogDetails(_log));
      }
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A log whose workout row is gone keeps app id 0, an empty name and custom false.
   */
  private LogDetails __fetchLogDetails(final Log log) {
    final String _sql = "SELECT app_id, name, custom FROM workout WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, log.getWorkoutId());
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        // Positions 0 to 2 follow the SELECT order; custom is stored as an integer, and any
        // non-zero value reads as true.
        return new LogDetails(log, _cursor.getLong(0), _cursor.getString(1), _cursor.getInt(2) != 0);
      } else {
        return new LogDetails(log, 0L, "", false);
      }
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<Log> __queryLogs(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workout_id");
      final int _cursorIndexOfAppLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_log_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final List<Log> _result = new ArrayList<Log>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // id is read back as a nullable Integer; last_sync is not read, since Log takes six
        // values.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpWorkoutId = _cursor.getInt(_cursorIndexOfWorkoutId);
        final long _tmpAppLogId = _cursor.getLong(_cursorIndexOfAppLogId);
        final long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final long _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final String _tmpNote = _cursor.getString(_cursorIndexOfNote);
        _result.add(new Log(_tmpId,_tmpWorkoutId,_tmpAppLogId,_tmpDuration,_tmpDate,_tmpNote));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
