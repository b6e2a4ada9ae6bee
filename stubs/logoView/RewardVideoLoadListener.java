/*
 * Plain stand-in for the YouTui ad SDK, which no registry serves, under its renamed package: SaAdInfoLoadListener under its other name.
 */
package logoView;

public interface RewardVideoLoadListener extends SaAdInfoLoadListener {
}
