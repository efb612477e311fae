/*
 * Reads and writes plans and their child rows, which are workout links, journey steps, nutrition
 * text and plan tags, through Room. Every write runs inside its own transaction, through either an
 * insertion adapter or a shared statement that __executeUpdate binds to one id. Every read
 * acquires a RoomSQLiteQuery, binds its arguments and passes it to __queryPlans, __queryLong or an
 * inline cursor loop, which closes the cursor and releases the query in finally. The plan list
 * queries filter by type and then split plans by in_package_id and by the PackageItem is_purchased
 * flag of the active plan.
 */
package com.soldeto.core.data.source.local.plan;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.core.data.Plan;
import com.soldeto.core.data.PlanJourney;
import com.soldeto.core.data.PlanNutrition;
import com.soldeto.core.data.PlanWorkout;
import com.soldeto.core.data.Workout;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the `plan`, `PlanWorkout`, `PlanJourney` and `PlanNutrition` tables. A Plan is
 * stored under auto_id/_id (as PackageDao_Impl reads it) and also under id/app_id (as the queries
 * here read it): app_id and _id are both written from appId, and auto_id and id follow _id by a
 * trigger.
 * PlanNutrition.planId is stored in app_id.
 */
@SuppressWarnings("unchecked")
public final class PlanDao_Impl implements PlanDao {
  private final RoomDatabase __db;

  /**
   * Plan writes use INSERT OR REPLACE, so writing a plan whose key already exists replaces that
   * row instead of failing.
   */
  private final EntityInsertionAdapter<Plan> __insertionAdapterOfPlan;

  private final EntityInsertionAdapter<PlanWorkout> __insertionAdapterOfPlanWorkout;

  private final EntityInsertionAdapter<PlanJourney> __insertionAdapterOfPlanJourney;

  private final EntityInsertionAdapter<PlanNutrition> __insertionAdapterOfPlanNutrition;

