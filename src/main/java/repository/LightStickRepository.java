/*
 * Stores and loads light stick entries through the DAO from the AppDatabase singleton and runs
 * every database call on a four-thread pool. Each public *Async method only submits the matching
 * do* method. That method converts between the LightStickItem model and the LightStickItem2
 * entity, calls the DAO, and reports through LightStickCallback. Callbacks therefore fire on a
 * pool thread, and separate requests may finish in any order. Exceptions are logged and passed to
 * onError, and a null callback drops the outcome.
 */
package repository;

import android.content.Context;
import android.graphics.Color;

import app.db.LightStickDao;

import app.overlay.items.LightStickItem2;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.data.AppDatabase;
import com.torlanix.app.colorfullightboard.model.LightStickItem;
import com.torlanix.app.colorfullightboard.utils.LogManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LightStickRepository
{
	/**
	 * Four worker threads, so independent requests such as an update and a getAll can overlap;
	 * callers that need an order must chain them through callbacks.
	 */
	public ExecutorService executor;
	public LightStickDao dao;
	public Context appContext;
	// 构造方法
	public LightStickRepository(Context context)
	{
		// The application context is kept rather than the one passed in, so a repository that
		// outlives an Activity does not hold it; buildSampleItems reads string resources from it.
		appContext = context.getApplicationContext();

		dao = AppDatabase.getInstance(context).getLightStickDao();
		executor = Executors.newFixedThreadPool(4);
	}

	// 关闭执行器
	public void shutdown()
	{
		// Queued tasks still run, but any *Async call after this throws RejectedExecutionException
		// on the caller's thread instead of reaching onError.
		if (executor != null && !executor.isShutdown())
		{
			executor.shutdown();
		}
	}

	// 将模型转换为实体
    public final LightStickItem2 toEntity(LightStickItem item)
    {
        // A null item throws here.
        LightStickItem2 entity = new LightStickItem2();
        // Each model field maps to one entity column, and toItem applies the same mapping in
        // reverse, so a field added here must be added there too or it is lost on a round trip.
        entity.setRowId(item.getSerialNumber());
        entity.setTitle(item.getLabel());
        entity.setStyle(item.getStyleName());
        entity.setColor(item.getColor());
        entity.setBlinking(item.isBlinking());
        entity.setBlinkSpeed(item.getBlinkSpeed());
        entity.setAutoRotate(item.isAutoRotate());
        entity.setRotateSpeed(item.getRotateSpeed());
        entity.setPlaying(item.isPlaying());
        entity.setCreatedAt(item.getCreatedTime() );
        entity.setUpdatedAt(item.getModifiedTime() );
        return entity;
    }

    // 将实体转换为模型
    public final LightStickItem toItem(LightStickItem2 entity)
    {
        // A null entity yields a null model, so toItems can return a list that contains nulls.
        if (entity == null) return null;
        LightStickItem item = new LightStickItem();
        item.setSerialNumber(entity.getRowId());
        item.setLabel(entity.getTitle());
        item.setStyleName(entity.getStyle());
        item.setColor(entity.getColor());
        item.setBlinking(entity.isBlinking());
        item.setBlinkSpeed(entity.getBlinkSpeed());
        item.setAutoRotate(entity.isAutoRotate());
        item.setRotateSpeed(entity.getRotateSpeed());
        item.setPlaying(entity.isPlaying());
        item.setCreatedTime(entity.getCreatedAt()  );
        item.setModifiedTime(entity.getUpdatedAt() );
        return item;
    }
   

	// 将实体列表转换为模型列表
	public final List<LightStickItem> toItems(List<LightStickItem2> entities)
	{
		// The result has the same order as the input; a null input list throws, and each null
		// entity becomes a null element.
		List<LightStickItem> items = new ArrayList<>();
		for (LightStickItem2 entity : entities)
		{
			items.add(toItem(entity));
		}
		return items;
	}

	// 1. 用 LightStickItem2 组装示例数据
	public final List<LightStickItem2> buildSampleItems()
	{
		// Builds four entities without setting row id or timestamps, so those keep the entity's
		// defaults; the insert happens later in doInsertSamples.
		List<LightStickItem2> items = new ArrayList<>();

		// 示例1：圆柱形
		LightStickItem2 item1 = new LightStickItem2();
		// Title, blink speed and rotate speed are resolved from string resources, so the stored text
		// depends on the locale at the time of insertion.
		item1.setTitle(appContext.getString(R.string.light_stick_style_cylinder));
		// The style is a fixed key, unlike the localized title, so it stays the same in every
		// language.
		item1.setStyle("cylinder");
		// A six-digit hex string parses to an opaque color with alpha 0xFF.
		item1.setColor(Color.parseColor("#FFE066"));
		item1.setBlinking(true);
		item1.setBlinkSpeed(appContext.getString(R.string.speed_medium));
		item1.setAutoRotate(false);
		item1.setRotateSpeed(appContext.getString(R.string.speed_medium));
		items.add(item1);

		// 示例2：爱心形
		LightStickItem2 item2 = new LightStickItem2();
		item2.setTitle(appContext.getString(R.string.light_stick_style_heart));
		item2.setStyle("heart");
		item2.setColor(Color.parseColor("#FF9999"));
		item2.setBlinking(false);
		item2.setBlinkSpeed(appContext.getString(R.string.speed_medium));
		item2.setAutoRotate(true);
		item2.setRotateSpeed(appContext.getString(R.string.speed_fast));
		items.add(item2);

		// 示例3：双五角星
		LightStickItem2 item3 = new LightStickItem2();
		item3.setTitle(appContext.getString(R.string.light_stick_style_double_pentagram));
		item3.setStyle("double_pentagram");
		item3.setColor(Color.parseColor("#99FF99"));
		item3.setBlinking(true);
		item3.setBlinkSpeed(appContext.getString(R.string.speed_medium));
		item3.setAutoRotate(true);
		item3.setRotateSpeed(appContext.getString(R.string.speed_slow));
		items.add(item3);

		// 示例4：手形
		LightStickItem2 item4 = new LightStickItem2();
		item4.setTitle(appContext.getString(R.string.light_stick_style_hand));
		item4.setStyle("hand");
		item4.setColor(Color.parseColor("#FF99FF"));
		item4.setBlinking(true);
		item4.setBlinkSpeed(appContext.getString(R.string.speed_medium));
		item4.setAutoRotate(false);
		item4.setRotateSpeed(appContext.getString(R.string.speed_medium));
		items.add(item4);

		return items;
	}

	// 插入数据
    public void insertAsync(LightStickItem item, final LightStickCallback<Long> callback)
    {
        // Only schedules the work and returns at once; the new row id arrives later in onSuccess
        // on a pool thread.
        executor.execute(() -> doInsert(item, callback));
    }  

	// 获取所有数据
	public void getAllAsync(final LightStickCallback<List<LightStickItem>> callback)
	{
		executor.execute(() -> doGetAll(callback));
	}  


	// 删除数据
	public void deleteAsync(long id, final LightStickCallback<Integer> callback)
	{
		// The id is captured by value, and the DAO's int result arrives as the Integer passed to
		// onSuccess.
		executor.execute(() -> doDelete(id, callback));
	}

	 // 更新数据
	public void updateAsync(LightStickItem item, final LightStickCallback<Integer> callback)
	{
		executor.execute(() -> doUpdate(item, callback));
	}

      /**
       * onSuccess receives null because there is no value to return.
       */
      public void insertSamplesAsync(final LightStickCallback<Void> callback)
	{
		executor.execute(() -> doInsertSamples(callback));
	}


	/**
	 * The callback parameter is raw, so the compiler does not check that the Long id matches the
	 * callback's type; only insertAsync's signature fixes it.
	 */
	public final void doInsert(LightStickItem item, LightStickCallback callback)
	{
		try
		{
			LightStickItem2 entity = toEntity(item);
			// A DAO failure here, or a null item in toEntity, falls into the catch and reaches
			// onError rather than the caller.
			long id = dao.insert(entity);
			if (callback != null)
			{
				callback.onSuccess(id);
			}
		}
		catch (Exception e)
		{
			LogManager.e(
				"LightStickItemRepository", "插入荧光棒条目失败: " + e.getMessage());
			if (callback != null)
			{
				callback.onError(e);
			}
		}
	}

	public final void doDelete(long id, LightStickCallback callback)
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
				"LightStickItemRepository", "删除荧光棒条目失败: " + e.getMessage());
			if (callback != null)
			{
				callback.onError(e);
			}
		}
	}

	public final void doGetAll(LightStickCallback callback)
	{
		try
		{
			// Conversion runs inside the try, so a mapping failure is reported the same way as a
			// query failure.
			List<LightStickItem> items = toItems(dao.getAll());
			if (callback != null)
			{
				callback.onSuccess(items);
			}
		}
		catch (Exception e)
		{
			LogManager.e(
				"LightStickItemRepository", "获取所有荧光棒条目失败: " + e.getMessage());
			if (callback != null)
			{
				callback.onError(e);
			}
		}
	}

	public final void doUpdate(LightStickItem item, LightStickCallback callback)
	{
		try
		{
			LightStickItem2 entity = toEntity(item);
			int result = dao.update(entity);
			if (callback != null)
			{
				callback.onSuccess(result);
			}
		}
		catch (Exception e)
		{
			LogManager.e(
				"LightStickItemRepository", "更新荧光棒条目失败: " + e.getMessage());
			if (callback != null)
			{
				callback.onError(e);
			}
		}
	}

	public final void doInsertSamples(LightStickCallback callback)
	{
		try
		{
			LogManager.i(
				"LightStickItemRepository", "开始插入荧光棒示例数据");
			List<LightStickItem2> samples = buildSampleItems();
			LogManager.i(
				"LightStickItemRepository", "创建了 " + samples.size() + " 条荧光棒示例数据");
			// The counts before and after are only logged and do not gate the insert, so each call
			// adds all four samples again.
			LogManager.i("LightStickItemRepository", "当前数据库中有 " + dao.count() + " 条荧光棒记录");
			dao.insertAll(samples);
			LogManager.i("LightStickItemRepository", "荧光棒示例数据插入成功");
			LogManager.i("LightStickItemRepository", "插入后数据库中有 " + dao.count() + " 条荧光棒记录");
			if (callback != null)
			{
				callback.onSuccess(null);
			}
		}
		catch (Exception e)
		{
			// Unlike the other handlers, this one also passes the exception object itself to the
			// logger.
			LogManager.e("LightStickItemRepository", "插入荧光棒示例数据失败: " + e.getMessage(), e);
			if (callback != null)
			{
				callback.onError(e);
			}
		}
	}

	// 回调接口
	public interface LightStickCallback<T>
	{
		/**
		 * Called on the pool thread that ran the task, so UI code must switch threads itself.
		 */
		void onSuccess(T result);
		void onError(Exception e);
	}
}
