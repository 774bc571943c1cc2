/*
 * An int setting tied to an owner and a binding, with an enabled flag. Every value change goes
 * through setValue, which calls owner.onChanged; increment, increase and decrease first throw
 * IllegalStateException when the binding's type is read-only, and setFromList lets that type
 * compute the value from a list.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

public class ModuleSetting {
   public SymbolCache owner;
   public int value;
   public boolean enabled;
   public Binding binding;
   public ValueConverter valueConverter;
   public FlameParticle flameParticle;
   public WeightedSpawnRule weightedSpawnRule;
   public ProxyRequestHandler proxyRequestHandler;
   public EntryKeyIterator entryKeyIterator;
   public ChatComponent chatComponent;
   public String name;
   public boolean forceUpdate;
   public static Comparator comparator;
   public com.jaltavia.client.util.ClientUtility clientUtility;

   public ModuleSetting(SymbolCache owner, Binding binding, String name) {
      this.owner = owner;
      this.binding = binding;
      this.name = name;
      // The masked constant folds to 0xc0, which is nonzero, so forceUpdate starts true and the
      // first setValue notifies the owner even when the value stays 0.
      this.forceUpdate = (0xd8 & 0x30c3) != 0;
   }

   public String getName() {
      return this.name;
   }

   public void increment() {
      if (this.binding.getType().isReadOnly()) {
         throw new IllegalStateException(MessageTable.messages[455]);
      }
      this.increase(1);
   }

   public int getValue() {
      return this.value;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public void setFromList(List values) {
      this.setValue(this.binding.getType().computeValue(values));
   }

   public SymbolCache getOwner() {
      return this.owner;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public void increase(int amount) {
      if (this.binding.getType().isReadOnly()) {
         throw new IllegalStateException(MessageTable.messages[455]);
      }
      // For example, value 5 with increase(3) stores 8 and notifies the owner; increase(0)
      // notifies only while forceUpdate is still set.
      this.setValue(this.getValue() + amount);
   }

   public void decrease(int amount) {
      if (this.binding.getType().isReadOnly()) {
         throw new IllegalStateException(MessageTable.messages[455]);
      }
      this.setValue(this.getValue() - amount);
   }

   public Binding getBinding() {
      return this.binding;
   }

   public void setValue(int value) {
      int previous = this.value;
      this.value = value;
      // notify the owner on change, or once after construction
      if (previous != value || this.forceUpdate) {
         // Cleared before the callback, so a callback that sets the same value again does not
         // trigger a second notification.
         this.forceUpdate = false;
         this.getOwner().onChanged(this);
      }

   }

   static {
      comparator = new ValueComparator();
   }
}
