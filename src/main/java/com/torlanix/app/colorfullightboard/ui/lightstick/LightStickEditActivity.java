/*
 * Edits an existing light stick item or creates a new one, then saves it asynchronously through
 * the repository and returns it as the activity result. onCreate runs in a fixed order: it
 * inflates the binding, creates the repository, reads the item and the new/edit flag from the
 * intent, fills the spinners, attaches listeners and then fills the form. Spinner adapters must
 * exist before populateViews selects positions, and isEditMode must be set before setupToolbar
 * picks the title. selectedColor is the one piece of form state not held in a view, so the colour
 * picker, preview, save and instance-state code all read or write it. Preview sends the current
 * form to another activity without saving anything.
 */
package com.torlanix.app.colorfullightboard.ui.lightstick;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.databinding.ActivityLightStickEditBinding;
import com.torlanix.app.colorfullightboard.model.LightStickItem;
import com.torlanix.app.colorfullightboard.ui.base.BaseActivity;
import com.skydoves.colorpickerview.ColorPickerDialog;

import style.LightStickStyles;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import com.skydoves.colorpickerview.ColorEnvelope;

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import repository.LightStickRepository;
import helper.LightStickHelper;

public class LightStickEditActivity extends BaseActivity {

    public ActivityLightStickEditBinding binding;
    public LightStickRepository repository;
    public LightStickItem item;
    public boolean isEditMode = false;

    // 当前选中的颜色
    public int selectedColor = Color.RED;

    /**
     * Passing a null item marks the intent as new, and onCreate then builds an empty
     * LightStickItem; any non-null item opens the screen in edit mode.
     */
    public static Intent createIntent(Context context, LightStickItem item) {
        Intent intent = new Intent(context, LightStickEditActivity.class);
        intent.putExtra("extra_light_stick_item", item);
        intent.putExtra("extra_is_new", item == null);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLightStickEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // 初始化仓库
        repository = new LightStickRepository(this);

        // 获取传递过来的数据
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later the typed overload is used, which checks the parcel's class;
            // older releases only have the untyped call.
            item = getIntent().getParcelableExtra("extra_light_stick_item", LightStickItem.class);
        } else {
            item = getIntent().getParcelableExtra("extra_light_stick_item");
        }

        // The default is true, so an intent that carries an item but lacks this flag still runs in
        // create mode and saving it goes through insertAsync rather than updateAsync.
        boolean isNew = getIntent().getBooleanExtra("extra_is_new", true);
        isEditMode = !isNew;

        // A new item keeps serial 0, which the insert turns into a fresh row id.
        if (item == null) {
            item = new LightStickItem();
        }

        setupToolbar();
        setupSpinners();
        setupListeners();
        populateViews();
        // The saved colour is restored only after populateViews, because populateViews resets
        // selectedColor to red or to the item's colour and would otherwise overwrite the restored
        // pick.
        if (savedInstanceState != null) {
            selectedColor = savedInstanceState.getInt("selected_color", selectedColor);
            updateColorPreview();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // No widget holds selectedColor, so the view hierarchy's own state saving does not cover
        // it; it has to be stored here to survive rotation or process death.
        outState.putInt("selected_color", selectedColor);
    }

