/*
 * Handles the first load of light sticks. If the store is empty and sample data has never been
 * seeded, it starts a seed through SeedCallback instead of showing the list. Otherwise it copies
 * the results into the fragment's shared list on the UI thread and refreshes the adapter and the
 * empty state. Errors only refresh the empty state.
 */
package com.torlanix.app.colorfullightboard.ui.lightstick;

import com.torlanix.app.colorfullightboard.model.LightStickItem;
import com.torlanix.app.colorfullightboard.utils.LogManager;

import java.util.List;

import repository.LightStickRepository;

/**
 * 加载荧光棒数据的回调
 */
public class LoadCallback implements LightStickRepository.LightStickCallback<List<LightStickItem>> {

    public final LightStickFragment fragment;

    public LoadCallback(LightStickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<LightStickItem> result) {
        LogManager.i("LightStickFragment", "加载到 " + result.size() + " 条荧光棒条目");

        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> {
                // Only SeedCallback sets this flag, and only after a successful insert, so a
                // failed seed is retried on the next load.
                if (result.isEmpty() && !fragment.prefs.isLightstickSampleDataInitialized()) {
                    LogManager.i("LightStickFragment", "数据库为空且未初始化过示例数据，开始插入示例数据");
                    // Inside the lambda, this still refers to this LoadCallback, which
                    // SeedCallback uses to reach the fragment.
                    fragment.repository.insertSamplesAsync(new SeedCallback(this));
                } else {
                    if (result.isEmpty()) {
                        LogManager.i("LightStickFragment", "数据库为空但已初始化过示例数据，不再插入");
                    } else {
                        LogManager.i("LightStickFragment", "数据库中有荧光棒数据，直接显示");
                    }
                    // Clearing and then adding keeps the same list object, which the adapter still
                    // holds.
                    fragment.items.clear();
                    fragment.items.addAll(result);
                    fragment.adapter.notifyDataSetChanged();
                    fragment.updateEmptyState();
                }
            });
        }
    }

    @Override
    public void onError(Exception e) {
        LogManager.e("LightStickFragment", "加载荧光棒数据失败: " + e.getMessage());
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> {
                fragment.updateEmptyState();
            });
        }
    }
}
