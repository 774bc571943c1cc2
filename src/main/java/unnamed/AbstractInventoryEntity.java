/*
 * Keeps an entity's cells in the slots array and serves it as a container: players within 64 units
 * of a live entity can use it, and interact opens it unless the world is disabled.
 * writeEntityToNbt stores each non-null slot as a compound tag holding a byte slot index plus the
 * cell's own data, and readEntityFromNbt rebuilds the array from size() and puts back the entries
 * that fit. applyDrag scales horizontal motion by the signal strength ContainerMenu computes for
 * this entity. The constructors set updateFlag, so tick spawns particles until updateTick clears
 * it.
 */
package unnamed;

public abstract class AbstractInventoryEntity extends EntityBase implements Dispatcher {
   @Override
   public boolean isActive2() {
      // The mask expression is 0, so this always returns false.
      return (~0x6f6b & 0x2103) != 0;
   }

   @Override
   public void onPlayerTouch(PlayerEntity player) {
   }

   @Override
   public int capacity() {
      // Evaluates to 64; setSlot clamps cell counts to this value.
      return 0x40 & ~0xdbd;
   }

   @Override
   public void writeEntityToNbt(CompoundTag tag) {
      super.writeEntityToNbt(tag);
      TagList2 list = new TagList2();

      // Starts at 0; empty slots are skipped, so a save lists only occupied slots.
      for(int slot = 518 & 40; slot < this.slots.length; ++slot) {
         if (this.slots[slot] != null) {
            CompoundTag slotTag = new CompoundTag();
            slotTag.setByte(Messages.messages[0x4e35 & 0x2237], (byte)slot);
            this.slots[slot].writeToNbt(slotTag);
            list.addTag(slotTag);
         }
      }

      tag.setTag(Messages.messages[0x46b6 & 0x2272], list);
   }

   @Override
   public boolean replaceAt(int slot, Cell cell) {
      // Evaluates to true for every slot and cell without touching the array.
      return (0x6001 & ~0x6ab6) != 0;
   }

   @Override
   public void applyDrag() {
      // Inventory signal 0 gives about 0.98 + 15 * 0.001 = 0.995, and each signal level lowers
      // the factor by about 0.001. Vertical velocity is always zeroed.
      float factor = 0.35897437F * 2.73F + ((~0x7cf0 & 0xf) - ContainerMenu.computeSignalStrength(this)) * (0.0007777778F * 1.2857143F);
      this.motionX *= (double)factor;
      this.velocityY *= 0.0D;
      this.motionZ *= (double)factor;
   }

   @Override
   public boolean contains(PlayerEntity player) {
      // A dead entity is never usable; otherwise the limit 0.1320754716981132 × 484.57142857142856
      // works out to 64, giving true within 64 units and false beyond.
      return this.dead ? (0x2809 & 0x30) != 0 : player.distanceTo(this) <= 0.1320754716981132D * 484.57142857142856D
              ? (0x405 & ~0x1edc) != 0 : (0x3902 & ~0x7dde) != 0;
   }

   @Override
   public void setSlot(int slot, Cell cell) {
      this.slots[slot] = cell;
      // Goes by the overridable capacity(): for example, a cell of 70 is stored as 64.
      if (cell != null && cell.count > this.capacity()) {
         cell.count = this.capacity();
      }

   }

   @Override
   public TextHolder getTarget() {
      return TextHolder.EMPTY;
   }

   @Override
   public void tick() {
      if (this.updateFlag) {
         // Both constructors set the flag to true, so ticks spawn particles until updateTick sets
         // it to false.
         ParticleSpawner.spawnFromEntity(this.world, this, this);
      }

      super.tick();
   }

   @Override
   public int getValueCount() {
      return 0x1421 & 0x11a;
   }

   @Override
   public void onCollideWithPlayer(PlayerEntity player) {
   }

   @Override
   public boolean interact(PlayerEntity player) {
      if (!this.world.disabled) {
         player.openContainer(this);
      }

      // Evaluates to true, whether or not the container was opened.
      return (47744 & 22042) != 0;
   }

   @Override
   public void readEntityFromNbt(CompoundTag tag) {
      super.readEntityFromNbt(tag);
      // Asks for list elements of type 10, the kind writeEntityToNbt adds.
      TagList2 list = tag.getList(Messages.messages[0x27e & ~0x75cd], 0x4a & 0x700e);
      // The array is sized by size(), not by the constructors' 36, so the load replaces whatever
      // the constructor allocated.
      this.slots = new Cell[this.size()];

      for(int index = 0x6221 & 0x104; index < list.size(); ++index) {
         CompoundTag slotTag = list.getCompound(index);
         // The 0xff mask reads the byte as unsigned, so a stored -1 becomes 255 and is dropped by
         // the range check below unless the array is that large.
         int slot = slotTag.getByte(Messages.messages[~0x6d48 & 0x235]) & (0x4dff & 0xff);
         if (slot >= 0 && slot < this.slots.length) {
            this.slots[slot] = Cell.fromNbt(slotTag);
         }
      }

   }

