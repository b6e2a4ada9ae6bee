/*
 * Connects the app's two SQLite tables, text_items and light_stick_items, to Room at schema
 * version 12. Room asks createOpenHelper for a helper whose callback creates, drops, opens and
 * validates those tables. It uses createInvalidationTracker so observers learn when the two tables
 * change. The DAO getters hand out one lazily built implementation per DAO, shared by all threads,
 * through the volatile fields. The CREATE TABLE text, the column maps in onValidateSchema, the
 * invalidation table names and clearAllTables all name the same tables and columns, so a schema
 * change must be made in each of them in step.
 */
package com.torlanix.app.colorfullightboard.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.LightStickDao;
import app.db.LightStickDaoImpl;
import app.db.TextItemDao;
import app.db.TextItemDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete Room database for AppDatabase; Room builds it and calls the overrides below, so callers
 * reach data only through the DAO getters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO published inside the synchronized block in getTextItemDao is seen fully
  // built by threads that take the unlocked fast path.
  public volatile TextItemDao textItemDao;

  // Same lazy, volatile publication as textItemDao, filled only by getLightStickDao.
  public volatile LightStickDao lightStickItemDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Version 12 goes to the delegate. The first hash passed at the end is the one createAllTables
    // stores in room_master_table, and RoomOpenHelper compares the stored value on open to decide
    // whether the on-disk schema is the expected one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every isX flag and enum-like setting is stored as INTEGER NOT NULL or TEXT. textColor,
        // backgroundColor and borderColor are the only nullable INTEGER columns, and
        // onValidateSchema must state the same nullability or validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `text_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT, `textColor` INTEGER, `text_stroke_color` INTEGER NOT NULL, `text_stroke_width_rpx` INTEGER NOT NULL, `text_glow_color` INTEGER NOT NULL, `backgroundColor` INTEGER, `effect` TEXT, `fontSize` INTEGER NOT NULL, `textPixelSize` INTEGER NOT NULL, `fontFamily` TEXT, `isBold` INTEGER NOT NULL, `isItalic` INTEGER NOT NULL, `isGlowing` INTEGER NOT NULL, `scrollSpeed` TEXT, `blinkSpeed` TEXT, `backgroundStyle` TEXT, `backgroundAnim` TEXT, `backgroundAnimSpeed` TEXT, `borderMode` TEXT, `borderColor` INTEGER, `borderWidthRpx` INTEGER NOT NULL, `borderStyle` TEXT, `borderAnim` TEXT, `borderAnimSpeed` TEXT, `border_led_color_0` INTEGER NOT NULL, `border_led_color_1` INTEGER NOT NULL, `border_led_color_2` INTEGER NOT NULL, `border_led_color_3` INTEGER NOT NULL, `border_led_color_4` INTEGER NOT NULL, `border_led_color_5` INTEGER NOT NULL, `border_led_color_count` INTEGER NOT NULL, `border_led_dot_rpx` INTEGER NOT NULL, `border_led_brightness` INTEGER NOT NULL, `border_led_chase_variant` TEXT, `border_led_chase_dir_cw` INTEGER NOT NULL, `border_led_chase_segments` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `light_stick_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `style` TEXT, `color` INTEGER NOT NULL, `isBlinking` INTEGER NOT NULL, `blinkSpeed` TEXT, `isAutoRotate` INTEGER NOT NULL, `rotateSpeed` TEXT, `isPlaying` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
        // Holds the identity hash Room checks on each open, kept in a single row with id 42 that
        // INSERT OR REPLACE overwrites rather than duplicates.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '953984d73932d40d3cdfcfc9a4146f9a')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only on a destructive migration; both tables and all their rows are lost, and
        // registered callbacks are told afterwards through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `text_items`");
        db.execSQL("DROP TABLE IF EXISTS `light_stick_items`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Called once, right after createAllTables on a fresh file, so callbacks can seed data into
      // tables that already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database must be stored and the invalidation tracker set up before user
        // callbacks run, because a callback that queries or observes tables relies on both.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before migrations run;
        // createInvalidationTracker declares no shadow tables, so this database defines none of
        // its own.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table, reads the real one with TableInfo.read and
      // compares them. text_items is checked first, and the first mismatch returns a failure whose
      // message holds both the expected and the found layout, so light_stick_items is not examined
      // then.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The initial capacity matches the 39 columns put below. In each Column the boolean is NOT
        // NULL, and the number is the primary-key position: 1 for id, 0 for the rest.
        final HashMap<String, TableInfo.Column> _columnsTextItem = new HashMap<String, TableInfo.Column>(39);
        _columnsTextItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("textColor", new TableInfo.Column("textColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("text_stroke_color", new TableInfo.Column("text_stroke_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("text_stroke_width_rpx", new TableInfo.Column("text_stroke_width_rpx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("text_glow_color", new TableInfo.Column("text_glow_color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("backgroundColor", new TableInfo.Column("backgroundColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("effect", new TableInfo.Column("effect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("fontSize", new TableInfo.Column("fontSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("textPixelSize", new TableInfo.Column("textPixelSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("fontFamily", new TableInfo.Column("fontFamily", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("isBold", new TableInfo.Column("isBold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("isItalic", new TableInfo.Column("isItalic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("isGlowing", new TableInfo.Column("isGlowing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("scrollSpeed", new TableInfo.Column("scrollSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("blinkSpeed", new TableInfo.Column("blinkSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("backgroundStyle", new TableInfo.Column("backgroundStyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("backgroundAnim", new TableInfo.Column("backgroundAnim", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("backgroundAnimSpeed", new TableInfo.Column("backgroundAnimSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("borderMode", new TableInfo.Column("borderMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("borderColor", new TableInfo.Column("borderColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("borderWidthRpx", new TableInfo.Column("borderWidthRpx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("borderStyle", new TableInfo.Column("borderStyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("borderAnim", new TableInfo.Column("borderAnim", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("borderAnimSpeed", new TableInfo.Column("borderAnimSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("border_led_color_0", new TableInfo.Column("border_led_color_0", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("border_led_color_1", new TableInfo.Column("border_led_color_1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("border_led_color_2", new TableInfo.Column("border_led_color_2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("border_led_color_3", new TableInfo.Column("border_led_color_3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("border_led_color_4", new TableInfo.Column("border_led_color_4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("border_led_color_5", new TableInfo.Column("border_led_color_5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("border_led_color_count", new TableInfo.Column("border_led_color_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("border_led_dot_rpx", new TableInfo.Column("border_led_dot_rpx", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("border_led_brightness", new TableInfo.Column("border_led_brightness", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("border_led_chase_variant", new TableInfo.Column("border_led_chase_variant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("border_led_chase_dir_cw", new TableInfo.Column("border_led_chase_dir_cw", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("border_led_chase_segments", new TableInfo.Column("border_led_chase_segments", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTextItem.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because neither table declares foreign keys or indices; adding one
        // in the CREATE statement without adding it here makes the equals check fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTextItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTextItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTextItem = new TableInfo("text_items", _columnsTextItem, _foreignKeysTextItem, _indicesTextItem);
        final TableInfo _existingTextItem = TableInfo.read(db, "text_items");
        if (!_infoTextItem.equals(_existingTextItem)) {
          return new RoomOpenHelper.ValidationResult(false, "text_items(com.torlanix.app.colorfullightboard.data.entity.TextItemEntity).\n"
                  + " Expected:\n" + _infoTextItem + "\n"
                  + " Found:\n" + _existingTextItem);
        }
        // Capacity 11 matches the columns of light_stick_items, built the same way as the
        // text_items map.
        final HashMap<String, TableInfo.Column> _columnsLightStickItem = new HashMap<String, TableInfo.Column>(11);
        _columnsLightStickItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightStickItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightStickItem.put("style", new TableInfo.Column("style", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightStickItem.put("color", new TableInfo.Column("color", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightStickItem.put("isBlinking", new TableInfo.Column("isBlinking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightStickItem.put("blinkSpeed", new TableInfo.Column("blinkSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightStickItem.put("isAutoRotate", new TableInfo.Column("isAutoRotate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightStickItem.put("rotateSpeed", new TableInfo.Column("rotateSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightStickItem.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightStickItem.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLightStickItem.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLightStickItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLightStickItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLightStickItem = new TableInfo("light_stick_items", _columnsLightStickItem, _foreignKeysLightStickItem, _indicesLightStickItem);
        final TableInfo _existingLightStickItem = TableInfo.read(db, "light_stick_items");
        if (!_infoLightStickItem.equals(_existingLightStickItem)) {
          return new RoomOpenHelper.ValidationResult(false, "light_stick_items(com.torlanix.app.colorfullightboard.data.entity.LightStickItemEntity).\n"
                  + " Expected:\n" + _infoLightStickItem + "\n"
                  + " Found:\n" + _existingLightStickItem);
        }
        // Reached only when both tables match exactly, which lets the open go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "953984d73932d40d3cdfcfc9a4146f9a", "9d0a7618c36288b63bcb956d08804eac");
    // A null configuration.name gives an in-memory database under SupportSQLite; otherwise the
    // name is the database file, and the factory chosen in the configuration builds the actual
    // helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no full-text shadow tables and no views, so the tracker
    // observes just the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "text_items","light_stick_items");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the deletes, checkpoint and VACUUM below block
    // on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or, if one fails,
      // neither change is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `text_items`");
      _db.execSQL("DELETE FROM `light_stick_items`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint runs in finally, even when a delete threw. It copies the write-ahead log
      // back into the main file before any space is reclaimed.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller already held an outer transaction,
      // inTransaction() is still true after endTransaction and VACUUM is skipped, which leaves the
      // space unreclaimed for now.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, so Room can
    // check at build time that each one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TextItemDao.class, TextItemDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(LightStickDao.class, LightStickDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set: no automatic-migration specs are needed at all.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations are contributed here, so any upgrade to version 12 depends on what
    // the DatabaseConfiguration provides.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TextItemDao getTextItemDao() {
    // Fast path reads the volatile field without locking once the DAO exists.
    if (textItemDao != null) {
      return textItemDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because two threads may both see null above; without this
        // each would build its own TextItemDaoImpl and one would be replaced.
        if(textItemDao == null) {
          textItemDao = new TextItemDaoImpl(this);
        }
        return textItemDao;
      }
    }
  }

  @Override
  public LightStickDao getLightStickDao() {
    if (lightStickItemDao != null) {
      return lightStickItemDao;
    } else {
      synchronized(this) {
        // Same double check as getTextItemDao, locking on this instance, so exactly one
        // LightStickDaoImpl is created and shared.
        if(lightStickItemDao == null) {
          lightStickItemDao = new LightStickDaoImpl(this);
        }
        return lightStickItemDao;
      }
    }
  }
}
