/*
 * Screen that lists themes in a two-column grid and applies the one tapped. The index of a row in
 * themeList is the value passed to ThemeManager.setTheme and read back from
 * ThemeManager.getCurrentTheme, so the order of rows sets which theme each card selects. Tapping a
 * card saves the theme, moves the highlight and shows a toast. Back, from either the system or the
 * toolbar, closes the screen with a reverse slide.
 */
package com.torlanix.app.colorfullightboard.ui.settings;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.ui.base.BaseActivity;
import com.torlanix.app.colorfullightboard.utils.ThemeManager;
import com.torlanix.app.colorfullightboard.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 主题设置Activity
 * 负责显示和管理应用主题设置界面
 */
public class ThemeSettingsActivity extends BaseActivity implements ThemeAdapter.OnThemeClickListener {

    private RecyclerView recyclerViewThemes; // 主题列表视图
    private ThemeAdapter themeAdapter; // 主题适配器
    private List<ThemeItem> themeList; // 主题数据列表

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_theme_settings);

        // The list must exist before setupRecyclerView hands it to the adapter, and the adapter
        // must exist before loadCurrentTheme uses it.
        initViews();
        initThemeList();
        setupRecyclerView();
        loadCurrentTheme();

        // 注册返回按钮事件
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });
    }

    /**
     * 初始化视图组件
     */
    private void initViews() {
        // 初始化RecyclerView
        recyclerViewThemes = findViewById(R.id.recyclerViewThemes);

        // 设置统一的Toolbar
        ThemeUtils.setupToolbar(this, R.id.toolbar);
    }

    /**
     * 初始化主题列表数据
     */
    private void initThemeList() {
        // Row order matters: index 0 is the sky theme with type 0 and index 1 is dark mode with
        // type 1, and these indexes are what ThemeManager stores.
        themeList = new ArrayList<>();

        // 添加默认主题：蓝天白云主题
        themeList.add(new ThemeItem(
                getString(R.string.theme_blue_sky),
                R.drawable.theme_preview_image_background,
                0
        ));

        // 添加黑夜模式主题
        themeList.add(new ThemeItem(
                getString(R.string.theme_dark_mode),
                R.drawable.theme_preview_dark_background,
                1
        ));
    }

    /**
     * 设置RecyclerView适配器
     */
    private void setupRecyclerView() {
        // 设置2列网格布局
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerViewThemes.setLayoutManager(layoutManager);

        // 添加间距装饰
        recyclerViewThemes.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view,
                                     RecyclerView parent,
                                     RecyclerView.State state) {
                // 左右间距均衡
                int position = parent.getChildAdapterPosition(view);
                // Even positions are the left column and odd positions are the right, giving 4dp
                // on each inner side for an 8dp gap between columns. A view with no adapter
                // position (-1) gives -1 and takes the right-column branch.
                int column = position % 2;

                if (column == 0) {
                    // 左列
                    outRect.right = dpToPx(4);
                } else {
                    // 右列
                    outRect.left = dpToPx(4);
                }

                // 上下间距
                outRect.top = dpToPx(8);
                outRect.bottom = dpToPx(8);
            }
        });

        // 设置适配器
        themeAdapter = new ThemeAdapter(themeList, this);
        recyclerViewThemes.setAdapter(themeAdapter);
    }

    /**
     * dp转像素
     */
    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel; at density 2.75, 4dp becomes 11px and 8dp becomes 22px.
        return Math.round(dp * density);
    }

    /**
     * 加载当前主题设置
     */
    private void loadCurrentTheme() {
        int currentTheme = ThemeManager.getCurrentTheme(this);
        // The stored theme value is used directly as the row to highlight.
        themeAdapter.setSelectedPosition(currentTheme);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // 处理返回按钮点击
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onThemeClick(int position, ThemeItem themeItem) {
        // 设置主题
        ThemeManager.setTheme(this, position);

        // 更新UI
        themeAdapter.setSelectedPosition(position);

        // 显示提示信息
        Toast.makeText(this, getString(R.string.theme_switched_to, themeItem.getName()), Toast.LENGTH_SHORT).show();
    }
}
