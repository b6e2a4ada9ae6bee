/*
 * Shows the user's light sticks in a two-column grid and handles creating, editing, playing and
 * deleting them. When the view is created, it builds the repository, preferences and an empty list
 * and binds the adapter to that list. It then starts an asynchronous load, and the callback
 * classes fill the list by reaching into this fragment's public fields. Create and edit results
 * return through one activity-result launcher. Deletes pass through a confirmation dialog and a
 * repository callback, and the banner ad loads after layout on each resume.
 */
package com.torlanix.app.colorfullightboard.ui.lightstick;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ads.BannerAdHelper;
import com.torlanix.app.colorfullightboard.databinding.FragmentLightStickBinding;
import com.torlanix.app.colorfullightboard.model.LightStickItem;
import com.torlanix.app.colorfullightboard.ui.adapter.LightStickAdapter;
import com.torlanix.app.colorfullightboard.utils.LogManager;

import app.settings.PrefsStore;
import app.settings.RemoteConfigManager;

import java.util.ArrayList;
import java.util.List;

import repository.LightStickRepository;

/**
 * Acts as the adapter's click listener, so play, edit and delete taps on a card arrive in the
 * three click methods below.
 */
public class LightStickFragment extends Fragment implements LightStickAdapter.OnLightStickClickListener {

    private static final String TAG = "LightStickFragment";
    
    // UI 组件
    public FragmentLightStickBinding binding;
    
    // 数据
    public LightStickAdapter adapter;
    /**
     * Shared by reference with the adapter and with LoadCallback, ReloadCallback and
     * DeleteCallback, which mutate it in place. It is replaced only in initDependencies, just
     * before setupRecyclerView builds a new adapter around it.
     */
    public List<LightStickItem> items;
    
    // 服务
    public LightStickRepository repository;
    public PrefsStore prefs;
    /**
     * Created lazily by getBannerAdHelper, then released and cleared in onDestroyView, so the next
     * resume builds a fresh helper.
     */
    public BannerAdHelper bannerAdHelper;
    
