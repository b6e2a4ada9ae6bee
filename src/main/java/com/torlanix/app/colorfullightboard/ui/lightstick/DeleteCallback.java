/*
 * Receives the result of an asynchronous repository delete. On success it removes the item from
 * the fragment's shared list and refreshes the grid. Failures are only logged. Both outcomes are
 * posted to the UI thread through the fragment's activity, and are dropped when the fragment has
 * no activity.
 */
package com.torlanix.app.colorfullightboard.ui.lightstick;

import com.torlanix.app.colorfullightboard.model.LightStickItem;
import com.torlanix.app.colorfullightboard.utils.LogManager;

import repository.LightStickRepository;

/**
 * 删除荧光棒的回调
 */
public class DeleteCallback implements LightStickRepository.LightStickCallback<Integer> {
    public final LightStickFragment fragment;
    public final LightStickItem item;

    public DeleteCallback(LightStickFragment fragment, LightStickItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onSuccess(Integer result) {
        // The Integer result is ignored. Without an attached activity, nothing is posted and the
        // list keeps the item.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> {
                removeItem(item);
            });
        }
    }

    @Override
    public void onError(Exception e) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> {
                LogManager.e("LightStickFragment", "删除荧光棒失败: " + e.getMessage());
            });
        }
    }

    /**
     * 移除项目并更新UI
     */
    private void removeItem(LightStickItem item) {
        // List.remove(Object) drops only the first element that equals the item, so the stored
        // item must match a list entry by equals.
        fragment.items.remove(item);
        fragment.adapter.notifyDataSetChanged();
        fragment.updateEmptyState();
        LogManager.i("LightStickFragment", "删除荧光棒成功: " + item.getLabel());
    }
}
