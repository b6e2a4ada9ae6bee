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
 * Room DAO for the text_items table, mapping rows to and from TextItem2. The property names differ
 * from the column names, so the SQL strings, the two binders and the two readers in this class
 * must be kept in step with one another.
 */
public final class TextItemDaoImpl implements TextItemDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TextItem2> __insertionAdapterOfTextItem2;

  public final EntityDeletionOrUpdateAdapter<TextItem2> __deletionAdapterOfTextItem2;

  public final EntityDeletionOrUpdateAdapter<TextItem2> __updateAdapterOfTextItem2;

  /**
   * Each shared statement compiles its SQL once and hands it out through acquire. Every acquire
   * must be paired with release so the compiled statement can be reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteOlder;

  public TextItemDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTextItem2 = new EntityInsertionAdapter<TextItem2>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The id placeholder is wrapped in nullif(?, 0), so an item whose row id is 0 stores NULL
        // in id and SQLite assigns a fresh one. With ids 1 to 7 present, the new row usually gets
        // 8. Any non-zero id is written as given. OR REPLACE then removes the existing row with
        // that id (or any row it clashes with on a unique column) before inserting, so an insert
        // also works as an overwrite.
        return "INSERT OR REPLACE INTO `text_items` (`id`,`text`,`textColor`,`text_stroke_color`,`text_stroke_width_rpx`,`text_glow_color`,`backgroundColor`,`effect`,`fontSize`,`textPixelSize`,`fontFamily`,`isBold`,`isItalic`,`isGlowing`,`scrollSpeed`,`blinkSpeed`,`backgroundStyle`,`backgroundAnim`,`backgroundAnimSpeed`,`borderMode`,`borderColor`,`borderWidthRpx`,`borderStyle`,`borderAnim`,`borderAnimSpeed`,`border_led_color_0`,`border_led_color_1`,`border_led_color_2`,`border_led_color_3`,`border_led_color_4`,`border_led_color_5`,`border_led_color_count`,`border_led_dot_rpx`,`border_led_brightness`,`border_led_chase_variant`,`border_led_chase_dir_cw`,`border_led_chase_segments`,`createTime`,`updateTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final TextItem2 entity) {
        // Bind positions must follow the column list in createQuery exactly. The getter names do
        // not follow the column names, so position is the only link between a property and its
        // column. Adding or reordering a column means changing the list, this binder, the update
        // binder and both readers together.
        statement.bindLong(1, entity.getRowId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getSourceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSourceId());
        }
        statement.bindLong(4, entity.getStrokeColor());
        statement.bindLong(5, entity.getStrokeWidthRpx());
        statement.bindLong(6, entity.getGlowColor());
        // Nullable properties bind SQL NULL when they are null. Primitive properties are bound
        // directly and always store a value.
        if (entity.getFillColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getFillColor());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSubtitle());
        }
        statement.bindLong(9, entity.getLayer());
        statement.bindLong(10, entity.getOffset());
        if (entity.getPresetName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPresetName());
        }
        // Booleans are stored as integers, true as 1 and false as 0. The readers treat any
        // non-zero value as true.
        final int _tmp = entity.isScrolling() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isBlinking() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isLooping() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        if (entity.getScrollMode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getScrollMode());
        }
        if (entity.getSpeedLevel() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSpeedLevel());
        }
        if (entity.getFillType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFillType());
        }
        if (entity.getShadowMode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getShadowMode());
        }
        if (entity.getWeightLevel() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getWeightLevel());
        }
        if (entity.getOverlayEffect() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getOverlayEffect());
        }
        if (entity.getOutlineWidth() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getOutlineWidth());
        }
        statement.bindLong(22, entity.getFontSize());
        if (entity.getBorderStyle() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getBorderStyle());
        }
        if (entity.getGlowMode() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getGlowMode());
        }
        if (entity.getGlowLevel() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getGlowLevel());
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
      }
    };
    this.__deletionAdapterOfTextItem2 = new EntityDeletionOrUpdateAdapter<TextItem2>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletion matches on id alone. The other fields of the passed item are ignored, and an id
        // with no row deletes nothing.
        return "DELETE FROM `text_items` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final TextItem2 entity) {
        statement.bindLong(1, entity.getRowId());
      }
    };
    this.__updateAdapterOfTextItem2 = new EntityDeletionOrUpdateAdapter<TextItem2>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column is rewritten from the item as passed, including id and createTime. A
        // TextItem2 that was not loaded first will overwrite the stored values with whatever
        // defaults it holds. OR ABORT makes a constraint clash fail this statement with an
        // exception instead of replacing another row.
        return "UPDATE OR ABORT `text_items` SET `id` = ?,`text` = ?,`textColor` = ?,`text_stroke_color` = ?,`text_stroke_width_rpx` = ?,`text_glow_color` = ?,`backgroundColor` = ?,`effect` = ?,`fontSize` = ?,`textPixelSize` = ?,`fontFamily` = ?,`isBold` = ?,`isItalic` = ?,`isGlowing` = ?,`scrollSpeed` = ?,`blinkSpeed` = ?,`backgroundStyle` = ?,`backgroundAnim` = ?,`backgroundAnimSpeed` = ?,`borderMode` = ?,`borderColor` = ?,`borderWidthRpx` = ?,`borderStyle` = ?,`borderAnim` = ?,`borderAnimSpeed` = ?,`border_led_color_0` = ?,`border_led_color_1` = ?,`border_led_color_2` = ?,`border_led_color_3` = ?,`border_led_color_4` = ?,`border_led_color_5` = ?,`border_led_color_count` = ?,`border_led_dot_rpx` = ?,`border_led_brightness` = ?,`border_led_chase_variant` = ?,`border_led_chase_dir_cw` = ?,`border_led_chase_segments` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, final TextItem2 entity) {
        // Same order as the insert binder: positions 1 to 39 must match the SET list.
        statement.bindLong(1, entity.getRowId());
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTitle());
        }
        if (entity.getSourceId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getSourceId());
        }
        statement.bindLong(4, entity.getStrokeColor());
        statement.bindLong(5, entity.getStrokeWidthRpx());
        statement.bindLong(6, entity.getGlowColor());
        if (entity.getFillColor() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getFillColor());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSubtitle());
        }
        statement.bindLong(9, entity.getLayer());
        statement.bindLong(10, entity.getOffset());
        if (entity.getPresetName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPresetName());
        }
        final int _tmp = entity.isScrolling() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isBlinking() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isLooping() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        if (entity.getScrollMode() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getScrollMode());
        }
        if (entity.getSpeedLevel() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSpeedLevel());
        }
        if (entity.getFillType() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getFillType());
        }
        if (entity.getShadowMode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getShadowMode());
        }
        if (entity.getWeightLevel() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getWeightLevel());
        }
        if (entity.getOverlayEffect() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getOverlayEffect());
        }
        if (entity.getOutlineWidth() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getOutlineWidth());
        }
        statement.bindLong(22, entity.getFontSize());
        if (entity.getBorderStyle() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getBorderStyle());
        }
        if (entity.getGlowMode() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getGlowMode());
        }
        if (entity.getGlowLevel() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getGlowLevel());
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
        // The 40th placeholder is the WHERE id. It is bound with the same row id as position 1, so
        // SET id never moves the row to a new key. An item whose id matches no row changes
        // nothing.
        statement.bindLong(40, entity.getRowId());
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by a bare id, so callers need not build a TextItem2 just to remove a row.
        final String _query = "DELETE FROM text_items WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM text_items";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOlder = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only strictly older rows are deleted; a row whose createTime equals the bound value is
        // kept.
        final String _query = "DELETE FROM text_items WHERE createTime < ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final TextItem2 item) {
    // Room asserts that this blocking call is not made inside a suspending transaction. If the
    // caller already holds an ordinary transaction, this one nests inside it, and a failure here
    // marks the outer one as failed too.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row. For an item with id 0 this is the newly assigned
      // id; the item's own rowId field is not changed here.
      final long _result = __insertionAdapterOfTextItem2.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<TextItem2> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are inserted under one transaction. If any insert throws, endTransaction runs
      // without setTransactionSuccessful, and none of them is kept. The returned ids follow the
      // order of the input list, and an empty list inserts nothing.
      final List<Long> _result = __insertionAdapterOfTextItem2.insertAndReturnIdsList(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteById(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding and must be handed back with release. The
    // outer finally returns it even when the delete throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows removed, which is 0 when no row has that id.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public int update(final TextItem2 item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is 0 when no row has the item's id.
      final int _total = __updateAdapterOfTextItem2.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TextItem2> getAll() {
    // Most recently updated first. Rows with equal updateTime come back in no guaranteed order.
    final String _sql = "SELECT * FROM text_items ORDER BY updateTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query, not per row. getColumnIndexOrThrow
      // throws when a column is missing, so a table that drifts from this mapping fails before any
      // row is built.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfStrokeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_stroke_color");
      final int _cursorIndexOfStrokeWidthRpx = CursorUtil.getColumnIndexOrThrow(_cursor, "text_stroke_width_rpx");
      final int _cursorIndexOfGlowColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_glow_color");
      final int _cursorIndexOfFillColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "effect");
      final int _cursorIndexOfLayer = CursorUtil.getColumnIndexOrThrow(_cursor, "fontSize");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "textPixelSize");
      final int _cursorIndexOfPresetName = CursorUtil.getColumnIndexOrThrow(_cursor, "fontFamily");
      final int _cursorIndexOfIsScrolling = CursorUtil.getColumnIndexOrThrow(_cursor, "isBold");
      final int _cursorIndexOfIsBlinking = CursorUtil.getColumnIndexOrThrow(_cursor, "isItalic");
      final int _cursorIndexOfIsLooping = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlowing");
      final int _cursorIndexOfScrollMode = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollSpeed");
      final int _cursorIndexOfSpeedLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "blinkSpeed");
      final int _cursorIndexOfFillType = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundStyle");
      final int _cursorIndexOfShadowMode = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundAnim");
      final int _cursorIndexOfWeightLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundAnimSpeed");
      final int _cursorIndexOfOverlayEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "borderMode");
      final int _cursorIndexOfOutlineWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "borderColor");
      final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "borderWidthRpx");
      final int _cursorIndexOfBorderStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "borderStyle");
      final int _cursorIndexOfGlowMode = CursorUtil.getColumnIndexOrThrow(_cursor, "borderAnim");
      final int _cursorIndexOfGlowLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "borderAnimSpeed");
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
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<TextItem2> _result = new ArrayList<TextItem2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TextItem2 _item;
        _item = new TextItem2();
        final long _tmpRowId;
        // id is read as a primitive long with no null check.
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final String _tmpTitle;
        // The null check keeps a stored NULL as null on the item instead of reading it through
        // getString or getInt. Columns read without such a check go straight into primitive
        // setters and cannot carry null.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final Integer _tmpSourceId;
        if (_cursor.isNull(_cursorIndexOfSourceId)) {
          _tmpSourceId = null;
        } else {
          _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
        }
        _item.setSourceId(_tmpSourceId);
        final int _tmpStrokeColor;
        // Primitive property, so this column is read without a null check.
        _tmpStrokeColor = _cursor.getInt(_cursorIndexOfStrokeColor);
        _item.setStrokeColor(_tmpStrokeColor);
        final int _tmpStrokeWidthRpx;
        _tmpStrokeWidthRpx = _cursor.getInt(_cursorIndexOfStrokeWidthRpx);
        _item.setStrokeWidthRpx(_tmpStrokeWidthRpx);
        final int _tmpGlowColor;
        _tmpGlowColor = _cursor.getInt(_cursorIndexOfGlowColor);
        _item.setGlowColor(_tmpGlowColor);
        final Integer _tmpFillColor;
        if (_cursor.isNull(_cursorIndexOfFillColor)) {
          _tmpFillColor = null;
        } else {
          _tmpFillColor = _cursor.getInt(_cursorIndexOfFillColor);
        }
        _item.setFillColor(_tmpFillColor);
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        _item.setSubtitle(_tmpSubtitle);
        final int _tmpLayer;
        _tmpLayer = _cursor.getInt(_cursorIndexOfLayer);
        _item.setLayer(_tmpLayer);
        final int _tmpOffset;
        _tmpOffset = _cursor.getInt(_cursorIndexOfOffset);
        _item.setOffset(_tmpOffset);
        final String _tmpPresetName;
        if (_cursor.isNull(_cursorIndexOfPresetName)) {
          _tmpPresetName = null;
        } else {
          _tmpPresetName = _cursor.getString(_cursorIndexOfPresetName);
        }
        _item.setPresetName(_tmpPresetName);
        final boolean _tmpIsScrolling;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsScrolling);
        // Any non-zero value reads as true, so a stored 2 also gives true.
        _tmpIsScrolling = _tmp != 0;
        _item.setScrolling(_tmpIsScrolling);
        final boolean _tmpIsBlinking;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlinking);
        _tmpIsBlinking = _tmp_1 != 0;
        _item.setBlinking(_tmpIsBlinking);
        final boolean _tmpIsLooping;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLooping);
        _tmpIsLooping = _tmp_2 != 0;
        _item.setLooping(_tmpIsLooping);
        final String _tmpScrollMode;
        if (_cursor.isNull(_cursorIndexOfScrollMode)) {
          _tmpScrollMode = null;
        } else {
          _tmpScrollMode = _cursor.getString(_cursorIndexOfScrollMode);
        }
        _item.setScrollMode(_tmpScrollMode);
        final String _tmpSpeedLevel;
        if (_cursor.isNull(_cursorIndexOfSpeedLevel)) {
          _tmpSpeedLevel = null;
        } else {
          _tmpSpeedLevel = _cursor.getString(_cursorIndexOfSpeedLevel);
        }
        _item.setSpeedLevel(_tmpSpeedLevel);
        final String _tmpFillType;
        if (_cursor.isNull(_cursorIndexOfFillType)) {
          _tmpFillType = null;
        } else {
          _tmpFillType = _cursor.getString(_cursorIndexOfFillType);
        }
        _item.setFillType(_tmpFillType);
        final String _tmpShadowMode;
        if (_cursor.isNull(_cursorIndexOfShadowMode)) {
          _tmpShadowMode = null;
        } else {
          _tmpShadowMode = _cursor.getString(_cursorIndexOfShadowMode);
        }
        _item.setShadowMode(_tmpShadowMode);
        final String _tmpWeightLevel;
        if (_cursor.isNull(_cursorIndexOfWeightLevel)) {
          _tmpWeightLevel = null;
        } else {
          _tmpWeightLevel = _cursor.getString(_cursorIndexOfWeightLevel);
        }
        _item.setWeightLevel(_tmpWeightLevel);
        final String _tmpOverlayEffect;
        if (_cursor.isNull(_cursorIndexOfOverlayEffect)) {
          _tmpOverlayEffect = null;
        } else {
          _tmpOverlayEffect = _cursor.getString(_cursorIndexOfOverlayEffect);
        }
        _item.setOverlayEffect(_tmpOverlayEffect);
        final Integer _tmpOutlineWidth;
        if (_cursor.isNull(_cursorIndexOfOutlineWidth)) {
          _tmpOutlineWidth = null;
        } else {
          _tmpOutlineWidth = _cursor.getInt(_cursorIndexOfOutlineWidth);
        }
        _item.setOutlineWidth(_tmpOutlineWidth);
        final int _tmpFontSize;
        _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
        _item.setFontSize(_tmpFontSize);
        final String _tmpBorderStyle;
        if (_cursor.isNull(_cursorIndexOfBorderStyle)) {
          _tmpBorderStyle = null;
        } else {
          _tmpBorderStyle = _cursor.getString(_cursorIndexOfBorderStyle);
        }
        _item.setBorderStyle(_tmpBorderStyle);
        final String _tmpGlowMode;
        if (_cursor.isNull(_cursorIndexOfGlowMode)) {
          _tmpGlowMode = null;
        } else {
          _tmpGlowMode = _cursor.getString(_cursorIndexOfGlowMode);
        }
        _item.setGlowMode(_tmpGlowMode);
        final String _tmpGlowLevel;
        if (_cursor.isNull(_cursorIndexOfGlowLevel)) {
          _tmpGlowLevel = null;
        } else {
          _tmpGlowLevel = _cursor.getString(_cursorIndexOfGlowLevel);
        }
        _item.setGlowLevel(_tmpGlowLevel);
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
        // Both timestamps are read as 64-bit values with getLong; reading them with getInt would
        // cut them to 32 bits.
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreatedAt(_tmpCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
        _item.setUpdatedAt(_tmpUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released in finally, so an exception while mapping a
      // row does not leak either one.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TextItem2> search(final String keyword) {
    // The keyword fills four placeholders, one per LIKE, which is why it is bound four times
    // below. It is placed between % signs without escaping, so a % or _ typed in the keyword acts
    // as a wildcard. Matching is case-insensitive for ASCII letters only, by SQLite's default
    // LIKE. A null keyword makes each '%' || NULL || '%' NULL, so no row matches and the list
    // comes back empty. textColor is read as an integer, and LIKE compares its text form, so
    // keyword 25 matches a stored 1255.
    final String _sql = "SELECT * FROM text_items WHERE text LIKE '%' || ? || '%' OR effect LIKE '%' || ? || '%' OR textColor LIKE '%' || ? || '%' OR fontFamily LIKE '%' || ? || '%' ORDER BY updateTime DESC";
    // The argument count 4 must equal the number of placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // This column-to-setter mapping mirrors getAll step for step. A change to one must be made
      // in the other.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "textColor");
      final int _cursorIndexOfStrokeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_stroke_color");
      final int _cursorIndexOfStrokeWidthRpx = CursorUtil.getColumnIndexOrThrow(_cursor, "text_stroke_width_rpx");
      final int _cursorIndexOfGlowColor = CursorUtil.getColumnIndexOrThrow(_cursor, "text_glow_color");
      final int _cursorIndexOfFillColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "effect");
      final int _cursorIndexOfLayer = CursorUtil.getColumnIndexOrThrow(_cursor, "fontSize");
      final int _cursorIndexOfOffset = CursorUtil.getColumnIndexOrThrow(_cursor, "textPixelSize");
      final int _cursorIndexOfPresetName = CursorUtil.getColumnIndexOrThrow(_cursor, "fontFamily");
      final int _cursorIndexOfIsScrolling = CursorUtil.getColumnIndexOrThrow(_cursor, "isBold");
      final int _cursorIndexOfIsBlinking = CursorUtil.getColumnIndexOrThrow(_cursor, "isItalic");
      final int _cursorIndexOfIsLooping = CursorUtil.getColumnIndexOrThrow(_cursor, "isGlowing");
      final int _cursorIndexOfScrollMode = CursorUtil.getColumnIndexOrThrow(_cursor, "scrollSpeed");
      final int _cursorIndexOfSpeedLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "blinkSpeed");
      final int _cursorIndexOfFillType = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundStyle");
      final int _cursorIndexOfShadowMode = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundAnim");
      final int _cursorIndexOfWeightLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundAnimSpeed");
      final int _cursorIndexOfOverlayEffect = CursorUtil.getColumnIndexOrThrow(_cursor, "borderMode");
      final int _cursorIndexOfOutlineWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "borderColor");
      final int _cursorIndexOfFontSize = CursorUtil.getColumnIndexOrThrow(_cursor, "borderWidthRpx");
      final int _cursorIndexOfBorderStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "borderStyle");
      final int _cursorIndexOfGlowMode = CursorUtil.getColumnIndexOrThrow(_cursor, "borderAnim");
      final int _cursorIndexOfGlowLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "borderAnimSpeed");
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
      final List<TextItem2> _result = new ArrayList<TextItem2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TextItem2 _item;
        _item = new TextItem2();
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final Integer _tmpSourceId;
        if (_cursor.isNull(_cursorIndexOfSourceId)) {
          _tmpSourceId = null;
        } else {
          _tmpSourceId = _cursor.getInt(_cursorIndexOfSourceId);
        }
        _item.setSourceId(_tmpSourceId);
        final int _tmpStrokeColor;
        _tmpStrokeColor = _cursor.getInt(_cursorIndexOfStrokeColor);
        _item.setStrokeColor(_tmpStrokeColor);
        final int _tmpStrokeWidthRpx;
        _tmpStrokeWidthRpx = _cursor.getInt(_cursorIndexOfStrokeWidthRpx);
        _item.setStrokeWidthRpx(_tmpStrokeWidthRpx);
        final int _tmpGlowColor;
        _tmpGlowColor = _cursor.getInt(_cursorIndexOfGlowColor);
        _item.setGlowColor(_tmpGlowColor);
        final Integer _tmpFillColor;
        if (_cursor.isNull(_cursorIndexOfFillColor)) {
          _tmpFillColor = null;
        } else {
          _tmpFillColor = _cursor.getInt(_cursorIndexOfFillColor);
        }
        _item.setFillColor(_tmpFillColor);
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        _item.setSubtitle(_tmpSubtitle);
        final int _tmpLayer;
        _tmpLayer = _cursor.getInt(_cursorIndexOfLayer);
        _item.setLayer(_tmpLayer);
        final int _tmpOffset;
        _tmpOffset = _cursor.getInt(_cursorIndexOfOffset);
        _item.setOffset(_tmpOffset);
        final String _tmpPresetName;
        if (_cursor.isNull(_cursorIndexOfPresetName)) {
          _tmpPresetName = null;
        } else {
          _tmpPresetName = _cursor.getString(_cursorIndexOfPresetName);
        }
        _item.setPresetName(_tmpPresetName);
        final boolean _tmpIsScrolling;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsScrolling);
        _tmpIsScrolling = _tmp != 0;
        _item.setScrolling(_tmpIsScrolling);
        final boolean _tmpIsBlinking;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsBlinking);
        _tmpIsBlinking = _tmp_1 != 0;
        _item.setBlinking(_tmpIsBlinking);
        final boolean _tmpIsLooping;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLooping);
        _tmpIsLooping = _tmp_2 != 0;
        _item.setLooping(_tmpIsLooping);
        final String _tmpScrollMode;
        if (_cursor.isNull(_cursorIndexOfScrollMode)) {
          _tmpScrollMode = null;
        } else {
          _tmpScrollMode = _cursor.getString(_cursorIndexOfScrollMode);
        }
        _item.setScrollMode(_tmpScrollMode);
        final String _tmpSpeedLevel;
        if (_cursor.isNull(_cursorIndexOfSpeedLevel)) {
          _tmpSpeedLevel = null;
        } else {
          _tmpSpeedLevel = _cursor.getString(_cursorIndexOfSpeedLevel);
        }
        _item.setSpeedLevel(_tmpSpeedLevel);
        final String _tmpFillType;
        if (_cursor.isNull(_cursorIndexOfFillType)) {
          _tmpFillType = null;
        } else {
          _tmpFillType = _cursor.getString(_cursorIndexOfFillType);
        }
        _item.setFillType(_tmpFillType);
        final String _tmpShadowMode;
        if (_cursor.isNull(_cursorIndexOfShadowMode)) {
          _tmpShadowMode = null;
        } else {
          _tmpShadowMode = _cursor.getString(_cursorIndexOfShadowMode);
        }
        _item.setShadowMode(_tmpShadowMode);
        final String _tmpWeightLevel;
        if (_cursor.isNull(_cursorIndexOfWeightLevel)) {
          _tmpWeightLevel = null;
        } else {
          _tmpWeightLevel = _cursor.getString(_cursorIndexOfWeightLevel);
        }
        _item.setWeightLevel(_tmpWeightLevel);
        final String _tmpOverlayEffect;
        if (_cursor.isNull(_cursorIndexOfOverlayEffect)) {
          _tmpOverlayEffect = null;
        } else {
          _tmpOverlayEffect = _cursor.getString(_cursorIndexOfOverlayEffect);
        }
        _item.setOverlayEffect(_tmpOverlayEffect);
        final Integer _tmpOutlineWidth;
        if (_cursor.isNull(_cursorIndexOfOutlineWidth)) {
          _tmpOutlineWidth = null;
        } else {
          _tmpOutlineWidth = _cursor.getInt(_cursorIndexOfOutlineWidth);
        }
        _item.setOutlineWidth(_tmpOutlineWidth);
        final int _tmpFontSize;
        _tmpFontSize = _cursor.getInt(_cursorIndexOfFontSize);
        _item.setFontSize(_tmpFontSize);
        final String _tmpBorderStyle;
        if (_cursor.isNull(_cursorIndexOfBorderStyle)) {
          _tmpBorderStyle = null;
        } else {
          _tmpBorderStyle = _cursor.getString(_cursorIndexOfBorderStyle);
        }
        _item.setBorderStyle(_tmpBorderStyle);
        final String _tmpGlowMode;
        if (_cursor.isNull(_cursorIndexOfGlowMode)) {
          _tmpGlowMode = null;
        } else {
          _tmpGlowMode = _cursor.getString(_cursorIndexOfGlowMode);
        }
        _item.setGlowMode(_tmpGlowMode);
        final String _tmpGlowLevel;
        if (_cursor.isNull(_cursorIndexOfGlowLevel)) {
          _tmpGlowLevel = null;
        } else {
          _tmpGlowLevel = _cursor.getString(_cursorIndexOfGlowLevel);
        }
        _item.setGlowLevel(_tmpGlowLevel);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM text_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row; the 0 fallback only covers a cursor that returns none.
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
