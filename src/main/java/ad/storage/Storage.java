/*
 * Key-value contract for loading and saving CacheEntry objects.
 */
package ad.storage;

import data.CacheEntry;

public interface Storage {
    CacheEntry load(String key);

    void save(String key, CacheEntry value);
}
