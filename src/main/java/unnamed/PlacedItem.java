/*
 * Holds an item stack with a placed count and a total, and turns them into display text through
 * format strings from a message table. formatPair and formatRange derive their numbers from placed
 * and total and pass each count through formatCount. Equality and hashing cover the stack, placed
 * and total, and canEqual keeps equals symmetric for subclasses.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class PlacedItem {
   public ItemStack itemStack;
   public int placed;
   public int total;
   /**
    * Not used by equals, hashCode or toString.
    */
   public TooltipData tooltip;

   /**
    * Names the constructor parameters for java.beans tools that map properties to constructor
    * arguments.
    */
   @ConstructorProperties({"itemStack", "placed", "total"})
   public PlacedItem(ItemStack itemStack, int placed, int total) {
      this.itemStack = itemStack;
      this.placed = placed;
      this.total = total;
   }

   /**
    * Both counts start at zero, so formatPair takes the done branch until total is raised.
    */
   public PlacedItem(ItemStack itemStack) {
      this.itemStack = itemStack;
      this.placed = 0;
      this.total = 0;
   }

   public String describe() {
      return this.itemStack.getItem().getDisplayName(this.itemStack);
   }

   public String formatPair(String doneText, String pendingText) {
      // Example: total 10 and placed 3 give 7, so the result is the pending text with a count of
      // 7. When placed equals or exceeds total, the result is zero or less and the done text is
      // used.
      int remaining = this.total - this.placed;
      String format;
      Object[] args;
      if (remaining > 0) {
         format = MessageTable.strings[226];
         args = new Object[2];
         args[0] = pendingText;
         args[1] = formatCount(this.itemStack, remaining);
         return String.format(format, args);
      } else {
         format = MessageTable.strings[227];
         args = new Object[1];
         args[0] = doneText;
         return String.format(format, args);
      }
   }

   public String formatRange() {
      // One marker character is used while placed is below total, and the other once placed
      // reaches or passes it.
      int marker = this.placed < this.total ? 0x63 : 0x61;
      String format = MessageTable.strings[225];
      Object[] args = new Object[3];
      args[0] = (char)marker;
      args[1] = formatCount(this.itemStack, this.placed);
      args[2] = formatCount(this.itemStack, this.total);
      return String.format(format, args);
   }

   public static String formatCount(ItemStack stack, int count) {
      stack.getMaxStackSize();
      String format = MessageTable.strings[228];
      Object[] args = new Object[1];
      args[0] = count;
      return String.format(format, args);
   }

   @Override
   public String toString() {
      return MessageTable.strings[229] + this.getItemStack() + MessageTable.strings[230] + this.getPlaced() + MessageTable.strings[231] + this.getTotal() + Strings.strings[445];
   }

   public ItemStack getItemStack() {
      return this.itemStack;
   }

   public int getPlaced() {
      return this.placed;
   }

   public int getTotal() {
      return this.total;
   }

   public void setItemStack(ItemStack itemStack) {
      this.itemStack = itemStack;
   }

   public void setPlaced(int placed) {
      this.placed = placed;
   }

   public void setTotal(int total) {
      this.total = total;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof PlacedItem)) {
         return false;
      } else {
         PlacedItem that = (PlacedItem)other;
         // The other object is asked as well, so a subclass that overrides canEqual can refuse
         // equality in both directions.
         if (!that.canEqual(this)) {
            return false;
         } else {
            ItemStack thisStack = this.getItemStack();
            ItemStack thatStack = that.getItemStack();
            // A null stack equals only another null stack, and a non-null stack uses
            // ItemStack.equals.
            if (thisStack == null) {
               if (thatStack != null) {
                  return false;
               }
            } else if (!thisStack.equals(thatStack)) {
               return false;
            }

            if (this.getPlaced() != that.getPlaced()) {
               return false;
            } else if (this.getTotal() != that.getTotal()) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public boolean canEqual(Object other) {
      return other instanceof PlacedItem;
   }

   @Override
   public int hashCode() {
      int prime = 59;
      int result = 1;
      ItemStack stack = this.getItemStack();
      // Example: a null stack with placed 0 and total 0 gives (59 + 43) * 59 * 59 = 355062. All
      // three fields are mutable, so changing one while the object is a hash key leaves it filed
      // under its old hash.
      return ((result * prime + (stack == null ? 43 : stack.hashCode())) * prime + this.getPlaced()) * prime + this.getTotal();
   }
}
