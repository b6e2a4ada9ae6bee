/*
 * Hosts the app's four-tab screen: a ViewPager2 filled by MainPagerAdapter, kept in step with a
 * bottom navigation bar in both directions. onCreate publishes the running instance through a
 * static field and creates the auto-update manager. It then inflates the layout, shows the user
 * agreement dialog when the agreement is not yet accepted, wires the pager and tabs, checks for
 * updates and asks the application to schedule an interstitial ad. Agreeing in the dialog starts
 * analytics through the application object; refusing closes the activity.
 */
package com.torlanix.app.colorfullightboard.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.torlanix.app.colorfullightboard.FLApplication;
import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.databinding.ActivityMainBinding;
import com.torlanix.app.colorfullightboard.ui.adapter.MainPagerAdapter;
import com.torlanix.app.colorfullightboard.ui.base.BaseActivity;
import com.torlanix.app.colorfullightboard.ui.user_agreement.UserAgreementDialog;
import com.torlanix.app.colorfullightboard.update.AutoUpdateManager;
import com.torlanix.app.colorfullightboard.update.UpdateManager;
import com.torlanix.app.colorfullightboard.utils.EdgeToEdgeUtils;
import com.torlanix.app.colorfullightboard.utils.LogManager;

import app.settings.PrefsStore;

public class MainActivity extends BaseActivity {
    /**
     * Points at the most recently created activity and is null before the first onCreate.
     * onDestroy clears it only while it still refers to the activity being destroyed.
     */
    private static MainActivity instance;
    
    private ActivityMainBinding binding;
    private AutoUpdateManager autoUpdateManager;
    
    /**
     * Can return null, both before any onCreate and after the last instance is destroyed, so
     * callers must check the result.
     */
    public static MainActivity getInstance() {
        return instance;
    }
    
    /**
     * 设置ViewPager和底部导航栏
     */
    private void setupViewPagerAndNavigation() {
        // 设置ViewPager适配器
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        
        // 设置ViewPager为横向滑动
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        
        // 预加载相邻的一页
        binding.viewPager.setOffscreenPageLimit(1);
        
        // 使用硬件加速层
        binding.viewPager.setLayerType(ViewPager2.LAYER_TYPE_HARDWARE, null);
        
        // 禁用过度滚动效果
        binding.viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);
        
