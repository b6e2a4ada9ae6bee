package app.ads.action;

import java.util.List;
import java.util.Random;

import ads.ConfigTypes;
import ads.sdk.util.AppLog;
import sdk.service.AdCache;
import sdk.store.AdResponse;

/**
 * The config's rules for shake clicks. An option applies to an ad when its client option lists
 * the ad's template id and dsp id (an empty list matches every one).
 */
public class AdPolicy {

    public interface AdCloseListener {
        void onClose();
    }

    private static final Random random = new Random();

    /**
     * Whether a shake click reaches the host's listener. An open reduce-click option with ratio r
     * holds back r percent of the clicks; without one every click goes through.
     */
    public static boolean isClickAllowed(int dspId, int templateId, String tag) {
        AdResponse store = AdCache.getAdResponse();
        ConfigTypes.TargetOption option = store == null ? null : find(store.getReduceClkOptions(), dspId, templateId);
        if (option == null || !option.getOpen()) {
            return true;
        }
        boolean allowed = random.nextInt(100) >= option.getRatio();
        AppLog.info(tag + "点击过滤比例 " + option.getRatio() + "%, 本次" + (allowed ? "回调" : "不回调"));
        return allowed;
    }

    /** A gyroscope option that applies and is switched off turns the shake off: the listener is told at once. */
    public static void bindCloseListener(int dspId, AdResponse config, ApkDownloader controller, int templateId, String tag, AdCloseListener listener) {
        ConfigTypes.TargetOption option = find(config.getGyroscopeOptions(), dspId, templateId);
        if (option != null && !option.getOpen()) {
            AppLog.info(tag + "配置关闭了摇一摇");
            listener.onClose();
        }
    }

    private static ConfigTypes.TargetOption find(List<ConfigTypes.TargetOption> options, int dspId, int templateId) {
        if (options == null) {
            return null;
        }
        for (ConfigTypes.TargetOption option : options) {
            ConfigTypes.TargetOption.ClientOption client = option.getClientOption();
            if ((client.getTemplateIdCount() == 0 || client.getTemplateIdList().contains((long) templateId))
                    && (client.getDspIdCount() == 0 || client.getDspIdList().contains(dspId))) {
                return option;
            }
        }
        return null;
    }
}
