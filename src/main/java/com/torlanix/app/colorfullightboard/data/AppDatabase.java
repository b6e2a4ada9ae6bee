/*
 * Defines the Room database for text items and light-stick items, hands out one shared instance,
 * and upgrades older on-disk schemas to version 12. getInstance builds the database once, on the
 * application context, and registers eight migrations. Room chains them by their start and end
 * versions, so a version 6 file runs 6→7, 7→8 and so on up to 12. The migrations work on the
 * SQLite tables directly through raw SQL. The DAOs then run against the result. A version with no
 * registered path, such as 2 to 4, falls back to dropping and recreating the tables, which loses
 * their rows.
 */
package com.torlanix.app.colorfullightboard.data;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.LightStickDao;
import app.db.TextItemDao;

import app.overlay.items.LightStickItem2;
import app.overlay.items.TextItem2;

/**
 * The version must equal the end version of the last migration; raising it without a matching
 * Migration sends existing installs into the destructive fallback.
 */
@Database(entities = {TextItem2.class, LightStickItem2.class}, version = 12, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract TextItemDao getTextItemDao();

    public abstract LightStickDao getLightStickDao();

    // Assigned only inside the synchronized getInstance; volatile makes a built instance visible
    // to other threads that read the field directly.
    public static volatile AppDatabase instance;

    // The lock makes the first build happen once even under concurrent calls; every later call
    // still takes the lock before returning the cached instance.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            // Using the application context keeps the database from holding on to a short-lived
            // context; the order of addMigrations does not matter, because Room picks the path by
            // version numbers.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "flcolorbox.db")
                    .addMigrations(MIGRATION_1_5, MIGRATION_5_6, MIGRATION_6_7, MIGRATION_7_8, MIGRATION_8_9, MIGRATION_9_10, MIGRATION_10_11, MIGRATION_11_12)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    // One step jumps from version 1 straight to 5. Room therefore never looks for 1→2 through 4→5
    // migrations.
    public static final Migration MIGRATION_1_5 = new Migration(1, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Any exception from this ALTER is swallowed, not only a duplicate-column error, so
            // the table creation below still runs.
            try {
                database.execSQL("ALTER TABLE text_items ADD COLUMN isItalic INTEGER NOT NULL DEFAULT 0");
            } catch (Exception e) {
                // ignore if exists
            }
            // IF NOT EXISTS lets this run on a file that already has the table. The column types
            // must match what Room expects for LightStickItem2, or its post-migration schema check
            // fails.
            database.execSQL("CREATE TABLE IF NOT EXISTS light_stick_items (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, title VARCHAR(100)" +
                    ", style VARCHAR(32)" +
                    ", color INTEGER NOT NULL" +
                    ", isBlinking INTEGER NOT NULL" +
                    ", blinkSpeed VARCHAR(32)" +
                    ", isAutoRotate INTEGER NOT NULL" +
                    ", rotateSpeed VARCHAR(32)" +
                    ", isPlaying INTEGER NOT NULL" +
                    ", createTime INTEGER NOT NULL" +
                    ", updateTime INTEGER NOT NULL)");
        }
    };

    // SQLite cannot change an existing column definition in place. The table is therefore rebuilt
    // under a new name and the rows are copied, with the single old color column split into
    // textColor and backgroundColor.
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL(
                    "CREATE TABLE text_items_new (" +
                    "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "text TEXT, " +
                    "textColor INTEGER, " +
                    "backgroundColor INTEGER, " +
                    "effect TEXT, " +
                    "fontSize INTEGER NOT NULL, " +
                    "textPixelSize INTEGER NOT NULL, " +
                    "fontFamily TEXT, " +
                    "isBold INTEGER NOT NULL, " +
                    "isItalic INTEGER NOT NULL, " +
                    "isGlowing INTEGER NOT NULL, " +
                    "scrollSpeed TEXT, " +
                    "blinkSpeed TEXT, " +
                    "createTime INTEGER NOT NULL, " +
                    "updateTime INTEGER NOT NULL" +
                    ")"
            );

            // The order of the selected columns fixes the cursor indexes 0 to 13 read below.
            Cursor cursor = database.query("SELECT id, text, color, effect, fontSize, textPixelSize, fontFamily, isBold, isItalic, isGlowing, scrollSpeed, blinkSpeed, createTime, updateTime FROM text_items");
            try {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    String text = cursor.getString(1);
                    String oldColor = cursor.getString(2);
                    String effect = cursor.getString(3);
                    int fontSize = cursor.getInt(4);
                    int textPixelSize = cursor.getInt(5);
                    String fontFamily = cursor.getString(6);
                    boolean isBold = cursor.getInt(7) != 0;
                    boolean isItalic = cursor.getInt(8) != 0;
                    boolean isGlowing = cursor.getInt(9) != 0;
                    String scrollSpeed = cursor.getString(10);
                    String blinkSpeed = cursor.getString(11);
                    long createTime = cursor.getLong(12);
                    long updateTime = cursor.getLong(13);

                    // Fallback used when the old color is null, empty, or fails to parse.
                    int textColor = 0xFFFFFF00;
                    if (oldColor != null && !oldColor.isEmpty()) {
                        try {
                            // Hex strings go through Color.parseColor; an unknown format throws
                            // IllegalArgumentException, which is caught below and leaves the
                            // fallback.
                            if (oldColor.startsWith("#")) {
                                int rgb = Color.parseColor(oldColor);
                                // Masking keeps the RGB bits and forces full alpha: "#80FF0000"
                                // parses to 0x80FF0000 and is stored as 0xFFFF0000, so any stored
                                // alpha is dropped.
                                textColor = (rgb & 0x00FFFFFF) | 0xFF000000;
                            } else {
                                try {
                                    // Plain numbers are taken as decimal ints: "16711680" is
                                    // 0x00FF0000 and becomes 0xFFFF0000, and "-65536" gives the
                                    // same result after masking.
                                    int rgb = Integer.parseInt(oldColor);
                                    textColor = (rgb & 0x00FFFFFF) | 0xFF000000;
                                } catch (NumberFormatException ignore) {
                                }
                            }
                        } catch (IllegalArgumentException ignore) {
                        }
                    }

                    // The old schema had no background column, so every migrated row gets opaque
                    // black.
                    int backgroundColor = 0xFF000000;

                    // The old id is copied so row identities survive the rebuild; booleans are
                    // written as 0/1 because SQLite has no boolean type.
                    database.execSQL(
                            "INSERT INTO text_items_new (id, text, textColor, backgroundColor, effect, fontSize, textPixelSize, fontFamily, isBold, isItalic, isGlowing, scrollSpeed, blinkSpeed, createTime, updateTime) " +
                            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                            new Object[]{id, text, textColor, backgroundColor, effect, fontSize, textPixelSize, fontFamily, isBold ? 1 : 0, isItalic ? 1 : 0, isGlowing ? 1 : 0, scrollSpeed, blinkSpeed, createTime, updateTime}
                    );
                }
            } finally {
                // Closing in finally releases the cursor even if an insert throws, before the old
                // table is dropped.
                cursor.close();
            }

            // The drop must come after the copy loop finishes. The rename then puts the rebuilt
            // table under the name the entity expects.
            database.execSQL("DROP TABLE text_items");
            database.execSQL("ALTER TABLE text_items_new RENAME TO text_items");
        }
    };

    /**
     * 迁移从版本6到版本7的数据库
     * 添加9个新字段支持背景和边框特效配置
     */
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 添加背景相关字段
            database.execSQL("ALTER TABLE text_items ADD COLUMN backgroundStyle TEXT DEFAULT 'solid_color'");
            database.execSQL("ALTER TABLE text_items ADD COLUMN backgroundAnim TEXT DEFAULT 'none'");
            database.execSQL("ALTER TABLE text_items ADD COLUMN backgroundAnimSpeed TEXT DEFAULT 'medium'");

            // 添加边框相关字段
            database.execSQL("ALTER TABLE text_items ADD COLUMN borderMode TEXT DEFAULT 'none'");
            // -1 is the signed int form of 0xFFFFFFFF.
            database.execSQL("ALTER TABLE text_items ADD COLUMN borderColor INTEGER DEFAULT -1");  // 白色默认
            // SQLite rejects ADD COLUMN ... NOT NULL without a non-null default, because existing
            // rows need a value.
            database.execSQL("ALTER TABLE text_items ADD COLUMN borderWidthRpx INTEGER NOT NULL DEFAULT 12");
            database.execSQL("ALTER TABLE text_items ADD COLUMN borderStyle TEXT DEFAULT 'solid'");
            database.execSQL("ALTER TABLE text_items ADD COLUMN borderAnim TEXT DEFAULT 'none'");
            database.execSQL("ALTER TABLE text_items ADD COLUMN borderAnimSpeed TEXT DEFAULT 'medium'");
        }
    };

    /**
     * 迁移从版本7到版本8的数据库
     * 为 text_items 表添加 LED 灯光效果颜色字段（ARGB 色值）
     * 默认预设：#FF3366 (紫红)、#33FF99 (柠青)、#3399FF (天蓝)、#FFDD33 (鹅黄)
     */
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 默认 LED 色值（ARGB，Alpha=0xFF）
            // #FF3366 = 0xFFFF 3366
            // #33FF99 = 0xFF33 FF99
            // #3399FF = 0xFF33 99FF
            // #FFDD33 = 0xFFFF DD33
            final int DEFAULT_COLOR_0 = Color.parseColor("#FF3366");  // #FF3366 紫红
            final int DEFAULT_COLOR_1 = Color.parseColor("#33FF99");  // #33FF99 柠青
            final int DEFAULT_COLOR_2 = Color.parseColor("#3399FF");  // #3399FF 天蓝
            final int DEFAULT_COLOR_3 = Color.parseColor("#FFDD33");  // #FFDD33 鹅黄
            final int DEFAULT_DOT_RPX = 14;
            final int DEFAULT_BRIGHTNESS = 88;

            // The int is concatenated as a signed decimal: 0xFFFF3366 becomes "DEFAULT -52378" in
            // the SQL text.
            database.execSQL("ALTER TABLE text_items ADD COLUMN border_led_color_0 INTEGER NOT NULL DEFAULT " + DEFAULT_COLOR_0);
            database.execSQL("ALTER TABLE text_items ADD COLUMN border_led_color_1 INTEGER NOT NULL DEFAULT " + DEFAULT_COLOR_1);
            database.execSQL("ALTER TABLE text_items ADD COLUMN border_led_color_2 INTEGER NOT NULL DEFAULT " + DEFAULT_COLOR_2);
            database.execSQL("ALTER TABLE text_items ADD COLUMN border_led_color_3 INTEGER NOT NULL DEFAULT " + DEFAULT_COLOR_3);
            database.execSQL("ALTER TABLE text_items ADD COLUMN border_led_dot_rpx INTEGER NOT NULL DEFAULT " + DEFAULT_DOT_RPX);
            database.execSQL("ALTER TABLE text_items ADD COLUMN border_led_brightness INTEGER NOT NULL DEFAULT " + DEFAULT_BRIGHTNESS);
        }
    };

    /**
     * 迁移从版本8到版本9的数据库
     * 为 text_items 表添加星光流动（Chase）变体参数字段
     * 新增：border_led_chase_variant (TEXT)、border_led_chase_dir_cw (INTEGER/Boolean)、border_led_chase_segments (INTEGER)
     */
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 默认值：变体 regular、顺时针（1=true）、两段
            final String DEFAULT_CHASE_VARIANT = "regular";
            // Stored as INTEGER 1 because SQLite has no boolean column type.
            final int DEFAULT_CHASE_DIR_CW = 1;
            final int DEFAULT_CHASE_SEGMENTS = 2;

            // A text default has to be quoted inside the SQL, unlike the integer defaults below.
            database.execSQL("ALTER TABLE text_items ADD COLUMN border_led_chase_variant TEXT DEFAULT '" + DEFAULT_CHASE_VARIANT + "'");
            database.execSQL("ALTER TABLE text_items ADD COLUMN border_led_chase_dir_cw INTEGER NOT NULL DEFAULT " + DEFAULT_CHASE_DIR_CW);
            database.execSQL("ALTER TABLE text_items ADD COLUMN border_led_chase_segments INTEGER NOT NULL DEFAULT " + DEFAULT_CHASE_SEGMENTS);
        }
    };

    /**
     * 迁移从版本9到版本10的数据库
     * 为 text_items 表新增 LED 颜色及色数字段
     * 新增：border_led_color_4（INTEGER）、border_led_color_5（INTEGER）、border_led_color_count（INTEGER）
     * 默认：新增两色取 #FF3366、#33FF99；count 默认 4
     */
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // 默认 ARGB
            final int DEFAULT_COLOR_0 = Color.parseColor("#FF3366");
            final int DEFAULT_COLOR_1 = Color.parseColor("#33FF99");

            // Existing rows get a count of 4, the number of LED color columns before this step.
            // The new slots 4 and 5 get the same defaults as slots 0 and 1 received in the 7→8
            // step.
            final int DEFAULT_COLOR_COUNT = 4;

            database.execSQL("ALTER TABLE text_items ADD COLUMN border_led_color_4 INTEGER NOT NULL DEFAULT " + DEFAULT_COLOR_0);
            database.execSQL("ALTER TABLE text_items ADD COLUMN border_led_color_5 INTEGER NOT NULL DEFAULT " + DEFAULT_COLOR_1);
            database.execSQL("ALTER TABLE text_items ADD COLUMN border_led_color_count INTEGER NOT NULL DEFAULT " + DEFAULT_COLOR_COUNT);
        }
    };

    /**
     * 迁移从版本10到版本11的数据库
     * 为 text_items 表添加文本描边相关字段
     * 新增：text_stroke_color (INTEGER, 默认黑色 0xFF000000)、text_stroke_width_rpx (INTEGER, 默认0)
     */
    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // As a Java int this literal is -16777216, and that negative decimal is what goes into
            // the SQL default.
            final int DEFAULT_STROKE_COLOR = 0xFF000000; // 黑色
            // A width of 0 means existing rows start with no stroke width.
            final int DEFAULT_STROKE_WIDTH_RPX = 0; // 默认关闭描边
            
            database.execSQL("ALTER TABLE text_items ADD COLUMN text_stroke_color INTEGER NOT NULL DEFAULT " + DEFAULT_STROKE_COLOR);
            database.execSQL("ALTER TABLE text_items ADD COLUMN text_stroke_width_rpx INTEGER NOT NULL DEFAULT " + DEFAULT_STROKE_WIDTH_RPX);
        }
    };

    /**
     * 迁移从版本11到版本12的数据库
     * 为 text_items 表添加文字辉光颜色字段
     * 新增：text_glow_color (INTEGER, 默认白色 0xFFFFFFFF)
     */
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // As a Java int this literal is -1, so the SQL reads "DEFAULT -1".
            final int DEFAULT_GLOW_COLOR = 0xFFFFFFFF; // 白色
            
            database.execSQL("ALTER TABLE text_items ADD COLUMN text_glow_color INTEGER NOT NULL DEFAULT " + DEFAULT_GLOW_COLOR);
        }
    };
}
