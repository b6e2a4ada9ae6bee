/*
 * Loads a localized HTML page from the app's assets. It builds three candidate file names from a
 * base name and the language reported by LocaleManager, and returns the first one that can be
 * read. When none can be read, it returns a built-in error page whose text order also follows the
 * language. A caller therefore gets HTML text rather than null.
 */
package com.torlanix.app.colorfullightboard.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * HTML文件管理器
 * 负责加载和管理不同语言的HTML文件
 */
public class HtmlFileManager {
    
    /**
     * 根据当前语言加载对应的HTML文件
     * @param context 上下文
     * @param baseFileName 基础文件名（不包含语言后缀）
     * @return HTML内容
     */
    public static String loadHtmlByLanguage(Context context, String baseFileName) {
        LocaleManager localeManager = LocaleManager.getInstance(context);
        // Any value other than "zh", including null, selects the English-first order in
        // getPossibleFiles.
        String actualLanguage = localeManager.getActualLanguage();
        
        // 构建文件名（带语言后缀）和备用文件名
        String[] possibleFiles = getPossibleFiles(baseFileName, actualLanguage);
        
        // 尝试所有可能的文件
        for (String fileName : possibleFiles) {
            String htmlContent = loadHtmlFile(context, fileName);
            if (htmlContent != null) {
                return htmlContent;
            }
        }
        
        // 如果所有文件加载失败，返回错误页面
        return getErrorHtml(context);
    }
    
    /**
     * 从assets中加载HTML文件
     * @param context 上下文
     * @param fileName 文件名
     * @return HTML内容，加载失败时返回null
     */
    private static String loadHtmlFile(Context context, String fileName) {
        try {
            AssetManager assets = context.getAssets();
            // A missing asset makes open throw an IOException, which the catch below turns into
            // null so the caller moves on to the next candidate.
            InputStream inputStream = assets.open(fileName);
            
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            StringBuilder content = new StringBuilder();
            String line;
            
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings, so every line, including the last, is rebuilt with
                // a single newline. A file that ended without one gains a trailing newline.
                content.append(line).append("\n");
            }
            
            reader.close();
            inputStream.close();
            
            return content.toString();
            
        } catch (IOException e) {
            // 文件不存在时不打印错误日志
            return null;
        } catch (Exception e) {
            // Other failures are printed to standard error but still return null, so they are
            // treated like a missing file.
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * 根据语言生成可能的文件列表
     * @param baseFileName 基础文件名
     * @param language 语言代码
     * @return 可能的文件名列表
     */
    private static String[] getPossibleFiles(String baseFileName, String language) {
        // The comparison is exact and case-sensitive, and the unsuffixed default file is always
        // the second choice.
        if ("zh".equals(language)) {
            // 中文优先：zh_CN，然后默认，最后英文
            return new String[]{
                baseFileName + ".zh_CN.html",
                baseFileName + ".html",
                baseFileName + ".en_US.html"
            };
        } else {
            // 英文优先：en_US，然后默认，最后中文
            return new String[]{
                baseFileName + ".en_US.html",
                baseFileName + ".html",
                baseFileName + ".zh_CN.html"
            };
        }
    }
    
    /**
     * 获取错误页面HTML
     * @param context 上下文
     * @return 错误页面HTML内容
     */
    private static String getErrorHtml(Context context) {
        LocaleManager localeManager = LocaleManager.getInstance(context);
        String actualLanguage = localeManager.getActualLanguage();
        
        // Both variants carry the message in both languages. Only the heading and the order of the
        // two sentences change.
        if ("zh".equals(actualLanguage)) {
            return "<html><body style='font-family: sans-serif; padding: 20px;'>" +
                   "<h3>文件加载错误</h3>" +
                   "<p>无法加载文件，请联系客服。</p>" +
                   "<p>Unable to load the file. Please contact support.</p>" +
                   "</body></html>";
        } else {
            return "<html><body style='font-family: sans-serif; padding: 20px;'>" +
                   "<h3>Error Loading File</h3>" +
                   "<p>Unable to load the file. Please contact support.</p>" +
                   "<p>无法加载文件，请联系客服。</p>" +
                   "</body></html>";
        }
    }
}
