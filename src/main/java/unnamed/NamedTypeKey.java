/*
 * A key made of a type class and a name, both set in the constructor. Equality and hashing use
 * only these two fields plus an exact runtime-class check, so the other fields play no part in
 * comparison.
 */
package unnamed;

import com.google.common.base.Objects;

public abstract class NamedTypeKey extends Attribute implements Registry2, BlockProperty {

   public Class type;
   public String name;
   public CountLabelTask holder;
   public RegionTracker owner;
   public EnumOrdinalMap2 parentEntry;
   public KeyMetadata metadata;


   @Override
   public boolean equals(Object other) {
      // The same reference gives true. Otherwise only an object of the exact same class with equal
      // type and name is equal, and null or another class gives false. A null type or name in this
      // object throws NullPointerException here.
      if(this == other) {
         return (0x580c & 0x69f5) != 0;
      } else if(other != null && this.getClass() == other.getClass()) {
         NamedTypeKey otherKey = (NamedTypeKey)other;
         return this.type.equals(otherKey.type) && this.name.equals(otherKey.name) ? (0x283 & ~0x2efa) != 0 : (0x4200 & 0x30ec) != 0;
      } else {
         return (0x4001 & 0x4ba) != 0;
      }
   }

   @Override
   public String name() {
      return this.name;
   }

   @Override
   public Class getType() {
      return this.type;
   }

   @Override
   public Class type() {
      return this.type;
   }

   @Override
   public int hashCode() {
      // Hashes the same two fields that equals compares, so equal keys hash alike; for example, a
      // type hash of 2 and a name hash of 5 give 31*2+5 = 67.
      return 0x1f * this.type.hashCode() + this.name.hashCode();
   }

   @Override
   public String toString() {
      // Uses Guava's Objects.toStringHelper with three labelled entries: name, type and the result
      // of values().
      return Objects.toStringHelper(this).add(Strings.values[~0x4d08 & 0x3ff], this.name).add(Keys.values[~0x7862 & 0x1b7], this.type).add(Keys.values[0x3d7 & 0x196], this.values()).toString();
   }

   public NamedTypeKey(String name, Class type) {
      this.type = type;
      this.name = name;
   }
}
