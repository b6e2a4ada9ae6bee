/*
 * Builds the list of font display names offered for selection and turns a chosen name back into a
 * Typeface. getSystemFonts merges three sources in a fixed order: a built-in name list, font files
 * in four device font folders, and .ttf/.otf files in the app's fonts asset folder. A set shared
 * across these steps drops exact duplicates, and the result is then sorted. Names from files come
 * from getFontNameFromFile, which createTypeface reuses to match a display name to an asset. The
 * two convert methods map a display name to a lower-case, underscore-joined stored value and back.
 */
package com.torlanix.app.colorfullightboard.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 系统字体工具类
 */
public class SystemFontUtils {
    private static final String TAG = "SystemFontUtils";

    /**
     * 获取系统字体列表
     * 
     * @param context 上下文
     * @return 字体名称列表
     */
    public static List<String> getSystemFonts(Context context) {
        // fontList keeps insertion order until the sort, and uniqueFonts mirrors it for fast
        // duplicate checks. The match is exact and case-sensitive, so "Roboto light" and "Roboto
        // Light" would both be kept.
        List<String> fontList = new ArrayList<>();
        Set<String> uniqueFonts = new HashSet<>();

        // addFontsFromDirectory and addAppFonts catch their own failures and keep what they found,
        // so one unreadable source does not throw away the rest.
        try {
            // 添加默认字体
            addDefaultFonts(fontList, uniqueFonts);

            // 尝试添加系统字体目录中的字体
            addSystemFonts(fontList, uniqueFonts);

            // 添加应用自带的字体
            addAppFonts(context, fontList, uniqueFonts);

            // 排序
            Collections.sort(fontList);

            LogManager.d(TAG, "获取到系统字体数量: " + fontList.size());
            for (String font : fontList) {
                LogManager.d(TAG, "系统字体: " + font);
            }
            return fontList;
        } catch (Exception e) {
            // Any exception that reaches here replaces the whole result with the fixed fallback,
            // discarding names already collected.
            LogManager.e(TAG, "获取系统字体失败", e);
            // 如果出错，至少返回默认字体
            return getDefaultFonts();
        }
    }

    /**
     * 添加默认字体
     */
    private static void addDefaultFonts(List<String> fontList, Set<String> uniqueFonts) {
        // These names are added first, so a file whose derived name equals one of them is skipped
        // as a duplicate; for example, "Roboto-Bold.ttf" becomes "Roboto Bold".
        String[] defaultFonts = {
                "Default",
                "Sans Serif",
                "Serif",
                "Monospace",
                "Roboto",
                "Roboto Light",
                "Roboto Medium",
                "Roboto Bold",
                "Roboto Black",
                "Roboto Condensed",
                "Roboto Condensed Light",
                "Roboto Condensed Medium",
                "Roboto Condensed Bold",
                "Noto Sans",
                "Noto Serif",
                "Droid Sans",
                "Droid Serif",
                "Droid Sans Mono"
        };

        for (String font : defaultFonts) {
            if (!uniqueFonts.contains(font)) {
                fontList.add(font);
                uniqueFonts.add(font);
            }
        }
    }

    /**
     * 添加系统字体目录中的字体
     */
    private static void addSystemFonts(List<String> fontList, Set<String> uniqueFonts) {
        String[] systemFontDirs = {
                "/system/fonts/",
                "/system/fonts/fallback/",
                "/vendor/fonts/",
                "/data/fonts/"
        };

        for (String fontDir : systemFontDirs) {
            File dir = new File(fontDir);
            if (dir.exists() && dir.isDirectory()) {
                addFontsFromDirectory(dir, fontList, uniqueFonts);
            }
        }
    }

