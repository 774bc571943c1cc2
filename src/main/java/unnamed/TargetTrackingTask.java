package unnamed;

public class TargetTrackingTask extends TaskBase {
   public TrackerHolder tracker;
   public LivingEntity currentTarget;
   public int lastKey;
   public AbstractTameable source;
   public RefreshHandle refreshHandle;

   public TargetTrackingTask(AbstractTameable tameable) {
      super(tameable, false);
      this.source = tameable;
      this.setCooldown(1);
   }

   @Override
   public boolean isTargetValid() {
      if(!this.source.hasOwner()) {
         return false;
      } else {
         LivingEntity player = this.source.getOwner();
         if(player == null) {
            return false;
         } else {
            // The target is cached here so refresh can use it without querying again.
            this.currentTarget = player.getPositionOf();
            // The owner's age when last attacked must differ from lastKey, so the same attack does
            // not start the task twice.
            return player.getAge() != this.lastKey && this.checkTarget(this.currentTarget, false) && this.source.canAttack(this.currentTarget, player);
         }
      }
   }

   @Override
   public void refresh() {
      this.boundingBox.setTarget(this.currentTarget);
      LivingEntity player = this.source.getOwner();
      if(player != null) {
         // Records the owner's age when last attacked, which blocks a restart for that attack.
         this.lastKey = player.getAge();
      }

      super.refresh();
   }
}
