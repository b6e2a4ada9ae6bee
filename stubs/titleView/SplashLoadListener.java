/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: SaRewardVideoLoadListener under its other name.
 */
package titleView;

public interface SplashLoadListener extends SaRewardVideoLoadListener {
}
