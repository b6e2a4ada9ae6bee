/*
 * Contract for a loaded ad that reports its eCPM and releases itself on destroy.
 */
package ad.api;

public interface AdInstance {
    String getECPM();
    void destroy();
}