        // 页面切换时按位置淡入淡出
        binding.viewPager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // position is the page's offset from the centre, measured in page widths. A page
                // half swiped out at -0.5 gets alpha 1 - 0.5 = 0.5, and any page more than one
                // width away is fully transparent.
                if (position < -1 || position > 1) {
                    page.setAlpha(0f);
                } else if (position == 0) {
                    page.setAlpha(1f);
                } else {
                    page.setAlpha(1 - Math.abs(position));
                }
            }
        });
        
        // 监听ViewPager2页面变化，同步底部导航栏选择状态
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Indices 0 to 3 must match the adapter's page order and the tab mapping in the
                // item listener below. Any other position leaves the bar unchanged.
                switch (position) {
                    case 0:
                        binding.navView.setSelectedItemId(R.id.navigation_text);
                        break;
                    case 1:
                        binding.navView.setSelectedItemId(R.id.navigation_light_stick);
                        break;
                    case 2:
                        binding.navView.setSelectedItemId(R.id.navigation_ambient_light);
                        break;
                    case 3:
                        binding.navView.setSelectedItemId(R.id.navigation_settings);
                        break;
                }
            }
        });
        
        // 设置底部导航栏点击监听器
        binding.navView.setOnItemSelectedListener(item -> {
            int itemId = item.getItemId();
            if (itemId == R.id.navigation_text) {
                binding.viewPager.setCurrentItem(0, true);
                return true;
            } else if (itemId == R.id.navigation_light_stick) {
                binding.viewPager.setCurrentItem(1, true);
                return true;
            } else if (itemId == R.id.navigation_ambient_light) {
                binding.viewPager.setCurrentItem(2, true);
                return true;
            } else if (itemId == R.id.navigation_settings) {
                binding.viewPager.setCurrentItem(3, true);
                return true;
            }
            // Unknown items return false, which tells the navigation bar not to mark them as
            // selected.
            return false;
        });
        
        // 设置默认选中的Tab，不触发动画
        binding.navView.setSelectedItemId(R.id.navigation_text);
        binding.viewPager.setCurrentItem(0, false);
    }
    
    private void showUserAgreementDialog() {
        UserAgreementDialog dialog = new UserAgreementDialog(this);
        dialog.setOnAgreementListener(new UserAgreementDialog.OnAgreementListener() {
            // Only the accept path starts analytics, so nothing is tracked while the dialog is
            // open.
            @Override
            public void onAgree() {
                LogManager.i("MainActivity", "用户同意了用户协议");
                // 启动百度移动统计
                startBaiduMTJTracking();
            }
            
            // Refusal ends this activity instead of letting the user continue without an accepted
            // agreement.
            @Override
            public void onDisagree() {
                LogManager.i("MainActivity", "用户拒绝了用户协议");
                // 用户拒绝用户协议，关闭页面
                finish();
            }
        });
        dialog.show();
    }
    
    /**
     * 启动百度移动统计追踪
     */
    private void startBaiduMTJTracking() {
        try {
            // 确保百度移动统计已初始化
            if (!FLApplication.initBaiduMTJ()) {
                LogManager.w("MainActivity", "百度移动统计初始化失败，无法启动统计服务");
                return;
            }
            
            // 启动百度移动统计服务
            FLApplication.startBaiduMTJTracking();
            
            // 初始化页面追踪
            initPageTracking();
            
            LogManager.i("MainActivity", "百度移动统计服务启动成功");
            
        } catch (Exception e) {
            LogManager.e("MainActivity", "启动百度移动统计服务失败: " + e.getMessage());
        }
    }
    
    /**
     * 检查应用更新
     */
    private void checkForAppUpdate() {
        try {
            // 使用更新检查管理器
            UpdateManager updateManager = new UpdateManager(this);
            updateManager.checkForceUpdateOnStartup();
            updateManager.checkUpdate();
        } catch (Exception e) {
            LogManager.e("MainActivity", "检查更新失败: " + e.getMessage());
        }
    }
    
    /**
     * 获取自动升级管理器
     * 
     * @return 自动升级管理器
     */
    public AutoUpdateManager getAutoUpdateManager() {
        return autoUpdateManager;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Published before the layout is inflated, so getInstance can briefly return an activity
        // whose binding is still null.
        instance = this;
        
        autoUpdateManager = new AutoUpdateManager(this);
        
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        // 检查用户协议是否已同意，如果未同意则显示协议弹窗
        PrefsStore appSettings = PrefsStore.getInstance(this);
        // Showing the dialog does not block; the rest of onCreate, including pager setup and the
        // update check, runs while the dialog is open.
        if (!appSettings.isAgreementAccepted()) {
            showUserAgreementDialog();
        }
        
        setupViewPagerAndNavigation();
        
        // 检查应用更新
        checkForAppUpdate();
        
        // Runs on every onCreate, including when the activity is recreated after a configuration
        // change.
        FLApplication.getInstance().scheduleMainActivityInterstitialAd(this);
    }
    
    @Override
    public void initEdgeToEdge() {
        try {
            // 使用通用的 EdgeToEdge 工具设置
            EdgeToEdgeUtils.enableEdgeToEdge(this);
            
            // 设置主 Activity 特殊的内边距处理 - 使用回调方式
            getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                View contentView = findViewById(android.R.id.content);
                if (contentView != null) {
                    EdgeToEdgeUtils.setupMainActivityEdgeToEdgeInsets(this, contentView);
                }
            });
            
            LogManager.i("MainActivity", "MainActivity EdgeToEdge initialized successfully with special insets handling");
        } catch (Exception e) {
            LogManager.e("MainActivity", "Error setting up MainActivity EdgeToEdge", e);
        }
    }
    
    @Override
    public void onResume() {
        super.onResume();
    }
    
    @Override
    public void onPause() {
        super.onPause();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        
        // Dropping the binding releases its view references once the activity is gone.
        if (binding != null) {
            binding = null;
        }
        
        // A newer MainActivity may already have replaced the static instance. Clearing the field
        // only when it still holds this activity keeps the newer one reachable.
        if (instance == this) {
            instance = null;
        }
    }

}
