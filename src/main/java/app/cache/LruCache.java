/*
 * Map capped at config.maxSize entries that evicts the least recently used entry when it grows
 * past that limit.
 */
package app.cache;

import app.login.ui.ResourceText;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache extends LinkedHashMap {
   public final ResourceText config;

   public LruCache(ResourceText config, int initialCapacity) {
      // The true flag orders entries by access, so each get moves its entry to the end.
      super(initialCapacity, 0.75F, true);
      this.config = config;
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry entry) {
      return this.size() > this.config.maxSize;
   }
}
