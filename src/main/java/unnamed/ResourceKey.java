/*
 * Holds a namespace and a path, built from two strings or one "namespace:path" string, and
 * compares, hashes and prints by those two parts. Both public constructors go through the varargs
 * one, which applies the namespace default and lowercasing.
 */
package unnamed;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

public class ResourceKey {
   public KeyRegistry registry;
   public String path;
   public KeyState state;
   public KeyHolder holder;
   public KeyHandler handler;
   public KeyTags tags;
   public KeyOwner owner;
   public String namespace;

   public ResourceKey(String namespace, String path) {
      this(0, new String[]{namespace, path});
   }

   public ResourceKey(String location) {
      this(0, splitParts(location));
   }

   public String getNamespace() {
      return this.namespace;
   }

   /** The key as its "namespace:path" name. */
   public String getName() {
      return this.toString();
   }

   public ResourceKey(int ignored, String... parts) {
      // A null or empty namespace takes the table default; a given one is lowercased but the path
      // is not, so "Foo:Bar" gives namespace foo, path Bar.
      this.namespace = StringUtils.isEmpty(parts[0])?StringConstants2.strings[220]:parts[0].toLowerCase();
      this.path = parts[1];
      // A null path makes Validate throw a NullPointerException.
      Validate.notNull(this.path);
   }

   public String toString() {
      return this.namespace + ':' + this.path;
   }

   /** Splits "namespace:path"; a colon at index 0 or 1 leaves the namespace unset. */
   public static String[] splitParts(String location) {
      String[] parts = new String[]{null, location};
      int colon = location.indexOf(':');
      if(colon >= 0) {
         // The path is all text after the first colon, so "a:b:c" gives path "b:c"; with no colon
         // the whole string is the path.
         parts[1] = location.substring(colon + 1, location.length());
         if(colon > 1) {
            parts[0] = location.substring(0, colon);
         }
      }

      return parts;
   }

   public int hashCode() {
      return 31 * this.namespace.hashCode() + this.path.hashCode();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ResourceKey)) {
         return false;
      } else {
         ResourceKey key = (ResourceKey)other;
         return this.namespace.equals(key.namespace) && this.path.equals(key.path);
      }
   }

   public String getPath() {
      return this.path;
   }
}