  /**
   * Shared statements are compiled once and lent out by acquire; each user must release its copy
   * in finally, as __executeUpdate and clearAllWorkouts do.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearJourney;

  private final SharedSQLiteStatement __preparedStmtOfClearTags;

  private final SharedSQLiteStatement __preparedStmtOfClearWorkouts;

  private final SharedSQLiteStatement __preparedStmtOfClearAllWorkouts;

  private final SharedSQLiteStatement __preparedStmtOfClearNutrition;

  private final SharedSQLiteStatement __preparedStmtOfUnlock;

  public PlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlan = new EntityInsertionAdapter<Plan>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `plan` (`auto_id`,`_id`,`raw_name`,`type`,`name`,`description`,`image_url`,`color`,`is_purchased`,`kind`,`app_id`,`is_custom`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plan value) {
        stmt.bindLong(1, value.getAutoId());
        // getAppId() is bound both here to _id and at column 11 to app_id; the queries below look
        // plans up by app_id, so the two bindings must stay equal.
        stmt.bindLong(2, value.getAppId());
        if (value.getRawName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRawName());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImageUrl());
        }
        if (value.getColor() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColor());
        }
        // Booleans are stored as 1 or 0; __queryPlans reads any non-zero is_purchased as true.
        stmt.bindLong(9, value.isPurchased() ? 1 : 0);
        if (value.getKind() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKind());
        }
        stmt.bindLong(11, value.getAppId());
        stmt.bindLong(12, value.isCustom() ? 1 : 0);
      }
    };
    // Workout links are written with INSERT OR REPLACE and an optional id, so a link with an
    // existing id overwrites that row.
    this.__insertionAdapterOfPlanWorkout = new EntityInsertionAdapter<PlanWorkout>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PlanWorkout` (`id`,`plan_id`,`workout_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanWorkout value) {
        // A null id is bound as SQL NULL rather than failing on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getPlanId());
        stmt.bindLong(3, value.getWorkoutId());
      }
    };
    // Journey steps follow the same pattern, tied to their plan through plan_id.
    this.__insertionAdapterOfPlanJourney = new EntityInsertionAdapter<PlanJourney>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PlanJourney` (`id`,`plan_id`,`title`,`description`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanJourney value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getPlanId());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
      }
    };
    this.__insertionAdapterOfPlanNutrition = new EntityInsertionAdapter<PlanNutrition>(__db) {
      @Override
      public String createQuery() {
        // is_active is the literal 1 rather than a placeholder, so only three values are bound and
        // every inserted or replaced row starts active, which also reactivates a row that
        // clearNutrition had switched off.
        return "INSERT OR REPLACE INTO `PlanNutrition` (`id`,`app_id`,`text`,`is_active`) VALUES (?,?,?,1)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanNutrition value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // getPlanNutrition matches its argument against this column.
        stmt.bindLong(2, value.getPlanId());
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
      }
    };
    // Each statement below takes at most one argument, bound at index 1 by __executeUpdate.
    this.__preparedStmtOfClearJourney = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM PlanJourney WHERE plan_id=?";
      }
    };
    this.__preparedStmtOfClearTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only tag rows of type 'plan' are removed, so tags of other types with the same entity_id
        // survive.
        return "DELETE FROM Tag WHERE type='plan' AND entity_id=?";
      }
    };
    this.__preparedStmtOfClearWorkouts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the plan's workout links but not the Workout rows themselves.
        return "DELETE FROM PlanWorkout WHERE plan_id=?";
      }
    };
    this.__preparedStmtOfClearAllWorkouts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: removes the links of every plan at once.
        return "DELETE FROM PlanWorkout";
      }
    };
    this.__preparedStmtOfClearNutrition = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A soft delete: the row stays but is_active becomes 0, so getPlanNutrition no longer
        // returns it.
        return "UPDATE PlanNutrition SET is_active=0 WHERE id=?";
      }
    };
    this.__preparedStmtOfUnlock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The argument is compared with in_package_id, so one call marks every plan in that
        // package purchased; plans with no package are never touched.
        return "UPDATE Plan SET is_purchased=1 WHERE in_package_id = ?";
      }
    };
  }

  @Override
  public long insert(final Plan plan) {
    // Runs in a transaction so a failed insert rolls back; setTransactionSuccessful is reached
    // only when insertAndReturnId returns without throwing, and its row id is what the method
    // returns.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlan.insertAndReturnId(plan);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWorkouts(final List<PlanWorkout> workouts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part-way leaves none of it
      // behind.
      __insertionAdapterOfPlanWorkout.insert(workouts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertJourney(final List<PlanJourney> planJourney) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with workouts, all journey steps land together or not at all.
      __insertionAdapterOfPlanJourney.insert(planJourney);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNutrition(final PlanNutrition planNutrition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanNutrition.insert(planNutrition);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearJourney(final long autoId) {
    // The autoId argument is matched against PlanJourney.plan_id.
    __executeUpdate(__preparedStmtOfClearJourney, autoId);
  }

  @Override
  public void clearTags(final long autoId) {
    // Here autoId is matched against Tag.entity_id.
    __executeUpdate(__preparedStmtOfClearTags, autoId);
  }

  @Override
  public void clearWorkouts(final long autoId) {
    __executeUpdate(__preparedStmtOfClearWorkouts, autoId);
  }

  @Override
  public void clearNutrition(final long id) {
    // The id is the PlanNutrition row id, not a plan id.
    __executeUpdate(__preparedStmtOfClearNutrition, id);
  }

  @Override
  public void unlock(final long id) {
    __executeUpdate(__preparedStmtOfUnlock, id);
  }

  @Override
  public void clearAllWorkouts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllWorkouts.acquire();
    __db.beginTransaction();
    try {
      // Same transaction and release pattern as __executeUpdate, with nothing to bind.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllWorkouts.release(_stmt);
    }
  }

  /**
   * Runs one shared single-argument update or delete: acquire the statement, bind id at index 1,
   * execute in a transaction, then end the transaction and release the statement in finally so it
   * goes back to the pool even when execution throws.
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
  public List<Plan> getPlans(final String type) {
    // Plans of one type in id order, whatever their package or purchase state.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Plan WHERE type=? ORDER BY id", 1);
    __bindString(_statement, 1, type);
    return __queryPlans(_statement);
  }

  @Override
  public List<Plan> getPremiumPlans(final String type, final long activePlanId) {
    // Returns at most the plans whose id equals the active plan's in_package_id. Example: with
    // activePlanId 7 and plan app_id 7 having in_package_id 3, the plan with id 3 and the given
    // type is returned only if the PackageItem with app_id 7 has is_purchased 1. If plan 7 has no
    // package or PackageItem 7 is missing, the subquery yields NULL and nothing matches.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Plan WHERE id=(SELECT in_package_id from Plan WHERE app_id=?) and type=? and (SELECT is_purchased FROM PackageItem WHERE app_id = ?) = 1 ORDER BY id", 3);
    _statement.bindLong(1, activePlanId);
    __bindString(_statement, 2, type);
    _statement.bindLong(3, activePlanId);
    return __queryPlans(_statement);
  }

  @Override
  public List<Plan> getProPlans(final String type, final long activePlanId) {
    // The same lookup as getPremiumPlans but requiring is_purchased 0, so a missing PackageItem
    // row lands in neither list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Plan WHERE id=(SELECT in_package_id from Plan WHERE app_id=?) and type=? and (SELECT is_purchased FROM PackageItem WHERE app_id = ?) = 0 ORDER BY id", 3);
    _statement.bindLong(1, activePlanId);
    __bindString(_statement, 2, type);
    _statement.bindLong(3, activePlanId);
    return __queryPlans(_statement);
  }

  @Override
  public List<Plan> getFreePlans(final String type, final long activePlanId) {
    // Plans outside any package, skipping app_id 0 and the active plan itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Plan WHERE in_package_id is null and app_id != 0 and type=? and app_id != ? ORDER BY id", 2);
    __bindString(_statement, 1, type);
    _statement.bindLong(2, activePlanId);
    return __queryPlans(_statement);
  }

  @Override
  public List<Plan> getAllPlans(final String type, final long activePlanId) {
    // Every packaged plan of the type except the active one, with no purchase check.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Plan WHERE in_package_id is not null and type=? and app_id != ? ORDER BY id", 2);
    __bindString(_statement, 1, type);
    _statement.bindLong(2, activePlanId);
    return __queryPlans(_statement);
  }

  @Override
  public List<Plan> getPremiumUnlockedPlans(final String type, final long activePlanId) {
    // The PackageItem check depends only on activePlanId, so it is all or nothing: if that item
    // has is_purchased 1 every packaged plan of the type is returned, the active one included, and
    // otherwise the list is empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Plan WHERE in_package_id is not null and type=? and (SELECT is_purchased FROM PackageItem WHERE app_id = ?) = 1 ORDER BY id", 2);
    __bindString(_statement, 1, type);
    _statement.bindLong(2, activePlanId);
    return __queryPlans(_statement);
  }

  @Override
  public Plan getPlan(final long autoId, final String type) {
    // The autoId argument is compared with app_id, and only the first matching row is kept.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Plan WHERE app_id=? AND type=?", 2);
    _statement.bindLong(1, autoId);
    __bindString(_statement, 2, type);
    final List<Plan> _list = __queryPlans(_statement);
    // No row means null.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public String getKind(final long autoId) {
    // Matched on app_id; no row and a NULL kind both give null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT kind FROM Plan WHERE app_id=?", 1);
    _statement.bindLong(1, autoId);
    // Reads column 0 inline instead of through __queryLong because the value is a String.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getString(0);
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
  public Long getPlanAutoId(final long appId) {
    // Maps app_id to id; null when no plan has that app_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM Plan WHERE app_id=?", 1);
    _statement.bindLong(1, appId);
    return __queryLong(_statement);
  }

  @Override
  public Long getPlanAppId(final long autoId) {
    // The reverse of getPlanAutoId, mapping id to app_id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT app_id FROM Plan WHERE id=?", 1);
    _statement.bindLong(1, autoId);
    return __queryLong(_statement);
  }

  @Override
  public Long getCustomPlanAutoId(final long appId) {
    // Null also when the plan exists but is_custom is not 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT id FROM Plan WHERE app_id=? AND is_custom=1", 1);
    _statement.bindLong(1, appId);
    return __queryLong(_statement);
  }

  @Override
  public Long getInPackageId(final long appId) {
    // Null when the plan is missing or belongs to no package.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT in_package_id FROM Plan WHERE app_id=? and in_package_id is not null", 1);
    _statement.bindLong(1, appId);
    return __queryLong(_statement);
  }

  @Override
  public boolean isPurchased(final long appId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT is_purchased FROM Plan WHERE app_id = ?", 1);
    _statement.bindLong(1, appId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An unknown id gives no row and reads as not purchased.
      if(_cursor.moveToFirst()) {
        // The flag is read as an int and any non-zero value counts as purchased.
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
  public String getPlanNutrition(final long appId) {
    // The query has no ORDER BY, so if several active rows share the app_id, whichever the cursor
    // yields first is used.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PlanNutrition WHERE is_active=1 AND app_id=?", 1);
    _statement.bindLong(1, appId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The text column of the first active row; none gives null.
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final String _result;
      if(_cursor.moveToFirst() && !_cursor.isNull(_cursorIndexOfText)) {
        _result = _cursor.getString(_cursorIndexOfText);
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
  public List<PlanWorkout> getAllPlanWorkouts() {
    // Every link of every plan, unfiltered.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PlanWorkout", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop and reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfWorkoutId = CursorUtil.getColumnIndexOrThrow(_cursor, "workout_id");
      final List<PlanWorkout> _result = new ArrayList<PlanWorkout>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A NULL id stays null instead of becoming 0.
        final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        _result.add(new PlanWorkout(_tmpId, _cursor.getLong(_cursorIndexOfPlanId), _cursor.getLong(_cursorIndexOfWorkoutId)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Workout> getPlanWorkouts(final long autoId) {
    // Workout rows joined through the plan's links, in PlanWorkout.id order; a link whose
    // workout_id has no Workout row is dropped by the inner join, and a workout linked twice
    // appears twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT Workout.* FROM PlanWorkout JOIN Workout ON Workout.id = workout_id WHERE plan_id=? ORDER BY PlanWorkout.id", 1);
    _statement.bindLong(1, autoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All nine Workout columns must exist in the joined result or getColumnIndexOrThrow throws
      // before any row is read.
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
        final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        final String _tmpKind = _cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind);
        final Workout _item = new Workout(_tmpId, _cursor.getLong(_cursorIndexOfAppId), _cursor.getString(_cursorIndexOfName),
            _cursor.getString(_cursorIndexOfDescription), _cursor.getLong(_cursorIndexOfDuration),
            _cursor.getInt(_cursorIndexOfCustom) != 0, _cursor.getInt(_cursorIndexOfPurchased) != 0, _tmpKind);
        _item.setInPackageId(_cursor.getLong(_cursorIndexOfInPackageId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getPlanWorkoutsCount(final long autoId) {
    // Returns one workout_id per link rather than a number, so the size of the list is the link
    // count and a workout linked twice appears twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT workout_id FROM PlanWorkout WHERE plan_id=?", 1);
    _statement.bindLong(1, autoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // A NULL workout_id is kept as a null element rather than 0.
        _result.add(_cursor.isNull(0) ? null : _cursor.getLong(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlanJourney> getPlanJourney(final long autoId) {
    // Journey steps come back in no specified order, since the query has no ORDER BY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PlanJourney WHERE plan_id=?", 1);
    _statement.bindLong(1, autoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final List<PlanJourney> _result = new ArrayList<PlanJourney>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // id, title and description are null-checked; plan_id is read as a plain long.
        final Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
        final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
        final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
        _result.add(new PlanJourney(_tmpId, _cursor.getLong(_cursorIndexOfPlanId), _tmpTitle, _tmpDescription));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A null value binds SQL NULL, and since comparing with NULL is never true, a null type makes
   * queries such as getPlans return an empty list.
   */
  private static void __bindString(final RoomSQLiteQuery _statement, final int _argIndex, final String value) {
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
  }

  /**
   * Reads column 0 of the first row: no row or a NULL value gives null, and any further rows are
   * ignored. The query is released afterwards and must not be reused.
   */
  private Long __queryLong(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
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

  /**
   * Maps each row to a Plan by column name, throwing if a column is missing. autoId comes from
   * auto_id and appId from _id; app_id, id and is_custom are not read.
   */
  private List<Plan> __queryPlans(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRawName = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "is_purchased");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final List<Plan> _result = new ArrayList<Plan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Only color and kind are null-checked here; the other text columns are passed on as
        // getString returns them.
        final String _tmpColor = _cursor.isNull(_cursorIndexOfColor) ? null : _cursor.getString(_cursorIndexOfColor);
        final String _tmpKind = _cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind);
        _result.add(new Plan(_cursor.getLong(_cursorIndexOfAutoId), _cursor.getLong(_cursorIndexOfAppId),
            _cursor.getString(_cursorIndexOfRawName), _cursor.getString(_cursorIndexOfType),
            _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfDescription),
            _cursor.getString(_cursorIndexOfImageUrl), _tmpColor,
            _cursor.getInt(_cursorIndexOfPurchased) != 0, _tmpKind));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
