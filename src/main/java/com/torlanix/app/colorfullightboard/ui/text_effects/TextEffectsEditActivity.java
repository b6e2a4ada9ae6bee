/*
 * Creates or edits one text-effect item. It loads a TextItem from the launching intent, or makes a
 * fresh one, and shows its fields in spinners, switches, sliders and color pickers. On every user
 * change, syncItemFromUi copies the whole UI state back into that same item and pushes it to the
 * live preview canvas. Background and border options are edited in separate picker screens, whose
 * results update the working fields and then resync. Spinner labels are translated to stored keys
 * through the shared savedValueMaps, which onCreate builds before any data is loaded. Leaving
 * compares the UI with a snapshot taken at load time and asks before discarding, while saving
 * checks the text and returns the item as the activity result.
 */
package com.torlanix.app.colorfullightboard.ui.text_effects;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.Spinner;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.torlanix.app.colorfullightboard.R;
import com.torlanix.app.colorfullightboard.databinding.ActivityTextEditBinding;
import com.torlanix.app.colorfullightboard.model.TextItem;
import com.torlanix.app.colorfullightboard.ui.base.BaseActivity;
import com.torlanix.app.colorfullightboard.utils.LogManager;
import com.torlanix.app.colorfullightboard.utils.SystemFontUtils;
import com.torlanix.app.colorfullightboard.utils.SystemUtils;
import com.skydoves.colorpickerview.ColorPickerDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import app.led.LedRenderer;
import app.led.TextPickerIntents;
import app.led.option.ColorThemeValidator;
import app.led.option.LedEffectValidator;
import app.led.option.SpeedValidator;

// 文字编辑Activity
public class TextEffectsEditActivity extends BaseActivity {

    /** 字号滑块：进度与像素尺寸之间的换算 */
    public static class PreviewMetrics {
        /**
         * Display density, used to turn the 12 dp margin into pixels and, when saving, to turn the
         * pixel size back into dp.
         */
        public final float density;
        public final int screenWidth;
        public final int marginPx;
        public final int maxWidth;

        /**
         * Example with density 3.0 and a 1080 px wide screen: marginPx = (int)(12 * 3.0) = 36 and
         * maxWidth = 1080 - 36 = 1044, so the size slider runs from 0 to 1044.
         */
        public PreviewMetrics(Context context) {
            this.density = context.getResources().getDisplayMetrics().density;
            this.marginPx = (int) (12 * density);
            this.screenWidth = SystemUtils.getScreenWidth(context);
            this.maxWidth = screenWidth - marginPx;
        }

        /**
         * The slider's top value equals maxWidth, so full progress maps through progressToPx to
         * exactly the screen width.
         */
        public int getMaxProgress() {
            return maxWidth;
        }

        /**
         * New items start at the maximum, which means text sized to the full screen width.
         */
        public int getDefaultProgress() {
            return getMaxProgress();
        }

        /**
         * Progress is an offset above the margin, so progress 0 gives marginPx and never less.
         * With the numbers above, progress 1044 gives 36 + 1044 = 1080 px. loadItemToUi inverts
         * this by subtracting marginPx.
         */
        public int progressToPx(int progress) {
            return marginPx + progress;
        }

        /**
         * Plain float division; saveItemAndFinish truncates the result, so 1080 px at density 3 is
         * stored as text size 360.
         */
        public float pxToDp(int px) {
            return px / density;
        }
    }

    /**
     * Inflated in onCreate; every method below reads widgets through it, so none of them may run
     * before onCreate sets it.
     */
    public ActivityTextEditBinding binding;
    /**
     * The item being edited. syncItemFromUi writes into this same object on every change, so it
     * mirrors the UI rather than the stored state.
     */
    public TextItem textItem;
    /**
     * Snapshot taken in edit mode before any sync changes textItem; hasUnsavedChanges compares
     * against it, and it stays null for new items.
     */
    public TextItem originalItem;
    /**
     * System font names. When this is null or empty, both the font spinner and the font map fall
     * back to the text_fonts resource array.
     */
    public List<String> fontList;
    /**
     * True when the intent marks the item as new or lacks the flag. It selects the default values
     * in loadItemToUi and makes hasUnsavedChanges report a change every time.
     */
    public boolean isNew;
    /**
     * Created in onCreate before setupAdapters, which needs it to set the font-size slider range.
     */
    public PreviewMetrics layoutMetrics;
    /**
     * Working copies of the text, stroke and glow colors. The picker callbacks update them, and
     * syncItemFromUi copies them into textItem.
     */
    public int textColor = Color.YELLOW;
    public int strokeColor = Color.BLACK;
    public int glowColor = Color.WHITE;
    /**
     * Stroke width in the slider's 0..12 range; 0 is shown with the off label.
     */
    public int strokeWidth = 0;
    /**
     * Position in TextPickerIntents.BG_PRESETS; every reader clamps it before indexing.
     */
    public int backgroundIndex;
    /**
     * May be null. setBgColorValue and the new-item path replace null with black, and comparisons
     * treat null as black.
     */
    public Integer bgColor = null; // 背景色
    public int borderColor = Color.WHITE;
    public int borderWidth = 12;
    /**
     * After loading, only "solid" or "none" are kept here; the border picker result can set any
     * returned mode.
     */
    public String borderMode = "none";
    public String borderStyle = "solid";
    /**
     * Border LED settings sent to and returned from the border picker. These starting values match
     * the ones loadItemToUi restores for new items.
     */
    public int[] ledColors = LedRenderer.defaultColors();
    public int ledDotSize = 14;
    public int ledBrightness = 88;
    public String ledChaseVariant = "regular";
    public boolean ledChaseClockwise = true;
    public int ledChaseSegments = 2;

    /**
     * Stored animation keys indexed by spinner position, so their order must match the option
     * resource arrays. Out-of-range positions are clamped into this array.
     */
    public static final String[] decorAnimValues = {"none", "blink", "gradient", "led_chase", "led_odd_even"};
    /**
     * Stored speed keys by spinner position; selectSpeedSpinner falls back to position 1,
     * "medium".
     */
    public static final String[] speedValues = {"slow", "medium", "fast"};
    /**
     * Stored border style keys; an unknown or null style resolves to position 0, "solid".
     */
    public static final String[] borderStyleValues = {"solid", "dashed", "dotted", "double", "dashdot", "led_ring"};