    public final void setupToolbar() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title depends on isEditMode, which is why onCreate assigns that flag before
            // calling this method.
            getSupportActionBar().setTitle(isEditMode ? getString(R.string.light_stick_edit_title) : getString(R.string.light_stick_create_title));
        }

        // The up arrow only finishes the activity, so unsaved edits are dropped and no result is
        // set.
        binding.toolbar.setNavigationOnClickListener(v -> onNavigationClick(v));
    }

    public final void setupSpinners() {
        // 风格列表
        String[] styles = LightStickStyles.getStyleNames(this);
        // Spinner rows follow the order of getStyleNames, while styleToIndex searches
        // getStoredStyles, so an item's style lands on the right row only if both arrays list the
        // styles in the same order.
        ArrayAdapter<String> styleAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, styles);
        styleAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.styleSpinner.setAdapter(styleAdapter);

        // 速度列表
        String[] speeds = {
                getString(R.string.speed_slow),
                getString(R.string.speed_medium),
                getString(R.string.speed_fast)
        };

        // 闪速速度
        ArrayAdapter<String> blinkAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, speeds);
        blinkAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.blinkSpeedSpinner.setAdapter(blinkAdapter);
        // Position 1 is Medium because the speeds array is ordered slow, medium, fast, the same
        // order speedToIndex returns.
        binding.blinkSpeedSpinner.setSelection(1); // 默认选择 Medium

        // 自动旋转速度
        ArrayAdapter<String> rotateAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, speeds);
        rotateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.rotateSpeedSpinner.setAdapter(rotateAdapter);
        binding.rotateSpeedSpinner.setSelection(1); // 默认选择 Medium
    }

    /**
     * The title is capped by UTF-8 bytes, not characters. For example, 100 bytes allow 100 ASCII
     * letters but only 33 three-byte CJK characters.
     */
    public final void setupListeners() {
        // 标题输入监听
        binding.etTitle.setFilters(new InputFilter[]{new Utf8LengthFilter(100)}); // 限制100字节长度

        // 保存按钮
        binding.btnSave.setOnClickListener(v -> onSaveClick(v));

        // 预览按钮
        binding.btnPreview.setOnClickListener(v -> onPreviewClick(v));

        // 风格选择监听
        binding.styleSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onFormChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // 颜色选择按钮
        binding.colorPickerButton.setOnClickListener(v -> onColorPickClick(v));

        // 闪烁开关监听
        binding.blinkSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onBlinkChanged(buttonView, isChecked));

        // 闪速速度监听
        binding.blinkSpeedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onFormChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // 自动旋转开关监听
        binding.rotateSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onAutoRotateChanged(buttonView, isChecked));

        // 旋转速度监听
        binding.rotateSpeedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                onFormChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public final void populateViews() {
        // Edit mode copies every stored field into the form. Create mode resets the form to
        // defaults, and the speed spinners stay on Medium even though they are hidden.
        if (isEditMode && item != null) {
            binding.etTitle.setText(item.getLabel());
            // A null style leaves the spinner on its current row, which is the first one right
            // after setupSpinners.
            if (item.getStyleName() != null) {
                binding.styleSpinner.setSelection(styleToIndex(item.getStyleName()));
            }
            // 设置颜色
            selectedColor = item.getColor();
            updateColorPreview();
            // setChecked fires onBlinkChanged only when the state actually changes, so the
            // visibility calls after this branch are still needed for a switch that stays off.
            binding.blinkSwitch.setChecked(item.isBlinking());
            // A speed is restored only when the feature is on. Otherwise the spinner keeps Medium,
            // which matches what saveItem stores for a disabled feature.
            if (item.isBlinking() && item.getBlinkSpeed() != null) {
                binding.blinkSpeedSpinner.setSelection(speedToIndex(item.getBlinkSpeed()));
            }
            binding.rotateSwitch.setChecked(item.isAutoRotate());
            if (item.isAutoRotate() && item.getRotateSpeed() != null) {
                binding.rotateSpeedSpinner.setSelection(speedToIndex(item.getRotateSpeed()));
            }
        } else {
            // 新建模式
            binding.etTitle.setText(getString(R.string.light_stick_default_name));
            binding.styleSpinner.setSelection(0);
            selectedColor = Color.RED;
            updateColorPreview();
            binding.blinkSwitch.setChecked(false);
            binding.rotateSwitch.setChecked(false);
            // 新建模式默认选择 Medium
            binding.blinkSpeedSpinner.setSelection(1);
            binding.rotateSpeedSpinner.setSelection(1);
        }

        // Sets the speed rows' visibility even when no switch listener fired, for example when
        // both switches start and stay unchecked.
        updateBlinkSpeedVisibility();
        updateAutoRotateVisibility();
        onFormChanged();
    }

    public final void updateColorPreview() {
        binding.colorPreview.setBackgroundColor(selectedColor);
        String hexColor = formatColorHex(selectedColor);
        binding.colorText.setText(hexColor);
    }

    public final String formatColorHex(int color) {
        // The mask drops the alpha byte and %06X pads to six digits. For example, 0xFF0000FF
        // becomes "#0000FF" and Color.RED becomes "#FF0000".
        return String.format("#%06X", (0xFFFFFF & color));
    }

    public final void onColorPickClick(View view) {
        showColorPicker();
    }

    public final void showColorPicker() {
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(this)
                .setTitle(getString(R.string.color_picker_title))
                .setPreferenceName("LightStickColorPickerDialog")
                .setPositiveButton(getString(R.string.agree), new ColorEnvelopeListener() {
                    @Override
                    public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
                        // Only the positive button changes selectedColor; the negative button just
                        // dismisses, so the preview and the saved colour keep the previous value.
                        selectedColor = colorEnvelope.getColor();
                        updateColorPreview();
                        onFormChanged();
                    }
                })
                .setNegativeButton(getString(R.string.disagree), (dialogInterface, i) -> dialogInterface.dismiss())
                .attachAlphaSlideBar(false)
                .attachBrightnessSlideBar(true)
                .setBottomSpace(12);

        builder.show();
    }

    /**
     * GONE removes the speed row from the layout entirely rather than leaving an empty gap.
     */
    public final void updateBlinkSpeedVisibility() {
        boolean isChecked = binding.blinkSwitch.isChecked();
        if (isChecked) {
            binding.blinkSpeedContainer.setVisibility(View.VISIBLE);
        } else {
            binding.blinkSpeedContainer.setVisibility(View.GONE);
        }
    }

    public final void updateAutoRotateVisibility() {
        boolean isChecked = binding.rotateSwitch.isChecked();
        if (isChecked) {
            binding.rotateSpeedContainer.setVisibility(View.VISIBLE);
        } else {
            binding.rotateSpeedContainer.setVisibility(View.GONE);
        }
    }

    public final void onFormChanged() {
    }

    public final void onSaveClick(View view) {
        saveItem();
    }

    public final void onPreviewClick(View view) {
        openPreview();
    }

    public final void onBlinkChanged(CompoundButton buttonView, boolean isChecked) {
        updateBlinkSpeedVisibility();
        onFormChanged();
    }

    public final void onAutoRotateChanged(CompoundButton buttonView, boolean isChecked) {
        updateAutoRotateVisibility();
        onFormChanged();
    }

    public final void onNavigationClick(View view) {
        finish();
    }

    /**
     * Builds the preview from the current form without touching item or the repository. Unlike
     * saveItem, an empty title is replaced with a fallback instead of blocking.
     */
    public final void openPreview() {
        // 构建预览 intent
        Intent intent = new Intent(this, LightStickPreviewActivity.class);

        // 标题
        String title = binding.etTitle.getText().toString().trim();
        if (title.isEmpty()) {
            title = getString(R.string.light_stick_preview_title);
        }
        intent.putExtra("light_stick_title", title);

        // 风格
        String style = LightStickStyles.toStoredStyle(this,
                binding.styleSpinner.getSelectedItem().toString());
        // The spinner shows display names, so the selection is converted to the stored form that
        // saveItem also writes to the item.
        intent.putExtra("light_stick_style", style);

        // 颜色
        intent.putExtra("light_stick_color", selectedColor);

        // 闪烁
        intent.putExtra("light_stick_blink", binding.blinkSwitch.isChecked());
        // When a feature is off the preview gets an empty speed string, whereas saveItem stores
        // Medium in that case.
        String blinkSpeed = binding.blinkSwitch.isChecked() ?
                binding.blinkSpeedSpinner.getSelectedItem().toString() : "";
        intent.putExtra("light_stick_blink_speed", blinkSpeed);

        // 自动旋转
        intent.putExtra("light_stick_auto_rotate", binding.rotateSwitch.isChecked());
        String rotateSpeed = binding.rotateSwitch.isChecked() ?
                binding.rotateSpeedSpinner.getSelectedItem().toString() : "";
        intent.putExtra("light_stick_auto_rotate_speed", rotateSpeed);

        startActivity(intent);
    }

    /**
     * Writes the form into the same item object that came from the intent, then calls updateAsync
     * in edit mode or insertAsync in create mode. An empty title shows a toast and returns before
     * any field is changed.
     */
    public final void saveItem() {
        // 获取输入的标题
        String title = binding.etTitle.getText().toString().trim();
        if (title.isEmpty()) {
            // 标题为空，显示错误提示
            Toast.makeText(this, getString(R.string.light_stick_edit_name_error), Toast.LENGTH_SHORT).show();
            return;
        }

        // 更新数据
        item.setLabel(title);
        String styleName = LightStickStyles.toStoredStyle(this,
                binding.styleSpinner.getSelectedItem().toString());
        item.setStyleName(styleName);

        // 保存颜色
        item.setColor(selectedColor);

        // 保存闪烁配置
        item.setBlinking(binding.blinkSwitch.isChecked());
        if (binding.blinkSwitch.isChecked()) {
            item.setBlinkSpeed(binding.blinkSpeedSpinner.getSelectedItem().toString());
        } else {
            // A disabled feature still stores the localized Medium label, so reopening the item
            // and turning the feature on starts at Medium.
            item.setBlinkSpeed(getString(R.string.speed_medium));
        }

        // 保存自动旋转配置
        item.setAutoRotate(binding.rotateSwitch.isChecked());
        if (binding.rotateSwitch.isChecked()) {
            item.setRotateSpeed(binding.rotateSpeedSpinner.getSelectedItem().toString());
        } else {
            item.setRotateSpeed(getString(R.string.speed_medium));
        }

        // 更新时间为当前时间
        item.setModifiedTime(System.currentTimeMillis());

        if (isEditMode) {
            // 更新已有数据
            repository.updateAsync(item, new LightStickRepository.LightStickCallback<Integer>() {
                @Override
                public void onSuccess(Integer value) {
                    runOnUiThread(() -> showSuccess());
                }

                @Override
                public void onError(Exception e) {
                    // 在主线程显示错误
                    runOnUiThread(() -> showFailure(e));
                }

                public final void showSuccess() {
                    Toast.makeText(LightStickEditActivity.this,
                            getString(R.string.light_stick_edit_update_success),
                            Toast.LENGTH_SHORT).show();

                    // 返回编辑结果
                    Intent resultIntent = new Intent();
                    // The result carries the updated item, and is_new set to false lets the caller
                    // replace an existing entry instead of adding one.
                    resultIntent.putExtra("light_stick_item", item);
                    resultIntent.putExtra("is_new", false);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }

                // The exception message is formatted into the failure string; the activity stays
                // open, so the user can retry.
                public final void showFailure(Exception e) {
                    Toast.makeText(LightStickEditActivity.this,
                            getString(R.string.light_stick_edit_update_failed, e.getMessage()),
                            Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // 插入新数据
            repository.insertAsync(item, new LightStickRepository.LightStickCallback<Long>() {
                @Override
                public void onSuccess(Long id) {
                    // 在主线程中回调成功
                    runOnUiThread(() -> showSuccess(id));
                }

                @Override
                public void onError(Exception e) {
                    // 在主线程显示错误
                    runOnUiThread(() -> showFailure(e));
                }

                public final void showSuccess(Long id) {
                    // 更新本地item的serialNumber为返回的ID
                    item.setSerialNumber(id);

                    Toast.makeText(LightStickEditActivity.this,
                            getString(R.string.light_stick_edit_save_success),
                            Toast.LENGTH_SHORT).show();

                    // 返回编辑结果
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("light_stick_item", item);
                    // is_new true tells the caller to add this item rather than replace an
                    // existing one.
                    resultIntent.putExtra("is_new", true);
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }

                private void showFailure(Exception e) {
                    Toast.makeText(LightStickEditActivity.this,
                            getString(R.string.light_stick_edit_save_failed, e.getMessage()),
                            Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Returns the position of a stored style name in getStoredStyles; an unknown style gives 0,
     * the first spinner row.
     */
    public final int styleToIndex(String style) {
        String[] storedStyles = LightStickStyles.getStoredStyles();
        for (int i = 0; i < storedStyles.length; i++) {
            if (storedStyles[i].equals(style)) {
                return i;
            }
        }
        return 0; // 默认选择第一项
    }

    /**
     * Speeds are stored as the displayed strings, in the language on when picked, so this maps them
     * back to positions 0, 1 and 2. That must match the order of the speeds array in setupSpinners.
     * Null or unrecognised text gives Medium.
     */
    public final int speedToIndex(String speed) {
        return Arrays.asList("slow", "medium", "fast").indexOf(LightStickHelper.resolveSpeed(this, speed));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (repository != null) {
            // repository is assigned in onCreate, so the null check covers a destroy that happens
            // before that assignment.
            repository.shutdown();
        }
    }

    // UTF-8 字节长度限制过滤器
    public static class Utf8LengthFilter implements InputFilter {
        /**
         * Maximum size of the whole field in UTF-8 bytes after an edit, not the size of a single
         * insertion.
         */
        public final int maxBytes;

        public Utf8LengthFilter(int maxBytes) {
            this.maxBytes = maxBytes;
        }

        /**
         * Builds the text as it would look after the edit and measures it in UTF-8. Returning null
         * keeps the edit unchanged, and returning "" replaces the inserted range with nothing, so
         * an edit that goes over the cap is rejected whole rather than trimmed. For example,
         * pasting 10 ASCII characters into a 95-byte title is refused entirely. Deletions only
         * shrink the text, so they always pass.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            try {
                StringBuilder sb = new StringBuilder(dest.toString());
                sb.replace(dstart, dend, source.subSequence(start, end).toString());
                String result = sb.toString();
                byte[] bytes = result.getBytes(StandardCharsets.UTF_8);
                if (bytes.length <= maxBytes) {
                    return null; // 接受输入
                }
                return ""; // 拒绝输入
            } catch (Exception e) {
                // Any failure while building or encoding the text also rejects the edit, leaving
                // the field as it was.
                return "";
            }
        }
    }
}
