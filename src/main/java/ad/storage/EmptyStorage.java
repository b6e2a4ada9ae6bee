/*
 * Storage that keeps nothing: load always returns null and save discards the value.
 */
package ad.storage;

import data.CacheEntry;

public class EmptyStorage implements Storage {
    @Override
    public CacheEntry load(String key) {
        return null;
    }

    @Override
    public void save(String key, CacheEntry value) {
    }
}
