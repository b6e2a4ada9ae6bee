/*
 * Stores and loads TextItem2 rows in the text_items table through Room. The constructor builds one
 * insert adapter, one delete adapter, one update adapter and three shared statements, all over the
 * same RoomDatabase. Each write method runs inside a transaction that is marked successful only
 * after its statement returns, so an exception rolls the write back. The two list reads run a
 * pooled query, copy every cursor row column by column into a fresh TextItem2, and close the
 * cursor and release the query in finally blocks. The 39 columns appear in one fixed order in the
 * insert SQL, the update SQL, both bind methods and both read loops, so changing a column means
 * changing all six places together.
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

import app.overlay.items.TextItem2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the TextItemDao contract with Room's statement and adapter classes; an instance holds
 * only final references, so all callers share its compiled statements through the same database.
 */
public final class TextItemDaoImpl implements TextItemDao {
  /**
   * The database that every adapter, shared statement and query below is tied to; transactions
   * begun here cover the adapter calls because they run on this same database.
   */
  public final RoomDatabase __db;

  /**
   * Writes a full row per TextItem2 with INSERT OR REPLACE; it is reused for every call instead of
   * being rebuilt.
   */
  public final EntityInsertionAdapter<TextItem2> __insertionAdapterOfTextItem2;

  /**
   * Deletes one row chosen by the entity's row id alone; no other field of the entity is read.
   */
  public final EntityDeletionOrUpdateAdapter<TextItem2> __deletionAdapterOfTextItem2;

  /**
   * Rewrites all 39 columns of the row whose id matches the entity's row id.
   */
  public final EntityDeletionOrUpdateAdapter<TextItem2> __updateAdapterOfTextItem2;

