/*
 * Holds a category's id, name and list of sub-entries, set once in the constructor and read back
 * through getters; toString joins id, name and that list between separator strings from shared
 * string tables. Six shared static instances with empty lists are told apart only by identity.
 */
package unnamed;

import java.beans.ConstructorProperties;
import java.util.Collections;
import java.util.List;

public class Category extends Material {
   public StringKeyedRegistry parent;
   public BufferBuilder owner;
   public ModelMesh children;
   public List categories;
   public String name;
   public EntityPredicate icon;
   public String id;

   /**
    * Shared categories compared by identity. Their ids and names are not in this tree, so they
    * carry none.
    */
   public static Category NONE = new Category(null, null, Collections.emptyList());
   public static Category HIDDEN = new Category(null, null, Collections.emptyList());
   public static Category INTERNAL = new Category(null, null, Collections.emptyList());
   public static Category DISABLED = new Category(null, null, Collections.emptyList());
   public static Category GENERAL = new Category(null, null, Collections.emptyList());
   public static Category RULES = new Category(null, null, Collections.emptyList());
   /** The label of the weapons category; its text is not in this tree. */
   public static String weapons;
   /**
    * Starts out pointing at GENERAL, so it is identical to that instance until reassigned.
    */
   public static Category defaultCategory = GENERAL;

   public String getName() {
      return this.name;
   }

   public List getCategories() {
      return this.categories;
   }

   @Override
   public String toString() {
      // Builds the text as separator, id, separator, name, separator, category list, separator,
      // calling the getters rather than reading the fields directly.
      return StringTable3.strings[0x1dc & ~0x6a02] + this.getId() + ErrorMessages.strings[0x22cc & 0xeee] + this.getName() + StringTable3.strings[0x11dd & 0x3df] + this.getCategories() + StringConstants2.strings[~0x6442 & 0x5ff];
   }

   /**
    * Maps the constructor arguments in order to the bean properties id, name and categories, so
    * bean tools can rebuild an instance from its getters.
    */
   @ConstructorProperties({"id", "name", "categories"})
   public Category(String id, String name, List categories) {
      this.id = id;
      this.name = name;
      this.categories = categories;
   }

   public String getId() {
      return this.id;
   }
}
