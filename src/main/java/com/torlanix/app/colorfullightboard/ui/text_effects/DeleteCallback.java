package com.torlanix.app.colorfullightboard.ui.text_effects;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.model.TextItem;

import repository.TextRepository;

import toast.ToastUtils;

/**
 * A delete is applied to the UI whenever the repository reports success, whatever row count it
 * returns.
 */
public class DeleteCallback implements TextRepository.TextCallback<Integer> {
    public final TextEffectFragment fragment;
    public final TextItem item;

    public DeleteCallback(TextEffectFragment textEffectFragment, TextItem item) {
        this.fragment = textEffectFragment;
        this.item = item;
    }

    @Override
    public void onSuccess(Integer result) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> {
                // Both the list and the adapter remove by id, since a card shown by a search is
                // another object than the list's; the refresh shows the empty state when the last
                // item goes.
                fragment.textItems.removeIf(t -> t.getItemId() == item.getItemId());
                fragment.adapter.removeItem(item.getItemId());
                ToastUtils.show(fragment.getString(R.string.text_effect_deleted));
                TextEffectFragment.refreshEmptyState(fragment);
            });
        }
    }

    @Override
    public void onError(Exception e) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(() -> {
                // On failure, the item stays in both the list and the adapter.
                ToastUtils.show(fragment.getString(R.string.text_edit_delete_failed, e.getMessage()));
            });
        }
    }
}
