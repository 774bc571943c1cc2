/*
 * Abstract node key whose identity is its name alone: equality and hash both come from the name,
 * so two keys with the same name but a different parent or weight compare equal. The weight is the
 * value given at construction, and isLeaf just reports the enabled flag set through the chainable
 * setter.
 */
package unnamed;

public abstract class NamedValue2 implements NodeKey {

   public NodeKey parent;
   public boolean enabled;
   public AbstractRealmsComponent component;
   public String name;
   public PathFollowTask task;
   public double value;
   public Palette palette;


   public NamedValue2 setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
   }
   @Override
   public boolean equals(Object other) {
      // True only when the other object is a NodeKey whose getKey matches this name; the first
      // mask pair works out to 1 and the second to 0.
      return other instanceof NodeKey && this.name.equals(((NodeKey)other).getKey())?(12289 & ~16126) != 0:(~0x7ffb & 0x5a62) != 0;
   }
   public NamedValue2(NodeKey parent, String name, double value) {
      this.parent = parent;
      this.name = name;
      this.value = value;
      // A null name throws IllegalArgumentException, since equals and hashCode both dereference
      // the name.
      if(name == null) {
         throw new IllegalArgumentException(StringTable2.literals[0x1626 & ~0x3d4d]);
      }
   }
   @Override
   public NodeKey getParent() {
      return this.parent;
   }
   @Override
   public String getKey() {
      return this.name;
   }
   @Override
   public int hashCode() {
      return this.name.hashCode();
   }
   @Override
   public boolean isLeaf() {
      return this.enabled;
   }
   @Override
   public double getWeight() {
      return this.value;
   }
}
