/*
 * Keeps a carried block state as a moving entity: updateMovement pulls it down each tick, and the
 * server either places the block where it lands or drops it as an item. On its first tick the
 * entity removes the matching block at its own position, and it dies if that block is missing on
 * the server. moveByPower, when pushing is on, pushes overlapping entities and may advance the
 * state's stage until noClip is set, which stops placement. readFromNBT and writeToNBT store the
 * block, the tick counter, the flags and the extra block-entity tag, and readFromNBT also accepts
 * older numeric block ids.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Set;

public class FurnaceMinecart extends FallingBlockEntity {
    public float maxSpeed;
    public boolean fueled;
    public int pushCooldown;
    public boolean pushing;
    public DataProvider currentState;
    /**
     * Counts ticks rather than burning down: updateMovement raises it once per tick, using 0 to
     * spot the first tick and 100 and 600 as age limits.
     */
    public int fuel;
    /**
     * Block-entity data merged into the placed block's entity on landing; null means nothing is
     * copied.
     */
    public CompoundTag extraTag;
    public boolean noClip;
    public EntityExtension extension;
    public EntityAttachment attachment;
    public EntityCompanion companion;

    public World2 getWorld() {
        return this.world;
    }

    @Override
    public void readFromNBT(CompoundTag nbt) {
        // The mask keeps the stored byte in 0..255 even when Java reads it as negative.
        int id = nbt.getByte(StringPool.strings[540]) & 0xff;
        // The block is read from the first source present: a name, then an int id, then a legacy
        // byte id; the same meta value applies to all three.
        if (nbt.hasKey(StringBank.strings[623], 8)) {
            currentState = BlockType2.fromName(nbt.getString(StringBank.strings[623])).getState(id);
        } else if (nbt.hasKey(StringTable.stringTable[310], 99)) {
            currentState = BlockType2.fromId(nbt.getInt(StringTable.stringTable[310])).getState(id);
        } else {
            currentState = BlockType2.fromId(nbt.getByte(StringTable.stringTable[311]) & 0xff).getState(id);
        }
        this.fuel = nbt.getByte(StringConstants2.strings[636]) & 0xff;
        BlockType2 mat = currentState.getMetadata();
        if (nbt.hasKey(StringTable.stringTable[306], 99)) {
            this.pushing = nbt.getBoolean(StringTable.stringTable[306]);
            this.maxSpeed = nbt.getFloat(StringTable.stringTable[307]);
            this.pushCooldown = nbt.getInt(StringTable.stringTable[308]);
        } else if (mat == ConstantRegistry.RAIL_POWERED) {
            this.pushing = true;
        }
        if (nbt.hasKey(StringTable.stringTable[305], 99)) {
            this.fueled = nbt.getBoolean(StringTable.stringTable[305]);
        }
        if (nbt.hasKey(StringTable.stringTable[309], 10)) {
            this.extraTag = nbt.getCompound(StringTable.stringTable[309]);
        }
        // fall back to a default block when the stored one is missing or empty
        if (mat == null || mat.getType() == Material.EMPTY) currentState = ConstantRegistry.ZERO.getDefaultState();
    }

    @Override
    public void reset() {
    }

    /**
     * Sets the previous position equal to the start position, so the first frame does not
     * interpolate from the origin; the two size products each come to about 0.98.
     */
    public FurnaceMinecart(World2 physics, double x, double y, double z, DataProvider state) {
        super(physics);
        this.fueled = true;
        this.pushCooldown = 40;
        this.maxSpeed = 2f;
        this.currentState = state;
        this.blocksSpawning = true;
        this.setSize(4.25F * 0.23058824F, 1.2533333F * 0.7819149F);
        this.setPosition(x, y, z);
        this.motionX = 0.0D;
        this.motionY = 0.0D;
        this.motionZ = 0.0D;
        this.prevPosX = x;
        this.prevPosY = y;
        this.prevPosZ = z;
    }

    @Override
    public void updateMovement() {
        BlockType2 mat = this.currentState.getMetadata();
        // A carried state whose block type is EMPTY has nothing to place, so the entity is removed
        // at once.
        if (mat.getType() == Material.EMPTY) {
            this.setDead();
        } else {
            this.prevPosX = this.posX;
            this.prevPosY = this.posY;
            this.prevPosZ = this.posZ;
            if (this.fuel++ == 0) {
                // on the first tick the source block is removed from the world
                Vector34 fire = new Vector34(this);
                // The block must still be there; on the server a mismatch kills the entity, while
                // a client copy keeps going until the server removes it.
                if (this.world.getBlockState(fire).getMetadata() == mat) world.removeBlock(fire);
                else {
                    if (!this.world.isRemote) {
                        this.setDead();
                        return;
                    }
                }
            }
            // Gravity: the product is about 0.04 taken from vertical speed each tick, before the
            // move.
            this.motionY -= 0.038749999133870006 * 1.032258064516129;
            this.move(this.motionX, this.motionY, this.motionZ);
            // Each of the three air-drag factors works out to about 0.98, so speed decays by about
            // 2% per tick.
            this.motionX *= 0.10888889100816515 * 9.0;
            this.motionY *= 0.25757575757575757 * 3.804705956402947;
            this.motionZ *= 1.820000035422189 * 0.5384615384615384;
            if (!world.isRemote) {
                Vector34 fire = new Vector34(this);
                if (this.onGround) {
                    // On the ground horizontal speed is scaled by about 0.7 and vertical speed by
                    // about -0.5, which reverses it.
                    this.motionX *= 1.8478260869565217 * 0.3788235229604385;
                    this.motionZ *= 0.9484536082474226 * 0.738043465692064;
                    this.motionY *= -0.603448275862069 * 0.8285714285714286;
                    // Landing on ACTIVE_RAIL leaves the entity alive, so it keeps moving instead
                    // of settling.
                    if (this.world.getBlockState(fire).getMetadata() != ConstantRegistry.ACTIVE_RAIL) {
                        this.setDead();
                        // The else below belongs to the inner if, so with noClip set the entity
                        // dies with neither a placed block nor a dropped item. Placement needs all
                        // three checks, and setBlockState is only reached if the first two pass.
                        if (!noClip) if (world.canPlaceBlock(mat, fire, true, Direction.NORTH, null, null)
                                && !BlockSupport.isBlocked(world, fire.getXNeighbor())
                                && this.world.setBlockState(fire, currentState, 3)) {
                            if (mat instanceof BlockSupport) {
                                ((BlockSupport) mat).onLanded(world, fire);
                            }
                            // copy the stored block entity data onto the placed block
                            if (this.extraTag != null && mat instanceof AbstractSidebarWidget) {
                                EntityRegistryBase entity = this.world.getBlockEntity(fire);
                                if (entity != null) {
                                    CompoundTag tag = new CompoundTag();
                                    entity.saveTo(tag);
                                    for (String key : extraTag.getKeys()) {
                                        NbtTag value = extraTag.getTag(key);
                                        // All keys are merged except these three, which keep the
                                        // values the new block entity saved itself; each value is
                                        // copied so extraTag is not shared with the world.
                                        if (!key.equals(StringConstants2.strings[373])
                                                && !key.equals(StringConstants2.strings[374])
                                                && !key.equals(StringConstants2.strings[375])) {
                                            tag.setTag(key, value.copy());
                                        }
                                    }
                                    entity.readFrom(tag);
                                    entity.update();
                                }
                            }
                        } else if (this.fueled && this.world.getGameRules().getBoolean(StringConstants2.strings[779])) {
                            this.dropItem(new Cell(mat, 1, mat.getStage(this.currentState)), 0.0F);
                        }
                    }
                } else {
                    // While airborne, the entity is dropped and removed once it is older than 100
                    // ticks and outside y 1..256, or older than 600 ticks anywhere.
                    if (this.fuel > 100 && !world.isRemote && (fire.getY() < 1 || fire.getY() > 256)
                            || this.fuel > 600) {
                        if (this.fueled && this.world.getGameRules().getBoolean(StringConstants2.strings[779]))
                            this.dropItem(new Cell(mat, 1, mat.getStage(this.currentState)), 0.0F);
                        this.setDead();
                    }
                }
            }
        }
    }

    public DataProvider getCurrentState() {
        return this.currentState;
    }

    @Override
    public boolean isPoweredCart() {
        return false;
    }

    @Override
    public void moveByPower(float linearSpeed, float powerConsumption) {
        BlockType2 mat = this.currentState.getMetadata();
        if (this.pushing) {
            // Only speeds of at least 2 push anything; for example linearSpeed 3.5 gives n = 2,
            // and with maxSpeed 2 and pushCooldown 40 each entity is pushed by min(4, 40) = 4.
            int n = MathUtil.floor(linearSpeed - 1.0F);
            if (n > 0) {
                List<Entity3> nearby = Lists.newArrayList(this.world.getEntitiesWithinAABB(this, this.getBoundingBox()));
                int zAxis = mat == ConstantRegistry.RAIL_POWERED ? 1 : 0;
                PushDirection dir = zAxis != 0 ? PushDirection.FORWARD : PushDirection.BACKWARD;
                for (Entity3 e : nearby) e.push(dir, Math.min(
                        MathUtil.floor(n * this.maxSpeed), this.pushCooldown));
                // The stage advances only for RAIL_POWERED, with chance about 0.05 + 0.05 * n per
                // call, so n = 2 gives about 0.15.
                if (zAxis != 0)
                    if (this.random.nextFloat() < 3.5238095238095237 * 0.014189189400624585
                            + n * (0.09534883720930233 * 0.524390243902439)) {
                        int stage = (Integer) this.currentState.getValue(RenderBlock.stageProperty);
                        // After the stage goes past 2, the state stops changing and noClip is set,
                        // which stops block placement in updateMovement.
                        if (++stage > 2) this.noClip = true;
                        else this.currentState = this.currentState.withValue(RenderBlock.stageProperty, stage);
                    }
            }
        }
    }

    @Override
    public void writeToNBT(CompoundTag nbt) {
        // A null state is written as DEFAULT_STATE, so the saved name is never empty; an
        // unregistered block gets a fixed placeholder string.
        BlockType2 mat = this.currentState != null ? this.currentState.getMetadata() : ConstantRegistry.DEFAULT_STATE;
        NameLookup2 name = (NameLookup2) BlockType2.names.getName(mat);
        nbt.setString(StringBank.strings[623], name == null ? StringConstants2.strings[16] : name.toString());
        nbt.setByte(StringPool.strings[540], (byte) mat.getMeta(this.currentState));
        // Only the low 8 bits of the counter are written; readFromNBT masks the byte back to
        // 0..255.
        nbt.setByte(StringConstants2.strings[636], (byte) this.fuel);
        nbt.setBoolean(StringTable.stringTable[305], this.fueled);
        nbt.setBoolean(StringTable.stringTable[306], this.pushing);
        nbt.setFloat(StringTable.stringTable[307], this.maxSpeed);
        nbt.setInt(StringTable.stringTable[308], this.pushCooldown);
        if (this.extraTag != null) {
            nbt.setTag(StringTable.stringTable[309], this.extraTag);
        }
    }

    public void setPushing(boolean pushing) {
        this.pushing = pushing;
    }

    @Override
    public boolean isPersistent() {
        return false;
    }

    /**
     * Used when loading: currentState stays null until readFromNBT fills it, and updateMovement
     * needs it set before the first tick.
     */
    public FurnaceMinecart(World2 physics) {
        super(physics);
        this.fueled = true;
        this.pushCooldown = 40;
        this.maxSpeed = 2f;
    }

    @Override
    public boolean isPushable() {
        // Dead entities stop accepting pushes, while live ones always accept them.
        return !dead;
    }

    @Override
    public void writeEntityToNBT(StackTraceSection section) {
        super.writeEntityToNBT(section);
        // The block id and meta sections are added only when a state exists, since both are read
        // from it.
        if (this.currentState != null) {
            BlockType2 mat = this.currentState.getMetadata();
            section.addSection(StringTable.stringTable[312],
                    BlockType2.getId(mat));
            section.addSection(StringTable.stringTable[313],
                    mat.getMeta(this.currentState));
        }
    }

}
