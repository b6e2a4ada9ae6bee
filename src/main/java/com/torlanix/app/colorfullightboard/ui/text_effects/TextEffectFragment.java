/*
 * Shows the stored text effects in a searchable list and lets the user add, edit, play and delete
 * them. onViewCreated builds the repository, preferences and adapter and wires the search box and
 * add button. It then starts an async read whose callback classes fill textItems through the
 * public fields. textItems holds the full stored list while the adapter may show search results,
 * so each change is applied to both on the UI thread. New and changed items come back from the
 * editor through editLauncher and are saved before the list changes. onDestroyView shuts the
 * repository down and drops the binding.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ads.BannerAdHelper;
import com.torlanix.app.colorfullightboard.databinding.FragmentTextEffectBinding;
import com.torlanix.app.colorfullightboard.model.TextItem;
import com.torlanix.app.colorfullightboard.ui.adapter.TextListAdapter;
import com.torlanix.app.colorfullightboard.utils.LogManager;

import app.settings.PrefsStore;
import app.settings.RemoteConfigManager;

import java.util.ArrayList;
import java.util.List;

import repository.TextRepository;

import toast.ToastUtils;

/**
 * 文字特效Fragment
 * 提供文字特效列表管理、编辑和播放功能
 */
public class TextEffectFragment extends Fragment
        implements TextListAdapter.OnTextItemClickListener {

    /**
     * Valid only between onCreateView and onDestroyView, which sets it back to null; the search
     * callback checks it before touching views.
     */
    public FragmentTextEffectBinding binding;
    public TextListAdapter adapter;
    public TextRepository repository;
    /**
     * Holds the flag recording whether sample rows were inserted, which the load callbacks read
     * and set.
     */
    public PrefsStore settings;
    /**
     * Created lazily by getBannerAdHelper and destroyed with the view, so each new view gets a
     * fresh helper.
     */
    public BannerAdHelper bannerAdHelper;

    // 数据
    public List<TextItem> textItems;

    // 编辑结果处理
    public final ActivityResultLauncher<Intent> editLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::onEditResult);

    public TextEffectFragment() {
        // 必需的空构造函数
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentTextEffectBinding.inflate(inflater, container, false);
        
        // 检查广告配置，未启用广告时隐藏底部banner
        if (binding.bannerAdLayout != null) {
            // When remote config turns ads off, the banner container is hidden before any other
            // setup runs.
            if (!RemoteConfigManager.getInstance().isAdsEnabled()) {
                binding.bannerAdLayout.setVisibility(View.GONE);
            }
        }
        
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: initData creates the list and repository that setupRecyclerView and
        // loadTextItems use, and the adapter must exist before the load callbacks hand it data.
        initData();
        setupRecyclerView();
        setupListeners();
        loadTextItems();
    }

    @Override
    public void onResume() {
        super.onResume();
        
        // 确保BANNER广告布局完全初始化后再加载广告
        if (getView() != null) {
            // The banner loads on the first draw after each resume, once the layout has sizes. The
            // listener removes itself so it fires once per resume, and returning true lets that
            // draw go ahead.
            getView().getViewTreeObserver().addOnPreDrawListener(new android.view.ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    loadBannerAd();
                    getView().getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            });
        }
    }
    
    /**
     * 加载Banner广告
     */
    private void loadBannerAd() {
        try {
            if (getActivity() == null) {
                LogManager.w("TextEffectFragment", "Activity is null, cannot load banner ad");
                return;
            }
            
            // Any exception from the helper is caught below and hides the banner layout instead of
            // crashing the screen.
            getBannerAdHelper().loadBannerAd(R.id.fl_banner_ad);
            
        } catch (Exception e) {
            LogManager.e("TextEffectFragment", "Error loading banner ad: " + e.getMessage());
            // 隐藏广告布局
            if (binding != null && binding.bannerAdLayout != null) {
                binding.bannerAdLayout.setVisibility(View.GONE);
            }
        }
    }
    
    /**
     * 获取Banner广告帮助类实例
     */
    private BannerAdHelper getBannerAdHelper() {
        if (bannerAdHelper == null) {
            bannerAdHelper = new BannerAdHelper(this, "TextEffectFragment");
        }
        return bannerAdHelper;
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        
        // 销毁Banner广告
        if (bannerAdHelper != null) {
            bannerAdHelper.destroy();
            bannerAdHelper = null;
        }
        
        if (repository != null) {
            // Each view gets its own repository from initData, so the old one is shut down here.
            // The binding is cleared last so the search callback can tell the view is gone.
            repository.shutdown();
        }
        binding = null;
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Called once per view from onViewCreated; textItems starts empty and is filled by
        // TextLoadCallback.
        repository = new TextRepository(requireContext());
        settings = PrefsStore.getInstance(requireContext());
        textItems = new ArrayList<>();
    }

    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView() {
        adapter = new TextListAdapter(requireContext(), this);
        binding.textList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.textList.setAdapter(adapter);
        // The adapter starts empty and is given data again when the load finishes.
        adapter.setData(textItems);
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {
        // 设置键盘收起监听器
        setupKeyboardDismiss();

        // 搜索框文本变化监听
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query is trimmed, so a box holding only spaces counts as empty and shows the
                // full list.
                String query = s.toString().trim();
                if (query.isEmpty()) {
                    // 搜索框为空时，恢复左侧搜索图标，移除右侧清除图标
                    binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.drawable.ic_search, null), // 左侧搜索图标
                            null, // 顶部
                            null, // 右侧不显示任何图标
                            null  // 底部
                    );
                    // 显示所有数据
                    adapter.setData(textItems);
                    // Restoring the full list needs no database call, because textItems already
                    // holds every stored item.
                    updateEmptyState();
                } else {
                    // 搜索框有内容时，同时显示左侧搜索图标和右侧清除图标
                    binding.searchEditText.setCompoundDrawablesWithIntrinsicBounds(
                            getResources().getDrawable(R.drawable.ic_search, null), // 左侧搜索图标
                            null, // 顶部
                            getResources().getDrawable(R.drawable.ic_clear, null), // 右侧清除图标
                            null  // 底部
                    );
                    // 搜索过滤数据
                    repository.searchAsync(query, new TextRepository.TextCallback<List<TextItem>>() {
                        @Override
                        public void onSuccess(List<TextItem> result) {
                            // The search runs off the UI thread; results are posted back, and they
                            // are skipped once the fragment has no activity or view, or once the box
                            // holds another query.
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(() -> {
                                    if (binding == null || !query.equals(
                                            binding.searchEditText.getText().toString().trim())) {
                                        return;
                                    }
                                    adapter.setData(result);
                                    updateEmptyState();
                                });
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            // Failed searches are only logged; the list keeps whatever it showed
                            // before.
                            LogManager.e("TextEffectFragment", "搜索失败: " + e.getMessage());
                        }
                    });
                }
            }
        });

        // 搜索框右侧图标点击监听（清除按钮）
        binding.searchEditText.setOnTouchListener((v, event) -> {
            // Only the finger lift is checked, and only when a right icon is set, which
            // afterTextChanged does only for a non-empty query.
            if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                // 检查是否点击了右侧图标区域
                android.graphics.drawable.Drawable[] drawables = binding.searchEditText.getCompoundDrawables();
                // drawables[0] = 左, drawables[1] = 上, drawables[2] = 右, drawables[3] = 下
                if (drawables[2] != null) { // 右侧有图标
                    // The clear zone starts one icon width inside the right padding. For example,
                    // width 1000, padding 40 and icon 48 give 912.
                    int drawableEnd = binding.searchEditText.getWidth() -
                            binding.searchEditText.getPaddingRight() -
                            drawables[2].getIntrinsicWidth();
                    if (event.getX() >= drawableEnd) {
                        // 点击了右侧清除图标，清空搜索框
                        binding.searchEditText.setText("");
                        // Setting empty text runs afterTextChanged with an empty query, which
                        // restores the full list and the search-only icon. Returning true keeps
                        // this lift from reaching the EditText's own touch handling.
                        return true;
                    }
                }
            }
            // Any other touch returns false so the EditText's normal handling still runs.
            return false;
        });

        // 添加按钮点击监听
        binding.addNewButton.setOnClickListener(this::onAddClick);
    }

    /**
     * 加载文字条目
     */
    public final void loadTextItems() {
        // The read runs in the repository; TextLoadCallback then either shows the rows or starts
        // the sample-data path.
        LogManager.i("TextEffectFragment", "开始加载文字条目");

        // 使用Repository方式获取数据
        repository.getAllAsync(new TextLoadCallback(this));
    }

    /**
     * 更新空态
     */
    private void updateEmptyState() {
        // Based on the adapter's count rather than textItems, so a search with no hits also shows
        // the empty layout.
        if (adapter.getItemCount() == 0) {
            binding.emptyStateLayout.setVisibility(View.VISIBLE);
            binding.textList.setVisibility(View.GONE);
        } else {
            binding.emptyStateLayout.setVisibility(View.GONE);
            binding.textList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 供回调类更新空态
     */
    public static void refreshEmptyState(TextEffectFragment fragment) {
        // Lets the callback classes reach the private updateEmptyState. Callers must run on the UI
        // thread while the view exists, since it uses binding directly.
        fragment.updateEmptyState();
    }

    // ========== 点击事件处理 ==========

    /**
     * 添加新文字特效点击事件
     */
    private void onAddClick(android.view.View view) {
        // 创建新的文字特效
        Intent intent = TextEffectsEditActivity.createIntent(requireContext(), null);
        // Passing null opens the editor for a new item; the result arrives in onEditResult.
        editLauncher.launch(intent);
    }

    /**
     * 播放文字特效
     */
    public final void playEffect(TextItem item) {
        LogManager.i("TextEffectFragment", "播放文字特效: " + item.getText());
        TextEffectsPlayActivity.start2(requireContext(), item);
    }

    /**
     * 编辑结果回调
     */
    private void onEditResult(ActivityResult result) {
        // Cancelled edits and results without data are dropped, leaving the list as it is.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                handleEditResult(data);
            }
        }
    }

    /**
     * 处理编辑结果
     */
    public final void handleEditResult(Intent data) {
        // From Android 13 the typed overload of getParcelableExtra is used; older versions use the
        // untyped one.
        TextItem item = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? data.getParcelableExtra("text_item", TextItem.class)
                : data.getParcelableExtra("text_item");
        // A missing flag defaults to true, so a result without is_new is inserted as a new row.
        boolean isNew = data.getBooleanExtra("is_new", true);

        if (item != null) {
            if (isNew) {
                // 新建 - 保存到数据库
                repository.insertAsync(item, new TextRepository.TextCallback<Long>() {
                    @Override
                    public void onSuccess(Long result) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                // The row id returned by the insert becomes the item id, so later
                                // edits and deletes match it. The item goes first in both the full
                                // list and the adapter.
                                item.setItemId(result);
                                textItems.add(0, item);
                                adapter.addItem(item);
                                ToastUtils.show(getString(R.string.text_effect_saved));
                                updateEmptyState();
                            });
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                ToastUtils.show(getString(R.string.text_edit_save_failed, e.getMessage()));
                            });
                        }
                    }
                });
            } else {
                // 更新 - 更新数据库
                repository.updateAsync(item, new TextRepository.TextCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer result) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                // 更新本地数据
                                for (int i = 0; i < textItems.size(); i++) {
                                    if (textItems.get(i).getItemId() == item.getItemId()) {
                                        textItems.set(i, item);
                                        break;
                                    }
                                }
                                adapter.updateItem(item);
                                ToastUtils.show(getString(R.string.text_effect_saved));
                            });
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(() -> {
                                ToastUtils.show(getString(R.string.text_edit_update_failed, e.getMessage()));
                            });
                        }
                    }
                });
            }
        }
    }

    /**
     * 确认删除对话框
     */
    public final void confirmDelete(TextItem item) {
        new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.confirm_delete))
                .setMessage(getString(R.string.confirm_delete_text))
                .setPositiveButton(getString(R.string.confirm), (dialog, which) -> {
                    // Only the confirm button deletes; cancel has no listener and just closes the
                    // dialog.
                    deleteItem(item, dialog, which);
                })
                .setNegativeButton(getString(R.string.cancel), null)
                .show();
    }

    // ========== OnTextItemClickListener以下实现接口 ==========

    @Override
    public void onPlayClick(TextItem item) {
        playEffect(item);
    }

    @Override
    public void onEditClick(TextItem item) {
        // 打开编辑器编辑
        Intent intent = TextEffectsEditActivity.createIntent(requireContext(), item);
        // Edits also return through editLauncher, where is_new decides between update and insert.
        editLauncher.launch(intent);
    }

    @Override
    public void onDeleteClick(TextItem item) {
        // 删除文字特效
        confirmDelete(item);
    }

    /**
     * 删除指定文字条目
     */
    public final void deleteItem(TextItem item, DialogInterface dialog, int which) {
        // The row is deleted by id in the repository. DeleteCallback then removes the item from
        // textItems and the adapter and refreshes the empty state.
        repository.deleteAsync(item.getItemId(), new DeleteCallback(this, item));
    }

    /**
     * 设置键盘收起分支逻辑
     */
    public final void setupKeyboardDismiss() {
        // Runs from onViewCreated, where getView already returns the new view; without a view no
        // listener is added.
        if (getView() != null) {
            final View rootView = getView();
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                // Zero means no layout has been seen yet, so the first pass only records the
                // height.
                private int lastHeight = 0;

                @Override
                public void onGlobalLayout() {
                    if (getView() == null) return;

                    // 获取屏幕高度
                    int screenHeight = rootView.getRootView().getHeight();
                    // 获取 view 可见高度
                    int visibleHeight = rootView.getHeight();
                    // The view's own height is compared between layouts. A growth, for example
                    // from 1200 to 1800 pixels, is read as the keyboard closing and clears focus
                    // from the search box.
                    int heightDiff = rootView.getHeight();

                    // 如果之前有高度记录，且当前高度突然增加（键盘收起），则失焦
                    if (lastHeight != 0 && heightDiff > lastHeight) {
                        // 键盘收起，清除 EditText 焦点
                        if (binding != null && binding.searchEditText.hasFocus()) {
                            binding.searchEditText.clearFocus();
                        }
                    }
                    // Recorded on every pass, so a shrink only updates the baseline and the next
                    // growth is measured from it.
                    lastHeight = heightDiff;
                }
            });
        }
    }
}
