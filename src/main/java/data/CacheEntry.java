package data;

/**
 * A value kept in an ad.storage.Storage under its key.
 */
public class CacheEntry {
}