    /**
     * Created in field initializers so they are registered before the activity starts, as the
     * Activity Result API requires. Results are handled by onBackgroundResult and onBorderResult.
     */
    public final ActivityResultLauncher<Intent> backgroundLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onBackgroundResult);
    public final ActivityResultLauncher<Intent> borderLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            this::onBorderResult);
    /**
     * Becomes true after the first successful fit switches previewContainer to WRAP_CONTENT, so
     * that switch happens only once.
     */
    public boolean previewSizeApplied = false;  // 预览区域尺寸是否已调整

    /**
     * A null item is still put as an extra and marks the screen as new; onCreate then builds a
     * fresh TextItem.
     */
    public static Intent createIntent(Context context, TextItem textItem) {
        Intent intent = new Intent(context, TextEffectsEditActivity.class);
        intent.putExtra("extra_text_item", textItem);
        intent.putExtra("extra_is_new", textItem == null);
        return intent;
    }

    /**
     * 映射字典：保存值 <-> 显示值
     * key: 选项名称（如 "color", "fontFamily", "effect", "scrollSpeed"）
     * value: 显示值 -> 保存值 的 Map
     */
    public static final Map<String, Map<String, String>> savedValueMaps = new HashMap<>();

    /**
     * The order of steps matters here. Metrics come before the adapters (slider range), fonts
     * before the value maps (font entries), and maps and adapters before loadItemToUi, because
     * selecting saved values needs both. Listeners come last, so the setText, setChecked and
     * setProgress calls made while loading reach no listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTextEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        layoutMetrics = new PreviewMetrics(this);

        // 获取系统字体列表
        fontList = SystemFontUtils.getSystemFonts(this);

        // 初始化映射字典
        buildSavedValueMaps();

        // 获取传入数据
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // The typed getParcelableExtra overload exists only from API 33; older versions use
            // the untyped one.
            textItem = getIntent().getParcelableExtra("extra_text_item", TextItem.class);
        } else {
            textItem = getIntent().getParcelableExtra("extra_text_item");
        }
        // Defaults to true when the extra is missing, so an intent not built by createIntent is
        // treated as creating a new item.
        isNew = getIntent().getBooleanExtra("extra_is_new", true);

        // A missing item becomes an empty one with id 0. An existing one is normalized before its
        // values are mapped onto the widgets.
        if (textItem == null) {
            textItem = new TextItem();
            textItem.setItemId(0L);
        } else {
            textItem.normalize();
        }

        // 工具栏
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(isNew ? R.string.add_new_text_effect : R.string.edit_text_effect);
        }

        // 初始化Adapter
        setupAdapters();

        // 加载数据到UI
        loadItemToUi();

        // 设置监听器
        setupListeners();

        // 保存按钮
        binding.btnSave.setOnClickListener(v -> saveItemAndFinish());

        // 返回处理
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The back gesture and the toolbar up arrow both go through exitWithConfirm, so
                // unsaved edits are caught either way.
                exitWithConfirm();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops preview playback when the screen is destroyed; the null checks cover a binding
        // that was never inflated.
        if (binding != null && binding.previewArea != null && binding.previewArea.previewCanvas != null) {
            binding.previewArea.previewCanvas.resetPlayback();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow is handled like back and consumed here instead of reaching the default
        // handling.
        if (item.getItemId() == android.R.id.home) {
            exitWithConfirm();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // 构建映射字典
    public final void buildSavedValueMaps() {
        // 滚动速度映射（none 选项 -> no_scroll）
        Map<String, String> scrollSpeedMap = new HashMap<>();
        // Entries 0..3 of text_speeds are taken as none, slow, medium and fast in that order. An
        // array with fewer than four entries throws ArrayIndexOutOfBoundsException.
        String[] scrollSpeedDisplays = getResources().getStringArray(R.array.text_speeds);
        scrollSpeedMap.put(scrollSpeedDisplays[0], "no_scroll");  // none -> no_scroll
        scrollSpeedMap.put(scrollSpeedDisplays[1], "slow");
        scrollSpeedMap.put(scrollSpeedDisplays[2], "medium");
        scrollSpeedMap.put(scrollSpeedDisplays[3], "fast");
        // savedValueMaps is static, so each onCreate replaces these entries for all instances,
        // keyed by the display strings of the current resources.
        savedValueMaps.put("scrollSpeed", scrollSpeedMap);

        // 闪烁速度映射（none 已移除，无映射）
        Map<String, String> blinkSpeedMap = new HashMap<>();
        // Blink speed reuses entries 1..3 and has no key for entry 0. This matches the blink
        // spinner, which drops that entry.
        blinkSpeedMap.put(scrollSpeedDisplays[1], "slow");
        blinkSpeedMap.put(scrollSpeedDisplays[2], "medium");
        blinkSpeedMap.put(scrollSpeedDisplays[3], "fast");
        savedValueMaps.put("blinkSpeed", blinkSpeedMap);

        // 颜色映射
        Map<String, String> colorMap = new HashMap<>();
        // Each display string maps to one stored color key; if two display strings were equal, the
        // later put would replace the earlier one.
        String[] colorDisplays = getResources().getStringArray(R.array.text_colors);
        colorMap.put(colorDisplays[0], "red");
        colorMap.put(colorDisplays[1], "green");
        colorMap.put(colorDisplays[2], "blue");
        colorMap.put(colorDisplays[3], "yellow");
        colorMap.put(colorDisplays[4], "cyan");
        colorMap.put(colorDisplays[5], "magenta");
        colorMap.put(colorDisplays[6], "white");
        colorMap.put(colorDisplays[7], "orange");
        colorMap.put(colorDisplays[8], "pink");
        savedValueMaps.put("color", colorMap);

        // 效果映射
        Map<String, String> effectMap = new HashMap<>();
        // Effect positions 0, 1 and 2 map to none, rainbow and blink; updateBlinkRowVisibility
        // also depends on entry 2 being blink.
        String[] effectDisplays = getResources().getStringArray(R.array.text_effects);
        effectMap.put(effectDisplays[0], "none");
        effectMap.put(effectDisplays[1], "rainbow");
        effectMap.put(effectDisplays[2], "blink");
        savedValueMaps.put("effect", effectMap);

        // 字体映射（动态生成）
        Map<String, String> fontMap = new HashMap<>();
        // A null or empty list falls back to text_fonts, the same list the font spinner shows.
        if (fontList != null && !fontList.isEmpty()) {
            // Keys are the shown font names and values are their converted save names. If several
            // names converted to one save name, toDisplayValue would return whichever one the
            // HashMap iterates first.
            for (String fontName : fontList) {
                String saveName = SystemFontUtils.convertFontNameToSaveValue(fontName);
                fontMap.put(fontName, saveName);  // fontName -> saveName
            }
        } else {
            // 使用资源中定义的字体列表
            String[] fontDisplays = getResources().getStringArray(R.array.text_fonts);
            // This fallback assumes text_fonts has at least nine entries in this order.
            fontMap.put(fontDisplays[0], "default");
            fontMap.put(fontDisplays[1], "sans_serif");
            fontMap.put(fontDisplays[2], "serif");
            fontMap.put(fontDisplays[3], "monospace");
            fontMap.put(fontDisplays[4], "roboto");
            fontMap.put(fontDisplays[5], "roboto_light");
            fontMap.put(fontDisplays[6], "roboto_thin");
            fontMap.put(fontDisplays[7], "roboto_condensed");
            fontMap.put(fontDisplays[8], "noto_sans");
        }
        savedValueMaps.put("fontFamily", fontMap);
    }

    // 初始化Adapter
    public final void setupAdapters() {
        // 重置颜色变量
        textColor = Color.YELLOW;
        // Colors are reset to defaults here; loadItemToUi then overwrites them from the item.
        strokeColor = Color.BLACK;
        glowColor = Color.WHITE;
        strokeWidth = 0;

        // 效果Adapter
        String[] effects = getResources().getStringArray(R.array.text_effects);
        ArrayAdapter<String> effectAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, effects);
        effectAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.effectSpinner.setAdapter(effectAdapter);

        // 获取系统字体列表
        List<String> systemFonts = fontList;
        String[] displayFonts;

        // The font spinner must list the same names buildSavedValueMaps used, or toSavedValue
        // would pass display names through unchanged.
        if (systemFonts != null && !systemFonts.isEmpty()) {
            displayFonts = systemFonts.toArray(new String[0]);
        } else {
            displayFonts = getResources().getStringArray(R.array.text_fonts);
        }

        // 字体Adapter
        ArrayAdapter<String> fontAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, displayFonts);
        fontAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.fontSpinner.setAdapter(fontAdapter);

        // 滚动速度Adapter
        String[] scrollSpeeds = getResources().getStringArray(R.array.text_speeds);
        ArrayAdapter<String> scrollSpeedAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, scrollSpeeds);
        scrollSpeedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.scrollSpeedSpinner.setAdapter(scrollSpeedAdapter);

        // 闪烁速度Adapter（移除 none 选项）
        // 创建一个新数组，跳过第一个元素（none）
        String[] blinkSpeedsFiltered = new String[scrollSpeeds.length - 1];
        // Copies entries 1 through the end. Four speeds give three blink options, so blink
        // position p shows text_speeds entry p + 1.
        System.arraycopy(scrollSpeeds, 1, blinkSpeedsFiltered, 0, scrollSpeeds.length - 1);
        ArrayAdapter<String> blinkSpeedAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, blinkSpeedsFiltered);
        blinkSpeedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.blinkSpeedSpinner.setAdapter(blinkSpeedAdapter);

        // 效果类型 Adapter
        String[] backgroundAnims = getResources().getStringArray(R.array.text_decor_anim_options);
        ArrayAdapter<String> bgAnimAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, backgroundAnims);
        bgAnimAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.backgroundAnimSpinner.setAdapter(bgAnimAdapter);

        // This adapter is replaced in loadItemToUi: refreshBorderAnim swaps in the plain or the
        // LED option list, depending on the border style.
        String[] borderAnims = getResources().getStringArray(R.array.text_border_anim_options);
        ArrayAdapter<String> borderAnimAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, borderAnims);
        borderAnimAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.borderAnimSpinner.setAdapter(borderAnimAdapter);

        // 效果速度 Adapter
        String[] animSpeeds = getResources().getStringArray(R.array.text_anim_speed_options);
        // The background and border speed spinners get separate adapters over the same array;
        // their positions index speedValues.
        ArrayAdapter<String> bgAnimSpeedAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, animSpeeds);
        bgAnimSpeedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.backgroundAnimSpeedSpinner.setAdapter(bgAnimSpeedAdapter);

        ArrayAdapter<String> borderAnimSpeedAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, animSpeeds);
        borderAnimSpeedAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.borderAnimSpeedSpinner.setAdapter(borderAnimSpeedAdapter);

        // 字体大小SeekBar
        binding.sizeSeekBar.setMax(layoutMetrics.getMaxProgress());
        // The range is set before the progress because SeekBar clamps progress to its current max.
        binding.sizeSeekBar.setProgress(layoutMetrics.getDefaultProgress());

        // 文字描边粗细
        binding.textStrokeWidthSeekBar.setMax(12);
        // The stroke slider runs from 0 to 12, matching the clamp in its listener. The label is
        // refreshed directly because that listener is not attached yet.
        binding.textStrokeWidthSeekBar.setProgress(0);
        refreshStrokeView();

        // 调整预览区域尺寸以匹配屏幕比例
        requestPreviewLayout();
    }

    // 设置颜色选择器
    public final void openColorPicker(int colorTarget) {
        // colorTarget 1 edits the stroke color, 2 the glow color, and any other value the text
        // color. Each target uses its own preference name, so the picker library remembers a
        // separate last color for each one.
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(this)
                .setTitle(getString(R.string.color_picker_title))
                .setPreferenceName(getColorPickerTag(colorTarget))
                .setPositiveButton(getString(R.string.confirm), new ColorEnvelopeListener() {
                    @Override
                    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
                        if (colorTarget == 1) {
                            strokeColor = envelope.getColor();
                            refreshStrokeView();
                        } else if (colorTarget == 2) {
                            glowColor = envelope.getColor();
                            updateGlowUi();
                        } else {
                            textColor = envelope.getColor();
                            refreshTextColorView();
                        }
                        // Resyncs the whole item so the preview shows the new color right away.
                        syncItemFromUi();
                    }
                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

        // The alpha slider is left off, and formatColorHex drops alpha anyway, so only the RGB
        // part is ever shown.
        builder.attachAlphaSlideBar(false).attachBrightnessSlideBar(true).setBottomSpace(12).show();
    }

    /**
     * Preference names for openColorPicker, one for each target number.
     */
    public final String getColorPickerTag(int colorTarget) {
        if (colorTarget == 1) {
            return "TextStrokeColorPickerDialog";
        }
        if (colorTarget == 2) {
            return "TextGlowColorPickerDialog";
        }
        return "MyColorPickerDialog";
    }

    private void refreshTextColorView() {
        binding.colorPreview.setBackgroundColor(textColor);
        binding.colorText.setText(formatColorHex(textColor));
    }

    public final void updateGlowUi() {
        binding.glowColorPreview.setBackgroundColor(glowColor);
        binding.glowColorText.setText(formatColorHex(glowColor));
        // The glow color button is visible only while the glow switch is on, so this must run
        // again after the switch changes.
        binding.glowColorPickerButton.setVisibility(binding.glowSwitch.isChecked() ? View.VISIBLE : View.GONE);
    }

    public final void refreshStrokeView() {
        binding.strokeColorPreview.setBackgroundColor(strokeColor);
        binding.strokeColorText.setText(formatColorHex(strokeColor));
        // A width of 0 or less shows the off label; for example, width 3 shows "3rpx".
        if (strokeWidth <= 0) {
            binding.textStrokeWidthValue.setText(R.string.text_stroke_width_off);
        } else {
            binding.textStrokeWidthValue.setText(strokeWidth + "rpx");
        }
    }

    /**
     * Masks off the alpha byte and pads to six hex digits. Color.YELLOW (0xFFFFFF00) becomes
     * "#FFFF00", and 0xFF0000FF becomes "#0000FF".
     */
    private String formatColorHex(int color) {
        return String.format("#%06X", (0xFFFFFF & color));
    }

    /**
     * Null stands for no stored background color and becomes opaque black.
     */
    public final void setBgColorValue(Integer value) {
        if (value != null) {
            bgColor = value;
        } else {
            bgColor = Color.BLACK;
        }
    }

    // 映射方法：保存值 -> 显示值
    public final String toDisplayValue(String optionType, String savedValue) {
        // Reverse lookup by a linear scan over the display-to-stored map; "blink" under "effect"
        // returns text_effects entry 2. Without a map or a match, the stored value comes back
        // unchanged, and a null stored value matches nothing and returns null.
        Map<String, String> map = savedValueMaps.get(optionType);
        if (map != null) {
            // 反向查找
            for (Map.Entry<String, String> entry : map.entrySet()) {
                if (entry.getValue().equals(savedValue)) {
                    return entry.getKey();  // 返回显示字符串
                }
            }
        }
        return savedValue;  // 未找到映射，返回原值
    }

    // 映射方法：显示值 -> 保存值
    public final String toSavedValue(String optionType, String displayValue) {
        // Direct map lookup. A display string with no entry is returned as it is and so gets saved
        // verbatim.
        Map<String, String> map = savedValueMaps.get(optionType);
        if (map != null) {
            // 正向查找
            String savedValue = map.get(displayValue);
            if (savedValue != null) {
                return savedValue;
            }
        }
        return displayValue;  // 未找到映射，返回原值
    }

    // UI → TextItem
    private void syncItemFromUi() {
        // An empty editor puts the placeholder text into textItem and the preview.
        // saveItemAndFinish rejects empty text separately before returning anything.
        String content = binding.editText.getText().toString();
        if (TextUtils.isEmpty(content)) {
            content = getString(R.string.text_edit_preview_text);
        }

        // textItem is set in onCreate, so this guard only matters if the method runs before that.
        if (textItem == null) {
            textItem = new TextItem();
        }

        // 非效果类字段

        textItem.setText(content);

        // 字体颜色
        textItem.setTextColor(textColor);
        textItem.setTextStrokeColor(strokeColor);
        textItem.setTextStrokeWidth(strokeWidth);
        textItem.setGlowing(binding.glowSwitch.isChecked());
        textItem.setTextGlowColor(glowColor);
        textItem.setBackgroundColor(bgColor);

        // 字体 & 效果
        String effectDisplay = binding.effectSpinner.getSelectedItem().toString();
        // Spinner labels go through toSavedValue, so the item stores keys rather than localized
        // labels.
        String effectSaved = toSavedValue("effect", effectDisplay);
        textItem.setEffect(effectSaved);
        LogManager.d("TextEffectsEditActivity", "Effect: display='" + effectDisplay + "' -> save='" + effectSaved + "'");

        textItem.setFontFamily(toSavedValue("fontFamily", binding.fontSpinner.getSelectedItem().toString()));
        textItem.setBold(binding.boldSwitch.isChecked());
        textItem.setItalic(binding.italicSwitch.isChecked());
        textItem.setScrollSpeed(toSavedValue("scrollSpeed", binding.scrollSpeedSpinner.getSelectedItem().toString()));
        textItem.setBlinkSpeed(toSavedValue("blinkSpeed", binding.blinkSpeedSpinner.getSelectedItem().toString()));
        // Only the pixel size is written here; the dp text size is computed only when saving.
        int progress = binding.sizeSeekBar.getProgress();
        int pixelSize = layoutMetrics.progressToPx(progress);
        textItem.setPixelSize(pixelSize);



        // 背景与边框
        String[] backgroundStyleOptions = TextPickerIntents.BG_PRESETS;
        // backgroundIndex can come from the picker result, so it is clamped to 0..length-1 before
        // indexing; for example, -1 becomes 0.
        int backgroundIndexSafe = Math.max(0, Math.min(backgroundStyleOptions.length - 1, backgroundIndex));
        textItem.setBackgroundStyle(backgroundStyleOptions[backgroundIndexSafe]);

        // getSelectedItemPosition returns -1 when nothing is selected. The clamps turn that into
        // position 0 ("none" or "slow") and turn positions that are too large into the last key.
        int backgroundAnimIndex = binding.backgroundAnimSpinner.getSelectedItemPosition();
        int backgroundAnimSpeedIndex = binding.backgroundAnimSpeedSpinner.getSelectedItemPosition();
        backgroundAnimIndex = Math.max(0, Math.min(decorAnimValues.length - 1, backgroundAnimIndex));
        backgroundAnimSpeedIndex = Math.max(0, Math.min(speedValues.length - 1, backgroundAnimSpeedIndex));
        textItem.setBackgroundAnim(decorAnimValues[backgroundAnimIndex]);
        textItem.setBackgroundAnimSpeed(speedValues[backgroundAnimSpeedIndex]);
        textItem.setBorderMode(borderMode);
        textItem.setBorderColor(borderColor);
        textItem.setBorderWidth(borderWidth);
        // An unknown or null style resolves to "solid"; the second clamp keeps the index in range.
        int styleIndex = indexOfOrDefault(borderStyleValues, borderStyle, 0);
        styleIndex = Math.max(0, Math.min(borderStyleValues.length - 1, styleIndex));
        textItem.setBorderStyle(borderStyleValues[styleIndex]);
        textItem.setColors(ledColors);
        // Dot size and brightness are clamped by LedRenderer before they are stored.
        textItem.setLedDotRpx(LedRenderer.clampDotSize(ledDotSize));
        textItem.setLedBrightness(LedRenderer.clampPercent(ledBrightness));
        textItem.setLedChaseVariant(ledChaseVariant);
        textItem.setLedChaseDirCw(ledChaseClockwise);
        textItem.setLedChaseSegments(ledChaseSegments);

        // Border animation positions map through decorAnimValues, like the background ones,
        // whichever option list the border spinner holds at the moment.
        int borderAnimIndex = binding.borderAnimSpinner.getSelectedItemPosition();
        int borderAnimSpeedIndex = binding.borderAnimSpeedSpinner.getSelectedItemPosition();
        borderAnimIndex = Math.max(0, Math.min(decorAnimValues.length - 1, borderAnimIndex));
        borderAnimSpeedIndex = Math.max(0, Math.min(speedValues.length - 1, borderAnimSpeedIndex));
        textItem.setBorderAnim(decorAnimValues[borderAnimIndex]);
        textItem.setBorderAnimSpeed(speedValues[borderAnimSpeedIndex]);

        // 同步到预览组件
        binding.previewArea.previewCanvas.setTextItem(textItem);
    }


    // TextItem → UI
    public final void loadItemToUi() {
        // New items get fixed defaults, and existing items are mapped field by field. Both paths
        // end with syncItemFromUi, so afterwards textItem holds exactly what the widgets show.
        if (isNew || textItem == null) {
            binding.editText.setText(getString(R.string.text_edit_default_text));
            textColor = Color.YELLOW;
            strokeColor = Color.BLACK;
            glowColor = Color.WHITE;
            strokeWidth = 0;
            // No stroke listener is attached during onCreate, so strokeWidth and its label are set
            // directly.
            binding.textStrokeWidthSeekBar.setProgress(0);
            refreshStrokeView();
            binding.glowSwitch.setChecked(false);
            updateGlowUi();
            bgColor = Color.BLACK;
            backgroundIndex = 0;
            refreshTextColorView();

            // 默认选中第一项
            binding.effectSpinner.setSelection(0);
            // Each spinner starts at position 0; for the blink spinner that is slow, because its
            // list leaves out the first speed entry.
            binding.fontSpinner.setSelection(0);
            binding.scrollSpeedSpinner.setSelection(0);
            binding.blinkSpeedSpinner.setSelection(0);

            binding.boldSwitch.setChecked(false);
            binding.italicSwitch.setChecked(false);
            int defaultProgress = layoutMetrics.getDefaultProgress();
            // The default progress is the maximum, which gives a pixel size equal to the screen
            // width.
            binding.sizeSeekBar.setProgress(defaultProgress);



            // Animations default to the none key and speeds to medium.
            selectAnimSpinner(binding.backgroundAnimSpinner, "none");
            selectAnimSpinner(binding.borderAnimSpinner, "none");
            selectSpeedSpinner(binding.backgroundAnimSpeedSpinner, "medium");
            selectSpeedSpinner(binding.borderAnimSpeedSpinner, "medium");
            borderMode = "none";
            borderWidth = 12;
            borderStyle = "solid";
            borderColor = Color.WHITE;
            ledColors = LedRenderer.defaultColors();
            ledDotSize = 14;
            ledBrightness = 88;
            ledChaseVariant = "regular";
            ledChaseClockwise = true;
            ledChaseSegments = 2;
            // Labels and the border animation adapter are refreshed after the border fields are
            // set, because they read borderMode and borderStyle.
            updateBackgroundLabel();
            updateBorderModeLabel();
            refreshBorderAnim();
        } else {
            // The snapshot must be taken before syncItemFromUi, at the end of this method, writes
            // the UI values into textItem.
            originalItem = copyItem(textItem);

            // 文本
            binding.editText.setText(textItem.getText());

            // 颜色

            setTextColorValue(textItem.getTextColor());
            // The color fields are filled before the slider, swatches and labels that read them
            // are updated.
            strokeColor = textItem.getTextStrokeColor();
            glowColor = textItem.getTextGlowColor();
            strokeWidth = textItem.getTextStrokeWidth();
            // strokeWidth is assigned directly, because no slider listener exists yet to set it
            // from the progress.
            binding.textStrokeWidthSeekBar.setProgress(strokeWidth);
            refreshStrokeView();
            // Called again after the glow switch is set below, because the button's visibility
            // depends on the switch state.
            updateGlowUi();
            setBgColorValue(textItem.getBackgroundColor());

            // 需要映射的字段：使用映射方法转换为显示字符串
            selectSpinnerValue(binding.effectSpinner, "effect", textItem.getEffect());
            selectSpinnerValue(binding.fontSpinner, "fontFamily", textItem.getFontFamily());
            selectSpinnerValue(binding.scrollSpeedSpinner, "scrollSpeed", textItem.getScrollSpeed());
            selectSpinnerValue(binding.blinkSpeedSpinner, "blinkSpeed", textItem.getBlinkSpeed());

            binding.boldSwitch.setChecked(textItem.isBold());
            binding.italicSwitch.setChecked(textItem.isItalic());
            binding.glowSwitch.setChecked(textItem.isGlowing());
            updateGlowUi();

            // The inverse of progressToPx, clamped to the slider range. With marginPx 36 and max
            // 1044, a pixel size of 500 gives progress 464, 20 gives 0 and 2000 gives 1044.
            int pixelSize = textItem.resolvePixelSize(this);
            int displayProgress = Math.max(
                    0,
                    Math.min(pixelSize - layoutMetrics.marginPx, layoutMetrics.getMaxProgress())
            );
            binding.sizeSeekBar.setProgress(displayProgress);
            // 背景样式
            String bgType = ColorThemeValidator.normalize(textItem.getBackgroundStyle());
            // A normalized style that is not among the presets falls back to the first preset.
            backgroundIndex = indexOfOrDefault(TextPickerIntents.BG_PRESETS, bgType, 0);

            // The border animation is first selected on the current adapter; refreshBorderAnim
            // below reads it back and applies it again to the rebuilt adapter.
            selectAnimSpinner(binding.backgroundAnimSpinner, textItem.getBackgroundAnim());
            selectAnimSpinner(binding.borderAnimSpinner, textItem.getBorderAnim());
            selectSpeedSpinner(binding.backgroundAnimSpeedSpinner, textItem.getBackgroundAnimSpeed());
            selectSpeedSpinner(binding.borderAnimSpeedSpinner, textItem.getBorderAnimSpeed());

            // 边框
            borderMode = textItem.getBorderMode() != null ? textItem.getBorderMode() : "none";
            // Only "solid" is kept as a border mode; anything else, including null, becomes
            // "none".
            if (!"solid".equals(borderMode)) {
                borderMode = "none";
            }
            borderWidth = textItem.getBorderWidth();
            // A width of zero or less counts as unset and becomes 12. The result is then clamped
            // to 4..48, so 60 becomes 48 and 2 becomes 4.
            if (borderWidth <= 0) {
                borderWidth = 12;
            }
            borderWidth = Math.max(4, Math.min(48, borderWidth));
            // A null style and a null color fall back to solid and white, the same defaults
            // hasUnsavedChanges applies to the snapshot.
            borderStyle = textItem.getBorderStyle() != null ? textItem.getBorderStyle() : "solid";
            borderColor = textItem.getBorderColor() != null ? textItem.getBorderColor() : Color.WHITE;
            // The colors, dot size and brightness go through the same LedRenderer functions that
            // hasUnsavedChanges applies to both sides, so normalization alone does not count as an
            // edit.
            ledColors = LedRenderer.normalizeColors(textItem.getColors());
            ledDotSize = LedRenderer.clampDotSize(textItem.getLedDotRpx());
            ledBrightness = LedRenderer.clampPercent(textItem.getLedBrightness());
            ledChaseVariant = textItem.getLedChaseVariant();
            ledChaseClockwise = textItem.isLedChaseDirCw();
            ledChaseSegments = textItem.getLedChaseSegments();

            updateBackgroundLabel();
            updateBorderModeLabel();
            refreshBorderAnim();
        }

        // 数据加载完成后立即同步到预览组件
        syncItemFromUi();

        // 根据当前选择的效果更新闪烁速度行的可见性
        updateBlinkRowVisibility();
    }

    /**
     * Asks only when hasUnsavedChanges reports a change, which new items always do; otherwise it
     * cancels and finishes at once.
     */
    public final void exitWithConfirm() {
        if (hasUnsavedChanges()) {
            // "Save and exit" runs the same check as the save button, so empty text keeps the
            // screen open with an error. The cancel button has no listener and just closes the
            // dialog.
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.dialog_confirm_exit_title))
                    .setMessage(getString(R.string.dialog_confirm_exit_message))
                    .setPositiveButton(getString(R.string.dialog_save_and_exit), (dialog, which) -> onSaveAndExit())
                    .setNegativeButton(getString(R.string.dialog_dont_save), (dialog, which) -> onDiscardAndExit())
                    .setNeutralButton(getString(R.string.cancel), null)
                    .show();
        } else {
            // Nothing changed, so the caller gets RESULT_CANCELED with no data.
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    public final void onSaveAndExit() {
        saveItemAndFinish();
    }

    /**
     * Discarding returns no data, so the edits synced into textItem are not handed back through
     * the result.
     */
    public final void onDiscardAndExit() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * 判断是否有未保存的更改
     */
    public final boolean hasUnsavedChanges() {
        // New items always count as changed, so leaving one always shows the dialog. In edit mode,
        // originalItem has been set by loadItemToUi.
        if (isNew) return true;  // 新建模式：视为有修改

        // 文本
        String currentText = binding.editText.getText().toString().trim();
        // Only the current text is trimmed before it is compared with the stored text; a null
        // stored text compares as empty.
        String originalText = originalItem.getText() != null ? originalItem.getText() : "";
        if (!currentText.equals(originalText)) return true;

        // A null bgColor and a null stored background color both count as black in this
        // comparison.
        Integer defaultShadow = bgColor != null ? bgColor : Color.BLACK;

        Integer originalTextColor = originalItem.getTextColor();
        // A null stored text color counts as yellow, the same default setTextColorValue uses.
        if (originalTextColor == null) originalTextColor = Color.YELLOW;
        if (textColor != originalTextColor) return true;

        // Stroke color, stroke width, the glow flag and the glow color compare the working values
        // with the snapshot directly.
        if (strokeColor != originalItem.getTextStrokeColor()) return true;
        if (strokeWidth != originalItem.getTextStrokeWidth()) return true;
        if (binding.glowSwitch.isChecked() != originalItem.isGlowing()) return true;
        if (glowColor != originalItem.getTextGlowColor()) return true;

        Integer originalShadow = originalItem.getBackgroundColor();
        if (originalShadow == null) originalShadow = Color.BLACK;
        if (!defaultShadow.equals(originalShadow)) return true;

        // Spinner
        String effect = binding.effectSpinner.getSelectedItem().toString();
        // Spinner labels are mapped to stored keys before comparing. Null stored values take the
        // defaults none, default, medium and medium.
        String effectSaved = toSavedValue("effect", effect);
        String originalEffect = originalItem.getEffect() != null ? originalItem.getEffect() : "none";
        if (!effectSaved.equals(originalEffect)) return true;

        String font = binding.fontSpinner.getSelectedItem().toString();
        String fontSaved = toSavedValue("fontFamily", font);
        String originalFont = originalItem.getFontFamily() != null ? originalItem.getFontFamily() : "default";
        if (!fontSaved.equals(originalFont)) return true;

        if (binding.boldSwitch.isChecked() != originalItem.isBold()) return true;
        if (binding.italicSwitch.isChecked() != originalItem.isItalic()) return true;

        String scrollSpeed = binding.scrollSpeedSpinner.getSelectedItem().toString();
        String scrollSpeedSaved = toSavedValue("scrollSpeed", scrollSpeed);
        String originalScrollSpeed = originalItem.getScrollSpeed() != null ? originalItem.getScrollSpeed() : "medium";
        if (!scrollSpeedSaved.equals(originalScrollSpeed)) return true;

        String blinkSpeed = binding.blinkSpeedSpinner.getSelectedItem().toString();
        String blinkSpeedSaved = toSavedValue("blinkSpeed", blinkSpeed);
        String originalBlinkSpeed = originalItem.getBlinkSpeed() != null ? originalItem.getBlinkSpeed() : "medium";
        if (!blinkSpeedSaved.equals(originalBlinkSpeed)) return true;

        // Background style and both background animation settings compare the clamped current keys
        // with snapshot values normalized by the same validators loadItemToUi uses.
        String[] backgroundStyleOptions = TextPickerIntents.BG_PRESETS;
        String originalFillType = ColorThemeValidator.normalize(originalItem.getBackgroundStyle());
        String currentFillType = backgroundStyleOptions[Math.max(0, Math.min(backgroundStyleOptions.length - 1, backgroundIndex))];
        if (!currentFillType.equals(originalFillType)) return true;

        String originalEffectType = LedEffectValidator.normalize(originalItem.getBackgroundAnim());
        String currentEffectType = decorAnimValues[Math.max(0, Math.min(decorAnimValues.length - 1,
                binding.backgroundAnimSpinner.getSelectedItemPosition()))];
        if (!currentEffectType.equals(originalEffectType)) return true;

        String originalEffectWeight = SpeedValidator.normalize(originalItem.getBackgroundAnimSpeed());
        String currentEffectWeight = speedValues[Math.max(0, Math.min(speedValues.length - 1,
                binding.backgroundAnimSpeedSpinner.getSelectedItemPosition()))];
        if (!currentEffectWeight.equals(originalEffectWeight)) return true;

        // The current mode is reduced to solid or none, as in loadItemToUi; the snapshot's mode is
        // compared as stored, with only null replaced by none.
        String originalGlow = originalItem.getBorderMode() != null ? originalItem.getBorderMode() : "none";
        String currentGlow = borderMode != null ? borderMode : "none";
        if (!"solid".equals(currentGlow)) {
            currentGlow = "none";
        }
        if (!currentGlow.equals(originalGlow)) return true;

        // A null stored border color counts as white.
        int defaultGlowColor = originalItem.getBorderColor() != null ? originalItem.getBorderColor() : Color.WHITE;
        if (borderColor != defaultGlowColor) return true;

        // A stored width of zero or less counts as 12, as in loadItemToUi.
        int originalLineHeight = originalItem.getBorderWidth();
        if (originalLineHeight <= 0) {
            originalLineHeight = 12;
        }
        if (borderWidth != originalLineHeight) return true;

        String originalBorderStyle = originalItem.getBorderStyle() != null ? originalItem.getBorderStyle() : "solid";
        String currentBorderStyle = borderStyle != null ? borderStyle : "solid";
        if (!originalBorderStyle.equals(currentBorderStyle)) return true;

        // LED colors are compared element by element after normalizing both arrays, and dot size
        // and brightness after clamping both sides.
        if (!Arrays.equals(LedRenderer.normalizeColors(ledColors), LedRenderer.normalizeColors(originalItem.getColors()))) {
            return true;
        }
        if (LedRenderer.clampDotSize(ledDotSize) != LedRenderer.clampDotSize(originalItem.getLedDotRpx())) return true;
        if (LedRenderer.clampPercent(ledBrightness) != LedRenderer.clampPercent(originalItem.getLedBrightness())) return true;
        if (!ledChaseVariant.equals(originalItem.getLedChaseVariant())) return true;
        if (ledChaseClockwise != originalItem.isLedChaseDirCw()) return true;
        if (ledChaseSegments != originalItem.getLedChaseSegments()) return true;

        // Border animation and speed follow the same pattern as the background ones.
        String originalOutlineType = LedEffectValidator.normalize(originalItem.getBorderAnim());
        String currentOutlineType = decorAnimValues[Math.max(0, Math.min(decorAnimValues.length - 1,
                binding.borderAnimSpinner.getSelectedItemPosition()))];
        if (!currentOutlineType.equals(originalOutlineType)) return true;

        String originalOutlineSpeed = SpeedValidator.normalize(originalItem.getBorderAnimSpeed());
        String currentOutlineSpeed = speedValues[Math.max(0, Math.min(speedValues.length - 1,
                binding.borderAnimSpeedSpinner.getSelectedItemPosition()))];
        if (!currentOutlineSpeed.equals(originalOutlineSpeed)) return true;

        // Size is compared in pixels: the slider position goes through progressToPx, and the
        // snapshot goes through resolvePixelSize.
        int progress = binding.sizeSeekBar.getProgress();
        int pixelSize = layoutMetrics.progressToPx(progress);
        if (pixelSize != originalItem.resolvePixelSize(this)) return true;

        // 如果都没变，则无修改
        return false;
    }

    /**
     * Maps a speed spinner position to its key; -1 or any position past the array gives "medium".
     */
    public final String getSpeedFromSpinner(Spinner spinner) {
        int index = spinner.getSelectedItemPosition();
        if (index >= 0 && index < TextEffectsEditActivity.speedValues.length) {
            return TextEffectsEditActivity.speedValues[index];
        }
        return "medium";
    }

    /**
     * Linear search using equals; a null target or no match returns the fallback.
     * (borderStyleValues, "dotted", 0) returns 2, and (borderStyleValues, "wavy", 0) returns 0.
     * Entries of values must not be null.
     */
    public static int indexOfOrDefault(String[] values, String target, int fallback) {
        if (target == null) {
            return fallback;
        }
        for (int i = 0; i < values.length; i++) {
            if (values[i].equals(target)) {
                return i;
            }
        }
        return fallback;
    }

    /**
     * Works like getSpeedFromSpinner for animation keys, with "none" for positions out of range.
     */
    public final String getDecorAnimValue(Spinner spinner) {
        int index = spinner.getSelectedItemPosition();
        if (index >= 0 && index < TextEffectsEditActivity.decorAnimValues.length) {
            return TextEffectsEditActivity.decorAnimValues[index];
        }
        return "none";
    }

    /**
     * Reads the border animation spinner; updateBorderAnimAdapter uses it to keep the selection
     * while it swaps adapters.
     */
    public final String getBorderAnimValue() {
        int index = binding.borderAnimSpinner.getSelectedItemPosition();
        if (index >= 0 && index < TextEffectsEditActivity.decorAnimValues.length) {
            return TextEffectsEditActivity.decorAnimValues[index];
        }
        return "none";
    }

    public final void saveItemAndFinish() {
        // Unlike syncItemFromUi, empty trimmed text is rejected with an inline error and the
        // activity stays open, so an empty text is never returned.
        String content = binding.editText.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            binding.editText.setError(getString(R.string.text_edit_input_error));
            return;
        }

        // 写回 TextItem
        textItem.setText(content);

        // 字体颜色
        textItem.setTextColor(textColor);
        // These writes repeat syncItemFromUi, except that the text is trimmed here and the dp text
        // size and the update time are also set.
        textItem.setTextStrokeColor(strokeColor);
        textItem.setTextStrokeWidth(strokeWidth);
        textItem.setGlowing(binding.glowSwitch.isChecked());
        textItem.setTextGlowColor(glowColor);
        textItem.setBackgroundColor(bgColor);

        // 需要映射的字段：直接使用当前 Spinner 选中的显示字符串转换为保存值
        textItem.setEffect(toSavedValue("effect", binding.effectSpinner.getSelectedItem().toString()));
        textItem.setFontFamily(toSavedValue("fontFamily", binding.fontSpinner.getSelectedItem().toString()));
        textItem.setBold(binding.boldSwitch.isChecked());
        textItem.setItalic(binding.italicSwitch.isChecked());
        textItem.setScrollSpeed(toSavedValue("scrollSpeed", binding.scrollSpeedSpinner.getSelectedItem().toString()));
        textItem.setBlinkSpeed(toSavedValue("blinkSpeed", binding.blinkSpeedSpinner.getSelectedItem().toString()));
        // 获取当前滑块进度
        int progress = binding.sizeSeekBar.getProgress();
        // 显式计算目标像素尺寸
        int pixelSize = layoutMetrics.progressToPx(progress);
        // Worked example at density 3: progress 1044 gives 36 + 1044 = 1080 px and 360.0 dp,
        // stored as text size 360; any fraction is dropped.
        float dpSize = layoutMetrics.pxToDp(pixelSize);
        int dpSizeInt = (int) dpSize;

        textItem.setTextSize(dpSizeInt);
        textItem.setPixelSize(pixelSize);



        // 背景与边框
        String[] backgroundStyleOptions = TextPickerIntents.BG_PRESETS;
        int backgroundIndexSafe = Math.max(0, Math.min(backgroundStyleOptions.length - 1, backgroundIndex));
        textItem.setBackgroundStyle(backgroundStyleOptions[backgroundIndexSafe]);

        int backgroundAnimIndex = binding.backgroundAnimSpinner.getSelectedItemPosition();
        int backgroundAnimSpeedIndex = binding.backgroundAnimSpeedSpinner.getSelectedItemPosition();
        backgroundAnimIndex = Math.max(0, Math.min(decorAnimValues.length - 1, backgroundAnimIndex));
        backgroundAnimSpeedIndex = Math.max(0, Math.min(speedValues.length - 1, backgroundAnimSpeedIndex));
        textItem.setBackgroundAnim(decorAnimValues[backgroundAnimIndex]);
        textItem.setBackgroundAnimSpeed(speedValues[backgroundAnimSpeedIndex]);
        textItem.setBorderMode(borderMode);
        textItem.setBorderColor(borderColor);
        textItem.setBorderWidth(borderWidth);
        int styleIndex = indexOfOrDefault(borderStyleValues, borderStyle, 0);
        styleIndex = Math.max(0, Math.min(borderStyleValues.length - 1, styleIndex));
        textItem.setBorderStyle(borderStyleValues[styleIndex]);
        textItem.setColors(ledColors);
        textItem.setLedDotRpx(LedRenderer.clampDotSize(ledDotSize));
        textItem.setLedBrightness(LedRenderer.clampPercent(ledBrightness));
        textItem.setLedChaseVariant(ledChaseVariant);
        textItem.setLedChaseDirCw(ledChaseClockwise);
        textItem.setLedChaseSegments(ledChaseSegments);

        int borderAnimIndex = binding.borderAnimSpinner.getSelectedItemPosition();
        int borderAnimSpeedIndex = binding.borderAnimSpeedSpinner.getSelectedItemPosition();
        borderAnimIndex = Math.max(0, Math.min(decorAnimValues.length - 1, borderAnimIndex));
        borderAnimSpeedIndex = Math.max(0, Math.min(speedValues.length - 1, borderAnimSpeedIndex));
        textItem.setBorderAnim(decorAnimValues[borderAnimIndex]);
        textItem.setBorderAnimSpeed(speedValues[borderAnimSpeedIndex]);

        // Records the save time in epoch milliseconds.
        textItem.setUpdatedTime(System.currentTimeMillis());

        // The caller gets the whole item under "text_item" and the new flag under "is_new", with
        // RESULT_OK.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("text_item", textItem);
        resultIntent.putExtra("is_new", isNew);
        setResult(RESULT_OK, resultIntent);

        LogManager.i("TextEffectsEditActivity", "文字特效已保存: " + textItem.getText());
        finish();
    }

    /**
     * Attached after loadItemToUi in onCreate. Nearly every control ends in syncItemFromUi, which
     * rebuilds the whole item from all widgets, so each handler only has to update its own working
     * field first.
     */
    private void setupListeners() {
        // 文本
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit of the text resyncs, including clearing it; an empty field shows the
                // placeholder in the preview.
                syncItemFromUi();
            }
        });

        binding.colorPickerButton.setOnClickListener(this::onTextColorClick);
        binding.strokeColorPickerButton.setOnClickListener(this::onStrokeColorClick);
        binding.glowColorPickerButton.setOnClickListener(this::onGlowColorClick);
        binding.backgroundPickRow.setOnClickListener(this::onBackgroundClick);
        binding.borderPickRow.setOnClickListener(this::onBorderClick);

        // 下拉框
        binding.effectSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                syncItemFromUi();
                // A change of effect can show or hide the blink speed row.
                updateBlinkRowVisibility();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        binding.fontSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                syncItemFromUi();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        binding.scrollSpeedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                syncItemFromUi();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        binding.blinkSpeedSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                syncItemFromUi();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        // 开关
        binding.glowSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The glow button's visibility is updated before the glow flag is synced.
            updateGlowUi();
            syncItemFromUi();
        });

        binding.italicSwitch.setOnCheckedChangeListener(this::onStyleSwitchChanged);
        binding.boldSwitch.setOnCheckedChangeListener(this::onOptionSwitchChanged);

        binding.sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only drags by the user resync; programmatic setProgress calls do not.
                if (fromUser) {
                    syncItemFromUi();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        binding.textStrokeWidthSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // strokeWidth follows the slider on every change, but only changes made by the
                // user resync the preview.
                strokeWidth = Math.max(0, Math.min(12, progress));
                refreshStrokeView();
                if (fromUser) {
                    syncItemFromUi();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) { }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }
        });

        // One listener is shared by the four animation and speed spinners, because each of them
        // only needs a resync.
        AdapterView.OnItemSelectedListener effectSpeedListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                syncItemFromUi();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        };

        binding.backgroundAnimSpinner.setOnItemSelectedListener(effectSpeedListener);
        binding.backgroundAnimSpeedSpinner.setOnItemSelectedListener(effectSpeedListener);
        binding.borderAnimSpinner.setOnItemSelectedListener(effectSpeedListener);
        binding.borderAnimSpeedSpinner.setOnItemSelectedListener(effectSpeedListener);

    }

    /**
     * Compares the selected label with text_effects entry 2, the label buildSavedValueMaps maps to
     * blink; the blink speed row is shown only for that effect.
     */
    private void updateBlinkRowVisibility() {
        String currentEffect = binding.effectSpinner.getSelectedItem().toString();
        String blinkEffectStr = getResources().getStringArray(R.array.text_effects)[2];  // "blink" 选项
        if (currentEffect.equals(blinkEffectStr)) {
            binding.blinkSpeedContainer.setVisibility(View.VISIBLE);
        } else {
            binding.blinkSpeedContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Both style switches just resync; the handlers ignore which switch fired and its new state.
     */
    public final void onStyleSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        syncItemFromUi();
    }

    public final void onOptionSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        syncItemFromUi();
    }

    /**
     * Passes the current background index, the color (black when unset), the animation key and the
     * speed key, so the picker opens on the current state; the answer arrives in
     * onBackgroundResult.
     */
    public final void onBackgroundClick(View v) {
        int initialBg = bgColor != null ? bgColor : Color.BLACK;
        backgroundLauncher.launch(TextPickerIntents.createBackgroundPickerIntent(
                this,
                backgroundIndex,
                initialBg,
                getDecorAnimValue(binding.backgroundAnimSpinner),
                getSpeedFromSpinner(binding.backgroundAnimSpeedSpinner)
        ));
    }

    /**
     * Sends every border and LED field plus the border animation and speed keys; the picker's
     * answer is applied in onBorderResult.
     */
    public final void onBorderClick(View v) {
        borderLauncher.launch(TextPickerIntents.createBorderPickerIntent(
                this,
                borderMode,
                borderColor,
                borderWidth,
                borderStyle,
                ledColors,
                ledDotSize,
                ledBrightness,
                ledChaseVariant,
                ledChaseClockwise,
                ledChaseSegments,
                getBorderAnimValue(),
                getSpeedFromSpinner(binding.borderAnimSpeedSpinner)
        ));
    }
    /**
     * Target numbers match openColorPicker: 1 for stroke, 2 for glow, 0 for text.
     */
    public final void onStrokeColorClick(View v) {
        openColorPicker(1);
    }

    public final void onGlowColorClick(View v) {
        openColorPicker(2);
    }

    public final void onTextColorClick(View v) {
        openColorPicker(0);
    }

    /**
     * Ignores cancelled results and results without data. Missing extras fall back to none, white,
     * the current width, solid and the current LED values. The width is clamped to 4..48, LED
     * colors are replaced only by a non-empty array, any chase variant other than random becomes
     * regular, and segments are raised to at least 1.
     */
    public final void onBorderResult(ActivityResult result) {
        if (result.getResultCode() != RESULT_OK || result.getData() == null) return;
        Intent data = result.getData();
        borderMode = data.getStringExtra("extra_border_mode");
        if (borderMode == null) borderMode = "none";
        borderColor = data.getIntExtra("extra_border_color_argb", Color.WHITE);
        borderWidth = data.getIntExtra("extra_border_width_rpx", borderWidth);
        borderWidth = Math.max(4, Math.min(48, borderWidth));
        borderStyle = data.getStringExtra("extra_border_style");
        if (borderStyle == null) borderStyle = "solid";
        int[] ledBuf = data.getIntArrayExtra("extra_border_led_colors_argb");
        if (ledBuf != null && ledBuf.length > 0) {
            ledColors = LedRenderer.normalizeColors(ledBuf);
        }
        ledDotSize = data.getIntExtra("extra_border_led_dot_rpx", ledDotSize);
        ledBrightness = data.getIntExtra("extra_border_led_brightness", ledBrightness);
        ledDotSize = LedRenderer.clampDotSize(ledDotSize);
        ledBrightness = LedRenderer.clampPercent(ledBrightness);
        String chaseVariant = data.getStringExtra("extra_border_led_chase_variant");
        ledChaseVariant = "random".equals(chaseVariant) ? "random" : "regular";
        ledChaseClockwise = data.getBooleanExtra("extra_border_led_chase_dir_cw", ledChaseClockwise);
        ledChaseSegments = Math.max(1, data.getIntExtra(
                "extra_border_led_chase_segments", ledChaseSegments));
        // The adapter is rebuilt for the new mode and style before the returned animation is
        // selected, because led_chase and led_odd_even exist only in the LED ring list. Selecting
        // first would apply the value to the old adapter.
        refreshBorderAnim();
        selectAnimSpinner(binding.borderAnimSpinner, data.getStringExtra("extra_border_anim"));
        selectSpeedSpinner(binding.borderAnimSpeedSpinner, data.getStringExtra("extra_border_anim_speed"));
        updateBorderModeLabel();
        syncItemFromUi();
    }

    /**
     * A cancelled or empty result changes nothing. A missing index keeps the current one and a
     * missing color becomes black; then the animation spinners, the label and the preview are
     * updated.
     */
    public final void onBackgroundResult(ActivityResult result) {
        if (result.getResultCode() != RESULT_OK || result.getData() == null) return;
        Intent data = result.getData();
        backgroundIndex = data.getIntExtra("extra_bg_index", backgroundIndex);
        bgColor = data.getIntExtra("extra_bg_color_argb", Color.BLACK);
        selectAnimSpinner(binding.backgroundAnimSpinner, data.getStringExtra("extra_bg_anim"));
        selectSpeedSpinner(binding.backgroundAnimSpeedSpinner, data.getStringExtra("extra_bg_anim_speed"));
        updateBackgroundLabel();
        syncItemFromUi();
    }

    /**
     * The label array is indexed with the clamped backgroundIndex, so label position i is shown
     * for BG_PRESETS position i.
     */
    public final void updateBackgroundLabel() {
        String[] options = getResources().getStringArray(R.array.text_background_style_options);
        int index = Math.max(0, Math.min(options.length - 1, backgroundIndex));
        binding.backgroundEffectSummary.setText(options[index]);
    }

    public final void updateBorderModeLabel() {
        // A non-solid mode shows the none label, and the LED ring style has its own label. Other
        // styles show a formatted solid label with the style name, and an unknown style shows the
        // first style's label.
        if (!"solid".equals(borderMode)) {
            binding.borderEffectSummary.setText(R.string.border_mode_none);
            return;
        }
        if ("led_ring".equals(borderStyle)) {
            binding.borderEffectSummary.setText(R.string.border_mode_led_ring);
            return;
        }
        String[] options = getResources().getStringArray(R.array.text_border_style_options);
        int index = indexOfOrDefault(borderStyleValues, borderStyle, 0);
        index = Math.max(0, Math.min(options.length - 1, index));
        binding.borderEffectSummary.setText(getString(R.string.border_effect_row_solid,
                getString(R.string.border_mode_solid), options[index]));
    }

    public final void refreshBorderAnim() {
        updateBorderAnimAdapter();
        // The container for border-only animation is hidden each time this runs.
        binding.borderAnimOnlyContainer.setVisibility(View.GONE);
    }

    public final void updateBorderAnimAdapter() {
        // The current key is read before the adapter is replaced, because setAdapter loses the
        // selection. Unless the border is solid with the LED ring style, the LED-only animations
        // are reset to none; for example, led_chase becomes none after switching to a dashed
        // border.
        String current = getBorderAnimValue();
        boolean ledRing = "solid".equals(borderMode) && "led_ring".equals(borderStyle);
        if (!ledRing && ("led_chase".equals(current) || "led_odd_even".equals(current))) {
            current = "none";
        }
        // The LED ring gets text_border_anim_options, and every other border gets the plain
        // text_decor_anim_options list.
        int arrayRes = ledRing ? R.array.text_border_anim_options : R.array.text_decor_anim_options;
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item,
                getResources().getStringArray(arrayRes));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.borderAnimSpinner.setAdapter(adapter);
        selectAnimSpinner(binding.borderAnimSpinner, current);
    }

    /**
     * Normalizes the stored key and finds its position in decorAnimValues, where an unknown key
     * gives 0 (none). It then clamps to the adapter's last position, or to the array's length when
     * there is no adapter, so position 3 on a three-entry adapter becomes 2.
     */
    public final void selectAnimSpinner(Spinner spinner, String value) {
        int index = indexOfOrDefault(TextEffectsEditActivity.decorAnimValues,
                LedEffectValidator.normalize(value), 0);
        int maxIndex = spinner.getAdapter() != null ? spinner.getAdapter().getCount() - 1 : TextEffectsEditActivity.decorAnimValues.length - 1;
        maxIndex = Math.max(0, maxIndex);
        index = Math.max(0, Math.min(maxIndex, index));
        spinner.setSelection(index);
    }

    /**
     * An unknown or null speed selects position 1, medium; the index is not checked against the
     * adapter size.
     */
    public final void selectSpeedSpinner(Spinner spinner, String value) {
        int index = indexOfOrDefault(TextEffectsEditActivity.speedValues,
                SpeedValidator.normalize(value), 1);
        spinner.setSelection(index);
    }

    // 获取选项数组资源，使用系统字体时返回 -1
    public final int getOptionArrayRes(String optionType) {
        // Returns -1 for fonts while the system list is in use, meaning no resource array applies;
        // unknown option types fall back to the color array.
        switch (optionType) {
            case "effect":
                return R.array.text_effects;
            case "fontFamily":
                // 检查是否使用系统字体
                List<String> systemFonts = fontList;
                if (systemFonts != null && !systemFonts.isEmpty()) {
                    return -1;  // 使用系统字体时返回 -1，表示动态生成
                }
                return R.array.text_fonts;
            case "scrollSpeed":
                return R.array.text_speeds;
            case "blinkSpeed":
                return R.array.text_speeds;  // 返回原数组，在 selectSpinnerValue 中会特殊处理
            case "color":
                return R.array.text_colors;
            default:
                return R.array.text_colors;
        }
    }

    // 在 Spinner 中选择值（输入是保存值，通过映射转换为显示字符串）
    public final void selectSpinnerValue(Spinner spinner, String optionType, String savedValue) {
        // 将保存值映射为显示字符串
        String displayValue = toDisplayValue(optionType, savedValue);

        // 选项数组
        String[] options;

        // 特殊处理：闪烁速度移除了 none 选项
        if ("blinkSpeed".equals(optionType)) {
            // The blink spinner lists text_speeds without its first entry, so the options are
            // rebuilt the same way to keep positions aligned.
            String[] allSpeeds = getResources().getStringArray(R.array.text_speeds);
            // 创建一个新数组，跳过第一个元素（none）
            options = new String[allSpeeds.length - 1];
            System.arraycopy(allSpeeds, 1, options, 0, allSpeeds.length - 1);
        } else {
            // -1 only comes back for fonts when fontList is non-empty, so the system list serves
            // as the options.
            int arrayRes = getOptionArrayRes(optionType);
            if (arrayRes == -1 && "fontFamily".equals(optionType)) {
                // 使用系统字体列表
                options = fontList.toArray(new String[0]);
            } else {
                options = getResources().getStringArray(arrayRes);
            }
        }

        // The first matching label wins; with no match, the spinner's selection is left unchanged.
        for (int i = 0; i < options.length; i++) {
            if (options[i].equals(displayValue)) {
                spinner.setSelection(i);
                return;
            }
        }
    }

    // 在预览容器布局完成后调整预览尺寸
    public final void requestPreviewLayout() {
        // 获取屏幕尺寸
        final int screenWidth = SystemUtils.getScreenWidth(this);
        // Screen size is read now, and the fit runs from a post to previewContainer so that it
        // sees the container's laid-out size.
        final int screenHeight = SystemUtils.getScreenHeight(this);

        binding.previewContainer.post(() -> {
            fitPreviewSize(screenHeight, screenWidth);
        });
    }

    public final void fitPreviewSize(int screenHeight, int screenWidth) {
        // A zero width or height means the container has not been measured yet; the method posts
        // requestPreviewLayout again and retries on a later pass.
        int availableWidth = binding.previewContainer.getWidth();
        int availableHeight = binding.previewContainer.getHeight();

        // 视图尚未测量时重试
        if (availableWidth == 0 || availableHeight == 0) {
            binding.previewContainer.post(() ->
                    requestPreviewLayout()
            );
            return;
        }

        // 目标比例（高度/宽度）
        float targetRatio = (float) screenHeight / screenWidth;
        // targetRatio is screen height over width, and containerRatio is container width over
        // height. A 1080x2400 screen gives targetRatio 2.222, and a 1000x600 container gives
        // containerRatio 1.667, which is not greater, so the canvas takes the full width 1000 and
        // height (int)(1000 / 2.222) = 450.
        float containerRatio = (float) availableWidth / availableHeight;

        int canvasWidth, canvasHeight;

        // When containerRatio is greater, the canvas takes the container's height and a width of
        // height * targetRatio. A 2000x500 container (ratio 4.0) with targetRatio 2.222 gives
        // 1111x500.
        if (containerRatio > targetRatio) {
            // 容器太宽，以容器高度为准
            canvasHeight = availableHeight;
            canvasWidth = (int) (canvasHeight * targetRatio);
        } else {
            // 容器太高，以容器宽度为准
            canvasWidth = availableWidth;
            canvasHeight = (int) (canvasWidth / targetRatio);
        }

        android.view.ViewGroup.LayoutParams previewAreaParams = binding.previewArea.previewCanvas.getLayoutParams();

        // The canvas usually has layout params already; new ones are created only when it has
        // none.
        if (previewAreaParams == null) {
            previewAreaParams = new android.view.ViewGroup.LayoutParams(canvasWidth, canvasHeight);
        } else {
            previewAreaParams.width = canvasWidth;
            previewAreaParams.height = canvasHeight;
        }
        binding.previewArea.previewCanvas.setLayoutParams(previewAreaParams);


        LogManager.d("TextEffectsEditActivity", "调整预览区域尺寸: " + canvasWidth + "x" + canvasHeight + ", 容器: " + availableWidth + "x" + availableHeight + ", 屏幕比例: " + targetRatio);

        // 第一次成功匹配后，将 previewContainer 的高度也改成 WRAP_CONTENT
        if (!previewSizeApplied) {
            // Happens once: switching the container to WRAP_CONTENT lets it shrink to the canvas,
            // and later fits only resize the canvas.
            previewSizeApplied = true;

            android.view.ViewGroup.LayoutParams containerParams = binding.previewContainer.getLayoutParams();
            if (containerParams != null) {
                containerParams.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.previewContainer.setLayoutParams(containerParams);
                LogManager.d("TextEffectsEditActivity", "已将previewContainer高度改为WRAP_CONTENT");
            }
        }
    }

    /**
     * Accepts the stored color as an Integer or a String. Null, empty strings, other types and
     * strings Color.parseColor rejects all give yellow, while "#FF0000" gives red. The swatch and
     * hex label are refreshed afterwards.
     */
    public final void setTextColorValue(Object color) {
        if (color == null) {
            textColor = Color.YELLOW;
        } else if (color instanceof Integer) {
            textColor = (Integer) color;
        } else if (color instanceof String) {
            String colorStr = (String) color;
            if (colorStr.isEmpty()) {
                textColor = Color.YELLOW;
            } else {
                try {
                    textColor = Color.parseColor(colorStr);
                } catch (IllegalArgumentException e) {
                    textColor = Color.YELLOW;
                }
            }
        } else {
            textColor = Color.YELLOW;
        }
        refreshTextColorView();
    }

    /**
     * 复制 TextItem 用于备份
     */
    public final TextItem copyItem(TextItem item) {
        // Builds a separate TextItem with each listed field set from the source, so later setter
        // calls on textItem do not affect the snapshot. Null input gives null.
        if (item == null) return null;

        TextItem copy = new TextItem();
        copy.setItemId(item.getItemId());
        copy.setText(item.getText());
        copy.setTextColor(item.getTextColor());
        copy.setTextStrokeColor(item.getTextStrokeColor());
        copy.setTextStrokeWidth(item.getTextStrokeWidth());
        copy.setTextGlowColor(item.getTextGlowColor());
        copy.setBackgroundColor(item.getBackgroundColor());
        copy.setEffect(item.getEffect());
        copy.setTextSize(item.getTextSize());
        copy.setPixelSize(item.getPixelSize());
        copy.setFontFamily(item.getFontFamily());
        copy.setBold(item.isBold());
        copy.setItalic(item.isItalic());
        copy.setGlowing(item.isGlowing());
        copy.setScrollSpeed(item.getScrollSpeed());
        copy.setBlinkSpeed(item.getBlinkSpeed());
        copy.setBackgroundStyle(item.getBackgroundStyle());
        copy.setBackgroundAnim(item.getBackgroundAnim());
        copy.setBackgroundAnimSpeed(item.getBackgroundAnimSpeed());
        copy.setBorderMode(item.getBorderMode());
        copy.setBorderColor(item.getBorderColor());
        copy.setBorderWidth(item.getBorderWidth());
        copy.setBorderStyle(item.getBorderStyle());
        copy.setColors(item.getColors());
        copy.setLedDotRpx(item.getLedDotRpx());
        copy.setLedBrightness(item.getLedBrightness());
        copy.setLedChaseVariant(item.getLedChaseVariant());
        copy.setLedChaseDirCw(item.isLedChaseDirCw());
        copy.setLedChaseSegments(item.getLedChaseSegments());
        copy.setBorderAnim(item.getBorderAnim());
        copy.setBorderAnimSpeed(item.getBorderAnimSpeed());
        copy.setCreatedTime(item.getCreatedTime());
        copy.setUpdatedTime(item.getUpdatedTime());
        return copy;
    }
}