   @Override
   public void swap(int slot, int value) {
   }

   @Override
   public void onHit(StyleSpec source) {
      super.onHit(source);
      // Whether hits spawn particles is decided by a boolean world rule.
      if (this.world.getRules().getBoolean(StringConstants2.strings[0xf4f & ~0x3c74])) {
         ParticleSpawner.spawnFromEntity(this.world, this, this);
      }

   }

   public Cell[] slots;
   public boolean updateFlag;
   public InventoryLink link;
   public InventoryState state;

   @Override
   public void onDestroyed() {
   }

   @Override
   public int indexOf(int slot) {
      // Evaluates to 0 for every slot.
      return 0x5100 & ~0x772f;
   }

   @Override
   public Cell removeStackFromSlot(int slot) {
      if (this.slots[slot] != null) {
         Cell cell = this.slots[slot];
         this.slots[slot] = null;
         return cell;
      } else {
         return null;
      }
   }

   @Override
   public void updateTick(int value) {
      // Evaluates to false, which stops tick from spawning particles.
      this.updateFlag = (0x460 & 0xa0e) != 0;
      super.updateTick(value);
   }

   @Override
   public Cell itemAt(int slot) {
      return this.slots[slot];
   }

   public AbstractInventoryEntity(World2 world) {
      super(world);
      // Evaluates to 36 slots, and updateFlag evaluates to true; the other constructor gives the
      // same values.
      this.slots = new Cell[0x66a4 & 0x835];
      this.updateFlag = (18436 & 15038) != 0;
   }

   @Override
   public String getDisplayName() {
      // Uses the custom name while isActive() holds, otherwise a fixed string from the table.
      return this.isActive() ? this.getCustomName() : StringTable.stringTable[0x15fd & 0x3d3];
   }

   public AbstractInventoryEntity(World2 world, double x, double y, double z) {
      super(world, x, y, z);
      this.slots = new Cell[0x6024 & 0x15a4];
      this.updateFlag = (3088 & 3600) != 0;
   }

   @Override
   public void setTarget(TextHolder target) {

   }

   @Override
   public void compact() {
      // Starts at 0 and nulls every slot without changing the array length.
      for(int slot = 0x221 & 0x3408; slot < this.slots.length; ++slot) {
         this.slots[slot] = null;
      }

   }

   @Override
   public Cell getSlot(int slot, int amount) {
      if (this.slots[slot] != null) {
         Cell cell;
         // For example, a slot of 5 asked for 8 is handed over whole and emptied; a slot of 10
         // asked for 4 is split, and the slot is nulled if its count falls to 0.
         if (this.slots[slot].count <= amount) {
            cell = this.slots[slot];
            this.slots[slot] = null;
            return cell;
         } else {
            cell = this.slots[slot].split(amount);
            if (this.slots[slot].count == 0) {
               this.slots[slot] = null;
            }

            return cell;
         }
      } else {
         return null;
      }
   }

   // Hooks for the subclasses; each gives the plain default unless overridden, save those whose
   // comment says what they hand on to.

   /** A player opens or closes the cart's container; nothing happens then. */
   public void addItem(PlayerEntity player) {
   }

   public void removeItem(PlayerEntity player) {
   }

   /** The cell in a slot, as itemAt gives it. */
   public Cell slotAt(int slot) {
      return this.slots[slot];
   }

   /** onHit again, under the name EntityRenderNode's super call gives it. */
   public void applyStyle(StyleSpec spec) {
      this.onHit(spec);
   }

   public DataProvider createMovement() {
      return null;
   }

   public ContainerMenu createPanel(PlayerContext context, PlayerEntity player) {
      return null;
   }

   public ContainerMenu createPanel(CellHolder menuType, PlayerEntity player) {
      return null;
   }

   public DataProvider createResource() {
      return null;
   }

   public EntityKind getEntityType() {
      return null;
   }

   public int getMaxDepth() {
      return 0;
   }

   public double getMovementSpeed() {
      return 0.0D;
   }

   public int getPriority() {
      return 0;
   }

   public double getWidth() {
      return this.width;
   }

   /** The cart is broken by style: onHit under the name AnimalEntity's super call gives it. */
   public void onLivingUpdate(StyleSpec style) {
      this.onHit(style);
   }

   /** The slots are read and written under the names the subclasses call (AnimalEntity's super calls). */
   public void readEntityFromNBT(CompoundTag tag) {
      this.readEntityFromNbt(tag);
   }

   /**
    * readEntityFromNbt sizes the slots from this, so with the default 0 a load leaves an empty
    * array and every stored entry fails the range check.
    */
   public int size() {
      return 0;
   }

   public void updateNavigating(int x, int y, int z, boolean powered) {
   }

   /** The rail movement tells of an activator rail under this name; the subclasses act on it as updateNavigating. */
   @Override
   public void onActivatorRailPass(int x, int y, int z, boolean powered) {
      this.updateNavigating(x, y, z, powered);
   }

   public void writeEntityToNBT(CompoundTag tag) {
      this.writeEntityToNbt(tag);
   }
}
