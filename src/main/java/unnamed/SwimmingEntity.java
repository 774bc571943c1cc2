/*
 * Entity pushed along a stored motion vector for as long as a tick budget lasts. Interacting while
 * holding ColumnDefs.ITEM consumes one item and adds 3600 ticks, and every interaction aims the
 * motion away from the player. Each tick counts the budget down, clears the motion once it reaches
 * zero, and copies "ticks remain" into bit 0 of data slot 16, which isInWater reads back.
 * moveAlongTrack and applyDrag turn the motion into velocity, and NBT saves and restores the three
 * fields.
 */
package unnamed;

public class SwimmingEntity extends EntityBase {
    public Attachment attachment;
    public double motionX;
    public double motionZ;
    public int ticksLeft;

    public SwimmingEntity(World2 world) {
        super(world);
    }

    public SwimmingEntity(World2 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    @Override
    public void killMinecart(DamageSource cause) {
        super.killMinecart(cause);
        // Drops one PRIMARY_TYPE cell only when the cause is not an explosion and the world rule
        // read from the shared string is true.
        if (!cause.isExplosion() && entityWorld.getRules().getBoolean(SharedStrings.strings[779])) {
            dropItem(new Cell(BlockTypes.PRIMARY_TYPE, 1), 0.0F);
        }
    }

    @Override
    public EntityCategory getCategory() {
        return EntityCategory.FURNACE;
    }

    @Override
    public void entityInit() {
        super.entityInit();
        // Slot 16 starts at 0, so isInWater is false until setFlag sets bit 0.
        dataWatcher.addObject(16, new Byte((byte) 0));
    }

    @Override
    public void writeEntityToNbt(CompoundTag nbt) {
        super.writeEntityToNbt(nbt);
        nbt.putDouble(PathStrings.strings[233], motionX);
        nbt.putDouble(PathStrings.strings[234], motionZ);
        // The cast keeps 16 bits, so a budget above 32767 (ten uses give 36000) is saved as
        // negative, and tick then clears the motion.
        nbt.putShort(PathStrings.strings[235], (short) ticksLeft);
    }

    @Override
    public void readEntityFromNbt(CompoundTag nbt) {
        super.readEntityFromNbt(nbt);
        motionX = nbt.getDouble(PathStrings.strings[233]);
        motionZ = nbt.getDouble(PathStrings.strings[234]);
        ticksLeft = nbt.getInt(PathStrings.strings[235]);
    }

    @Override
    public double getMaxSpeed() {
        // 0.007547169811320755 × 26.5 = 0.2.
        return 0.007547169811320755 * 26.5;
    }

    @Override
    public void tick() {
        super.tick();
        if (ticksLeft > 0) {
            --ticksLeft;
        }
        // This is checked apart from the decrement, so motion clears on the tick the count reaches
        // zero and also when a zero or negative value was loaded.
        if (ticksLeft <= 0) {
            motionX = 0;
            motionZ = 0;
        }
        setFlag(ticksLeft > 0);
        // Spawns on about one tick in four while the bit is set, at posY + 3.4133… × 0.234375 =
        // posY + 0.8.
        if (isInWater() && random.nextInt(4) == 0) {
            entityWorld.spawnParticle(
                    ParticleType.BUBBLE,
                    posX,
                    posY + 3.4133333333333336 * 0.234375,
                    posZ,
                    0,
                    0,
                    0,
                    new int[0]);
        }
    }

    @Override
    public boolean interact(PlayerEntity player) {
        Cell currentItem = player.inventory.getCurrentItem();
        if (currentItem != null) {
            // Only this item type adds ticks. Any other held item or an empty hand still resets
            // the motion below, and the method returns true.
            if (currentItem.getType() == ColumnDefs.ITEM) {
                if (!player.abilities.creativeMode) {
                    if (-- currentItem.count == 0) {
                        player.inventory.setSlot(player.inventory.currentSlot, (Cell) null);
                    }
                }
                // Ticks add to what remains, so two uses give 7200.
                ticksLeft += 3600;
            }
        }
        // Player at x = 10 and entity at x = 12 gives motionX = 2; the later steps normalize this.
        motionX = posX - player.posX;
        motionZ = posZ - player.posZ;
        return true;
    }

    // bit 0 of data slot 16 holds the flag
    public void setFlag(boolean set) {
        // OR and AND-NOT change only bit 0 and keep the other seven bits.
        if (set) {
            dataWatcher.setObject(16, Byte.valueOf((byte) (dataWatcher.getByte(16) | 1)));
        } else {
            dataWatcher.setObject(16, Byte.valueOf((byte) (dataWatcher.getByte(16) & ~1)));
        }
    }

    @Override
    public BlockState getDefaultDisplayTile() {
        return (BlockState) (isInWater() ? BlockTypes.SECONDARY_TYPE : BlockTypes.PRIMARY_TYPE).getProperties().put(Result.BASE_STATE, ActionType.ENTITY);
    }

    @Override
    public void moveAlongTrack(BlockPos motion, DataProvider provider) {
        super.moveAlongTrack(motion, provider);
        // velocityY is paired with motionZ here and in applyDrag.
        double playerSpeed = motionX * motionX + motionZ * motionZ;
        double motionSpeed = velocityX * velocityX + velocityY * velocityY;

        // The thresholds equal 1.0e-4 for squared motion and 0.001 for squared velocity.
        if (playerSpeed > 1.1176470588235294 * 8.947368421052632e-05 && motionSpeed > 1.6428571428571428 * 0.0006086956521739131) {
            playerSpeed = MathHelper.sqrt(playerSpeed);
            motionX /= playerSpeed;
            motionZ /= playerSpeed;
            double dot = motionX * velocityX + motionZ * velocityY;
            // A negative dot product means the velocity opposes the motion, which drops it.
            // Otherwise the unit vector is scaled by speed / 0.2, so a length of 0.1 becomes 0.5.
            if (dot < 0.0D) {
                motionX = 0.0;
                motionZ = 0.0;
            } else {
                motionX *= playerSpeed / getMaxSpeed();
                motionZ *= playerSpeed / getMaxSpeed();
            }
        }
    }

    @Override
    public void applyDrag() {
        double motionSpeed = motionX * motionX + motionZ * motionZ;
        // Above a squared length of 1.0e-4, velocity is damped by 0.8 and the unit motion is
        // added. Below it, velocity is damped by 0.98.
        if (motionSpeed > 1.2307692307692308e-05 * 8.125) {
            motionSpeed = MathHelper.sqrt(motionSpeed);
            motionX /= motionSpeed;
            motionZ /= motionSpeed;
            double desiredSpeed = 1.0;
            velocityX *= 5.6 * 0.14285714498588017;
            velocityZ *= 0.0;
            velocityY *= 0.9016393442622951 * 0.8872727404941212;
            velocityX += motionX * desiredSpeed;
            velocityY += motionZ * desiredSpeed;
        } else {
            velocityX *= 1.064102564102564 * 0.9209638733461679;
            velocityZ *= 0.0;
            velocityY *= 0.4000000077850964 * 2.45;
        }

        // Runs on the velocity already damped and pushed above.
        super.applyDrag();
    }

    public boolean isInWater() {
        return (dataWatcher.getByte(16) & 1) != 0;
    }

    @Override
    public EntityKind getEntityType() {
        return EntityKind.SWIMMING;
    }
}
