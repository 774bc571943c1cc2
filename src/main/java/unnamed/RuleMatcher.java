/*
 * Static membership checks that test a value against an optional filter array. Each one returns
 * true as soon as one element matches and false after a full scan. An empty array therefore
 * rejects everything, unlike a null one.
 */
package unnamed;

public class RuleMatcher {
   public IntegerRange shape;
   public EntityRenderNodeBase direction;
   public Vector3i target;
   public AbstractFilterHolder position;

   // in every lookup below a missing array counts as a match
   public static boolean anyAccepts(MatchTarget subject, IntSetTag[] tags) {
      if (tags == null) {
         return true;
      } else {
         // Elements are asked through matchesNode here, matches in the pair check and getKey in
         // the key check; a null element throws NullPointerException.
         for(int i = 0; i < tags.length; ++i) {
            if (tags[i].matchesNode(subject)) {
               return true;
            }
         }

         return false;
      }
   }

   public static boolean anyAcceptsPair(int first, int second, IntSetTag[] tags) {
      if (tags == null) {
         return true;
      } else {
         for(int i = 0; i < tags.length; ++i) {
            if (tags[i].matches(first, second)) {
               return true;
            }
         }

         return false;
      }
   }

   public static boolean containsKeyIn(int key, IntSetTag[] tags) {
      if (tags == null) {
         return true;
      } else {
         for(int i = 0; i < tags.length; ++i) {
            if (tags[i].getKey() == key) {
               return true;
            }
         }

         return false;
      }
   }

   public static boolean containsInt(int value, int[] values) {
      if (values == null) {
         return true;
      } else {
         // A linear scan where the first hit wins, so duplicates in the array change nothing.
         for(int i = 0; i < values.length; ++i) {
            if (values[i] == value) {
               return true;
            }
         }

         return false;
      }
   }

   public static boolean containsEntry(Biome entry, Biome[] entries) {
      if (entries == null) {
         return true;
      } else {
         for(int i = 0; i < entries.length; ++i) {
            // Compared by reference with ==, not equals, so only the very same Biome instance
            // matches.
            if (entries[i] == entry) {
               return true;
            }
         }

         return false;
      }
   }

   public static boolean containsRef(EntryKey ref, EntryKey[] refs) {
      if (refs == null) {
         return true;
      } else {
         for(int i = 0; i < refs.length; ++i) {
            // Also compared by reference, so an equal but distinct EntryKey does not match.
            if (refs[i] == ref) {
               return true;
            }
         }

         return false;
      }
   }
}
