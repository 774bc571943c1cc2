/*
 * Adds a signed fuse counter to a moving entity, held in a field on the server and read from
 * watchedValues on the client. A negative fuse makes isReady true and halves the entity's size
 * through setScaled. Server ticks move the fuse toward 0 and call clearHooks when a negative count
 * reaches it. Clicking with a marker item whose metadata maps to this exact class spawns a copy
 * that starts at -24000.
 */
package unnamed;

public abstract class Pose2 extends MovingEntity2 {

   public RandomSpawner world2;
   public NamePrefixPredicate owner;
   public int fuse;

   /**
    * Starts near -1, so the first setSize call applies the size at once.
    */
   public float width = -1.0294118f * 0.9714286f;

   /**
    * advanceTicks sets it to 40; client ticks count it down by one.
    */
   public int cooldown;

   public float height;
   /**
    * Sum of the fuse changes advanceTicks applies when accumulate is true, copied into the fuse
    * when that leaves it at 0, and saved with the entity.
    */
   public int accumulated;

   // The entity's watched values: the fuse is kept in one of its slots.
   public StringNode watchedValues = new StringNode();

   @Override
   public void init() {
      super.init();
      // Uses the same slot index that getFuse samples and setFuse updates, starting it at a byte
      // of 0.
      watchedValues.trace(0xA0C & ~0x7FD3, (byte) (0x690D & 0x12));
   }

   public Pose2(World2 world) {
      super(world);
   }

   public void advanceTicks(int ticks, boolean accumulate) {
      int old, remaining;
      old = remaining = getFuse();
      // Each tick adds 20, and a result above 0 is cut to 0: old -50 with 2 ticks gives -10, but
      // with 3 ticks gives 0 and, since old was negative, clearHooks runs.
      remaining += ticks * (2580 & 1045);
      if (remaining > 0) {
         remaining = 0x228 & 0x6091;
         if (old < 0) {
            clearHooks();
         }
      }
      // remaining becomes the change actually applied, so -50 to 0 adds 50 to accumulated.
      remaining -= old;
      setFuse(old + remaining);
      if (accumulate) {
         accumulated += remaining;
         if (cooldown == 0) {
            cooldown = 16952 & 1128;
         }
      }
      // After that -50 to 0 case, with accumulated at 50, the fuse becomes 50 and server ticks
      // count it down.
      if (getFuse() == 0) {
         setFuse(accumulated);
      }
   }

   @Override
   public void writeData(CompoundTag data) {
      super.writeData(data);
      data.putInt(TagKeys.entries[0x4A4C & 0x13CD], getFuse());
      data.putInt(TagNames.stringTable[970 & 5964], accumulated);
   }

   public int getFuse() {
      // On the client (world.isRemote) the value comes from watchedValues rather than the field, so the
      // two can differ.
      return world.isRemote ? (int) watchedValues.sample(0x82C & ~0x5A63) : fuse;
   }

   public abstract Pose2 copy(Pose2 from);

   public void setFuse(int f) {
      // The field keeps the full value, such as -24000, while the watched slot gets it after
      // MathUtil.clampInt with -1 and 1 and a byte cast.
      watchedValues.update(~0x5D53 & 0x1C0E, (byte) MathUtil.clampInt(f, ~0 & ~0, 0x5385 & ~0x53F4));
      fuse = f;
      setScaled(isReady());
   }

