package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * The java.util.Map views keySet, entrySet and values are served by the typed views keySetView,
 * entrySetView and valueCollection.
 */
public interface ViewedMap extends Map, MapLike {
   @Override
   default Collection values() {
      return this.valueCollection();
   }

   ObjectSetView sortedKeySet();

   @Override
   default Set keySet() {
      return this.keySetView();
   }

   ObjectSetView keySetView();

   ObjectSetView entrySetView();

   ValueCollection valueCollection();

   /** The entries as a typed view (AbstractObjectMap gives entrySetView). */
   default ObjectSetView entryCollection() {
      return this.entrySetView();
   }

   /** The keys as a typed view. */
   default ObjectSetView keyCollection() {
      return this.keySetView();
   }

   @Override
   default Set entrySet() {
      return this.entrySetView();
   }
}
