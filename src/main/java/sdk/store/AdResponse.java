/*
 * A plain holder for the config's option lists and maps. Each setter stores the very reference it
 * is given, without a copy, and every field stays null until its setter runs.
 */
package sdk.store;

import java.util.List;
import java.util.Map;

import ads.ConfigTypes;

/** The SDK config as the config server last sent it, kept by ConfigManager. */
public class AdResponse {

    /**
     * A getter returns the same list object the setter stored, so a change made through either one
     * shows up through the other.
     */
    private List<ConfigTypes.MediaOption> mediaOptions;
    private List<ConfigTypes.TargetOption> gyroscopeOptions;
    private List<ConfigTypes.TargetOption> clickAreaOptions;
    private List<ConfigTypes.TargetOption> reduceClkOptions;
    private List<String> installApps;
    /**
     * Keyed by Integer. The caller's map is kept as is, so later changes the caller makes to it
     * show through here.
     */
    private Map<Integer, String> closeButtons;

    public List<ConfigTypes.MediaOption> getMediaOptions() {
        return mediaOptions;
    }

    public void setMediaOptions(List<ConfigTypes.MediaOption> mediaOptions) {
        this.mediaOptions = mediaOptions;
    }

    public List<ConfigTypes.TargetOption> getGyroscopeOptions() {
        return gyroscopeOptions;
    }

    public void setGyroscopeOptions(List<ConfigTypes.TargetOption> gyroscopeOptions) {
        this.gyroscopeOptions = gyroscopeOptions;
    }

    public void setClickAreaOptions(List<ConfigTypes.TargetOption> clickAreaOptions) {
        this.clickAreaOptions = clickAreaOptions;
    }

    public List<ConfigTypes.TargetOption> getReduceClkOptions() {
        return reduceClkOptions;
    }

    public void setReduceClkOptions(List<ConfigTypes.TargetOption> reduceClkOptions) {
        this.reduceClkOptions = reduceClkOptions;
    }

    public void setInstallApps(List<String> installApps) {
        this.installApps = installApps;
    }

    public void setCloseButtons(Map<Integer, String> closeButtons) {
        this.closeButtons = closeButtons;
    }
}
