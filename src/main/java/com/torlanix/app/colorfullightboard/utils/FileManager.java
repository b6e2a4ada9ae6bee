/*
 * Keeps crash reports as files named crash_<timestamp>.log in a crash_logs folder. It prefers
 * app-specific external storage when that is mounted and uses internal storage otherwise.
 * ExceptionHandler creates a file name, writes the report, then prunes the folder to the newest N
 * files. A separate helper hashes any file to uppercase hex MD5.
 */
package com.torlanix.app.colorfullightboard.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class FileManager {
    private static final String CRASH_LOG_DIR = "crash_logs";
    private static final String LOG_FILE_PREFIX = "crash_";
    private static final String LOG_FILE_SUFFIX = ".log";

    public static File getCrashLogDir(Context context) {
        File dir;
        // The mount state is checked on every call, so the folder used can differ between calls if
        // that state changes. mkdirs also creates any missing parent folders.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dir = new File(context.getExternalFilesDir(null), CRASH_LOG_DIR);
        } else {
            dir = new File(context.getFilesDir(), CRASH_LOG_DIR);
        }
        
        if (!dir.exists()) {
            dir.mkdirs();
        }
        
        return dir;
    }

    public static File createCrashLogFile(Context context) {
        // The name has one-second resolution, so two reports created in the same second share a
        // name and the later write replaces the earlier file.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(new Date());
        String fileName = LOG_FILE_PREFIX + timestamp + LOG_FILE_SUFFIX;
        return new File(getCrashLogDir(context), fileName);
    }

    public static void deleteOldLogs(Context context, int maxCount) {
        File dir = getCrashLogDir(context);
        // Only names with the crash_ prefix and .log suffix are counted, so other files in the
        // folder neither count toward the limit nor get deleted.
        File[] files = dir.listFiles((d, name) -> 
            name.startsWith(LOG_FILE_PREFIX) && name.endsWith(LOG_FILE_SUFFIX));
        
        // Example: 12 matching files with maxCount 10 are sorted newest first, and indices 10 and
        // 11, the two oldest, are deleted. Ten or fewer files are left alone. A null result from
        // listFiles also skips pruning.
        if (files != null && files.length > maxCount) {
            // Sort files by last modified date, newest first
            Arrays.sort(files, (f1, f2) -> 
                Long.compare(f2.lastModified(), f1.lastModified()));
            
            // Delete oldest files
            for (int i = maxCount; i < files.length; i++) {
                files[i].delete();
            }
        }
    }

    public static void writeToFile(File file, String content) throws IOException {
        // FileWriter without append replaces any existing content and encodes with the platform
        // default charset.
        try (Writer writer = new FileWriter(file)) {
            writer.write(content);
            writer.flush();
        }
    }
    
    /**
     * 计算文件的MD5值
     * 
     * @param file 要计算MD5的文件
     * @return MD5字符串，如果计算失败则返回null
     */
    public static String calculateFileMd5(File file) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            try (InputStream fis = new FileInputStream(file)) {
                byte[] buffer = new byte[8192];
                int bytesRead;
                while ((bytesRead = fis.read(buffer)) != -1) {
                    md.update(buffer, 0, bytesRead);
                }
            }
            
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two uppercase hex digits, so the 16-byte MD5 digest yields a
                // 32-character string.
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            LogManager.e("FileManager", "计算文件MD5失败", e);
            return null;
        }
    }
}
