/*
 * Gives info, error and warn entry points whose only effect is to switch on the logger held by
 * ServiceHolder whenever that logger reports itself disabled.
 */
package app.ads.action;

import service.ServiceHolder;

/**
 *  检查是否有日志上报,没有则开启日志上报
 */
public class AdLogger {

    // info级别
    public static void logInfo(String msg) {
        if(!ServiceHolder.getLogger().isEnabled()){
            ServiceHolder.getLogger().enable();
        }
    }

    // error级别
    public static void logError(String msg) {
        if(!ServiceHolder.getLogger().isEnabled()){
            ServiceHolder.getLogger().enable();
        }
    }

    // warn级别
    public static void logWarn(String msg) {
        if(!ServiceHolder.getLogger().isEnabled()){
            ServiceHolder.getLogger().enable();
        }
    }


}
