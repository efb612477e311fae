/*
 * Writes tags and tag_manager link rows through Room and reads tags back by type, optionally
 * narrowed to one entity. Inserts use INSERT OR REPLACE inside one transaction per call; reads
 * bind a possibly null type and share __queryTags, which maps each row to a Tag of id and name and
 * always closes the cursor and releases the query.
 */
package com.soldeto.core.data.source.local.tag;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soldeto.core.data.Tag;
import com.soldeto.core.data.TagManager;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class TagDao_Impl implements TagDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tag> __insertionAdapterOfTag;

  private final EntityInsertionAdapter<TagManager> __insertionAdapterOfTagManager;

  /**
   * Compiled once and lent out by acquire; clearTagType returns it with release in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTagType;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTag = new EntityInsertionAdapter<Tag>(__db) {
      @Override
      public String createQuery() {
        // A tag that conflicts with an existing row on a unique key replaces that row rather than
        // failing.
        return "INSERT OR REPLACE INTO `tag` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tag value) {
        // id is bound as a primitive long, so every Tag is written with an explicit id, unlike
        // TagManager below.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__insertionAdapterOfTagManager = new EntityInsertionAdapter<TagManager>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tag_manager` (`id`,`type`,`entity_id`,`tag_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TagManager value) {
        // A null TagManager id binds SQL NULL rather than failing on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        stmt.bindLong(3, value.getEntityId());
        stmt.bindLong(4, value.getTagId());
      }
    };
    this.__preparedStmtOfClearTagType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every tag of the given type at once; a null type binds NULL and, as NULL never
        // compares equal, deletes nothing.
        final String _query = "DELETE FROM tag where type = ?";
        return _query;
      }
    };
  }

  @Override
  public void add(final List<Tag> tags) {
    // The whole list is written in one transaction, so a failure part-way leaves none of it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTag.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addManagers(final List<TagManager> tags) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTagManager.insert(tags);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTagType(final String type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTagType.acquire();
    int _argIndex = 1;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    // Binding is done before the transaction opens; the statement is released after endTransaction
    // even if the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTagType.release(_stmt);
    }
  }

  @Override
  public List<Tag> get(final String type, final long entityId) {
    // Tags of one type attached to one entity, ordered by workout_id_by_type.
    final String _sql = "SELECT * from tag WHERE type = ? AND entity_id = ? ORDER BY workout_id_by_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, entityId);
    return __queryTags(_statement);
  }

  @Override
  public List<Tag> get(final String type) {
    // GROUP BY id returns one row per tag id even when several rows of that type share it.
    final String _sql = "SELECT * from tag WHERE type = ? GROUP BY id ORDER BY workout_id_by_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return __queryTags(_statement);
  }

  @Override
  public List<TagManager> getTagManages(final String type) {
    // Link rows of one type, ordered by level; a null type returns an empty list.
    final String _sql = "SELECT * from tag_manager WHERE type = ? ORDER BY level";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entity_id");
      final int _cursorIndexOfTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "tag_id");
      final List<TagManager> _result = new ArrayList<TagManager>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _tmpId;
        // A NULL id stays null instead of being read as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // type, entity_id and tag_id are read without null checks.
        final String _tmpType = _cursor.getString(_cursorIndexOfType);
        final long _tmpEntityId = _cursor.getLong(_cursorIndexOfEntityId);
        final long _tmpTagId = _cursor.getLong(_cursorIndexOfTagId);
        _result.add(new TagManager(_tmpId,_tmpType,_tmpEntityId,_tmpTagId));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Shared by both get overloads: only id and name are mapped, and a missing column throws from
   * getColumnIndexOrThrow before any row is read.
   */
  private List<Tag> __queryTags(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<Tag> _result = new ArrayList<Tag>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.add(new Tag(_tmpId,_tmpName));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