    // Activity Result Launcher
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    this::handleActivityResult
            );

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = FragmentLightStickBinding.inflate(inflater, container, false);

        // 根据RemoteConfig控制广告显示
        if (binding.bannerAdLayout != null && !RemoteConfigManager.getInstance().isAdsEnabled()) {
            // The null check covers layouts that have no banner container, where the generated
            // binding field is null.
            binding.bannerAdLayout.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // 初始化依赖项
        initDependencies();
        
        // Order matters: the adapter needs the list created in initDependencies, and loadItems
        // needs both the repository and the adapter that its callback refreshes.
        setupRecyclerView();
        setupListeners();
        loadItems();
    }

    /**
     * 初始化服务依赖
     */
    private void initDependencies() {
        repository = new LightStickRepository(requireContext());
        prefs = PrefsStore.getInstance(requireContext());
        items = new ArrayList<>();
    }

    /**
     * 设置RecyclerView
     */
    public final void setupRecyclerView() {
        adapter = new LightStickAdapter(requireContext(), items);
        adapter.setOnLightStickClickListener(this);

        // Two cards per row.
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        binding.lightStickList.setLayoutManager(layoutManager);
        binding.lightStickList.setAdapter(adapter);
    }

    /**
     * 设置监听器
     */
    private void setupListeners() {
        // 添加按钮
        binding.addLightStickButton.setOnClickListener(this::onAddClick);

    }

    /**
     * 加载数据
     */
    public final void loadItems() {
        LogManager.i(TAG, "开始加载荧光棒条目");
        // Returns at once. LoadCallback fills the list later, possibly after seeding sample data
        // through SeedCallback and ReloadCallback.
        repository.getAllAsync(new LoadCallback(this));
    }

    /**
     * 更新空状态显示
     */
    public final void updateEmptyState() {
        // Exactly one of the empty-state layout and the list is visible. Every path that changes
        // the list calls this afterwards.
        if (items.isEmpty()) {
            binding.emptyStateLayout.setVisibility(View.VISIBLE);
            binding.lightStickList.setVisibility(View.GONE);
        } else {
            binding.emptyStateLayout.setVisibility(View.GONE);
            binding.lightStickList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 添加按钮点击处理
     */
    private void onAddClick(View view) {
        // Passes no item, unlike onEditClick, which passes the tapped card. Both results come back
        // through handleActivityResult.
        Intent intent = LightStickEditActivity.createIntent(requireContext(), null);
        resultLauncher.launch(intent);
    }

    /**
     * 处理Activity结果
     */
    private void handleActivityResult(ActivityResult result) {
        // A cancelled editor, or a result without data, leaves the list untouched.
        if (result.getResultCode() == android.app.Activity.RESULT_OK && result.getData() != null) {
            Intent data = result.getData();
            handleEditResult(data);
        }
    }

    /**
     * 处理编辑结果
     */
    public final void handleEditResult(Intent data) {
        LightStickItem item;
        // API level 33 added the type-safe getParcelableExtra, and older levels fall back to the
        // untyped overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            item = data.getParcelableExtra("light_stick_item", LightStickItem.class);
        } else {
            item = data.getParcelableExtra("light_stick_item");
        }

        // When the is_new extra is missing, the result counts as new, so the item is prepended
        // rather than matched.
        boolean isNew = data.getBooleanExtra("is_new", true);

        if (item != null) {
            // New items go to index 0. For example, [A, B] becomes [C, A, B], and only position 0
            // is animated.
            if (isNew) {
                // 添加新项
                items.add(0, item);
                adapter.notifyItemInserted(0);
                LogManager.i(TAG, "添加新荧光棒: " + item.getLabel());
            } else {
                // 更新现有项
                for (int i = 0; i < items.size(); i++) {
                    // An existing entry is matched by serial number. The first match is replaced
                    // and redrawn. If nothing matches, the list stays unchanged and only the empty
                    // state is refreshed.
                    if (items.get(i).getSerialNumber() == item.getSerialNumber()) {
                        items.set(i, item);
                        adapter.notifyItemChanged(i);
                        LogManager.i(TAG, "更新荧光棒: " + item.getLabel());
                        break;
                    }
                }
            }
            updateEmptyState();
        }
    }

    @Override
    public void onPlayClick(LightStickItem item) {
        // 启动播放活动
        Intent intent = new Intent(requireContext(), LightStickPlayActivity.class);
        // Each property travels as its own extra rather than as the parcelable item. These keys
        // must match what LightStickPlayActivity reads.
        intent.putExtra("light_stick_title", item.getLabel());
        intent.putExtra("light_stick_style", item.getStyleName());
        intent.putExtra("light_stick_color", item.getColor());
        intent.putExtra("light_stick_blink", item.isBlinking());
        intent.putExtra("light_stick_blink_speed", item.getBlinkSpeed());
        intent.putExtra("light_stick_auto_rotate", item.isAutoRotate());
        intent.putExtra("light_stick_auto_rotate_speed", item.getRotateSpeed());
        startActivity(intent);
    }

    @Override
    public void onEditClick(LightStickItem item) {
        // 打开编辑页面
        Intent intent = LightStickEditActivity.createIntent(requireContext(), item);
        resultLauncher.launch(intent);
    }

    @Override
    public void onDeleteClick(LightStickItem item) {
        // Deletion never happens straight away. It waits for the dialog's positive button.
        confirmDelete(item);
    }

    /**
     * 确认删除
     */
    public final void confirmDelete(LightStickItem item) {
        // The negative button has no listener, so cancelling only dismisses the dialog.
        new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.confirm_delete))
                .setMessage(getString(R.string.confirm_delete_text))
                .setPositiveButton(getString(R.string.confirm), (dialog, which) -> {
                    deleteItem(item);
                })
                .setNegativeButton(getString(R.string.cancel), null)
                .show();
    }

    /**
     * 删除项目
     */
    private void deleteItem(LightStickItem item) {
        // The list is not changed here. DeleteCallback removes the card only after the repository
        // reports success, so a failed delete leaves the card in place.
        repository.deleteAsync(item.getSerialNumber(), new DeleteCallback(this, item));
    }

    /**
     * Any exception raised while loading is caught so an ad failure cannot crash the screen. In
     * that case the banner container is hidden instead.
     */
    private void loadBannerAd() {
        try {
            // 检查Activity是否存在
            if (getActivity() == null) {
                LogManager.w(TAG, "Activity is null, cannot load banner ad");
                return;
            }
            
            // 使用 BannerAdHelper 加载广告
            getBannerAdHelper().loadBannerAd(R.id.fl_banner_ad);
        } catch (Exception e) {
            LogManager.e(TAG, "Error loading banner ad: " + e.getMessage());
            // 加载失败时隐藏广告容器
            if (binding != null && binding.bannerAdLayout != null) {
                binding.bannerAdLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the helper on first use and reuses it until onDestroyView clears it.
     */
    private BannerAdHelper getBannerAdHelper() {
        if (bannerAdHelper == null) {
            bannerAdHelper = new BannerAdHelper(this, TAG);
        }
        return bannerAdHelper;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 使用 getViewTreeObserver 确保布局完成后再加载广告
        if (getView() != null) {
            // The listener fires once, just before the next draw, and then unregisters itself, so
            // the ad does not reload on every frame. Each onResume registers a new listener, so
            // the ad loads again on every resume.
            getView().getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    loadBannerAd();
                    getView().getViewTreeObserver().removeOnPreDrawListener(this);
                    // Returning true lets the pending draw go ahead.
                    return true;
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ad helper and repository are released before the binding is dropped. The binding is
        // cleared because the view hierarchy is gone while the fragment instance may live on.
        if (bannerAdHelper != null) {
            bannerAdHelper.destroy();
            bannerAdHelper = null;
        }
        if (repository != null) {
            repository.shutdown();
        }
        binding = null;
    }
}
