/*
 * Implements WeightDao over a Room database for the `weight` table, whose rows map to WeightLog as
 * `_id`, `app_id`, `weight` and `date`. The constructor builds one insert adapter, one delete
 * adapter and one shared delete-all statement, and the write methods reuse them. Each write runs
 * inside its own transaction that is ended in a finally block, so a failing statement rolls back.
 * Each read acquires a RoomSQLiteQuery, runs it with DBUtil.query and looks up the four column
 * indices by name. It then copies every row into a new WeightLog, and closes the cursor and
 * releases the query in finally.
 */
package com.soldeto.core.data.source.local.weight;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.core.data.WeightLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method here blocks the calling thread, and assertNotSuspendingTransaction makes Room check
 * that the call does not run inside one of its suspending transactions.
 */
@SuppressWarnings("unchecked")
public final class WeightDao_Impl implements WeightDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeightLog> __insertionAdapterOfWeightLog;

  private final EntityDeletionOrUpdateAdapter<WeightLog> __deletionAdapterOfWeightLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WeightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An `_id` of 0 is bound through nullif, so it reaches SQLite as NULL rather than 0. OR
    // REPLACE makes a row that conflicts on a unique key replace the stored one instead of
    // failing.
    this.__insertionAdapterOfWeightLog = new EntityInsertionAdapter<WeightLog>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `weight` (`_id`,`app_id`,`weight`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightLog value) {
        // Parameter indices follow the column list of the query above: 1 `_id`, 2 `app_id`, 3
        // `weight`, 4 `date`.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAppId());
        stmt.bindDouble(3, value.getWeight());
        stmt.bindLong(4, value.getDate());
      }
    };
    // Matches by `_id` alone, so the other fields of the passed WeightLog do not affect which row
    // is deleted.
    this.__deletionAdapterOfWeightLog = new EntityDeletionOrUpdateAdapter<WeightLog>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `weight` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeightLog value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // SharedSQLiteStatement lets repeated deleteAll calls reuse one compiled statement between
    // acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM weight WHERE 1 = 1";
        return _query;
      }
    };
  }

  @Override
  public void insertWeight(final WeightLog weightLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeightLog.insert(weightLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWeight(final WeightLog weightLog) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWeightLog.handle(weightLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after
    // endTransaction, so it goes back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public WeightLog getCurrentWeight() {
    // MAX(date) over an empty table is NULL and `date = NULL` matches nothing, so the result is
    // null. If several rows share the latest date, only the first row the cursor returns is used.
    final String _sql = "SELECT * FROM weight WHERE date = (SELECT MAX(date) FROM weight)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the table lacks a column, rather than returning -1 and
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final WeightLog _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpAppId;
        _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _result = new WeightLog(_tmpId,_tmpAppId,_tmpWeight,_tmpDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeightLog> getWeight(final long startDate) {
    // The comparison is strict: with startDate 100, a row dated 100 is excluded and a row dated
    // 101 is included. No ORDER BY is given, so rows come back in whatever order SQLite yields.
    final String _sql = "SELECT * FROM weight WHERE date > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // The list is presized to the cursor's row count. An empty result yields an empty list,
      // never null.
      final List<WeightLog> _result = new ArrayList<WeightLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeightLog _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpAppId;
        _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item = new WeightLog(_tmpId,_tmpAppId,_tmpWeight,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeightLog> getWeight() {
    final String _sql = "SELECT * FROM weight";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<WeightLog> _result = new ArrayList<WeightLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeightLog _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpAppId;
        _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item = new WeightLog(_tmpId,_tmpAppId,_tmpWeight,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeightLog> getSyncWeight() {
    // Returns only rows whose `app_id` is 0; an empty table gives an empty list.
    final String _sql = "SELECT * FROM weight WHERE app_id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final List<WeightLog> _result = new ArrayList<WeightLog>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeightLog _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpAppId;
        _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfWeight);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        _item = new WeightLog(_tmpId,_tmpAppId,_tmpWeight,_tmpDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