  /**
   * The shared statements hold one compiled statement each, which acquire hands out and release
   * takes back, so each acquire must be matched by a release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOlder;

  /**
   * Only builds the adapter and statement objects; each createQuery below supplies the SQL that
   * its object compiles and reuses.
   */
  public TextItemDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter pairs the INSERT text with a bind method that fills its 39
    // placeholders in column order.
    this.__insertionAdapterOfTextItem2 = new EntityInsertionAdapter<TextItem2>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns a row id of 0 into NULL before it reaches the id column, while any
        // other id, such as 7, is written as given. OR REPLACE means a new row that clashes with
        // an existing one on a unique column replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `text_items` (`id`,`text`,`textColor`,`text_stroke_color`,`text_stroke_width_rpx`,`text_glow_color`,`backgroundColor`,`effect`,`fontSize`,`textPixelSize`,`fontFamily`,`isBold`,`isItalic`,`isGlowing`,`scrollSpeed`,`blinkSpeed`,`backgroundStyle`,`backgroundAnim`,`backgroundAnimSpeed`,`borderMode`,`borderColor`,`borderWidthRpx`,`borderStyle`,`borderAnim`,`borderAnimSpeed`,`border_led_color_0`,`border_led_color_1`,`border_led_color_2`,`border_led_color_3`,`border_led_color_4`,`border_led_color_5`,`border_led_color_count`,`border_led_dot_rpx`,`border_led_brightness`,`border_led_chase_variant`,`border_led_chase_dir_cw`,`border_led_chase_segments`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions here must line up with the column list above: position 1 is id,
      // position 39 is updateTime, and a shifted index would write values into the wrong columns
      // without any error.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final TextItem2 entity) {
        // The row id goes to position 1, which feeds the nullif, so a row id of 0 lands in the
        // table as NULL.
        statement.bindLong(1, entity.getRowId());
        // Nullable text columns bind NULL explicitly because the Android bindString call rejects a
        // null value; any non-null string, including an empty one, is stored as given.
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getText());
        }
        // Nullable colors are Integer values: null becomes SQL NULL, and any other value is
        // unboxed and stored as a long, so negative ARGB colors keep their sign.
        if (entity.getTextColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getTextColor());
        }
        // Stroke color, stroke width and glow color are primitive ints, so they are always bound
        // and never stored as NULL.
        statement.bindLong(4, entity.getStrokeColor());
        statement.bindLong(5, entity.getStrokeWidthRpx());
        statement.bindLong(6, entity.getGlowColor());
        if (entity.getBackgroundColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getBackgroundColor());
        }
        if (entity.getEffect() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEffect());
        }
        statement.bindLong(9, entity.getFontSize());
        statement.bindLong(10, entity.getTextPixelSize());
        if (entity.getFontFamily() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFontFamily());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // read loops treat any non-zero value as true.
        final int _tmp = entity.isBold() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isItalic() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isGlowing() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        if (entity.getScrollSpeed() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getScrollSpeed());
        }
        if (entity.getBlinkSpeed() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBlinkSpeed());
        }
        if (entity.getBackgroundStyle() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getBackgroundStyle());
        }
        if (entity.getBackgroundAnim() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getBackgroundAnim());
        }
        if (entity.getBackgroundAnimSpeed() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getBackgroundAnimSpeed());
        }
        if (entity.getBorderMode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getBorderMode());
        }
        if (entity.getBorderColor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getBorderColor());
        }
        statement.bindLong(22, entity.getBorderWidthRpx());
        if (entity.getBorderStyle() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getBorderStyle());
        }
        if (entity.getBorderAnim() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getBorderAnim());
        }
        if (entity.getBorderAnimSpeed() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getBorderAnimSpeed());
        }
        // All six LED color slots are written on every insert, whatever the color count at
        // position 32 says; the count is a separate column and does not limit which slots are
        // stored.
        statement.bindLong(26, entity.getBorderLedColor0());
        statement.bindLong(27, entity.getBorderLedColor1());
        statement.bindLong(28, entity.getBorderLedColor2());
        statement.bindLong(29, entity.getBorderLedColor3());
        statement.bindLong(30, entity.getBorderLedColor4());
        statement.bindLong(31, entity.getBorderLedColor5());
        statement.bindLong(32, entity.getLedColorCount());
        statement.bindLong(33, entity.getLedDotRpx());
        statement.bindLong(34, entity.getLedBrightness());
        if (entity.getLedChaseVariant() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getLedChaseVariant());
        }
        final int _tmp_3 = entity.isLedChaseDirCw() ? 1 : 0;
        statement.bindLong(36, _tmp_3);
        statement.bindLong(37, entity.getLedChaseSegments());
        // The two timestamps are stored as raw longs; the list reads sort on updateTime and the
        // older-rows statement compares createTime, so both must use the same unit across rows.
        statement.bindLong(38, entity.getCreatedAt());
        statement.bindLong(39, entity.getUpdatedAt());
      }
    };
    // The deletion adapter removes the row by id only; an entity whose other fields differ from
    // the stored row still deletes it.
    this.__deletionAdapterOfTextItem2 = new EntityDeletionOrUpdateAdapter<TextItem2>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `text_items` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final TextItem2 entity) {
        statement.bindLong(1, entity.getRowId());
      }
    };
    // The update adapter compiles its SQL once, and its bind method repeats the insert bindings
    // plus one final WHERE parameter.
    this.__updateAdapterOfTextItem2 = new EntityDeletionOrUpdateAdapter<TextItem2>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw, and the surrounding
        // transaction then rolls back. The id column is set to the same value the WHERE clause
        // matches, so the row keeps its id.
        return "UPDATE OR ABORT `text_items` SET `id` = ?,`text` = ?,`textColor` = ?,`text_stroke_color` = ?,`text_stroke_width_rpx` = ?,`text_glow_color` = ?,`backgroundColor` = ?,`effect` = ?,`fontSize` = ?,`textPixelSize` = ?,`fontFamily` = ?,`isBold` = ?,`isItalic` = ?,`isGlowing` = ?,`scrollSpeed` = ?,`blinkSpeed` = ?,`backgroundStyle` = ?,`backgroundAnim` = ?,`backgroundAnimSpeed` = ?,`borderMode` = ?,`borderColor` = ?,`borderWidthRpx` = ?,`borderStyle` = ?,`borderAnim` = ?,`borderAnimSpeed` = ?,`border_led_color_0` = ?,`border_led_color_1` = ?,`border_led_color_2` = ?,`border_led_color_3` = ?,`border_led_color_4` = ?,`border_led_color_5` = ?,`border_led_color_count` = ?,`border_led_dot_rpx` = ?,`border_led_brightness` = ?,`border_led_chase_variant` = ?,`border_led_chase_dir_cw` = ?,`border_led_chase_segments` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
      }

      // Positions 1 to 39 follow exactly the same order and null handling as the insert bind; only
      // position 40 is new.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final TextItem2 entity) {
        // Unlike the insert there is no nullif here, so a row id of 0 is bound as 0 and matches
        // only a row whose id is 0.
        statement.bindLong(1, entity.getRowId());
        if (entity.getText() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getText());
        }
        if (entity.getTextColor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getTextColor());
        }
        statement.bindLong(4, entity.getStrokeColor());
        statement.bindLong(5, entity.getStrokeWidthRpx());
        statement.bindLong(6, entity.getGlowColor());
        if (entity.getBackgroundColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getBackgroundColor());
        }
        if (entity.getEffect() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getEffect());
        }
        statement.bindLong(9, entity.getFontSize());
        statement.bindLong(10, entity.getTextPixelSize());
        if (entity.getFontFamily() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getFontFamily());
        }
        final int _tmp = entity.isBold() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isItalic() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isGlowing() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        if (entity.getScrollSpeed() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getScrollSpeed());
        }
        if (entity.getBlinkSpeed() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getBlinkSpeed());
        }
        if (entity.getBackgroundStyle() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getBackgroundStyle());
        }
        if (entity.getBackgroundAnim() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getBackgroundAnim());
        }
        if (entity.getBackgroundAnimSpeed() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getBackgroundAnimSpeed());
        }
        if (entity.getBorderMode() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getBorderMode());
        }
        if (entity.getBorderColor() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getBorderColor());
        }
        statement.bindLong(22, entity.getBorderWidthRpx());
        if (entity.getBorderStyle() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getBorderStyle());
        }
        if (entity.getBorderAnim() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getBorderAnim());
        }
        if (entity.getBorderAnimSpeed() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getBorderAnimSpeed());
        }
        statement.bindLong(26, entity.getBorderLedColor0());
        statement.bindLong(27, entity.getBorderLedColor1());
        statement.bindLong(28, entity.getBorderLedColor2());
        statement.bindLong(29, entity.getBorderLedColor3());
        statement.bindLong(30, entity.getBorderLedColor4());
        statement.bindLong(31, entity.getBorderLedColor5());
        statement.bindLong(32, entity.getLedColorCount());
        statement.bindLong(33, entity.getLedDotRpx());
        statement.bindLong(34, entity.getLedBrightness());
        if (entity.getLedChaseVariant() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getLedChaseVariant());
        }
        final int _tmp_3 = entity.isLedChaseDirCw() ? 1 : 0;
        statement.bindLong(36, _tmp_3);
        statement.bindLong(37, entity.getLedChaseSegments());
        statement.bindLong(38, entity.getCreatedAt());
        statement.bindLong(39, entity.getUpdatedAt());
        // Position 40 is the WHERE id value; it repeats the row id from position 1, so an item
        // whose id has no row changes nothing.
        statement.bindLong(40, entity.getRowId());
      }
    };
    // The three shared statements below take at most one argument each and are filled in by their
    // callers after acquire.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the row whose id equals the bound value; the number of rows removed is returned
        // by deleteById.
        final String _query = "DELETE FROM text_items WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause and no placeholder, so running it empties the whole table.
        final String _query = "DELETE FROM text_items";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOlder = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The comparison is strict: with 1000 bound, a row with createTime 999 is deleted and a
        // row with createTime 1000 is kept.
        final String _query = "DELETE FROM text_items WHERE createTime < ?";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite row id of the written row, which for a row id of 0 is the id the database
   * chose in place of the NULL.
   */
  @Override
  public long insert(final TextItem2 item) {
    // Throws when called inside a suspending Room transaction, since this method blocks and opens
    // its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
      // finally block rolls the row back.
      final long _result = __insertionAdapterOfTextItem2.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every item inside a single transaction, so either all rows are stored or, if any insert
   * throws, none are.
   */
  @Override
  public List<Long> insertAll(final List<TextItem2> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned ids follow the input list order, one per item; an empty input list writes
      // nothing and returns an empty list.
      final List<Long> _result = __insertionAdapterOfTextItem2.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows had the given id and were removed, which is 0 when no row has that id.
   */
  @Override
  public int deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins; the outer finally
    // releases it even when beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of changed rows rather than a cursor, which
        // becomes the method's result.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release happens after endTransaction, so the statement returns to the shared slot only
      // once the transaction is closed.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Returns the number of rows changed; an item whose row id is not in the table yields 0 and is
   * not inserted.
   */
  @Override
  public int update(final TextItem2 item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item through the update adapter and runs it once, returning the
      // changed-row count.
      final int _total = __updateAdapterOfTextItem2.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row, newest updateTime first; an empty table gives an empty list, never null.
   */
  @Override
  public List<TextItem2> getAll() {
    // Rows with equal updateTime come back in no order the query fixes, so callers must not rely
    // on their relative order.
    final String _sql = "SELECT * FROM text_items ORDER BY updateTime DESC";
    // The query object comes from a pool sized by argument count, here 0, and must be released in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so once started the query runs until the cursor is
    // returned.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name instead of by position, so SELECT * works whatever the
      // table's column order; a missing column throws here before any row is read.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfStrokeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_stroke_color");
      final int _cursorIndexOfStrokeWidthRpx = CursorUtil.getColumnIndexOrThrow(_cursor, "text_stroke_width_rpx");
      final int _cursorIndexOfGlowColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_glow_color");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "effect");
      final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fontSize");
      final int _cursorIndexOfTextPixelSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textPixelSize");
      final int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "fontFamily");
      final int _cursorIndexOfIsBold = CursorUtil.getColumnIndexOrThrow(_cursor, "isBold");
      final int _cursorIndexOfIsItalic = CursorUtil.getColumnIndexOrThrow(_cursor, "isItalic");
      final int _cursorIndexOfIsGlowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlowing");
      final int _cursorIndexOfScrollSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollSpeed");
      final int _cursorIndexOfBlinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "blinkSpeed");
      final int _cursorIndexOfBackgroundStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundStyle");
      final int _cursorIndexOfBackgroundAnim = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundAnim");
      final int _cursorIndexOfBackgroundAnimSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundAnimSpeed");
      final int _cursorIndexOfBorderMode = CursorUtil.getColumnIndexOrThrow(_cursor, "borderMode");
      final int _cursorIndexOfBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "borderColor");
      final int _cursorIndexOfBorderWidthRpx = CursorUtil.getColumnIndexOrThrow(_cursor, "borderWidthRpx");
      final int _cursorIndexOfBorderStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "borderStyle");
      final int _cursorIndexOfBorderAnim = CursorUtil.getColumnIndexOrThrow(_cursor, "borderAnim");
      final int _cursorIndexOfBorderAnimSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "borderAnimSpeed");
      final int _cursorIndexOfBorderLedColor0 = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_color_0");
      final int _cursorIndexOfBorderLedColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_color_1");
      final int _cursorIndexOfBorderLedColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_color_2");
      final int _cursorIndexOfBorderLedColor3 = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_color_3");
      final int _cursorIndexOfBorderLedColor4 = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_color_4");
      final int _cursorIndexOfBorderLedColor5 = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_color_5");
      final int _cursorIndexOfLedColorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_color_count");
      final int _cursorIndexOfLedDotRpx = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_dot_rpx");
      final int _cursorIndexOfLedBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_brightness");
      final int _cursorIndexOfLedChaseVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_chase_variant");
      final int _cursorIndexOfLedChaseDirCw = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_chase_dir_cw");
      final int _cursorIndexOfLedChaseSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_chase_segments");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // Sizing the list to the cursor's row count avoids regrowth while rows are copied.
      final List<TextItem2> _result = new ArrayList<TextItem2>(_cursor.getCount());
      // Each row makes a new TextItem2 and fills it through its setters; rows are never shared
      // between list entries.
      while (_cursor.moveToNext()) {
        final TextItem2 _item;
        _item = new TextItem2();
        final long _tmpRowId;
        // The id is read as a long with no null check, matching how the insert always binds a
        // number or NULL turned into a database-chosen id.
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final String _tmpText;
        // Nullable columns check isNull first, so a stored NULL comes back as a Java null instead
        // of a converted default.
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final Integer _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          // A non-null color is read with getInt and boxed, so it comes back with the same signed
          // int value that was bound as a long.
          _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
        }
        _item.setTextColor(_tmpTextColor);
        final int _tmpStrokeColor;
        // Primitive int columns are read without a null check, mirroring the insert, which always
        // binds them.
        _tmpStrokeColor = _cursor.getInt(_cursorIndexOfStrokeColor);
        _item.setStrokeColor(_tmpStrokeColor);
        final int _tmpStrokeWidthRpx;
        _tmpStrokeWidthRpx = _cursor.getInt(_cursorIndexOfStrokeWidthRpx);
        _item.setStrokeWidthRpx(_tmpStrokeWidthRpx);
        final int _tmpGlowColor;
        _tmpGlowColor = _cursor.getInt(_cursorIndexOfGlowColor);
        _item.setGlowColor(_tmpGlowColor);
        final Integer _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
        }
        _item.setBackgroundColor(_tmpBackgroundColor);
        final String _tmpEffect;
        if (_cursor.isNull(_cursorIndexOfEffect)) {
          _tmpEffect = null;
        } else {
          _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
        }
        _item.setEffect(_tmpEffect);
        final int _tmpFontSize;
        _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
        _item.setFontSize(_tmpFontSize);
        final int _tmpTextPixelSize;
        _tmpTextPixelSize = _cursor.getInt(_cursorIndexOfTextPixelSize);
        _item.setTextPixelSize(_tmpTextPixelSize);
        final String _tmpFontFamily;
        if (_cursor.isNull(_cursorIndexOfFontFamily)) {
          _tmpFontFamily = null;
        } else {
          _tmpFontFamily = _cursor.getString(_cursorIndexOfFontFamily);
        }
        _item.setFontFamily(_tmpFontFamily);
        final boolean _tmpIsBold;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBold);
        // Any non-zero integer becomes true: a stored 1 or 2 both read as true, and only 0 reads
        // as false.
        _tmpIsBold = _tmp != 0;
        _item.setBold(_tmpIsBold);
        final boolean _tmpIsItalic;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsItalic);
        _tmpIsItalic = _tmp_1 != 0;
        _item.setItalic(_tmpIsItalic);
        final boolean _tmpIsGlowing;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGlowing);
        _tmpIsGlowing = _tmp_2 != 0;
        _item.setGlowing(_tmpIsGlowing);
        final String _tmpScrollSpeed;
        if (_cursor.isNull(_cursorIndexOfScrollSpeed)) {
          _tmpScrollSpeed = null;
        } else {
          _tmpScrollSpeed = _cursor.getString(_cursorIndexOfScrollSpeed);
        }
        _item.setScrollSpeed(_tmpScrollSpeed);
        final String _tmpBlinkSpeed;
        if (_cursor.isNull(_cursorIndexOfBlinkSpeed)) {
          _tmpBlinkSpeed = null;
        } else {
          _tmpBlinkSpeed = _cursor.getString(_cursorIndexOfBlinkSpeed);
        }
        _item.setBlinkSpeed(_tmpBlinkSpeed);
        final String _tmpBackgroundStyle;
        if (_cursor.isNull(_cursorIndexOfBackgroundStyle)) {
          _tmpBackgroundStyle = null;
        } else {
          _tmpBackgroundStyle = _cursor.getString(_cursorIndexOfBackgroundStyle);
        }
        _item.setBackgroundStyle(_tmpBackgroundStyle);
        final String _tmpBackgroundAnim;
        if (_cursor.isNull(_cursorIndexOfBackgroundAnim)) {
          _tmpBackgroundAnim = null;
        } else {
          _tmpBackgroundAnim = _cursor.getString(_cursorIndexOfBackgroundAnim);
        }
        _item.setBackgroundAnim(_tmpBackgroundAnim);
        final String _tmpBackgroundAnimSpeed;
        if (_cursor.isNull(_cursorIndexOfBackgroundAnimSpeed)) {
          _tmpBackgroundAnimSpeed = null;
        } else {
          _tmpBackgroundAnimSpeed = _cursor.getString(_cursorIndexOfBackgroundAnimSpeed);
        }
        _item.setBackgroundAnimSpeed(_tmpBackgroundAnimSpeed);
        final String _tmpBorderMode;
        if (_cursor.isNull(_cursorIndexOfBorderMode)) {
          _tmpBorderMode = null;
        } else {
          _tmpBorderMode = _cursor.getString(_cursorIndexOfBorderMode);
        }
        _item.setBorderMode(_tmpBorderMode);
        final Integer _tmpBorderColor;
        if (_cursor.isNull(_cursorIndexOfBorderColor)) {
          _tmpBorderColor = null;
        } else {
          _tmpBorderColor = _cursor.getInt(_cursorIndexOfBorderColor);
        }
        _item.setBorderColor(_tmpBorderColor);
        final int _tmpBorderWidthRpx;
        _tmpBorderWidthRpx = _cursor.getInt(_cursorIndexOfBorderWidthRpx);
        _item.setBorderWidthRpx(_tmpBorderWidthRpx);
        final String _tmpBorderStyle;
        if (_cursor.isNull(_cursorIndexOfBorderStyle)) {
          _tmpBorderStyle = null;
        } else {
          _tmpBorderStyle = _cursor.getString(_cursorIndexOfBorderStyle);
        }
        _item.setBorderStyle(_tmpBorderStyle);
        final String _tmpBorderAnim;
        if (_cursor.isNull(_cursorIndexOfBorderAnim)) {
          _tmpBorderAnim = null;
        } else {
          _tmpBorderAnim = _cursor.getString(_cursorIndexOfBorderAnim);
        }
        _item.setBorderAnim(_tmpBorderAnim);
        final String _tmpBorderAnimSpeed;
        if (_cursor.isNull(_cursorIndexOfBorderAnimSpeed)) {
          _tmpBorderAnimSpeed = null;
        } else {
          _tmpBorderAnimSpeed = _cursor.getString(_cursorIndexOfBorderAnimSpeed);
        }
        _item.setBorderAnimSpeed(_tmpBorderAnimSpeed);
        final int _tmpBorderLedColor0;
        _tmpBorderLedColor0 = _cursor.getInt(_cursorIndexOfBorderLedColor0);
        _item.setBorderLedColor0(_tmpBorderLedColor0);
        final int _tmpBorderLedColor1;
        _tmpBorderLedColor1 = _cursor.getInt(_cursorIndexOfBorderLedColor1);
        _item.setBorderLedColor1(_tmpBorderLedColor1);
        final int _tmpBorderLedColor2;
        _tmpBorderLedColor2 = _cursor.getInt(_cursorIndexOfBorderLedColor2);
        _item.setBorderLedColor2(_tmpBorderLedColor2);
        final int _tmpBorderLedColor3;
        _tmpBorderLedColor3 = _cursor.getInt(_cursorIndexOfBorderLedColor3);
        _item.setBorderLedColor3(_tmpBorderLedColor3);
        final int _tmpBorderLedColor4;
        _tmpBorderLedColor4 = _cursor.getInt(_cursorIndexOfBorderLedColor4);
        _item.setBorderLedColor4(_tmpBorderLedColor4);
        final int _tmpBorderLedColor5;
        _tmpBorderLedColor5 = _cursor.getInt(_cursorIndexOfBorderLedColor5);
        _item.setBorderLedColor5(_tmpBorderLedColor5);
        final int _tmpLedColorCount;
        _tmpLedColorCount = _cursor.getInt(_cursorIndexOfLedColorCount);
        _item.setLedColorCount(_tmpLedColorCount);
        final int _tmpLedDotRpx;
        _tmpLedDotRpx = _cursor.getInt(_cursorIndexOfLedDotRpx);
        _item.setLedDotRpx(_tmpLedDotRpx);
        final int _tmpLedBrightness;
        _tmpLedBrightness = _cursor.getInt(_cursorIndexOfLedBrightness);
        _item.setLedBrightness(_tmpLedBrightness);
        final String _tmpLedChaseVariant;
        if (_cursor.isNull(_cursorIndexOfLedChaseVariant)) {
          _tmpLedChaseVariant = null;
        } else {
          _tmpLedChaseVariant = _cursor.getString(_cursorIndexOfLedChaseVariant);
        }
        _item.setLedChaseVariant(_tmpLedChaseVariant);
        final boolean _tmpLedChaseDirCw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLedChaseDirCw);
        // The chase direction flag uses the same rule, so only a stored 0 reads as counter to the
        // true direction.
        _tmpLedChaseDirCw = _tmp_3 != 0;
        _item.setLedChaseDirCw(_tmpLedChaseDirCw);
        final int _tmpLedChaseSegments;
        _tmpLedChaseSegments = _cursor.getInt(_cursorIndexOfLedChaseSegments);
        _item.setLedChaseSegments(_tmpLedChaseSegments);
        final long _tmpCreatedAt;
        // Both timestamps are read back as longs, the same width they were bound with, so no value
        // is cut short.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      // The list is returned only after the whole cursor is consumed, and the finally block still
      // runs afterwards.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when a
      // column lookup or setter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows where the keyword appears anywhere in text, effect, textColor or fontFamily,
   * newest updateTime first.
   */
  @Override
  public List<TextItem2> search(final String keyword) {
    // Each LIKE wraps the keyword in % on both sides. With keyword "25", a text of "page 25"
    // matches, and so does a textColor of 255, because SQLite compares the integer as its text
    // "255". A % or _ inside the keyword acts as a LIKE wildcard, since it is bound as given.
    final String _sql = "SELECT * FROM text_items WHERE text LIKE '%' || ? || '%' OR effect LIKE '%' || ? || '%' OR textColor LIKE '%' || ? || '%' OR fontFamily LIKE '%' || ? || '%' ORDER BY updateTime DESC";
    // Four argument slots are reserved because the same keyword is bound once for each of the four
    // LIKE clauses.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null keyword binds NULL; '%' || NULL || '%' is NULL in SQLite, so no LIKE is true and the
    // search returns an empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    __db.assertNotSuspendingTransaction();
    // The search reuses the same query path as getAll, differing only in its SQL and bound
    // arguments.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column mapping below is the same as in getAll, so any column change must be repeated
      // in both read loops.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTextColor = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfStrokeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_stroke_color");
      final int _cursorIndexOfStrokeWidthRpx = CursorUtil.getColumnIndexOrThrow(_cursor, "text_stroke_width_rpx");
      final int _cursorIndexOfGlowColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_glow_color");
      final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "effect");
      final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fontSize");
      final int _cursorIndexOfTextPixelSize = CursorUtil.getColumnIndexOrThrow(_cursor, "textPixelSize");
      final int _cursorIndexOfFontFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "fontFamily");
      final int _cursorIndexOfIsBold = CursorUtil.getColumnIndexOrThrow(_cursor, "isBold");
      final int _cursorIndexOfIsItalic = CursorUtil.getColumnIndexOrThrow(_cursor, "isItalic");
      final int _cursorIndexOfIsGlowing = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlowing");
      final int _cursorIndexOfScrollSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollSpeed");
      final int _cursorIndexOfBlinkSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "blinkSpeed");
      final int _cursorIndexOfBackgroundStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundStyle");
      final int _cursorIndexOfBackgroundAnim = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundAnim");
      final int _cursorIndexOfBackgroundAnimSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundAnimSpeed");
      final int _cursorIndexOfBorderMode = CursorUtil.getColumnIndexOrThrow(_cursor, "borderMode");
      final int _cursorIndexOfBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "borderColor");
      final int _cursorIndexOfBorderWidthRpx = CursorUtil.getColumnIndexOrThrow(_cursor, "borderWidthRpx");
      final int _cursorIndexOfBorderStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "borderStyle");
      final int _cursorIndexOfBorderAnim = CursorUtil.getColumnIndexOrThrow(_cursor, "borderAnim");
      final int _cursorIndexOfBorderAnimSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "borderAnimSpeed");
      final int _cursorIndexOfBorderLedColor0 = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_color_0");
      final int _cursorIndexOfBorderLedColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_color_1");
      final int _cursorIndexOfBorderLedColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_color_2");
      final int _cursorIndexOfBorderLedColor3 = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_color_3");
      final int _cursorIndexOfBorderLedColor4 = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_color_4");
      final int _cursorIndexOfBorderLedColor5 = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_color_5");
      final int _cursorIndexOfLedColorCount = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_color_count");
      final int _cursorIndexOfLedDotRpx = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_dot_rpx");
      final int _cursorIndexOfLedBrightness = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_brightness");
      final int _cursorIndexOfLedChaseVariant = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_chase_variant");
      final int _cursorIndexOfLedChaseDirCw = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_chase_dir_cw");
      final int _cursorIndexOfLedChaseSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "border_led_chase_segments");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // The result list is presized from the cursor count, which is 0 when nothing matches.
      final List<TextItem2> _result = new ArrayList<TextItem2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TextItem2 _item;
        _item = new TextItem2();
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item.setText(_tmpText);
        final Integer _tmpTextColor;
        if (_cursor.isNull(_cursorIndexOfTextColor)) {
          _tmpTextColor = null;
        } else {
          _tmpTextColor = _cursor.getInt(_cursorIndexOfTextColor);
        }
        _item.setTextColor(_tmpTextColor);
        final int _tmpStrokeColor;
        _tmpStrokeColor = _cursor.getInt(_cursorIndexOfStrokeColor);
        _item.setStrokeColor(_tmpStrokeColor);
        final int _tmpStrokeWidthRpx;
        _tmpStrokeWidthRpx = _cursor.getInt(_cursorIndexOfStrokeWidthRpx);
        _item.setStrokeWidthRpx(_tmpStrokeWidthRpx);
        final int _tmpGlowColor;
        _tmpGlowColor = _cursor.getInt(_cursorIndexOfGlowColor);
        _item.setGlowColor(_tmpGlowColor);
        final Integer _tmpBackgroundColor;
        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
          _tmpBackgroundColor = null;
        } else {
          _tmpBackgroundColor = _cursor.getInt(_cursorIndexOfBackgroundColor);
        }
        _item.setBackgroundColor(_tmpBackgroundColor);
        final String _tmpEffect;
        if (_cursor.isNull(_cursorIndexOfEffect)) {
          _tmpEffect = null;
        } else {
          _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
        }
        _item.setEffect(_tmpEffect);
        final int _tmpFontSize;
        _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
        _item.setFontSize(_tmpFontSize);
        final int _tmpTextPixelSize;
        _tmpTextPixelSize = _cursor.getInt(_cursorIndexOfTextPixelSize);
        _item.setTextPixelSize(_tmpTextPixelSize);
        final String _tmpFontFamily;
        if (_cursor.isNull(_cursorIndexOfFontFamily)) {
          _tmpFontFamily = null;
        } else {
          _tmpFontFamily = _cursor.getString(_cursorIndexOfFontFamily);
        }
        _item.setFontFamily(_tmpFontFamily);
        final boolean _tmpIsBold;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsBold);
        _tmpIsBold = _tmp != 0;
        _item.setBold(_tmpIsBold);
        final boolean _tmpIsItalic;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsItalic);
        _tmpIsItalic = _tmp_1 != 0;
        _item.setItalic(_tmpIsItalic);
        final boolean _tmpIsGlowing;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsGlowing);
        _tmpIsGlowing = _tmp_2 != 0;
        _item.setGlowing(_tmpIsGlowing);
        final String _tmpScrollSpeed;
        if (_cursor.isNull(_cursorIndexOfScrollSpeed)) {
          _tmpScrollSpeed = null;
        } else {
          _tmpScrollSpeed = _cursor.getString(_cursorIndexOfScrollSpeed);
        }
        _item.setScrollSpeed(_tmpScrollSpeed);
        final String _tmpBlinkSpeed;
        if (_cursor.isNull(_cursorIndexOfBlinkSpeed)) {
          _tmpBlinkSpeed = null;
        } else {
          _tmpBlinkSpeed = _cursor.getString(_cursorIndexOfBlinkSpeed);
        }
        _item.setBlinkSpeed(_tmpBlinkSpeed);
        final String _tmpBackgroundStyle;
        if (_cursor.isNull(_cursorIndexOfBackgroundStyle)) {
          _tmpBackgroundStyle = null;
        } else {
          _tmpBackgroundStyle = _cursor.getString(_cursorIndexOfBackgroundStyle);
        }
        _item.setBackgroundStyle(_tmpBackgroundStyle);
        final String _tmpBackgroundAnim;
        if (_cursor.isNull(_cursorIndexOfBackgroundAnim)) {
          _tmpBackgroundAnim = null;
        } else {
          _tmpBackgroundAnim = _cursor.getString(_cursorIndexOfBackgroundAnim);
        }
        _item.setBackgroundAnim(_tmpBackgroundAnim);
        final String _tmpBackgroundAnimSpeed;
        if (_cursor.isNull(_cursorIndexOfBackgroundAnimSpeed)) {
          _tmpBackgroundAnimSpeed = null;
        } else {
          _tmpBackgroundAnimSpeed = _cursor.getString(_cursorIndexOfBackgroundAnimSpeed);
        }
        _item.setBackgroundAnimSpeed(_tmpBackgroundAnimSpeed);
        final String _tmpBorderMode;
        if (_cursor.isNull(_cursorIndexOfBorderMode)) {
          _tmpBorderMode = null;
        } else {
          _tmpBorderMode = _cursor.getString(_cursorIndexOfBorderMode);
        }
        _item.setBorderMode(_tmpBorderMode);
        final Integer _tmpBorderColor;
        if (_cursor.isNull(_cursorIndexOfBorderColor)) {
          _tmpBorderColor = null;
        } else {
          _tmpBorderColor = _cursor.getInt(_cursorIndexOfBorderColor);
        }
        _item.setBorderColor(_tmpBorderColor);
        final int _tmpBorderWidthRpx;
        _tmpBorderWidthRpx = _cursor.getInt(_cursorIndexOfBorderWidthRpx);
        _item.setBorderWidthRpx(_tmpBorderWidthRpx);
        final String _tmpBorderStyle;
        if (_cursor.isNull(_cursorIndexOfBorderStyle)) {
          _tmpBorderStyle = null;
        } else {
          _tmpBorderStyle = _cursor.getString(_cursorIndexOfBorderStyle);
        }
        _item.setBorderStyle(_tmpBorderStyle);
        final String _tmpBorderAnim;
        if (_cursor.isNull(_cursorIndexOfBorderAnim)) {
          _tmpBorderAnim = null;
        } else {
          _tmpBorderAnim = _cursor.getString(_cursorIndexOfBorderAnim);
        }
        _item.setBorderAnim(_tmpBorderAnim);
        final String _tmpBorderAnimSpeed;
        if (_cursor.isNull(_cursorIndexOfBorderAnimSpeed)) {
          _tmpBorderAnimSpeed = null;
        } else {
          _tmpBorderAnimSpeed = _cursor.getString(_cursorIndexOfBorderAnimSpeed);
        }
        _item.setBorderAnimSpeed(_tmpBorderAnimSpeed);
        final int _tmpBorderLedColor0;
        _tmpBorderLedColor0 = _cursor.getInt(_cursorIndexOfBorderLedColor0);
        _item.setBorderLedColor0(_tmpBorderLedColor0);
        final int _tmpBorderLedColor1;
        _tmpBorderLedColor1 = _cursor.getInt(_cursorIndexOfBorderLedColor1);
        _item.setBorderLedColor1(_tmpBorderLedColor1);
        final int _tmpBorderLedColor2;
        _tmpBorderLedColor2 = _cursor.getInt(_cursorIndexOfBorderLedColor2);
        _item.setBorderLedColor2(_tmpBorderLedColor2);
        final int _tmpBorderLedColor3;
        _tmpBorderLedColor3 = _cursor.getInt(_cursorIndexOfBorderLedColor3);
        _item.setBorderLedColor3(_tmpBorderLedColor3);
        final int _tmpBorderLedColor4;
        _tmpBorderLedColor4 = _cursor.getInt(_cursorIndexOfBorderLedColor4);
        _item.setBorderLedColor4(_tmpBorderLedColor4);
        final int _tmpBorderLedColor5;
        _tmpBorderLedColor5 = _cursor.getInt(_cursorIndexOfBorderLedColor5);
        _item.setBorderLedColor5(_tmpBorderLedColor5);
        final int _tmpLedColorCount;
        _tmpLedColorCount = _cursor.getInt(_cursorIndexOfLedColorCount);
        _item.setLedColorCount(_tmpLedColorCount);
        final int _tmpLedDotRpx;
        _tmpLedDotRpx = _cursor.getInt(_cursorIndexOfLedDotRpx);
        _item.setLedDotRpx(_tmpLedDotRpx);
        final int _tmpLedBrightness;
        _tmpLedBrightness = _cursor.getInt(_cursorIndexOfLedBrightness);
        _item.setLedBrightness(_tmpLedBrightness);
        final String _tmpLedChaseVariant;
        if (_cursor.isNull(_cursorIndexOfLedChaseVariant)) {
          _tmpLedChaseVariant = null;
        } else {
          _tmpLedChaseVariant = _cursor.getString(_cursorIndexOfLedChaseVariant);
        }
        _item.setLedChaseVariant(_tmpLedChaseVariant);
        final boolean _tmpLedChaseDirCw;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfLedChaseDirCw);
        _tmpLedChaseDirCw = _tmp_3 != 0;
        _item.setLedChaseDirCw(_tmpLedChaseDirCw);
        final int _tmpLedChaseSegments;
        _tmpLedChaseSegments = _cursor.getInt(_cursorIndexOfLedChaseSegments);
        _item.setLedChaseSegments(_tmpLedChaseSegments);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      // The matched rows keep the updateTime DESC order set in the SQL.
      return _result;
    } finally {
      // Cursor close and query release run in the same order as in getAll, even when the mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the total number of rows in the table, with no filter.
   */
  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM text_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, giving 0; the else branch only covers a
      // cursor that has no row at all.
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

  /**
   * Every field maps straight to a long, string or boolean binding, so this DAO needs no type
   * converters and the list is empty.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
