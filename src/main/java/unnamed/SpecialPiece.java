/*
 * Holds a piece's flags and size and saves them into, and restores them from, one nested NBT
 * compound. writeToNbt writes all seven values under the same string-table indices that
 * readFromNbt uses, so a write followed by a read gives back the same values. Fields that a read
 * does not find keep their current values.
 */
package unnamed;

public class SpecialPiece {
   public SettingEntry speed;
   public Point2 position;
   public SetSlotPacket slotPacket;
   public OwnerHandle owner;
   public ScriptCommand target;
   public AnimatedValue ticker;
   public ShapeKind shape;
   public boolean onGround;
   public boolean inWater;
   /**
    * The mask leaves bit 0 set, so a piece starts visible.
    */
   public boolean visible = (0x1501 & 0x71) != 0;
   public boolean hidden;
   public boolean powered;
   public float width;
   /**
    * The factors multiply to 0.05.
    */
   public float height = 0.29285714F * 0.17073171F;

   public void readFromNbt(CompoundTag nbt) {
      // If the nested compound is missing, the whole read is skipped and no field changes.
      if (nbt.hasKey(StringTable2.literals[0x5db9 & 0x1f2], 0x50a & ~0x5fb0)) {
         CompoundTag tag = nbt.getCompound(StringTable2.literals[0x51b1 & 0xfb2]);
         this.powered = tag.getBoolean(StringTable2.literals[0x43aa & ~0x7e15]);
         this.onGround = tag.getBoolean(OptionTable.entries[0x556f & ~0x5751]);
         this.inWater = tag.getBoolean(StringTable2.literals[0x5bb & 0x29ab]);
         this.hidden = tag.getBoolean(StringTable2.literals[~0x5a43 & 0x5bec]);
         // Width is read only when the height key is present, so a stored width without a height
         // is ignored.
         if (tag.hasKey(StringTable2.literals[0x23ee & 0x1be], 0x16b & 0x3063)) {
            this.height = tag.getFloat(StringTable2.literals[0x1dae & 0x41ae]);
            this.width = tag.getFloat(StringTable2.literals[~0x7e10 & 0x1af]);
         }

         // Without this key, visible keeps its current value, which is true by default.
         if (tag.hasKey(StringTable2.literals[0x21bd & 0x3ad], ~0x1f7c & 0x105)) {
            this.visible = tag.getBoolean(StringTable2.literals[0x25ed & 0x1ad]);
         }
      }
   }

   public float getWidth() {
      return this.width;
   }

   public void writeToNbt(CompoundTag nbt) {
      CompoundTag tag = new CompoundTag();
      tag.putBoolean(StringTable2.literals[0x33ae & 0x9eb], this.powered);
      tag.putBoolean(OptionTable.entries[0x402e & 0xaae], this.onGround);
      tag.putBoolean(StringTable2.literals[0x13ab & 0x61ab], this.inWater);
      tag.putBoolean(StringTable2.literals[0x3ae & ~0x6a53], this.hidden);
      tag.putBoolean(StringTable2.literals[0x15af & 0x3bd], this.visible);
      tag.putFloat(StringTable2.literals[~0x2a51 & 0x21ae], this.height);
      tag.putFloat(StringTable2.literals[0x31ef & ~0x7e50], this.width);
      // The nested tag goes under the same index that readFromNbt checks and opens.
      nbt.put(StringTable2.literals[0x55b0 & 0x23b5], tag);
   }

   public void setWidth(float value) {
      this.width = value;
   }

   public SpecialPiece() {
      // The factors multiply to a default width of 0.1.
      this.width = 0.063541666F * 1.5737705F;
   }

   public float getHeight() {
      return this.height;
   }

   public void setHeight(float value) {
      this.height = value;
   }
}