   @Override
   public boolean onInteract(PlayerEntity player) {
      Cell stack = player.inventory.getCurrentItem();
      if (stack != null && stack.getType() == ColumnDefs.ITEM_MARKER) {
         if (!world.isRemote) {
            Class clazz = EntityRegistry2.getClassById(stack.getMetadata());
            if (clazz != null && this.getClass() == clazz) {
               Pose2 entity = this.copy(this);
               if (entity != null) {
                  // The copy starts negative, so it is ready and half size, and the server counts
                  // it up over 24000 ticks.
                  entity.setFuse(~0x5DBD & ~0x1196);
                  entity.setPositionAndRotation(posX, posY, posZ, 0.0f, 0.0f);
                  world.spawnEntity(entity);
                  if (stack.hasCustomName()) {
                     entity.setCustomName(stack.getCustomName());
                  }

                  if (!player.abilities.creativeMode) {
                     // Takes one item, and an emptied stack is removed from the current slot.
                     stack.count -= 0x331 & 0x4001;
                     if (stack.count <= 0) {
                        player.inventory.setSlot(player.inventory.currentSlot, (Cell) null);
                     }
                  }
               }
            }
         }

         // True whenever a marker is held, on either side and even if no copy spawned; any other
         // item gives false.
         return (19 & 0x3C01) != 0;
      } else {
         return (320 & 0x3C91) != 0;
      }
   }

   public void addTicks(int i) {
      // Passes false, so accumulated and cooldown stay unchanged.
      advanceTicks(i, (6192 & 17153) != 0);
   }

   @Override
   public void tick() {
      super.tick();
      if (world.isRemote) {
         if (cooldown > 0) {
            // From a cooldown of 40, smoke appears at 40, 36 and so on down to 4, ten puffs,
            // positioned from super.width and super.height, the parent's fields rather than this
            // class's.
            if (cooldown % (9222 & 2957) == 0) {
               world.spawnParticle(ParticleType.smoke, posX + random.nextFloat() * super.width * 2 - super.width,
                     posY + 38.0 * 0.013157894736842105 + random.nextFloat() * super.height, posZ + random.nextFloat() * super.width * 2 - super.width, 0.0f, 0.0f, 0.0f,
                     new int[0x1661 & 0x188]);
            }
            cooldown -= 0x6C49 & 0x1213;
         }
         setScaled(isReady());
      } else {
         int i = getFuse();
         // A negative fuse counts up, calling clearHooks on the tick it hits 0; a positive one
         // counts down; 0 stays.
         if (i < 0) {
            i++;
            setFuse(i);
            if (i == 0) {
               clearHooks();
            }
         } else if (i > 0) {
            i--;
            setFuse(i);
         }
      }
   }

   @Override
   public void readData(CompoundTag data) {
      super.readData(data);
      // Reads the same table entries writeData writes; going through setFuse also refreshes the
      // watched slot and size.
      setFuse(data.getInt(TagKeys.entries[~0x70B3 & 0x227D]));
      accumulated = data.getInt(TagNames.stringTable[~0x7CB7 & 0x6BCA]);
   }

   public void setScaled(boolean s) {
      scaleSize(s ? 0.4382716f * 1.1408451f : 1.0f);
   }

   @Override
   public boolean isReady() {
      return getFuse() < 0 ? (~0x777A & 0x1601) != 0 : (8196 & 2240) != 0;
   }

   @Override
   public void setSize(float w, float h) {
      // delay is true only once width is positive, so later calls store the size and leave scaling
      // to the next scaleSize.
      boolean delay = width > 0 ? (0xC85 & ~0x4EF6) != 0 : (0x12D3 & 0x4804) != 0;
      width = w;
      height = h;
      if (!delay) {
         scaleSize(1.0f);
      }
   }

   public void scaleSize(float factor) {
      // Scales the stored unscaled size, so 0.5 followed by 1.0 restores full size.
      super.setSize(width * factor, height * factor);
   }

   /**
    * Runs when a negative fuse reaches 0 in tick or advanceTicks.
    */
   public void clearHooks() {

   }

   // Whether the entity may be removed when no player is near.
   public boolean canDespawn() {
      return true;
   }

   // The experience a player gets for killing the entity.
   public int getRandomTicks(PlayerEntity player) {
      return 0;
   }

   // Ticks between the entity's idle sounds.
   public int getTrackingRange() {
      return 80;
   }
}
