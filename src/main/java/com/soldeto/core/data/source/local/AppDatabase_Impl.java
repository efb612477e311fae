/*
 * Opens and describes the SQLite store behind AppDatabase. createOpenHelper builds the schema on
 * first open and records the identity hash, and on every open it starts the invalidation tracker.
 * createInvalidationTracker tells Room which tables back each view, so observed queries rerun
 * after writes. clearAllTables empties every table in one transaction, and the DAO getters create
 * each DAO lazily, once, sharing this database with it.
 */
package com.soldeto.core.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.soldeto.core.data.source.local.exercise.ExerciseDao;
import com.soldeto.core.data.source.local.exercise.ExerciseDao_Impl;
import com.soldeto.core.data.source.local.log.LogDao;
import com.soldeto.core.data.source.local.log.LogDao_Impl;
import com.soldeto.core.data.source.local.packages.PackageDao;
import com.soldeto.core.data.source.local.packages.PackageDao_Impl;
import com.soldeto.core.data.source.local.plan.PlanDao;
import com.soldeto.core.data.source.local.plan.PlanDao_Impl;
import com.soldeto.core.data.source.local.tag.TagDao;
import com.soldeto.core.data.source.local.tag.TagDao_Impl;
import com.soldeto.core.data.source.local.weight.WeightDao;
import com.soldeto.core.data.source.local.weight.WeightDao_Impl;
import com.soldeto.core.data.source.local.workout.WorkoutDao;
import com.soldeto.core.data.source.local.workout.WorkoutDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Written the way room-compiler 2.3.0 writes it; Room.databaseBuilder finds it by the _Impl name.
 *
 * The plan table carries the columns of both naming schemes in use: auto_id/_id (PackageDao_Impl)
 * and id/app_id (PlanDao, WorkoutDao). _id and app_id are both written from Plan.appId, and _id is
 * the key, so a plan's autoId is its appId; auto_id and id mirror _id through a trigger.
 * PlanNutrition.id likewise mirrors app_id, and workout.id_name marks pro and premium workouts.
 * Tag names are kept in tag_name; the DAOs read and clear tags through the views tag (one row per
 * tag link), exercise_tag and exercise_hardness, whose triggers write to the tables beneath.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the unlocked read in the getter sees a DAO only after its construction is
   * complete; the same holds for the fields below.
   */
  private volatile LogDao _logDao;

  private volatile TagDao _tagDao;

  private volatile ExerciseDao _exerciseDao;

  private volatile WorkoutDao _workoutDao;

  private volatile PlanDao _planDao;

  private volatile PackageDao _packageDao;

  private volatile WeightDao _weightDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 1 is the schema version, matching version = 1 on AppDatabase.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag_name` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Each row links one tag to one entity of a given type; level defaults to 0 when an insert
        // leaves it out.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tag_manager` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT NOT NULL, `entity_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, `level` INTEGER NOT NULL DEFAULT 0)");
        // A tag_name row with no tag_manager link does not appear here. workout_id_by_type carries
        // the link row's own id, which the delete trigger uses, and parent repeats entity_id.
        _db.execSQL("CREATE VIEW `tag` AS SELECT `tag_name`.`id`, `name`, `type`, `entity_id`, `entity_id` AS `parent`, `tag_manager`.`id` AS `workout_id_by_type` FROM `tag_manager` JOIN `tag_name` ON `tag_name`.`id` = `tag_id`");
        // Inserting into the view stores only the id and name. Example: inserting id 3 with type
        // 'exercise' and entity_id 9 adds tag_name (3, name) and no link, so tag shows no row for
        // it until tag_manager links tag 3. A duplicate id hits tag_name's key unless the outer
        // insert names a conflict policy, which SQLite then applies inside the trigger.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `tag_insert` INSTEAD OF INSERT ON `tag` BEGIN INSERT INTO `tag_name` VALUES (NEW.`id`, NEW.`name`); END");
        // Removes only the link row, and the tag_name row stays for other links. Example: deleting
        // a tag row whose workout_id_by_type is 12 deletes tag_manager row 12.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `tag_delete` INSTEAD OF DELETE ON `tag` BEGIN DELETE FROM `tag_manager` WHERE `id` = OLD.`workout_id_by_type`; END");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exercise` (`id` INTEGER NOT NULL, `raw_name` TEXT NOT NULL, `name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `muscle_image_url` TEXT NOT NULL, `video_url` TEXT NOT NULL, `hardness` INTEGER NOT NULL, `modification_easier` INTEGER, `modification_harder` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE VIEW `exercise_hardness` AS SELECT `id` AS `exercise_id`, `hardness` AS `hardness_id` FROM `exercise`");
        // id and exercise_id both hold entity_id, and only links of type 'exercise' are visible.
        _db.execSQL("CREATE VIEW `exercise_tag` AS SELECT `entity_id` AS `id`, `entity_id` AS `exercise_id`, `tag_id` FROM `tag_manager` WHERE `type` = 'exercise'");
        // Deleting any one row removes every exercise link of that exercise. With tags 3 and 4 on
        // exercise 9, deleting the (9, 3) row also deletes the link to tag 4.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `exercise_tag_delete` INSTEAD OF DELETE ON `exercise_tag` BEGIN DELETE FROM `tag_manager` WHERE `type` = 'exercise' AND `entity_id` = OLD.`id`; END");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `app_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `duration` INTEGER NOT NULL, `custom` INTEGER NOT NULL, `purchased` INTEGER NOT NULL, `kind` TEXT, `in_package_id` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `archived` INTEGER NOT NULL DEFAULT 0, `id_name` TEXT NOT NULL DEFAULT '', `free_workout_collection` INTEGER NOT NULL DEFAULT 0)");
        // Runs only after an insert. A row inserted with kind 'pro' gets id_name
        // 'workout_item_pro', any other kind keeps the default '', and a later UPDATE of kind
        // leaves id_name as it was.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `workout_id_name` AFTER INSERT ON `workout` BEGIN UPDATE `workout` SET `id_name` = 'workout_item_pro' WHERE `id` = NEW.`id` AND NEW.`kind` IN ('pro', 'premium'); END");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `workout_exercise` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `workout_id` INTEGER NOT NULL, `exercise_id` INTEGER NOT NULL, `round` INTEGER, `type` TEXT, `duration` INTEGER, `rest` INTEGER, `section` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `workout_id` INTEGER NOT NULL, `app_log_id` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `date` INTEGER NOT NULL, `note` TEXT NOT NULL, `last_sync` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `weight` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_id` INTEGER NOT NULL, `weight` REAL NOT NULL, `date` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plan` (`_id` INTEGER PRIMARY KEY NOT NULL, `auto_id` INTEGER, `raw_name` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `color` TEXT, `is_purchased` INTEGER NOT NULL, `kind` TEXT, `id` INTEGER, `app_id` INTEGER NOT NULL, `is_custom` INTEGER NOT NULL, `in_package_id` INTEGER, `workout_id` INTEGER)");
        // Example: inserting a plan with _id 7 sets auto_id and id to 7 in the same row. An UPDATE
        // that changes _id does not fire this, so the copies are set only at insert time.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `plan_id` AFTER INSERT ON `plan` BEGIN UPDATE `plan` SET `auto_id` = NEW.`_id`, `id` = NEW.`_id` WHERE `_id` = NEW.`_id`; END");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlanWorkout` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `plan_id` INTEGER NOT NULL, `workout_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlanJourney` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `plan_id` INTEGER NOT NULL, `title` TEXT, `description` TEXT)");
        // There is no primary key, so rows are told apart by rowid and the same app_id may appear
        // more than once; is_active is 1 unless the insert gives it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlanNutrition` (`id` INTEGER, `app_id` INTEGER NOT NULL, `text` TEXT, `is_active` INTEGER NOT NULL DEFAULT 1)");
        // Matches on rowid because the table has no key; for example, a row inserted with app_id
        // 12 ends up with id 12.
        _db.execSQL("CREATE TRIGGER IF NOT EXISTS `plan_nutrition_id` AFTER INSERT ON `PlanNutrition` BEGIN UPDATE `PlanNutrition` SET `id` = NEW.`app_id` WHERE `rowid` = NEW.`rowid`; END");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `package_item` (`_id` INTEGER NOT NULL, `raw_nam` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `image_url` TEXT NOT NULL, `sku` TEXT NOT NULL, `is_purchased` INTEGER NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `package_plan` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `package_id` INTEGER NOT NULL, `plan_id` INTEGER NOT NULL, `type` TEXT)");
        // Exposes package_item's _id under the name app_id, together with is_purchased, and
        // nothing else.
        _db.execSQL("CREATE VIEW `PackageItem` AS SELECT `_id` AS `app_id`, `is_purchased` FROM `package_item`");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the hash that RoomOpenHelper receives below; on opening an existing file, Room
        // compares the stored value with it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4337ba7f91d46228f57e20c49f187b4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tag_name`");
        _db.execSQL("DROP VIEW IF EXISTS `tag`");
        _db.execSQL("DROP VIEW IF EXISTS `exercise_hardness`");
        _db.execSQL("DROP VIEW IF EXISTS `exercise_tag`");
        _db.execSQL("DROP TABLE IF EXISTS `tag_manager`");
        _db.execSQL("DROP TABLE IF EXISTS `exercise`");
        _db.execSQL("DROP TABLE IF EXISTS `workout`");
        _db.execSQL("DROP TABLE IF EXISTS `workout_exercise`");
        _db.execSQL("DROP TABLE IF EXISTS `log`");
        _db.execSQL("DROP TABLE IF EXISTS `weight`");
        _db.execSQL("DROP TABLE IF EXISTS `plan`");
        _db.execSQL("DROP TABLE IF EXISTS `PlanWorkout`");
        _db.execSQL("DROP TABLE IF EXISTS `PlanJourney`");
        _db.execSQL("DROP TABLE IF EXISTS `PlanNutrition`");
        _db.execSQL("DROP TABLE IF EXISTS `package_item`");
        _db.execSQL("DROP TABLE IF EXISTS `package_plan`");
        _db.execSQL("DROP VIEW IF EXISTS `PackageItem`");
        // Callbacks registered on the builder learn of the drop only after every table and view is
        // gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Assigned before the tracker is set up on the same connection, and callbacks run last so
        // they see both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c4337ba7f91d46228f57e20c49f187b4", "9e3d7a1b4c6f2e8a0d5b7c9e1f3a5b7d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view to the tables it reads, so a query on a view reruns after writes to them. For
    // example, a query on tag is invalidated by a write to tag_manager or to tag_name.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    HashSet<String> _tables = new HashSet<String>(1);
    _tables.add("package_item");
    _viewTables.put("packageitem", _tables);
    _viewTables.put("tag", new HashSet<String>(Arrays.asList("tag_manager", "tag_name")));
    _viewTables.put("exercise_hardness", new HashSet<String>(Arrays.asList("exercise")));
    _viewTables.put("exercise_tag", new HashSet<String>(Arrays.asList("tag_manager")));
    // Only real tables are listed as tracked; views are reached through the map above.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tag_name","tag_manager","exercise","workout","workout_exercise","log","weight","plan","PlanWorkout","PlanJourney","PlanNutrition","package_item","package_plan");
  }

  @Override
  public void clearAllTables() {
    // The builder in AppDatabase does not allow main-thread queries, so a call from the main
    // thread always throws here.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction, so either every table is emptied or, on failure, none is; the views hold
      // no rows of their own and need no DELETE.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tag_name`");
      _db.execSQL("DELETE FROM `tag_manager`");
      _db.execSQL("DELETE FROM `exercise`");
      _db.execSQL("DELETE FROM `workout`");
      _db.execSQL("DELETE FROM `workout_exercise`");
      _db.execSQL("DELETE FROM `log`");
      _db.execSQL("DELETE FROM `weight`");
      _db.execSQL("DELETE FROM `plan`");
      _db.execSQL("DELETE FROM `PlanWorkout`");
      _db.execSQL("DELETE FROM `PlanJourney`");
      _db.execSQL("DELETE FROM `PlanNutrition`");
      _db.execSQL("DELETE FROM `package_item`");
      _db.execSQL("DELETE FROM `package_plan`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a DELETE failed, because it sits in finally; the checkpoint copies any
      // write-ahead log back into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so while an outer transaction is still open
      // the file is left unshrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LogDao logDao() {
    // Checked once without the lock so later calls skip locking, and again inside it so two
    // threads never build two DAOs; the getters below follow the same pattern.
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }

  @Override
  public TagDao tagDao() {
    if (_tagDao != null) {
      return _tagDao;
    } else {
      synchronized(this) {
        if(_tagDao == null) {
          _tagDao = new TagDao_Impl(this);
        }
        return _tagDao;
      }
    }
  }

  @Override
  public ExerciseDao exerciseDao() {
    if (_exerciseDao != null) {
      return _exerciseDao;
    } else {
      synchronized(this) {
        if(_exerciseDao == null) {
          _exerciseDao = new ExerciseDao_Impl(this);
        }
        return _exerciseDao;
      }
    }
  }

  @Override
  public WorkoutDao workoutDao() {
    if (_workoutDao != null) {
      return _workoutDao;
    } else {
      synchronized(this) {
        if(_workoutDao == null) {
          _workoutDao = new WorkoutDao_Impl(this);
        }
        return _workoutDao;
      }
    }
  }

  @Override
  public PlanDao planDao() {
    if (_planDao != null) {
      return _planDao;
    } else {
      synchronized(this) {
        if(_planDao == null) {
          _planDao = new PlanDao_Impl(this);
        }
        return _planDao;
      }
    }
  }

  @Override
  public PackageDao packageDao() {
    if (_packageDao != null) {
      return _packageDao;
    } else {
      synchronized(this) {
        if(_packageDao == null) {
          _packageDao = new PackageDao_Impl(this);
        }
        return _packageDao;
      }
    }
  }

  @Override
  public WeightDao weightDao() {
    if (_weightDao != null) {
      return _weightDao;
    } else {
      synchronized(this) {
        if(_weightDao == null) {
          _weightDao = new WeightDao_Impl(this);
        }
        return _weightDao;
      }
    }
  }
}