    /**
     * 从目录中添加字体
     */
    private static void addFontsFromDirectory(File dir, List<String> fontList, Set<String> uniqueFonts) {
        try {
            // listFiles returns null when the path cannot be listed. Only the top level is scanned
            // and subfolders are not entered.
            File[] fontFiles = dir.listFiles();
            if (fontFiles != null) {
                for (File fontFile : fontFiles) {
                    // Only regular files ending in .ttf, .otf or .ttc count, and the display name
                    // comes from the file name, not from data inside the font.
                    if (fontFile.isFile() && isFontFile(fontFile.getName())) {
                        String fontName = getFontNameFromFile(fontFile.getName());
                        if (!uniqueFonts.contains(fontName)) {
                            fontList.add(fontName);
                            uniqueFonts.add(fontName);
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogManager.w(TAG, "从目录获取字体失败: " + dir.getPath() + " - " + e.getMessage());
        }
    }

    /**
     * 从asset目录获取应用自带的字体
     */
    private static void addAppFonts(Context context, List<String> fontList, Set<String> uniqueFonts) {
        try {
            // 检查assets目录中是否有字体文件
            String[] assets = context.getAssets().list("fonts");
            // Only the fonts asset folder is listed. Unlike isFontFile, this filter accepts .ttf
            // and .otf but not .ttc.
            if (assets != null) {
                for (String asset : assets) {
                    if (asset.toLowerCase().endsWith(".ttf") || asset.toLowerCase().endsWith(".otf")) {
                        String fontName = getFontNameFromFile(asset);
                        if (!uniqueFonts.contains(fontName)) {
                            fontList.add(fontName);
                            uniqueFonts.add(fontName);
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogManager.w(TAG, "获取应用字体失败: " + e.getMessage());
        }
    }

    /**
     * 检查文件是否为字体文件
     */
    private static boolean isFontFile(String fileName) {
        String lowerName = fileName.toLowerCase();
        return lowerName.endsWith(".ttf") || lowerName.endsWith(".otf") || lowerName.endsWith(".ttc");
    }

    /**
     * 从文件名获取字体名称
     */
    private static String getFontNameFromFile(String fileName) {
        // 移除扩展名
        String name = fileName;
        // Only the last extension is removed, so "Noto.Sans.ttf" becomes "Noto.Sans", which the
        // dot-keeping replace below leaves as one word.
        if (name.contains(".")) {
            name = name.substring(0, name.lastIndexOf("."));
        }

        // 转换下划线和横线为空格
        name = name.replace("_", " ").replace("-", " ");

        // 首字母大写
        return capitalizeWords(name);
    }

    /**
     * 首字母大写
     */
    private static String capitalizeWords(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }

        // Splitting on whitespace runs collapses repeated separators, so "roboto__bold" becomes
        // "Roboto Bold". Trailing whitespace is dropped, but leading whitespace yields an empty
        // first word and so a leading space.
        String[] words = str.split("\\s+");
        StringBuilder result = new StringBuilder();

        for (int i = 0; i < words.length; i++) {
            if (i > 0) {
                result.append(" ");
            }
            if (!words[i].isEmpty()) {
                result.append(Character.toUpperCase(words[i].charAt(0)));
                if (words[i].length() > 1) {
                    // Letters after the first are lower-cased, so "DroidSansMono.ttf" becomes
                    // "Droidsansmono", not "Droid Sans Mono".
                    result.append(words[i].substring(1).toLowerCase());
                }
            }
        }

        return result.toString();
    }

    /**
     * 获取默认字体列表
     */
    private static List<String> getDefaultFonts() {
        // This is the fallback when getSystemFonts fails. It is a fixed-size list, unsorted, with
        // thirteen of the names that addDefaultFonts adds.
        return Arrays.asList(
                "Default",
                "Sans Serif",
                "Serif",
                "Monospace",
                "Roboto",
                "Roboto Light",
                "Roboto Medium",
                "Roboto Bold",
                "Roboto Condensed",
                "Noto Sans",
                "Noto Serif",
                "Droid Sans",
                "Droid Serif");
    }

    /**
     * 创建字体Typeface
     * 
     * @param context  上下文
     * @param fontName 字体名称
     * @return Typeface对象
     */
    public static Typeface createTypeface(Context context, String fontName) {
        // The "Default" check is case-sensitive, so "default" goes on to the lookups below.
        if (fontName == null || fontName.equals("Default")) {
            return Typeface.DEFAULT;
        }

        // 尝试从系统字体创建
        try {
            // The asset lookup below runs if this gives the default face, returns null or throws.
            Typeface typeface = Typeface.create(fontName, Typeface.NORMAL);
            if (typeface != null && !typeface.equals(Typeface.DEFAULT)) {
                return typeface;
            }
        } catch (Exception e) {
            LogManager.w(TAG, "创建系统字体失败: " + fontName + " - " + e.getMessage());
        }

        // 尝试从assets创建（应用自带的字体）
        try {
            // The asset whose derived display name matches is used. Otherwise a display name maps
            // to a lower-case, underscore-joined .ttf path, for example "Open Sans" to
            // "fonts/open_sans.ttf".
            String assetPath = "fonts/" + fontName.toLowerCase().replace(" ", "_") + ".ttf";
            // Asset names are compared through getFontNameFromFile with equalsIgnoreCase, so "open
            // sans" still finds "Open_Sans.otf". The first match in listing order wins.
            String[] assets = context.getAssets().list("fonts");
            if (assets != null) {
                for (String asset : assets) {
                    if (getFontNameFromFile(asset).equalsIgnoreCase(fontName)) {
                        assetPath = "fonts/" + asset;
                        break;
                    }
                }
            }
            // createFromAsset throws when the path does not exist. That lands in the catch below
            // and ends at the default face.
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
            if (typeface != null) {
                return typeface;
            }
        } catch (Exception e) {
            LogManager.w(TAG, "从assets加载字体失败: " + fontName + " - " + e.getMessage());
        }

        // 如果都失败，返回默认字体
        LogManager.w(TAG, "无法创建字体: " + fontName + "，使用默认字体");
        // Reached when both lookups fail, so callers always get a non-null Typeface.
        return Typeface.DEFAULT;
    }

    /**
     * 将字体名称转换为设置值
     * 
     * @param fontName 字体名称
     * @return 设置值
     */
    public static String convertFontNameToSaveValue(String fontName) {
        if (fontName == null) {
            return "default";
        }
        // Spaces, hyphens and dots all become underscores: "Roboto Light" becomes "roboto_light",
        // and "Default" becomes "default", which maps back to "Default".
        return fontName.toLowerCase()
                .replace(" ", "_")
                .replace("-", "_")
                .replace(".", "_");
    }

    /**
     * 将设置值转换为字体名称
     * 
     * @param saveValue 设置值
     * @return 字体名称
     */
    public static String convertSaveValueToFontName(String saveValue) {
        if (saveValue == null || saveValue.equals("default")) {
            return "Default";
        }
        // Case is not restored, so "roboto_light" comes back as "roboto light", and a dot saved as
        // an underscore comes back as a space.
        return saveValue.replace("_", " ").replace("-", " ");
    }
}
