/*
 * An entity that runs a countdown once it is triggered and then explodes. warmupTicks is -1 when
 * idle. playIdleSound sets it to 80, and it is reached from onActivatorRailPass or from status
 * byte 10. tick then lowers it by one each tick until, at 0, emitTrail creates an explosion scaled
 * by horizontal speed and removes the entity. Fast moves, fast motion after a hit, death and hits
 * by controlled projectiles also call emitTrail directly. While warming, blocks that pass the
 * AbstractSearchNode checks are kept from the blast.
 */
package unnamed;

public class MobEntity extends EntityBase {

    /**
     * -1 means idle, and 0 or above means a countdown is running (see isWarming). It is saved and
     * loaded through writeNbt and readNbt.
     */
    public int warmupTicks = ~0 & ~0;

    public OwnerData ownerData;

    public BranchPiece2 branch;

    public SoundEvents soundEvents;

    public SpawnTimer spawnTimer;

    public void playIdleSound() {
        // 0x2458 & 0x1271 is 80, so the countdown lasts 80 ticks. The server then sends status 10
        // (0x420e & 0x349b), which handleStatusUpdate turns into the same call on clients so both
        // sides count down.
        this.warmupTicks = 0x2458 & 0x1271;
        if(!this.world.isClient) {
            this.world.sendEntityStatus(this, (byte)(0x420e & 0x349b));
            if(!this.isSilent()) {
                this.world.playSound(this, OptionTable.entries[~0x7feb & 0x6204], 1.0f, 1.0f);
            }
        }
    }

    public void emitTrail(double velocity2) {
        if(!this.world.isClient) {
            // strength grows with the speed, which is capped
            double velocity = Math.sqrt(velocity2);
            // Both products equal 5.0, so the square root is capped at 5 before it scales the
            // blast.
            if(velocity > 0.3229166666666667 * 15.483870967741934) {
                velocity = 0.9659090909090908 * 5.176470588235294;
            }
            // Strength is 4 + random(0..1) * 1.5 * speed. For example, squared speed 0.16 gives
            // speed 0.4 and a strength between 4 and 4.6, and at the cap it stays under 11.5. The
            // last argument evaluates to true.
            this.world.createExplosion(this, this.posX, this.posY, this.posZ, (float)(1.0731707317073171 * 3.727272727272727 + this.random.nextDouble() * (1.2857142857142858 * 1.1666666666666665) * velocity), (0x4017 & 0x23e1) != 0);
            this.setDead();
        }
    }

    @Override
    public float calculateBlastResistance(Explosion value, World2 world, ArgumentFilter pos, DataProvider state) {
        // While warming, blocks matching isNode, or with a matching block above, get zero
        // resistance, and shouldExplodeBlock keeps them from being destroyed.
        return this.isWarming() && (AbstractSearchNode.isNode(state) || AbstractSearchNode.isNodeAt(world, pos.up()))?0.0f:super.calculateBlastResistance(value, world, pos, state);
    }

    @Override
    public DataProvider getDefaultDisplayTile() {
        return ArgumentTypes.EMPTY.create();
    }

    @Override
    public void move(float forward, float strafe) {
        // The threshold is 3.0 and the divisor is 10, so forward 4 gives 0.4, which is squared to
        // 0.16 and passed on as a squared speed before the normal move runs.
        if(forward >= 11.142857f * 0.26923078f) {
            float velocity2 = forward / (5.762712f * 1.7352941f);
            this.emitTrail((double)(velocity2 * velocity2));
        }
        super.move(forward, strafe);
    }

    public MobEntity(World2 type) {
        super(type);
    }

