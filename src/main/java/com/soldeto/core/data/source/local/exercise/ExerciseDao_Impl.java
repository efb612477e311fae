/*
 * Maps Exercise objects to and from the `exercise` table through Room. The adapters and the shared
 * statement are built once in the constructor, and each write method wraps its statement in a
 * transaction. Every read builds a RoomSQLiteQuery, binds its arguments and hands it to
 * __queryExercises, which turns the cursor into Exercise objects and then releases the query. The
 * filter queries size their IN lists to the given id lists, and __bindList fills those
 * placeholders in the same order the SQL text was built, so the two must stay in step.
 */
package com.soldeto.core.data.source.local.exercise;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.core.data.Exercise;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ExerciseDao_Impl implements ExerciseDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Exercise> __insertionAdapterOfExercise;

  private final EntityDeletionOrUpdateAdapter<Exercise> __deletionAdapterOfExercise;

  private final SharedSQLiteStatement __preparedStmtOfClearTags;

  public ExerciseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that conflicts with an existing one replaces it instead of
    // failing the insert; placeholders 1 to 9 follow the column list, and nullable fields bind
    // NULL when absent.
    this.__insertionAdapterOfExercise = new EntityInsertionAdapter<Exercise>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `exercise` (`id`,`raw_name`,`name`,`image_url`,`muscle_image_url`,`video_url`,`hardness`,`modification_easier`,`modification_harder`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exercise value) {
        stmt.bindLong(1, value.getId());
        if (value.getRawName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRawName());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageUrl());
        }
        if (value.getMuscleImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMuscleImageUrl());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVideoUrl());
        }
        // Hardness is a primitive and is always bound as a number, while the two modification
        // fields are boxed Longs and bind NULL when they are null.
        stmt.bindLong(7, value.getHardness());
        if (value.getModificationEasier() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getModificationEasier());
        }
        if (value.getModificationHarder() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getModificationHarder());
        }
      }
    };
    // Deletes match on id alone; the other fields of the passed Exercise play no part.
    this.__deletionAdapterOfExercise = new EntityDeletionOrUpdateAdapter<Exercise>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `exercise` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Exercise value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Compiled once and reused; clearTags acquires it and must release it afterwards. It deletes
    // exercise_tag rows whose id column equals the argument.
    this.__preparedStmtOfClearTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exercise_tag WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void add(final List<Exercise> exercises) {
    __db.assertNotSuspendingTransaction();
    // All exercises go in one transaction: if any insert throws, endTransaction runs without
    // setTransactionSuccessful and none of the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExercise.insert(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Exercise> exercises) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the id delete once per exercise inside this transaction; an id with no
      // row simply deletes nothing.
      __deletionAdapterOfExercise.handleMultiple(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTags(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTags.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction starts and stays bound until the statement is
    // released in the finally block.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the shared statement even when the delete throws,
      // so the next clearTags call can acquire it.
      __preparedStmtOfClearTags.release(_stmt);
    }
  }

  @Override
  public List<Exercise> getExercises() {
    final String _sql = "SELECT * FROM exercise";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryExercises(_statement);
  }

  @Override
  public Exercise getExercise(final long id) {
    final String _sql = "SELECT * FROM exercise WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Uses the same row mapping as the list queries and keeps only the first row.
    final List<Exercise> _list = __queryExercises(_statement);
    // No row means null.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<Exercise> getExercises(final List<Long> hardness, final List<Long> tags) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // distinct keeps an exercise once even when it matches several hardness or tag rows, and
    // exercise.* limits the columns to those the mapper reads.
    _stringBuilder.append("SELECT distinct exercise.* FROM exercise JOIN exercise_hardness ON (exercise.id = exercise_hardness.exercise_id AND exercise_hardness.hardness_id in (");
    // A null list still gets one placeholder, which __bindList fills with NULL, so `in (NULL)`
    // matches no row; for hardness [1,2] and tags [5] the SQL gets `in (?,?)` and then `in (?)`.
    final int _inputSize = hardness == null ? 1 : hardness.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) JOIN exercise_tag ON (exercise.id = exercise_tag.exercise_id AND exercise_tag.tag_id in (");
    final int _inputSize_1 = tags == null ? 1 : tags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // In that example 2 + 1 = 3 arguments: the hardness ids bind at 1 and 2, and the tag id at 3,
    // the index returned by the first __bindList.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _argIndex = __bindList(_statement, _argIndex, hardness);
    __bindList(_statement, _argIndex, tags);
    return __queryExercises(_statement);
  }

  @Override
  public List<Exercise> getExercisesHardness(final List<Long> hardness) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT distinct * FROM exercise JOIN exercise_hardness ON (exercise.id = exercise_hardness.exercise_id AND exercise_hardness.hardness_id in (");
    final int _inputSize = hardness == null ? 1 : hardness.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count: one per id, or one for a null list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    __bindList(_statement, 1, hardness);
    return __queryExercises(_statement);
  }

  @Override
  public List<Exercise> getExercisesTags(final List<Long> tags) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT distinct exercise.* FROM exercise JOIN exercise_tag ON (exercise.id = exercise_tag.exercise_id AND exercise_tag.tag_id in (");
    final int _inputSize = tags == null ? 1 : tags.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    __bindList(_statement, 1, tags);
    return __queryExercises(_statement);
  }

  /**
   * Binds the list from _argIndex on (a null list binds one NULL) and returns the next index.
   */
  private static int __bindList(final RoomSQLiteQuery _statement, int _argIndex, final List<Long> list) {
    // A null list fills the single placeholder written for it, which keeps the argument count in
    // step.
    if (list == null) {
      _statement.bindNull(_argIndex);
      return _argIndex + 1;
    }
    for (Long _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // Null elements still use up an index so later arguments stay aligned; starting at 1 with
      // two ids, this returns 3.
      _argIndex ++;
    }
    return _argIndex;
  }

  /**
   * Runs the query and builds one Exercise per row; the caller's statement is released here, so it
   * must not be reused after this call.
   */
  private List<Exercise> __queryExercises(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter, and a missing
      // column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfRawName = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_name");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfMuscleImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "muscle_image_url");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "video_url");
      final int _cursorIndexOfHardness = CursorUtil.getColumnIndexOrThrow(_cursor, "hardness");
      final int _cursorIndexOfModificationEasier = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_easier");
      final int _cursorIndexOfModificationHarder = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_harder");
      // Sized from the row count so the list does not grow while it is filled.
      final List<Exercise> _result = new ArrayList<Exercise>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRawName = _cursor.getString(_cursorIndexOfRawName);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpMuscleImageUrl = _cursor.getString(_cursorIndexOfMuscleImageUrl);
        final String _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        final int _tmpHardness = _cursor.getInt(_cursorIndexOfHardness);
        final Long _tmpModificationEasier;
        // The nullable links are checked with isNull first, so a NULL column becomes null instead
        // of a number.
        if (_cursor.isNull(_cursorIndexOfModificationEasier)) {
          _tmpModificationEasier = null;
        } else {
          _tmpModificationEasier = _cursor.getLong(_cursorIndexOfModificationEasier);
        }
        final Long _tmpModificationHarder;
        if (_cursor.isNull(_cursorIndexOfModificationHarder)) {
          _tmpModificationHarder = null;
        } else {
          _tmpModificationHarder = _cursor.getLong(_cursorIndexOfModificationHarder);
        }
        _result.add(new Exercise(_tmpId,_tmpRawName,_tmpName,_tmpImageUrl,_tmpMuscleImageUrl,_tmpVideoUrl,_tmpHardness,_tmpModificationEasier,_tmpModificationHarder));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
