/*
 * Stores workouts and their exercise rows in SQLite through Room and reads them back as objects.
 * Writes go through two INSERT OR REPLACE adapters and a set of reusable one-argument statements
 * that __executeUpdate runs, each in its own transaction. Reads bind a pooled RoomSQLiteQuery and
 * pass it to a few mappers (__queryWorkouts, __queryWorkoutManagers, __queryInteger), which close
 * the cursor and release the query in finally. Exercise lists need two steps inside one
 * transaction: first the workout_exercise rows are mapped, then each row's Exercise is fetched by
 * its id.
 */
package com.soldeto.core.data.source.local.workout;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.core.data.Exercise;
import com.soldeto.core.data.ExerciseDetails;
import com.soldeto.core.data.Workout;
import com.soldeto.core.data.WorkoutExercise;
import com.soldeto.core.data.WorkoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the `workout` and `workout_exercise` tables. ExerciseDetails.behavior is stored in
 * the `section` column; `synced` is 1 once the workout has a server id (app_id). A WorkoutExercise
 * takes its Exercise from the exercise table, read per row like a Room relation.
 */
@SuppressWarnings("unchecked")
public final class WorkoutDao_Impl implements WorkoutDao {
  /**
   * The database that every statement, cursor and transaction in this class runs on.
   */
  private final RoomDatabase __db;

  /**
   * Writes Workout rows with INSERT OR REPLACE, so a row whose id already exists is overwritten
   * rather than rejected.
   */
  private final EntityInsertionAdapter<Workout> __insertionAdapterOfWorkout;

  /**
   * Writes WorkoutManager objects into workout_exercise and spreads their ExerciseDetails over
   * columns 4 to 8.
   */
  private final EntityInsertionAdapter<WorkoutManager> __insertionAdapterOfWorkoutManager;