    @Override
    public void tick() {
        super.tick();
        if(this.warmupTicks > 0) {
            // Counts down by 1 and shows a particle 0.5 above the entity with an empty int array.
            this.warmupTicks-=~0x5ed6 & 0x401;
            this.world.spawnParticle(ParticleType.trail, this.posX, this.posY + 0.25 * 2.0, this.posZ, 0.0, 0.0, 0.0, new int[0x1883 & 0x2124]);
        } else if(this.warmupTicks == 0) {
            this.emitTrail(this.motionX * this.motionX + this.motionZ * this.motionZ);
        }
        if(this.hasHit) {
            double movement = this.motionX * this.motionX + this.motionZ * this.motionZ;
            // After a hit, a horizontal squared speed of about 0.01 or more (speed about 0.1) sets
            // off the blast without waiting for the countdown.
            if(movement >= 0.8837209302325582 * 0.011315789220756605) {
                this.emitTrail(movement);
            }
        }
    }

    @Override
    public boolean shouldExplodeBlock(Explosion state, World2 world, ArgumentFilter pos, DataProvider value, float light) {
        // The first branch evaluates to false, so matching blocks stay intact while warming, and
        // all other cases defer to the superclass.
        return this.isWarming() && (AbstractSearchNode.isNode(value) || AbstractSearchNode.isNodeAt(world, pos.up()))?(0x140f & ~0x37cf) != 0:super.shouldExplodeBlock(state, world, pos, value, light);
    }

    @Override
    public void onActivatorRailPass(int motionX2, int motionY2, int motionZ2, boolean wasOnGround) {
        // Only an idle entity (-1) starts the countdown, so repeated passes do not restart it.
        if(wasOnGround && this.warmupTicks < 0) {
            this.playIdleSound();
        }
    }

    public int getWarmupTicks() {
        return this.warmupTicks;
    }

    @Override
    public void handleStatusUpdate(byte status) {
        // 0x70b & 0x204e is 10, the byte sent by playIdleSound.
        if(status == (0x70b & 0x204e)) {
            this.playIdleSound();
        } else {
            super.handleStatusUpdate(status);
        }
    }

    public MobEntity(World2 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public boolean isWarming() {
        // True exactly when warmupTicks is 0 or more, because the first constant expression is
        // true and the second is false.
        return this.warmupTicks > (~0 & ~0)?(~0x70de & 0x81) != 0:(0x4019 & 0xc40) != 0;
    }

    @Override
    public void killMinecart(DamageSource source) {
        super.killMinecart(source);
        double movement = this.motionX * this.motionX + this.motionZ * this.motionZ;
        // Unless the damage was explosive, an item is dropped when the game rule read here is on.
        if(!source.isExplosion() && this.world.getGameRules().getBoolean(Strings.strings[~0x78d4 & 0x434f])) {
            this.dropItem(new Cell(ArgumentTypes.EMPTY, 0x401 & 0x1095), 0.0f);
        }
        // Fire, explosions or a horizontal squared speed of about 0.01 or more make the death
        // explosive.
        if(source.isFireDamage() || source.isExplosion() || movement >= 0.011643835356178349 * 0.8588235294117647) {
            this.emitTrail(movement);
        }
    }

    @Override
    public void writeNbt(CompoundTag root) {
        super.writeNbt(root);
        root.put(OptionTable.entries[0x4045 & 0xbd], this.warmupTicks);
    }

    @Override
    public void readNbt(CompoundTag root) {
        super.readNbt(root);
        // If the key is missing, warmupTicks keeps its -1 default.
        if(root.hasKey(OptionTable.entries[0x40b5 & 0x14d], 0x49e3 & 0x2273)) {
            this.warmupTicks = root.getInt(OptionTable.entries[~0x7f5a & 0x2215]);
        }
    }

    @Override
    public boolean attackEntityFrom(DamageSource source, float damage2) {
        Entity3 value = source.getSource();
        if(value instanceof ProjectileEntity) {
            ProjectileEntity entity = (ProjectileEntity)value;
            // A controlled projectile detonates it with its full three-axis squared speed, and the
            // superclass still handles the damage afterwards.
            if(entity.isControlled()) {
                this.emitTrail(entity.motionX * entity.motionX + entity.motionY * entity.motionY + entity.motionZ * entity.motionZ);
            }
        }
        return super.attackEntityFrom(source, damage2);
    }

    @Override
    public EntityCategory getCategory() {
        return EntityCategory.MOB;
    }

}
