/*
 * Stores and loads text board entries through the TextItemDao from the AppDatabase singleton. Each
 * DAO call runs on a four-thread pool, and results come back through TextCallback on a pool
 * thread. Each *Async method submits a do* method, which converts between the TextItem model and
 * the TextItem2 entity, calls the DAO, and logs and forwards any exception to onError. The
 * conversions normalize values in both directions: enumerated strings get defaults for null and
 * then pass through validators, widths are clamped, and border LED colors are packed into six
 * fixed slots plus a count. Sample data is sized from the current screen width.
 */
package repository;

import android.content.Context;
import android.graphics.Color;

import app.db.TextItemDao;

import app.led.LedRenderer;

import app.led.option.ColorThemeValidator;
import app.led.option.LedEffectValidator;
import app.led.option.SpeedValidator;

import app.overlay.items.TextItem2;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.data.AppDatabase;
import com.torlanix.app.colorfullightboard.model.TextItem;
import com.torlanix.app.colorfullightboard.utils.LogManager;
import com.torlanix.app.colorfullightboard.utils.SystemUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TextRepository
{
	public ExecutorService executor;
	public TextItemDao dao;
	public Context appContext;
	// 构造方法
	public TextRepository(Context context)
	{
		appContext = context.getApplicationContext();

		dao = AppDatabase.getInstance(context).getTextItemDao();
		executor = Executors.newFixedThreadPool(4);
	}

	/**
	 * Maps a non-positive size to 12, then clamps to 4..48, so 0 gives 12, 2 gives 4 and 100 gives
	 * 48. The same clamp also bounds border widths in toEntity and toItem.
	 */
	public static int clampTextSize(int size) {
		if (size <= 0) size = 12;
		return Math.max(4, Math.min(48, size));
	}

	/**
	 * Keeps only the five listed names and turns null or anything else, such as "groove", into
	 * "solid".
	 */
	public static String normalizeBorderStyle(String style) {
		if (style == null) return "solid";
		switch (style) {
			case "led_ring":
			case "dashed":
			case "dotted":
			case "dashdot":
			case "double":
				return style;
			default:
				return "solid";
		}
	}

	// 关闭执行器
	public void shutdown()
	{
		// Queued tasks still run, but later *Async calls throw RejectedExecutionException from
		// execute rather than reaching onError.
		if (executor != null && !executor.isShutdown())
		{
			executor.shutdown();
		}
	}

	// 将模型转换为实体
    public final TextItem2 toEntity(TextItem item)
    {
        // toItem reads back the same columns.
        TextItem2 entity = new TextItem2();
        entity.setRowId(item.getItemId());
        entity.setText(item.getText());
        entity.setTextColor(item.getTextColor());
        entity.setStrokeColor(item.getTextStrokeColor());
        entity.setStrokeWidthRpx(item.getTextStrokeWidth());
        entity.setGlowColor(item.getTextGlowColor());
        entity.setBackgroundColor(item.getBackgroundColor());

        entity.setEffect(item.getEffect());
        entity.setFontSize(item.getTextSize());
        entity.setTextPixelSize(item.getPixelSize());


        entity.setFontFamily(item.getFontFamily());
        entity.setBold(item.isBold());
        entity.setItalic(item.isItalic());
        entity.setGlowing(item.isGlowing());
        entity.setScrollSpeed(item.getScrollSpeed());
        entity.setBlinkSpeed(item.getBlinkSpeed());
        // A null style, animation or speed is replaced by its default before normalization, so the
        // validators never receive null; toItem repeats the same steps on read.
        entity.setBackgroundStyle(ColorThemeValidator.normalize(item.getBackgroundStyle() != null ? item.getBackgroundStyle() : "solid_color"));
        entity.setBackgroundAnim(LedEffectValidator.normalize(item.getBackgroundAnim() != null ? item.getBackgroundAnim() : "none"));
        entity.setBackgroundAnimSpeed(SpeedValidator.normalize(item.getBackgroundAnimSpeed() != null ? item.getBackgroundAnimSpeed() : "medium"));
        // The border mode gets a default for null but, unlike the neighboring strings, no
        // validation.
        entity.setBorderMode(item.getBorderMode() != null ? item.getBorderMode() : "none");
        entity.setBorderColor(item.getBorderColor());
        // Border width goes through the text-size clamp, so a width of 0 is stored as 12 and 60 as
        // 48.
        entity.setBorderWidthRpx(clampTextSize(item.getBorderWidth()));
        entity.setBorderStyle(normalizeBorderStyle(item.getBorderStyle()));
        // LED colors are written only when the item has at least one color; otherwise the six
        // slots and the count keep the values TextItem2 starts with.
        int[] cycle = item.getColors();
        if (cycle != null && cycle.length > 0) {
            int[] colors = LedRenderer.normalizeColors(cycle);
            int[] defaults = LedRenderer.defaultColors();
            // Each slot keeps the color's RGB and forces alpha to 0xFF. Slots past the normalized
            // length fall back to defaults, with slots 4 and 5 reusing defaults[0] and
            // defaults[1]. For two colors, slots 2 and 3 take defaults[2] and defaults[3], slot 4
            // takes defaults[0] and slot 5 takes defaults[1].
            entity.setBorderLedColor0(0xFF000000 | (colors[0]&0x00FFFFFF));
            entity.setBorderLedColor1(0xFF000000 | ((colors.length>1?colors[1]:defaults[1])&0x00FFFFFF));
            entity.setBorderLedColor2(0xFF000000 | ((colors.length>2?colors[2]:defaults[2])&0x00FFFFFF));
            entity.setBorderLedColor3(0xFF000000 | ((colors.length>3?colors[3]:defaults[3])&0x00FFFFFF));
            entity.setBorderLedColor4(0xFF000000 | ((colors.length>4?colors[4]:defaults[0])&0x00FFFFFF));
            entity.setBorderLedColor5(0xFF000000 | ((colors.length>5?colors[5]:defaults[1])&0x00FFFFFF));
            // The count records how many slots hold the item's own colors; toItem reads back only
            // that many, after clamping to 1..6.
            entity.setLedColorCount(colors.length);
        }
        // Dot size and brightness are clamped by LedRenderer both here and again in toItem on
        // read.
        entity.setLedDotRpx(LedRenderer.clampDotSize(item.getLedDotRpx()));
        entity.setLedBrightness(LedRenderer.clampPercent(item.getLedBrightness()));
        entity.setLedChaseVariant(item.getLedChaseVariant());
        entity.setLedChaseDirCw(item.isLedChaseDirCw());
        entity.setLedChaseSegments(item.getLedChaseSegments());
        entity.setBorderAnim(LedEffectValidator.normalize(item.getBorderAnim() != null ? item.getBorderAnim() : "none"));
        entity.setBorderAnimSpeed(SpeedValidator.normalize(item.getBorderAnimSpeed() != null ? item.getBorderAnimSpeed() : "medium"));
        entity.setCreatedAt(item.getCreatedTime() );
        entity.setUpdatedAt(item.getUpdatedTime() );
        return entity;
    }

    // 将实体转换为模型
    public final TextItem toItem(TextItem2 entity)
    {
        if (entity == null) return null;
        TextItem item = new TextItem();
        item.setItemId(entity.getRowId());
        item.setText(entity.getText());
        item.setTextColor(entity.getTextColor());
        item.setTextStrokeColor(entity.getStrokeColor());
        item.setTextStrokeWidth(entity.getStrokeWidthRpx());
        item.setTextGlowColor(entity.getGlowColor());
        item.setBackgroundColor(entity.getBackgroundColor());

        item.setEffect(entity.getEffect());
        item.setTextSize(entity.getFontSize());
        item.setPixelSize(entity.getTextPixelSize());




        item.setFontFamily(entity.getFontFamily());
        item.setBold(entity.isBold());
        item.setItalic(entity.isItalic());
        item.setGlowing(entity.isGlowing());
        item.setScrollSpeed(entity.getScrollSpeed());
        item.setBlinkSpeed(entity.getBlinkSpeed());
        item.setBackgroundStyle(ColorThemeValidator.normalize(entity.getBackgroundStyle() != null ? entity.getBackgroundStyle() : "solid_color"));
        item.setBackgroundAnim(LedEffectValidator.normalize(entity.getBackgroundAnim() != null ? entity.getBackgroundAnim() : "none"));
        item.setBackgroundAnimSpeed(SpeedValidator.normalize(entity.getBackgroundAnimSpeed() != null ? entity.getBackgroundAnimSpeed() : "medium"));
        item.setBorderMode(entity.getBorderMode() != null ? entity.getBorderMode() : "none");
        // A null border color becomes -1, which as an ARGB int has every bit set and so is opaque
        // white.
        Integer outlineWidth = entity.getBorderColor();
        item.setBorderColor(outlineWidth != null ? outlineWidth : -1);
        item.setBorderWidth(clampTextSize(entity.getBorderWidthRpx()));
        item.setBorderStyle(normalizeBorderStyle(entity.getBorderStyle()));
        // Clamps the stored count to 1..6 and copies that many slots in order, so a count of 0
        // yields one color, 9 yields six, and 3 yields slots 0 to 2.
        int count = Math.max(1, Math.min(6, entity.getLedColorCount()));
        int[] builtColors = new int[] {
            entity.getBorderLedColor0(),
            entity.getBorderLedColor1(),
            entity.getBorderLedColor2(),
            entity.getBorderLedColor3(),
            entity.getBorderLedColor4(),
            entity.getBorderLedColor5()
        };
        int[] cycle = new int[count];
        System.arraycopy(builtColors, 0, cycle, 0, count);
        item.setColors(cycle);
        item.setLedDotRpx(LedRenderer.clampDotSize(entity.getLedDotRpx()));
        item.setLedBrightness(LedRenderer.clampPercent(entity.getLedBrightness()));
        item.setLedChaseVariant(entity.getLedChaseVariant());
        item.setLedChaseDirCw(entity.isLedChaseDirCw());
        item.setLedChaseSegments(entity.getLedChaseSegments());
        item.setBorderAnim(LedEffectValidator.normalize(entity.getBorderAnim() != null ? entity.getBorderAnim() : "none"));
        item.setBorderAnimSpeed(SpeedValidator.normalize(entity.getBorderAnimSpeed() != null ? entity.getBorderAnimSpeed() : "medium"));
        item.setCreatedTime(entity.getCreatedAt());
        item.setUpdatedTime(entity.getUpdatedAt());
        return item;
    }

	// 将实体列表转换为模型列表
	 public final List<TextItem> toItems(List<TextItem2> entities)
    {
        // Keeps the input order; a null list throws, and a null entity becomes a null element.
        List<TextItem> items = new ArrayList<>();
        for (TextItem2 entity : entities)
        {
            items.add(toItem(entity));
        }
        return items;
    }

    /**
     * Truncates rather than rounds, so 10 dp at density 2.75 is 27.5 and gives 27.
     */
    public final int dpToPx(float dp)
	{
		float density = appContext.getResources().getDisplayMetrics().density;
		return (int) (dp * density);
	}

	// 获取屏幕宽度（dp）
	public final int screenWidthDp()
	{
		// Divides the width from SystemUtils by the display density and truncates, so 1080 at
		// density 2.75 gives 392.
		float density = appContext.getResources().getDisplayMetrics().density;
		int screenWidth = SystemUtils.getScreenWidth(appContext);
		return (int)(screenWidth / density);
	}

	// 1. 用 TextItem2 组装示例数据
	public final List<TextItem2> buildSampleItems()
	{
		List<TextItem2> items = new ArrayList<>();
		// Both sizes come from the screen width: fontSize takes the width in dp, and textPixelSize
		// converts it back to pixels. With 1080 at 2.75 this gives 392 dp and 1078 px, slightly
		// under the real width because each step truncates.
		int widthDp = screenWidthDp();
		int height = dpToPx(widthDp);

		// Only one sample is built. Fields not set here, such as stroke, border and LED values,
		// keep TextItem2's defaults and skip toEntity's normalization.
		TextItem2 item1 = new TextItem2();
		item1.setText(appContext.getString(R.string.text_edit_default_text));
		item1.setTextColor(Color.parseColor("#FFFF00"));
		item1.setBackgroundColor(Color.BLACK);
		item1.setEffect("blink");
		item1.setFontSize(widthDp);
		item1.setTextPixelSize(height);
		item1.setFontFamily("sans_serif");
		item1.setBold(true);
		item1.setGlowing(false);
		item1.setScrollSpeed("fast");
		item1.setBlinkSpeed("medium");
		items.add(item1);

		return items;
	}

	// 插入数据
    public void insertAsync(TextItem item, final TextCallback<Long> callback)
    {
        // Returns at once; the new row id arrives later in onSuccess on a pool thread.
        executor.execute(() -> doInsert(item, callback));
    }  

	// 获取所有数据
	public void getAllAsync(final TextCallback<List<TextItem>> callback)
	{
		executor.execute(() -> doGetAll(callback));
	}

	// 搜索数据
	public void searchAsync(String keyword, final TextCallback<List<TextItem>> callback)
	{
		// The keyword is handed to dao.search unchanged, and that query decides how it matches.
		executor.execute(() -> doSearch(keyword, callback));
	}

	// 删除数据
	public void deleteAsync(long id, final TextCallback<Integer> callback)
	{
		executor.execute(() -> doDelete(id, callback));

	}

	// 插入示例数据
	public void insertSamplesAsync(final TextCallback<Void> callback)
	{
		executor.execute(() -> doInsertSamples(callback));
	}

	// 更新数据
	public void updateAsync(TextItem item, final TextCallback<Integer> callback)
	{
		executor.execute(() -> doUpdate(item, callback));
	}
	
	/**
	 * The callback parameter is raw, so the compiler does not check that the Long id fits the
	 * callback's type; only the typed insertAsync enforces it.
	 */
	public final void doInsert(TextItem item, TextCallback callback)
	{
		try
		{
			TextItem2 entity = toEntity(item);
			long id = dao.insert(entity);
			if (callback != null)
			{
				callback.onSuccess(id);
			}
		}
		catch (Exception e)
		{
			LogManager.e(
				"TextItemRepository", "插入文字条目失败: " + e.getMessage());
			if (callback != null)
			{
				callback.onError(e);
			}
		}
	}

	public final void doDelete(long id, TextCallback callback)
	{
		try
		{
			int result = dao.deleteById(id);
			if (callback != null)
			{
				callback.onSuccess(result);
			}
		}
		catch (Exception e)
		{
			LogManager.e(
				"TextItemRepository", "删除文字条目失败: " + e.getMessage());
			if (callback != null)
			{
				callback.onError(e);
			}
		}
	}

	public final void doGetAll(TextCallback callback)
	{
		try
		{
			// Conversion runs inside the try, so a mapping failure in toItem is reported like a
			// query failure.
			List<TextItem> items = toItems(dao.getAll());
			if (callback != null)
			{
				callback.onSuccess(items);
			}
		}
		catch (Exception e)
		{
			LogManager.e(
				"TextItemRepository", "获取所有文字条目失败: " + e.getMessage());
			if (callback != null)
			{
				callback.onError(e);
			}
		}
	}

	public final void doSearch(String keyword, TextCallback callback)
	{
		try
		{
			List<TextItem> items = toItems(dao.search(keyword));
			if (callback != null)
			{
				callback.onSuccess(items);
			}
		}
		catch (Exception e)
		{
			LogManager.e(
				"TextItemRepository", "搜索文字条目失败: " + e.getMessage());
			if (callback != null)
			{
				callback.onError(e);
			}
		}
	}

	public final void doUpdate(TextItem item, TextCallback callback)
	{
		try
		{
			TextItem2 entity = toEntity(item);
			// As with insert, toEntity runs first, so the update writes the normalized and clamped
			// values.
			int result = dao.update(entity);
			if (callback != null)
			{
				callback.onSuccess(result);
			}
		}
		catch (Exception e)
		{
			LogManager.e(
				"TextItemRepository", "更新文字条目失败: " + e.getMessage());
			if (callback != null)
			{
				callback.onError(e);
			}
		}
	}

	public final void doInsertSamples(TextCallback callback)
	{
		try
		{
			LogManager.i(
				"TextItemRepository", "开始插入示例数据");
			List<TextItem2> samples = buildSampleItems();
			LogManager.i(
				"TextItemRepository", "创建了 " + samples.size() + " 条示例数据");
			// The counts are only logged and do not gate insertAll, so each call adds the sample
			// again.
			LogManager.i("TextItemRepository", "当前数据库中有 " + dao.count() + " 条记录");
			dao.insertAll(samples);
			LogManager.i("TextItemRepository", "示例数据插入成功");
			LogManager.i("TextItemRepository", "插入后数据库中有 " + dao.count() + " 条记录");
			if (callback != null)
			{
				callback.onSuccess(null);
			}
		}
		catch (Exception e)
		{
			// Passes the exception object to the logger as well as its message, unlike the other
			// handlers here.
			LogManager.e("TextItemRepository", "插入示例数据失败: " + e.getMessage(), e);
			if (callback != null)
			{
				callback.onError(e);
			}
		}
	}

	// 回调接口
	public interface TextCallback<T>
	{
		/**
		 * Invoked on the pool thread that ran the task, never on the caller's thread.
		 */
		void onSuccess(T result);
		void onError(Exception e);
	}
}
