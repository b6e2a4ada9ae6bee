/*
 * Implements LightStickDao on a RoomDatabase. The constructor builds reusable statement holders
 * once. Each write borrows one, binds the entity's fields or the id, runs it inside a transaction
 * and returns affected-row counts or new row ids. A transaction is marked successful only after
 * the statement returns, so a thrown exception rolls it back. Reads borrow a pooled
 * RoomSQLiteQuery, walk a Cursor into LightStickItem2 objects, and close and release both in
 * finally blocks.
 */
package app.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.overlay.items.LightStickItem2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LightStickDaoImpl implements LightStickDao {
  // Every statement and transaction in this class runs against this database, and each adapter
  // below is bound to it.
  public final RoomDatabase __db;

  // Holds the insert statement for reuse across calls; insert and insertAll both use it.
  public final EntityInsertionAdapter<LightStickItem2> __insertionAdapterOfLightStickItem2;

  public final EntityDeletionOrUpdateAdapter<LightStickItem2> __deletionAdapterOfLightStickItem2;

  // Used by update; it matches the target row by the entity's row id.
  public final EntityDeletionOrUpdateAdapter<LightStickItem2> __updateAdapterOfLightStickItem2;

  // Used by deleteById; each acquire must be paired with a release so later callers can reuse it.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByIdLight_stick_items;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllLight_stick_items;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOlderThanLight_stick_items;

  public LightStickDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLightStickItem2 = new EntityInsertionAdapter<LightStickItem2>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) writes a row id of 0 as NULL rather than 0, so a new item keeps no explicit
        // id. With OR REPLACE, an existing non-zero id replaces that row: inserting an item with
        // id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `light_stick_items` (`id`,`title`,`style`,`color`,`isBlinking`,`blinkSpeed`,`isAutoRotate`,`rotateSpeed`,`isPlaying`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final LightStickItem2 entity) {
        // Bind positions 1 to 11 must follow the column list above. Nullable strings get bindNull,
        // and booleans are stored as 1 or 0.
        statement.bindLong(1, entity.getRowId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getStyle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStyle());
        }
        statement.bindLong(4, entity.getColor());
        statement.bindLong(5, entity.isBlinking() ? 1L : 0L);
        if (entity.getBlinkSpeed() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBlinkSpeed());
        }
        statement.bindLong(7, entity.isAutoRotate() ? 1L : 0L);
        if (entity.getRotateSpeed() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRotateSpeed());
        }
        statement.bindLong(9, entity.isPlaying() ? 1L : 0L);
        statement.bindLong(10, entity.getCreatedAt());
        statement.bindLong(11, entity.getUpdatedAt());
      }
    };
    this.__deletionAdapterOfLightStickItem2 = new EntityDeletionOrUpdateAdapter<LightStickItem2>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `light_stick_items` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final LightStickItem2 entity) {
        statement.bindLong(1, entity.getRowId());
      }
    };
    this.__updateAdapterOfLightStickItem2 = new EntityDeletionOrUpdateAdapter<LightStickItem2>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT throws if the new values break a constraint. id is set to its own value
        // because the same row id is bound in both SET and WHERE.
        return "UPDATE OR ABORT `light_stick_items` SET `id` = ?,`title` = ?,`style` = ?,`color` = ?,`isBlinking` = ?,`blinkSpeed` = ?,`isAutoRotate` = ?,`rotateSpeed` = ?,`isPlaying` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final LightStickItem2 entity) {
        statement.bindLong(1, entity.getRowId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getStyle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStyle());
        }
        statement.bindLong(4, entity.getColor());
        statement.bindLong(5, entity.isBlinking() ? 1L : 0L);
        if (entity.getBlinkSpeed() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getBlinkSpeed());
        }
        statement.bindLong(7, entity.isAutoRotate() ? 1L : 0L);
        if (entity.getRotateSpeed() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRotateSpeed());
        }
        statement.bindLong(9, entity.isPlaying() ? 1L : 0L);
        statement.bindLong(10, entity.getCreatedAt());
        statement.bindLong(11, entity.getUpdatedAt());
        // Parameter 12 feeds the WHERE clause. If no row has this id, nothing changes and update
        // returns 0.
        statement.bindLong(12, entity.getRowId());
      }
    };
    this.__preparedStmtOfDeleteByIdLight_stick_items = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM light_stick_items WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLight_stick_items = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM light_stick_items";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOlderThanLight_stick_items = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM light_stick_items WHERE createTime < ?";
        return _query;
      }
    };
  }

  @Override
  public int update(final LightStickItem2 item) {
    // Throws if called while a suspending Room transaction is active, because this method blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows the UPDATE changed.
      final int _result = __updateAdapterOfLightStickItem2.handle(item);
      // Marking success lets endTransaction commit. If handle throws, the endTransaction in
      // finally rolls back instead.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The outer finally releases this statement even when the transaction throws, so it can be
    // reused.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdLight_stick_items.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows. For example, deleteById(42) returns 0 when no row
        // has id 42.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByIdLight_stick_items.release(_stmt);
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM light_stick_items";
    // Pooled query with zero bind arguments. It is released in finally so the pool can hand it out
    // again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An empty cursor maps to 0 instead of failing.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> insertAll(final List<LightStickItem2> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch runs in one transaction, so a failure on any item rolls back all of them.
      // The returned ids follow the list order, one per item.
      final List<Long> _result = __insertionAdapterOfLightStickItem2.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final LightStickItem2 item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      final long _result = __insertionAdapterOfLightStickItem2.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LightStickItem2> getAll() {
    final String _sql = "SELECT * FROM light_stick_items ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and a missing column throws.
      // Column names differ from the properties: createTime fills createdAt and updateTime fills
      // updatedAt.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "style");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfBlinking = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlinking");
      final int _cursorIndexOfBlinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "blinkSpeed");
      final int _cursorIndexOfAutoRotate = CursorUtil.getColumnIndexOrThrow(_cursor, "isAutoRotate");
      final int _cursorIndexOfRotateSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "rotateSpeed");
      final int _cursorIndexOfPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // Presized to the row count. Rows arrive with the newest updateTime first, and an empty
      // table gives an empty list.
      final List<LightStickItem2> _result = new ArrayList<LightStickItem2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LightStickItem2 _item;
        _item = new LightStickItem2();
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final String _tmpTitle;
        // NULL string columns stay null; they are not turned into empty strings.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpStyle;
        if (_cursor.isNull(_cursorIndexOfStyle)) {
          _tmpStyle = null;
        } else {
          _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        }
        _item.setStyle(_tmpStyle);
        final int _tmpColor;
        _tmpColor = _cursor.getInt(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final boolean _tmpBlinking;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfBlinking);
        // Any non-zero integer reads as true, matching the 1 or 0 written on insert and update.
        _tmpBlinking = _tmp != 0;
        _item.setBlinking(_tmpBlinking);
        final String _tmpBlinkSpeed;
        if (_cursor.isNull(_cursorIndexOfBlinkSpeed)) {
          _tmpBlinkSpeed = null;
        } else {
          _tmpBlinkSpeed = _cursor.getString(_cursorIndexOfBlinkSpeed);
        }
        _item.setBlinkSpeed(_tmpBlinkSpeed);
        final boolean _tmpAutoRotate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAutoRotate);
        _tmpAutoRotate = _tmp_1 != 0;
        _item.setAutoRotate(_tmpAutoRotate);
        final String _tmpRotateSpeed;
        if (_cursor.isNull(_cursorIndexOfRotateSpeed)) {
          _tmpRotateSpeed = null;
        } else {
          _tmpRotateSpeed = _cursor.getString(_cursorIndexOfRotateSpeed);
        }
        _item.setRotateSpeed(_tmpRotateSpeed);
        final boolean _tmpPlaying;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPlaying);
        _tmpPlaying = _tmp_2 != 0;
        _item.setPlaying(_tmpPlaying);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are returned even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to a long, int, boolean or String.
    return Collections.emptyList();
  }
}
