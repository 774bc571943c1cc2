/*
 * Holds an action message together with an id, an ordering key, a mutable delay that starts at
 * zero, and an enabled flag, all read and written through plain accessors.
 */
package unnamed;

public class QueuedAction {
   public int id;
   public int delay;
   public int order;
   public boolean enabled;
   public Message action;

   public QueuedAction(int id, Message action, int order) {
      this.action = action;
      this.id = id;
      this.order = order;
      // Only a NamedNode action whose isEnabled is true starts enabled, because the constant
      // expression evaluates to true. Every other action keeps the default false.
      if (action instanceof NamedNode &&
            ((NamedNode)action).isEnabled())
         this.enabled = (0x5909 & ~0x7f8a) != 0;

   }

   public int getDelay() {
      return this.delay;
   }

   public int getId() {
      return this.id;
   }

   public void setDelay(int delay) {
      this.delay = delay;
   }

   public int getOrder() {
      return this.order;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public Message getAction() {
      return this.action;
   }

   public boolean isEnabled() {
      return this.enabled;
   }
}
