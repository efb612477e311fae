/*
 * Stores and reads packages through Room: it writes package rows and package-to-plan link rows,
 * deletes a package's tags and plan links, sets a package's purchased flag, and reads all
 * packages, the plans linked to one package, and one package's purchased flag. Writes use
 * insertion adapters and shared statements built once in the constructor and reused on every call.
 * Each write runs in its own transaction and is committed only if the statement returns without
 * throwing. Reads take a pooled RoomSQLiteQuery, map cursor columns by name into entity objects,
 * and close the cursor and release the query in a finally block.
 */
package com.soldeto.core.data.source.local.packages;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.core.data.PackageItem;
import com.soldeto.core.data.PackagePlan;
import com.soldeto.core.data.Plan;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class PackageDao_Impl implements PackageDao {
  /**
   * The database every adapter and statement is bound to; it also provides transaction control and
   * queries.
   */
  private final RoomDatabase __db;

  /**
   * Converts a PackageItem into an INSERT OR REPLACE, so inserting an existing _id overwrites that
   * row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPackageItem;

  /**
   * Uses INSERT OR ABORT, so a conflicting link row makes the insert throw; because insertPlans
   * wraps the whole batch in one transaction, no row of that batch is kept.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPackagePlan;

  /**
   * Shared statements are reused across calls: each method acquires one, binds it, runs it and
   * releases it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTags;

  private final SharedSQLiteStatement __preparedStmtOfClearPlans;

  private final SharedSQLiteStatement __preparedStmtOfUnlock;

  /**
   * Builds every adapter and statement up front, so the DAO methods reuse them instead of
   * preparing new SQL on each call.
   */
  public PackageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackageItem = new EntityInsertionAdapter<PackageItem>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 7 in bind below, so changing one requires
        // changing the other.
        return "INSERT OR REPLACE INTO `package_item` (`_id`,`raw_nam`,`name`,`description`,`image_url`,`sku`,`is_purchased`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackageItem value) {
        // The id is a primitive long and is always bound; each nullable string below is bound as
        // SQL NULL when absent, because bindString does not accept null.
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
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getSku() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSku());
        }
        final int _tmp;
        // SQLite has no boolean type, so purchased is stored as 1 or 0; getAllPackages turns it
        // back into a boolean with != 0.
        _tmp = value.isPurchased() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__insertionAdapterOfPackagePlan = new EntityInsertionAdapter<PackagePlan>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `package_plan` (`_id`,`package_id`,`plan_id`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PackagePlan value) {
        // A null id is bound as NULL rather than 0, so the table's own rules decide the stored
        // _id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // package_id and plan_id are primitives and are always bound; getPackagePlans joins on
        // them and clearPlans deletes by package_id.
        stmt.bindLong(2, value.getPackageId());
        stmt.bindLong(3, value.getPlanId());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
      }
    };
    this.__preparedStmtOfClearTags = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only tag_manager rows of type 'package', so rows of other types that share the
        // same entity_id are left alone.
        final String _query = "DELETE FROM tag_manager WHERE entity_id = ? AND type = 'package'";
        return _query;
      }
    };
    this.__preparedStmtOfClearPlans = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM package_plan WHERE package_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnlock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An _id with no matching row updates nothing and raises no error; isPurchased then still
        // returns false for it.
        final String _query = "UPDATE package_item SET is_purchased = 1 WHERE _id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PackageItem packageItem) {
    // Throws if called inside a suspending transaction; every blocking method in this class starts
    // with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
      // so nothing is written.
      __insertionAdapterOfPackageItem.insert(packageItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPlans(final List<? extends PackagePlan> packagePlans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so with INSERT OR ABORT one failing row also
      // undoes the rows inserted before it; an empty list commits an empty transaction.
      __insertionAdapterOfPackagePlan.insert(packagePlans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTags(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTags.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTags.release(_stmt);
    }
  }

  @Override
  public void clearPlans(final long id) {
    __db.assertNotSuspendingTransaction();
    // Removes every link row for the package but leaves rows in the plan table untouched;
    // getPackagePlans then returns an empty list for that package.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPlans.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPlans.release(_stmt);
    }
  }

  @Override
  public void unlock(final long id) {
    __db.assertNotSuspendingTransaction();
    // Follows the same acquire, bind, run and release order as the two delete methods above.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnlock.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnlock.release(_stmt);
    }
  }

  @Override
  public List<PackageItem> getAllPackages() {
    final String _sql = "SELECT * FROM package_item";
    // The query has zero bind arguments; it comes from Room's pool and must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied first, so rows are read from the live cursor,
    // which must stay open until the loop ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and throw if a column is
      // missing, so a renamed column fails here instead of producing wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRawName = CursorUtil.getColumnIndexOrThrow(_cursor, "raw_nam");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
      final int _cursorIndexOfIsPurchased = CursorUtil.getColumnIndexOrThrow(_cursor, "is_purchased");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<PackageItem> _result = new ArrayList<PackageItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageItem _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRawName;
        // Each nullable text column is checked with isNull first, so SQL NULL maps to Java null
        // explicitly.
        if (_cursor.isNull(_cursorIndexOfRawName)) {
          _tmpRawName = null;
        } else {
          _tmpRawName = _cursor.getString(_cursorIndexOfRawName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpSku;
        if (_cursor.isNull(_cursorIndexOfSku)) {
          _tmpSku = null;
        } else {
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
        }
        final boolean _tmpIsPurchased;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPurchased);
        // Any nonzero value reads as purchased: a stored 1 gives true and 0 gives false.
        _tmpIsPurchased = _tmp != 0;
        _item = new PackageItem(_tmpId,_tmpRawName,_tmpName,_tmpDescription,_tmpImageUrl,_tmpSku,_tmpIsPurchased);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Plan> getPackagePlans(final long packageId) {
    // Joins link rows to plan rows on plan_id and returns only plan columns. A package with no
    // links, or with links to plan ids that have no plan row, gives an empty list; a plan linked
    // twice appears twice.
    final String _sql = "SELECT tp.* FROM package_plan AS tpp INNER JOIN `plan` AS tp ON tpp.plan_id = tp._id WHERE tpp.package_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, packageId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These are plan-table columns; auto_id and _id are read as two separate keys of Plan.
      final int _cursorIndexOfAutoId = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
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
        final Plan _item;
        final long _tmpAutoId;
        _tmpAutoId = _cursor.getLong(_cursorIndexOfAutoId);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpRawName;
        if (_cursor.isNull(_cursorIndexOfRawName)) {
          _tmpRawName = null;
        } else {
          _tmpRawName = _cursor.getString(_cursorIndexOfRawName);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        final String _tmpColor;
        if (_cursor.isNull(_cursorIndexOfColor)) {
          _tmpColor = null;
        } else {
          _tmpColor = _cursor.getString(_cursorIndexOfColor);
        }
        final boolean _tmpPurchased;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPurchased);
        _tmpPurchased = _tmp != 0;
        final String _tmpKind;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmpKind = null;
        } else {
          _tmpKind = _cursor.getString(_cursorIndexOfKind);
        }
        // Plan is built from all ten columns in its constructor's argument order, which differs
        // from the order the indexes were looked up.
        _item = new Plan(_tmpAutoId,_tmpId,_tmpRawName,_tmpType,_tmpName,_tmpDescription,_tmpImageUrl,_tmpColor,_tmpPurchased,_tmpKind);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isPurchased(final long id) {
    // Only one column is selected, so it is read by index 0 rather than by name.
    final String _sql = "SELECT is_purchased FROM package_item WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An id with no package row returns false, the same as an unpurchased package, so callers
      // cannot tell the two cases apart.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
