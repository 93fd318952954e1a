package o;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * A [MemoryCache] that keeps bitmaps in an [LruBitmapCache] and hands entries it cannot hold
 * to a [BitmapStore].
 *
 * @param [maxSize] The maximum size of the LRU cache.
 * @param [store] The [BitmapStore] that receives entries that leave the LRU cache.
 */
public final class BitmapCache implements MemoryCache {
   final BitmapStore store;
   private final LruBitmapCache lruCache;

   public BitmapCache(int maxSize, BitmapStore store) {
      this.store = store;
      this.lruCache = new LruBitmapCache(maxSize, this);
   }

   @Override public final CacheEntries.Value get(CacheEntries.Key key) {
      BitmapEntry entry = (BitmapEntry) lruCache.get(key);
      return entry != null ? new CacheEntries.Value(entry.bitmap, entry.metadata) : null;
   }

   @Override public final void put(CacheEntries.Key key, Bitmap bitmap, Map<java.lang.String, ?> metadata) {
      int size = BitmapSizer.sizeOf(bitmap);
      if (size <= lruCache.maxSize()) {
         lruCache.put(key, new BitmapEntry(bitmap, metadata, size));
      } else {
         lruCache.remove(key);
         store.store(key, bitmap, metadata, size);
      }
   }

   // Levels of 40 and up clear the cache; levels from 10 to 19 halve it.
   @Override public final void trimMemory(int level) {
      if (level >= 40) {
         lruCache.evictAll();
         return;
      }

      boolean middle = 10 <= level && level < 20;
      if (middle) {
         lruCache.trimToSize(lruCache.size() / 2);
      }
   }

   static final class BitmapEntry {
      final Bitmap bitmap;
      final Map<java.lang.String, java.lang.Object> metadata;
      final int size;

      public BitmapEntry(Bitmap bitmap, Map<java.lang.String, ?> metadata, int size) {
         this.bitmap = bitmap;
         this.metadata = (Map<java.lang.String, java.lang.Object>) metadata;
         this.size = size;
      }
   }
}
