/*
 * Task for a tameable entity, with index 5 set in the constructor. shouldStart refuses when there
 * is no owner or the entity is sitting, and a null owner lets it start. start makes the entity
 * stand up, while reset stops its navigator and makes it sit.
 */
package unnamed;

public class TaskController extends Component2 {

   public void setActive(boolean active) {
      this.active = active;
   }

   @Override
   public void start() {
      this.tameable.setSitting((0x1c04 & ~0x7fff) != 0);
   }

   @Override
   public boolean shouldStart() {
      if (!this.tameable.hasOwner()) {
         return (~0x7ffe & 0x2302) != 0;
      } else if (this.tameable.isSitting()) {
         return (0x4008 & ~0x7fca) != 0;
      } else if (!this.tameable.hasOwner()) {
         return (0x1480 & 0x322) != 0;
      } else {
         // The cast does not check for null, so a null owner reaches the test below and makes the
         // task start.
         LivingEntity owner = (LivingEntity) this.tameable.getOwner();
         // Within 12 blocks (144 squared) of an owner that has an attack target, this does not start.
         // Otherwise the active flag decides.
         return owner == null ? (18776 & 22225) != 0 : this.tameable.getDistanceSq(owner) < 153.47368421052633D * 0.9382716049382716D
                 && owner.getAttackTarget() != null ? (640 & 16643) != 0 : this.active;
      }
   }

   public TaskRunner runner;
   public AbstractTameable tameable;
   public boolean active;
   public SubmeshBuffer buffer;

   @Override
   public void reset() {
      this.tameable.getNavigator().stop();
      // Evaluates to true, the opposite of what start sets.
      this.tameable.setSitting((28676 & 28550) != 0);
   }

   public TaskController(AbstractTameable tameable) {
      this.tameable = tameable;
      this.setIndex(0x5855 & 0xf);
   }
}
