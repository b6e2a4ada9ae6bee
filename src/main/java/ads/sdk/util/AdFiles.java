/*
 * Resolves the SDK's files under the app-specific external files directory, reads and appends
 * UTF-8 text, writes raw bytes on a background executor, and reloads the two stored configs into
 * AdCache managers. The directory getters create their folder on demand and return a File that may
 * not exist yet. The loaders return quietly when their file is absent and hand parsed data to
 * AdCache. readFile, appendLine and the loaders log failures instead of throwing them.
 * writeConfigAsync only queues its write, so a read made right after it may still see the old
 * bytes.
 */
package ads.sdk.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.List;

import ads.AdResponse;
import ads.AdSettings;
import ads.ConfigTypes;
import ads.StatusResponse;
import sdk.service.AdCache;

public class AdFiles {

    /**
     * 获取app下载目录
     */
    public static File getDownloadDir(Context context) {
        // getExternalDir can return null when shared storage is unavailable, and File with a null
        // parent then resolves "downloadApp" as a relative path.
        File file = new File(getExternalDir(context), "downloadApp");
        // The result of mkdirs is ignored, so the returned directory can still be missing if
        // creation failed.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 读取本地文件
     */
    public static String readFile(File file) {
        // Returns "" for a null or missing file; if reading throws partway, the lines read so far
        // are still returned.
        StringBuffer sb = new StringBuffer();
        if (null == file || !file.exists()) {
            AppLog.error("数据读取异常,文件不存在或文件为空");
            return sb.toString();
        }
        BufferedReader reader = null;
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
            String line = "";
            while ((line = reader.readLine()) != null) {
                // readLine strips terminators, so each line is rejoined with "\n": a file without
                // a final newline gains one, and "\r\n" endings come back as "\n".
                sb.append(line).append("\n");
            }
        } catch (Throwable e) {
            AppLog.error("读取本地日志异常: " + e);
        } finally {
            // Closing the reader also closes the wrapped stream, so the second close has no
            // further effect on a FileInputStream.
            try {
                if (reader != null) {
                    reader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Throwable e1) {
                // 忽略关闭流异常
            }
        }
        return sb.toString();
    }

    /**
     * 追加写入文件
     */
    public static void appendLine(File file, String msg) {
        // Null or empty messages are rejected, so this never writes a bare newline.
        if (null == file || TextUtils.isEmpty(msg)) {
            AppLog.error("数据存储异常,文件或msg为空");
            return;
        }
        FileOutputStream outputStream = null;
        BufferedWriter bufferedWriter = null;
        try {
            // Append mode keeps earlier lines; the file is created if absent, but its parent
            // directory must already exist, which the log and config getters ensure.
            outputStream = new FileOutputStream(file, true);
            bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
            bufferedWriter.write(msg + "\n");
            bufferedWriter.flush();
            AppLog.info("异常奔溃日志写入本地完成");
        } catch (Throwable e) {
            AppLog.error("写入本地日志异常: " + e);
        } finally {
            try {
                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (Throwable e1) {
                // 忽略关闭流异常
            }
        }
    }

    /**
     * 存储服务器配置 (更新文件)
     */
    public static void writeConfigAsync(final File f, final byte[] byteArr, final String logTag) {
        // Runs on AdCache's shared executor, so this method returns before anything reaches disk.
        AdCache.getExecutor().submit(new Runnable() {
            @Override
            public void run() {
                FileOutputStream fos = null;
                try {
                    // Opening with false truncates first, so after a successful run the file holds
                    // exactly byteArr and nothing from before.
                    fos = new FileOutputStream(f, false);
                    fos.write(byteArr);
                    fos.flush();
                    AppLog.info(logTag + "服务器配置 已成功写入本地");
                } catch (IOException e) {
                    AppLog.error(logTag + "服务器配置 写入本地异常 : " + e.toString());
                } finally {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (Throwable e) {}
                    }
                }
            }
        });
    }

    /**
     * 获取本地配置文件
     */
    public static File getConfigFile(Context context) {
        File configDir = new File(getExternalDir(context), "config");
        if (!configDir.exists()) {
            configDir.mkdirs();
        }
        // Shares the "config" folder with getPlatformConfigFile; only the file names differ.
        return new File(configDir, "dm_ad_config.txt");
    }

    public static File getExternalDir(Context context) {
        // The result is null when shared storage is unavailable, and every getter above passes it
        // on as a File parent.
        return context.getExternalFilesDir("/domob/ads");
    }

    /**
     * 获取错误日志收集文件
     */
    public static File getErrorLogFile(Context context) {
        File logDir = new File(getExternalDir(context), "log");
        if (!logDir.exists()) {
            logDir.mkdirs();
        }
        return new File(logDir, "dm_error_log.txt");
    }

    /**
     * 获取聚合SDK配置保存文件
     */
    public static File getPlatformConfigFile(Context context) {
        File configDir = new File(getExternalDir(context), "config");
        if (!configDir.exists()) {
            configDir.mkdirs();
        }
        return new File(configDir, "dm_platform_config.txt");
    }

    /**
     * 读取广告SDK本地配置
     */
    public static void loadAdConfig(Context context) {
        try {
            File configFile = getConfigFile(context);
            if (!configFile.exists()) {
                AppLog.error("AcmeSDK本地配置文件不存在");
                return;
            }
            // The inner finally closes the stream even when parseFrom throws; the outer catch then
            // logs that error.
            FileInputStream inputStream = new FileInputStream(configFile);
            StatusResponse statusResponse;
            try {
                statusResponse = StatusResponse.parseFrom(inputStream);
            } finally {
                inputStream.close();
            }
            if (null != statusResponse) {
                ConfigTypes.Configuration details = statusResponse.getDetails();
                if (null != details) {
                    AppLog.info("AcmeSDK本地配置文件内容 : " + details.toString());
                    // Configuration is applied only when both the response and its details are
                    // non-null.
                    AdCache.getAdConfigManager().applyConfig(details);
                }
            }
        } catch (Throwable e) {
            AppLog.error("读取AcmeSDK本地配置异常 : " + e.toString());
        }
    }

    /**
     * 读取聚合SDK本地配置
     */
    public static void loadPlatformConfig(Context context) {
        try {
            File configFile = getPlatformConfigFile(context);
            if (!configFile.exists()) {
                AppLog.error("聚合SDK本地配置文件不存在");
                return;
            }
            FileInputStream inputStream = new FileInputStream(configFile);
            AdResponse adResponse;
            try {
                adResponse = AdResponse.parseFrom(inputStream);
            } finally {
                inputStream.close();
            }
            if (null != adResponse) {
                AdSettings settings = adResponse.getSettings();
                if (null != settings) {
                    AppLog.info("聚合SDK本地配置文件内容 : " + settings.toString());
                    // Kind and width are always copied. Tags are copied only when non-empty, so an
                    // empty list leaves the manager's earlier tags in place. The whole settings
                    // object is stored last.
                    AdCache.getPlatformConfigManager().setKind(settings.getKind());
                    AdCache.getPlatformConfigManager().setWidth(settings.getWidth());
                    List<Object> tags = settings.getTags();
                    if (tags != null && !tags.isEmpty()) {
                        AdCache.getPlatformConfigManager().setTags(tags);
                    }
                    AdCache.getPlatformConfigManager().setSettings(settings);
                }
            }
        } catch (Throwable e) {
            AppLog.error("读取聚合SDK本地配置异常 : " + e.toString());
        }
    }
}