  /**
   * Each shared statement keeps one compiled statement that is reused through acquire and release;
   * all but the delete-all statement take a single id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnlock;

  private final SharedSQLiteStatement __preparedStmtOfClearExercises;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCustomWorkout;

  /**
   * This is the only shared statement without a placeholder, so deleteAllCustomWorkout runs it
   * directly instead of through __executeUpdate.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomWorkout;

  private final SharedSQLiteStatement __preparedStmtOfClearTags;

  private final SharedSQLiteStatement __preparedStmtOfClearEquipmentTags;

  public WorkoutDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkout = new EntityInsertionAdapter<Workout>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `workout` (`id`,`app_id`,`name`,`description`,`duration`,`custom`,`purchased`,`kind`,`in_package_id`,`synced`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Workout value) {
        // A null id binds NULL; a non-null id makes the REPLACE overwrite the row with that id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getAppId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        stmt.bindLong(5, value.getDuration());
        // Booleans are stored as 1 or 0, which is what the custom = 1 and purchased = 0 filters
        // below compare against.
        stmt.bindLong(6, value.getCustom() ? 1 : 0);
        stmt.bindLong(7, value.getPurchased() ? 1 : 0);
        if (value.getKind() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKind());
        }
        // in_package_id is not a Workout constructor argument, so __queryWorkouts puts it back
        // with setInPackageId after building the object.
        stmt.bindLong(9, value.getInPackageId());
        // synced comes from app_id, not from a Workout field: appId 0 stores 0 and appId 57 stores
        // 1. This is the flag that getSyncableCustomWorkouts filters on.
        stmt.bindLong(10, value.getAppId() != 0 ? 1 : 0);
      }
    };
    this.__insertionAdapterOfWorkoutManager = new EntityInsertionAdapter<WorkoutManager>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `workout_exercise` (`id`,`workout_id`,`exercise_id`,`round`,`type`,`duration`,`rest`,`section`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkoutManager value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getWorkoutId());
        stmt.bindLong(3, value.getExerciseId());
        // The details object is read without a null check, so every WorkoutManager written here
        // must carry one; each of its nullable fields binds NULL on its own.
        final ExerciseDetails _details = value.getExerciseDetails();
        if (_details.getRound() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _details.getRound());
        }
        if (_details.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _details.getType());
        }
        if (_details.getDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _details.getDuration());
        }
        if (_details.getRest() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _details.getRest());
        }
        if (_details.getBehavior() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _details.getBehavior());
        }
      }
    };
    this.__preparedStmtOfUnlock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the local id, while isPurchased checks the same flag by app_id.
        return "update workout set purchased = 1 where id = ?";
      }
    };
    this.__preparedStmtOfClearExercises = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the exercise rows of one workout; the workout row stays.
        return "delete from workout_exercise where workout_id = ?";
      }
    };
    this.__preparedStmtOfDeleteCustomWorkout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from workout where id = ?";
      }
    };
    this.__preparedStmtOfDeleteAllCustomWorkout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from workout where custom = 1";
      }
    };
    this.__preparedStmtOfClearTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Tag rows are keyed by parent id plus a type string, and the equipment statement differs
        // only in that string.
        return "delete from tag where parent = ? and type = 'workout'";
      }
    };
    this.__preparedStmtOfClearEquipmentTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from tag where parent = ? and type = 'workout_equipment'";
      }
    };
  }

  @Override
  public void add(final List<Workout> workouts) {
    // The whole list is inserted in one transaction, so an exception leaves none of its rows
    // written; an empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkout.insert(workouts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final Workout addition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives back the rowid SQLite assigned to the written row.
      long _result = __insertionAdapterOfWorkout.insertAndReturnId(addition);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertExercises(final List<WorkoutManager> exercises) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkoutManager.insert(exercises);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void unlock(final long id) {
    __executeUpdate(__preparedStmtOfUnlock, id);
  }

  @Override
  public void clearExercises(final long id) {
    __executeUpdate(__preparedStmtOfClearExercises, id);
  }

  @Override
  public void deleteCustomWorkout(final int id) {
    // The int id widens to long to fit the shared helper.
    __executeUpdate(__preparedStmtOfDeleteCustomWorkout, id);
  }

  @Override
  public void clearTags(final long id) {
    __executeUpdate(__preparedStmtOfClearTags, id);
  }

  @Override
  public void clearEquipmentTags(final long id) {
    __executeUpdate(__preparedStmtOfClearEquipmentTags, id);
  }

  @Override
  public void deleteAllCustomWorkout() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it goes back to the pool even if the delete throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomWorkout.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCustomWorkout.release(_stmt);
    }
  }

  /**
   * Binds id to the single placeholder, runs the statement in its own transaction and releases it
   * in finally. Every one-argument update above shares this path, so it fits only statements with
   * exactly one placeholder.
   */
  private void __executeUpdate(final SharedSQLiteStatement _shared, final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = _shared.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      _shared.release(_stmt);
    }
  }

  @Override
  public Integer getWorkoutId(final long appId, final boolean isCustom) {
    final String _sql = "select id from workout where app_id = ? and custom = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, appId);
    _argIndex = 2;
    // The flag is bound as 1 or 0 to match how the insertion adapter stores custom.
    final int _tmp = isCustom ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __queryInteger(_statement);
  }

  @Override
  public Integer getCustomPlanWorkoutId(final long appId) {
    // Same lookup as getWorkoutId(appId, true), with the flag fixed in the SQL.
    final String _sql = "select id from workout where app_id = ? and custom = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, appId);
    return __queryInteger(_statement);
  }

  @Override
  public Long getInPlanId(final long workoutId) {
    // Finds the first plan row whose app_id equals the argument and returns the app_id of the
    // workout that plan.workout_id points to. Example: plan(app_id 8, workout_id 3) with
    // workout(id 3, app_id 120) makes getInPlanId(8) return 120.
    final String _sql = "select (select app_id from workout where plan.workout_id = workout.id) from plan where app_id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, workoutId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // The scalar subquery yields NULL when no workout matches plan.workout_id; that case and the
      // no-plan case both return null.
      if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getLong(0);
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
  public List<String> doesWorkoutExsists(final String name) {
    // exists always yields exactly one row holding 0 or 1, read as text, so the list is ["0"] or
    // ["1"]. A null name binds NULL, name = NULL is never true, and the result is ["0"].
    final String _sql = "select exists(select * from workout where name = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isPurchased(final long appId) {
    // exists always returns one row, so the moveToFirst false branch only guards an empty cursor.
    final String _sql = "select exists(select * from workout where purchased = 1 and app_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, appId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Workout> getAllWorkouts() {
    // Non-custom rows come first (0 sorts before 1), then non-archived ones, then rows in id
    // order. archived is filtered and sorted on here but never mapped into Workout.
    return __queryWorkouts(RoomSQLiteQuery.acquire("select * from workout order by custom asc, archived asc, id asc", 0));
  }

  @Override
  public List<Workout> getWorkouts() {
    return __queryWorkouts(RoomSQLiteQuery.acquire("select * from workout where archived = 0 order by custom asc, id asc", 0));
  }

  @Override
  public List<Workout> getCustomWorkouts() {
    // No ORDER BY, so SQLite gives no fixed order for these rows.
    return __queryWorkouts(RoomSQLiteQuery.acquire("select * from workout where archived = 0 and custom = 1", 0));
  }

  @Override
  public List<Workout> getSyncableCustomWorkouts() {
    // synced is 0 exactly when the workout was written with appId 0, so this returns custom
    // workouts that were saved without an app_id.
    return __queryWorkouts(RoomSQLiteQuery.acquire("select * from workout where synced = 0 and custom = 1", 0));
  }

  @Override
  public List<Workout> getFreeWorkouts() {
    // Matches a fixed set of app_id values, whatever their purchased flag.
    return __queryWorkouts(RoomSQLiteQuery.acquire("select * from workout where archived = 0 and (app_id = 319 or app_id = 320 or app_id = 321 or app_id = 322 or app_id = 323 or app_id = 324)", 0));
  }

  @Override
  public List<Workout> getUnlockedPremiumWorkouts() {
    // Another fixed app_id set; unlike getLockedPremiumWorkouts there is no purchased check.
    return __queryWorkouts(RoomSQLiteQuery.acquire("select * from workout where archived = 0 and (app_id = 313 or app_id = 314 or app_id =  315 or app_id = 316 or app_id = 317 or app_id = 318)", 0));
  }

  @Override
  public List<Workout> getLockedPremiumWorkouts() {
    // A row leaves this list once unlock() sets its purchased flag to 1.
    return __queryWorkouts(RoomSQLiteQuery.acquire("select * from workout where archived = 0 and purchased = 0 and id_name = 'workout_item_pro'", 0));
  }

  @Override
  public List<Workout> getPremiumWorkouts() {
    return __queryWorkouts(RoomSQLiteQuery.acquire("select * from workout where archived = 0 and id_name = 'workout_item_pro'", 0));
  }

  @Override
  public List<Workout> getExplore() {
    // A row whose id_name is NULL fails every != comparison in SQL and is left out.
    return __queryWorkouts(RoomSQLiteQuery.acquire("select * from workout where archived = 0 and id_name != 'workout_item_pro' and (id_name != 'personal_trainer' and id_name != 'plan_plus' and id_name != 'plan_quick')", 0));
  }

  @Override
  public List<Workout> getProWorkouts() {
    // Rows are grouped by free_workout_collection and then sorted by id; that column is used only
    // for ordering and is not mapped.
    return __queryWorkouts(RoomSQLiteQuery.acquire("select * from workout where archived = 0 and id_name = 'workout_item_pro' order by free_workout_collection, id asc", 0));
  }

  @Override
  public Workout get(final int id) {
    // Same query as getWorkout; only the width of the id parameter differs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from workout where id = ?", 1);
    _statement.bindLong(1, id);
    return __first(__queryWorkouts(_statement));
  }

  @Override
  public Workout getWorkout(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from workout where id = ?", 1);
    _statement.bindLong(1, id);
    return __first(__queryWorkouts(_statement));
  }

  @Override
  public Workout getByAppId(final long appId) {
    // If several rows share this app_id, only the first row the cursor returns is used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from workout where app_id = ?", 1);
    _statement.bindLong(1, appId);
    return __first(__queryWorkouts(_statement));
  }

  @Override
  public List<WorkoutExercise> getExercises(final int workoutId) {
    // Keeps only numbered rounds; a NULL round fails round > 0 and is dropped, and those rows are
    // picked up by the overload below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from workout_exercise where workout_id = ? and round > 0 order by round asc", 1);
    _statement.bindLong(1, workoutId);
    return __queryWorkoutExercises(_statement);
  }

  @Override
  public List<WorkoutExercise> getExercises(final int workoutId, final String behavior) {
    // Picks the unnumbered rows (round 0 or NULL) of one section, ordered by rest. A null behavior
    // binds NULL, section = NULL never matches, and the list comes back empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from workout_exercise where (round = 0 or round is null) and workout_id = ? and section = ?  order by rest asc", 2);
    _statement.bindLong(1, workoutId);
    if (behavior == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, behavior);
    }
    return __queryWorkoutExercises(_statement);
  }

  @Override
  public List<WorkoutManager> exerciseExsist(final long id) {
    // Returns the raw rows without fetching their exercises; an empty list means the workout has
    // no exercise rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from workout_exercise where workout_id = ?", 1);
    _statement.bindLong(1, id);
    return __queryWorkoutManagers(_statement);
  }

  private static Workout __first(final List<Workout> list) {
    // No row means null.
    return list.isEmpty() ? null : list.get(0);
  }

  /**
   * Reads column 0 of the first row only. It returns null for an empty cursor or a NULL value, and
   * any further rows are ignored.
   */
  private Integer __queryInteger(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getInt(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing in finally returns the pooled query even when the read throws.
      _statement.release();
    }
  }

  /**
   * Column indexes are looked up by name once per cursor, and getColumnIndexOrThrow throws when a
   * column is missing, so every caller selects *. Columns that Workout has no field for are
   * ignored.
   */
  private List<Workout> __queryWorkouts(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCustom = CursorUtil.getColumnIndexOrThrow(_cursor, "custom");
      final int _cursorIndexOfPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "purchased");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfInPackageId = CursorUtil.getColumnIndexOrThrow(_cursor, "in_package_id");
      final List<Workout> _result = new ArrayList<Workout>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // getLong and getInt return 0 for NULL, so a NULL app_id, duration or flag reads as 0 or
        // false. Only id and kind are kept as null.
        final long _tmpAppId = _cursor.getLong(_cursorIndexOfAppId);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final boolean _tmpCustom = _cursor.getInt(_cursorIndexOfCustom) != 0;
        final boolean _tmpPurchased = _cursor.getInt(_cursorIndexOfPurchased) != 0;
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        final Workout _item = new Workout(_tmpId,_tmpAppId,_tmpName,_tmpDescription,_tmpDuration,_tmpCustom,_tmpPurchased,_tmpKind);
        _item.setInPackageId(_cursor.getLong(_cursorIndexOfInPackageId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private List<WorkoutManager> __queryWorkoutManagers(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workout_id");
      final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exercise_id");
      final List<WorkoutManager> _result = new ArrayList<WorkoutManager>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final int _tmpWorkoutId = _cursor.getInt(_cursorIndexOfWorkoutId);
        final long _tmpExerciseId = _cursor.getLong(_cursorIndexOfExerciseId);
        // Reads the details from the row the cursor is on now, so it must run before moveToNext.
        _result.add(new WorkoutManager(_tmpId,_tmpWorkoutId,_tmpExerciseId,__readExerciseDetails(_cursor)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The transaction keeps the workout_exercise read and the exercise lookups on one consistent
   * database state. The query statement is already released by __queryWorkoutManagers before the
   * lookups begin.
   */
  private List<WorkoutExercise> __queryWorkoutExercises(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<WorkoutManager> _managers = __queryWorkoutManagers(_statement);
      final List<WorkoutExercise> _result = new ArrayList<WorkoutExercise>(_managers.size());
      for (WorkoutManager _manager : _managers) {
        // Each row costs one more query; for example, 12 exercise rows make 13 queries in total.
        _result.add(new WorkoutExercise(__fetchExercise(_manager.getExerciseId()), _manager.getExerciseDetails()));
      }
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every column here is nullable and maps to null rather than 0, unlike the primitive columns in
   * __queryWorkouts. Indexes are looked up again for every row.
   */
  private static ExerciseDetails __readExerciseDetails(final Cursor _cursor) {
    final int _cursorIndexOfRound = CursorUtil.getColumnIndexOrThrow(_cursor, "round");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
    final int _cursorIndexOfRest = CursorUtil.getColumnIndexOrThrow(_cursor, "rest");
    final int _cursorIndexOfSection = CursorUtil.getColumnIndexOrThrow(_cursor, "section");
    return new ExerciseDetails(
        _cursor.isNull(_cursorIndexOfRound) ? null : _cursor.getInt(_cursorIndexOfRound),
        _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType),
        _cursor.isNull(_cursorIndexOfDuration) ? null : _cursor.getLong(_cursorIndexOfDuration),
        _cursor.isNull(_cursorIndexOfRest) ? null : _cursor.getLong(_cursorIndexOfRest),
        _cursor.isNull(_cursorIndexOfSection) ? null : _cursor.getString(_cursorIndexOfSection));
  }

  /**
   * An exercise missing from the exercise table comes back with only its id set.
   */
  private Exercise __fetchExercise(final long exerciseId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM exercise WHERE id = ?", 1);
    _statement.bindLong(1, exerciseId);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (!_cursor.moveToFirst()) {
        return new Exercise(exerciseId, "", "", "", "", "", 0, null, null);
      }
      // Only the two modification ids are null-checked. The string columns come through getString,
      // which returns null for NULL.
      final int _cursorIndexOfModificationEasier = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_easier");
      final int _cursorIndexOfModificationHarder = CursorUtil.getColumnIndexOrThrow(_cursor, "modification_harder");
      return new Exercise(
          _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "raw_name")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "image_url")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "muscle_image_url")),
          _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "video_url")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hardness")),
          _cursor.isNull(_cursorIndexOfModificationEasier) ? null : _cursor.getLong(_cursorIndexOfModificationEasier),
          _cursor.isNull(_cursorIndexOfModificationHarder) ? null : _cursor.getLong(_cursorIndexOfModificationHarder));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
