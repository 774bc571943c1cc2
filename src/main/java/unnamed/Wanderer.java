/*
 * An entity sized 2x2 that logs its cooldown on each tick and, on each movement tick, records its
 * previous position, adds one to its age and, in a world whose provider is a TemperateBiome,
 * replaces the block at its floored position with ArgumentTypes.defaultType. On the server, a hit
 * from a source it is not invulnerable to, while indestructible is clear, kills it and sets off an
 * explosion of power 6 at its position. Its NBT hooks read and write nothing, so cooldown, age and
 * indestructible are not saved.
 */
package unnamed;

public class Wanderer extends Entity3
{
    public int cooldown;
    public int age;
    /** While set, a hit does not set off the spawn in attackFrom. */
    public boolean indestructible;
    
    public Wanderer(final World2 world, final double x, final double y, final double z) {
        this(world);
        this.setPosition(x, y, z);
    }
    
    @Override
    public void tick() {
        Logger.info(8, this.cooldown);
    }
    
    @Override
    public void writeNbt(final CompoundTag compoundTag) {
    }
    
    public Wanderer(final World2 world) {
        super(world);
        // The mask evaluates to 0x8040, so blocksSpawning is set to true.
        this.blocksSpawning = ((0xFD5A & 0x8041) != 0x0);
        this.setSize(2.0f, 2.0f);
        this.cooldown = 5;
        // Starts age at a random value from 0 to 99999.
        this.age = this.random.nextInt(100000);
    }
    
    @Override
    public void readNbt(final CompoundTag compoundTag) {
    }
    
    @Override
    public boolean canTrigger() {
        return false;
    }
    
    @Override
    public boolean isFireImmune() {
        // 0x1ED5 & 0x109A is 0x1090, so this returns true.
        return (0x1ED5 & 0x109A) != 0x0;
    }
    
    @Override
    public void tickMovement() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevZ = this.posZ;
        this.age += 1;
        Logger.log(8, this.cooldown);
        final int blockX = MathHelper.floor(this.posX);
        final int blockY = MathHelper.floor(this.posY);
        final int blockZ = MathHelper.floor(this.posZ);
        // The block is written only when it differs, so later ticks at the same spot leave it
        // alone.
        if (this.entityWorld.provider instanceof TemperateBiome && this.entityWorld.getBlockState(new Vector34(blockX, blockY, blockZ)).getBlockType() != ArgumentTypes.defaultType) {
            this.entityWorld.setBlock(new Vector34(blockX, blockY, blockZ), ArgumentTypes.defaultType.getDimensionId());
        }
    }
    
    @Override
    public boolean attackFrom(final StyleSpec source, final float amount) {
        if (this.isInvulnerableTo(source)) {
            // 0x414F & 0x3EDF is 0x4F, so an invulnerable source yields false.
            return (0x414F & 0x3EDF) == 0x0;
        }
        if (!this.indestructible && !this.entityWorld.isClient) {
            // cooldown is zeroed just before the check, so every hit that gets this far reaches
            // setDead.
            this.cooldown = 0;
            if (this.cooldown <= 0) {
                this.setDead();
                if (!this.entityWorld.isClient) {
                    // The power is 9.75 - 3.75 = 6.0, and the last flag evaluates to true because
                    // 0x408F & 0x2007 = 7.
                    this.entityWorld.createExplosion((Entity3) null, this.posX, this.posY, this.posZ, 9.75f - 3.75f, (0x408F & 0x2007) != 0x0);
                }
            }
        }
        // The mask evaluates to 0x1443, so this returns true for every source that is not
        // invulnerable, whether or not an explosion happened.
        return (0x3E57 & 0x5563) != 0x0;
    }
}
