/*
 * Runs a countdown on a host and, when it expires, throws part of one item stack out of the host's
 * inventory as a dropped item entity. resetCooldown arms the countdown only while the host is
 * active and the watched entity is a DropperHost that can drop. update decrements the countdown;
 * on reaching zero it scans the slots in order and stops at the first one that yields a drop.
 */
package unnamed;

public class ItemDropper extends WatchEntityTask {
   public int cooldown2;
   public DropperHost host;
   public ParticleSystem particleSystem;

   public ItemDropper(DropperHost host) {
      super(host, DropperHost.class, 3.0F * 1.0F, 3.36F * 0.005952381F);
      this.host = host;
   }

   @Override
   public void resetCooldown() {
      super.resetCooldown();
      if (this.host.isActive() && this.watchedEntity instanceof DropperHost && ((DropperHost)this.watchedEntity).canDrop()) {
         // The drop comes 10 updates later; the other branch sets 0, which leaves the countdown
         // idle.
         this.cooldown2 = 0x40CA & 0x242A;
      } else {
         this.cooldown2 = ~0x3895 & ~0x6FEB & 26801;
      }
   }

   @Override
   public void update() {
      super.update();
      // once the countdown reaches zero, part of one stack is thrown out as a dropped item
      if (this.cooldown2 > 0 && (this.cooldown2 -= 1155 & 10353) == 0) {
         StackInventory inventory = this.host.getInventory();

         for (int i = ~0x7FFF & 0x2643; i < inventory.size(); i++) {
            Cell cell = inventory.itemAt(i);
            Cell dropped = null;
            if (cell != null) {
               ItemKind itemType = cell.getType();
               if (itemType == ColumnDefs.KIND_A || itemType == ColumnDefs.KIND_B || itemType == ColumnDefs.KIND_C) {
                  // Stacks of more than 3 lose half, rounded down: a stack of 7 drops 3 and keeps
                  // 4. Stacks of 3 or fewer are skipped and the scan moves on.
                  if (cell.count > (0x1A23 & 0x4503)) {
                     int amount = cell.count / (0x403 & 0x10A2);
                     cell.count -= amount;
                     dropped = new Cell(itemType, amount, cell.getMeta());
                  }
               } else if (itemType == ColumnDefs.KIND_D && cell.count > (0x125 & ~0x79B8)) {
                  // Half the count, rounded down to a multiple of 3, is removed, and a third of
                  // that drops as KIND_A with meta 0. Example: a count of 20 removes 9, drops 3
                  // and keeps 11.
                  int amount = cell.count / (0x4067 & ~0x5F65) / (0x522B & ~0x73F8) * (0x853 & ~0x4FFC);
                  int converted = amount / (~0x6EFC & 0xCA3);
                  cell.count -= amount;
                  dropped = new Cell(ColumnDefs.KIND_A, converted, 0x43 & ~0x6FEF);
               }

               // This also clears a slot whose cell already held a count of 0 or less.
               if (cell.count <= 0) {
                  inventory.setSlot(i, (Cell)null);
               }
            }

            if (dropped != null) {
               // The item spawns 0.3 below the host's top, which is posY plus height.
               double dropY = this.host.posY
                  - 0.13636363636363635 * 2.200000087420146
                  + this.host.getHeight();
               DroppedItem droppedEntity = new DroppedItem(this.host.world, this.host.posX, dropY, this.host.posZ, dropped);
               // The throw speed is 0.3. Each angle is divided by 180 and multiplied by pi, so the
               // seeds are in degrees, and the upward push added to motionY is 0.1.
               float speed = 0.7816092F * 0.38382354F;
               float angleA = this.host.seedA;
               float angleB = this.host.seedB;
               // The seed angles set the throw direction; motionY adds a constant upward push on
               // top.
               droppedEntity.motionX = -MathUtil.sin(angleA / (3.3333333F * 54.0F) * (12.566371F * 0.25F)) * MathUtil.cos(angleB / (14.823529F * 12.142858F) * (25.132742F * 0.125F)) * speed;
               droppedEntity.motionZ = MathUtil.cos(angleA / (73.125F * 2.4615386F) * (0.90140843F * 3.4852045F)) * MathUtil.cos(angleB / (5.5625F * 32.35955F) * (2.6363637F * 1.1916386F)) * speed;
               droppedEntity.motionY = -MathUtil.sin(angleB / (3.7826087F * 47.586205F) * (1.46875F * 2.1389568F)) * speed + 0.5714286F * 0.175F;
               droppedEntity.finalizeSpawn();
               this.host.world.spawn(droppedEntity);
               // Only one stack drops per expiry; later slots wait for the next armed countdown.
               break;
            }
         }
      }
   }
}
