/*
 * A rideable floating vehicle that buoys itself in liquid, takes thrust from a living rider's
 * strafe and forward input, and breaks into dropped items after a fast crash, enough hit damage or
 * a long fall. Hit feedback lives in the synced data watcher slots 17, 18 and 19: attackFrom and
 * resetMotion write them, and updateFlight winds them back each tick. On a client with frozen set
 * (the default), updateFlight steps toward positions handed to moveTo. Otherwise it runs buoyancy,
 * steering, block clearing and collision itself, while updateTarget seats the passenger at a
 * yaw-rotated offset.
 */
package unnamed;

import java.util.List;

public class DriftingEntity extends Entity3
{
    public Anchor cache;
    /**
     * Number of interpolation steps left before the client reaches nextX/nextY/nextZ; updateFlight
     * divides the remaining gap by it and counts it down.
     */
    public int sampleCount;
    public double velX;
    public double nextY;
    public double nextZ;
    public double nextX;
    public double nextYaw;
    /**
     * When true (the default), a client interpolates toward moveTo targets instead of simulating
     * physics, and moveTo accepts every update however small.
     */
    public boolean frozen = true;
    public double velY;
    public double velZ;
    public double nextPitch;
    /**
     * Starts at 0.07, and updateFlight keeps it between 0.07 and 0.35; it scales rider thrust,
     * growing while the entity speeds up and easing back otherwise.
     */
    public double drag = 0.0035000000000000005 * 20.0;
    public TitledItem marker;
    public Attachment attachment;
    
    @Override
    public boolean isPushable() {
        return false;
    }
    
    @Override
    public boolean canBeCollided() {
        // The operands are constants and their AND is nonzero, so this always reports true.
        return (0xffb4 & 0x3D05) != 0x0;
    }
    
    @Override
    public boolean isInvulnerable() {
        // Both expressions are constant: the dead branch yields false and the alive branch yields
        // true.
        return this.dead ? ((0x7bcb & 0x1bf8) == 0x0) : ((0x43b & 0xf09) != 0x0);
    }
    
    @Override
    public Box getBoxFor(final Entity3 target) {
        return target.getBoundingBox();
    }
    
    @Override
    public Box getBox() {
        return this.getBoundingBox();
    }
    
    @Override
    public boolean interact(final PlayerEntity player) {
        // A player cannot take a seat already held by a different player, but the click is still
        // reported as consumed.
        if (this.passenger != null && this.passenger instanceof PlayerEntity && this.passenger != player) {
            return true;
        }
        // Mounting happens only on the server side; the client just reports the interaction as
        // handled.
        if (!this.world.isRemote) {
            player.mountEntity(this);
        }
        return true;
    }
    
    public void setFrozen(final boolean frozen) {
        this.frozen = frozen;
    }
    
    public int getFuse() {
        // Reads slot 18, the same slot setState writes; attackFrom and resetMotion negate it on
        // every hit.
        return this.dataWatcher.getInt(18);
    }
    
    public void setTicks(final int ticks) {
        this.dataWatcher.setWatched(17, ticks);
    }
    
    public int getTicks() {
        return this.dataWatcher.getInt(17);
    }
    
    public float getSpeed() {
        return this.dataWatcher.getFloat(19);
    }
    
    public void setSpeed(final float speed) {
        this.dataWatcher.setWatched(19, speed);
    }
    
    public void setState(final int state) {
        this.dataWatcher.setWatched(18, state);
    }
    
    public DriftingEntity(final World2 world) {
        super(world);
        this.blocksSpawning = true;
        // The size works out to 1.5 wide by 0.6 high.
        this.setSize(0.625F * 2.4F, 1.5384616F * 0.39000002F);
    }
    
    public DriftingEntity(final World2 world, final double x, final double y, final double z) {
        this(world);
        this.setPosition(x, y, z);
        // Starts at rest at the given point, with the previous position equal to it.
        final double motionX = 0.0;
        this.motionZ = motionX;
        this.motionY = motionX;
        this.motionX = motionX;
        this.prevPosX = x;
        this.prevPosY = y;
        this.prevPosZ = z;
    }
    
    @Override
    public void initData() {
        // Slot 17 counts ticks, slot 18 starts at 1 and flips sign per hit, and slot 19 holds the
        // float that attackFrom adds damage to; these ids must match the getters and setters
        // above.
        this.dataWatcher.addObject(17, new Integer(0));
        this.dataWatcher.addObject(18, new Integer(1));
        this.dataWatcher.addObject(19, new Float(0.0f));
    }
    
    @Override
    public void setVelocity(final double x, final double y, final double z) {
        this.motionX = x;
        this.velX = x;
        this.motionY = y;
        this.velY = y;
        this.motionZ = z;
        this.velZ = z;
    }
    
    @Override
    public void moveTo(final double x, final double y, final double z, final float w, final float v, final int t, final boolean b) {
        // With the flag set and a rider present, the update applies at once: position, previous
        // position and rotation snap to it, interpolation stops and all motion is cleared.
        if (b && this.passenger != null) {
            this.posX = x;
            this.prevPosX = x;
            this.posY = y;
            this.prevPosY = y;
            this.posZ = z;
            this.prevPosZ = z;
            this.rotationYaw = w;
            this.rotationPitch = v;
            this.sampleCount = 0;
            this.setPosition(x, y, z);
            this.velX = 0.0;
            this.motionX = 0.0;
            this.velY = 0.0;
            this.motionY = 0.0;
            this.velZ = 0.0;
            this.motionZ = 0.0;
        }
        else {
            if (this.frozen) {
                // Frozen entities accept every update and spread it over t + 5 ticks; for example,
                // t = 3 gives 8 interpolation steps.
                this.sampleCount = t + 5;
            }
            else {
                final double dx = x - this.posX;
                final double dy = y - this.posY;
                final double dz = z - this.posZ;
                // ignore updates that barely move the entity
                if (dx * dx + dy * dy + dz * dz <= 1.0) {
                    return;
                }
                // Updates farther than one block away (squared distance above 1.0) are reached in
                // 3 steps.
                this.sampleCount = 3;
            }
            this.nextX = x;
            this.nextY = y;
            this.nextZ = z;
            this.nextYaw = w;
            this.nextPitch = v;
            // Motion is restored from the last setVelocity values.
            this.motionX = this.velX;
            this.motionY = this.velY;
            this.motionZ = this.velZ;
        }
    }
    
    @Override
    public void updateFlight() {
        super.updateFlight();
        // The tick counter drops by one per tick and stops at zero; slot 19 falls by 1.0 per tick
        // while positive, so it can end slightly below zero.
        if (this.getTicks() > 0) {
            this.setTicks(this.getTicks() - 1);
        }
        if (this.getSpeed() > 0.0f) {
            this.setSpeed(this.getSpeed() - 1.0f);
        }
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        // Five slabs, each a fifth of the box height and shifted 0.125 down, are tested for
        // liquid; each wet slab adds 0.2, so submerged runs from 0.0 to 1.0.
        final int slices = 5;
        // fraction of the bounding box that lies in liquid
        double submerged = 0.0;
        for (int slice = 0; slice < slices; ++slice) {
            final double sliceMinY = this.getBoundingBox().minY + (this.getBoundingBox().maxY - this.getBoundingBox().minY) * slice / slices - 0.68 * 0.1838235294117647;
            final double sliceMaxY = this.getBoundingBox().minY + (this.getBoundingBox().maxY - this.getBoundingBox().minY) * (slice + 1) / slices - 0.003048780487804878 * 41.0;
            final Box slab = new Box(this.getBoundingBox().minX, sliceMinY, this.getBoundingBox().minZ, this.getBoundingBox().maxX, sliceMaxY, this.getBoundingBox().maxZ);
            if (this.world.isBoxInMaterial(slab, Material.LIQUID)) {
                submerged += 1.0 / slices;
            }
        }
        // Horizontal speed before this tick's changes; it drives the splash particles, the drag
        // rule and the crash check below.
        final double speed = Math.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);
        // The threshold is 0.2975; above it, 1 + 60 * speed particle attempts run, so a speed of
        // 0.3 gives 19 particles.
        if (speed > 0.37373737373737376 * 0.7960135135135135) {
            // Both factors reduce to pi/180, turning the yaw from degrees into radians.
            final double cos = Math.cos(this.rotationYaw * (5.0 * 0.6283185307179586) / (387.39130434782606 * 0.46464646464646464));
            final double sin = Math.sin(this.rotationYaw * (0.9615384615384616 * 3.2672563597333846) / (183.21428571428572 * 0.9824561403508771));
            for (int n = 0; n < 1.0 + speed * (55.17241379310345 * 1.0875); ++n) {
                final double side = this.random.nextFloat() * 2.0f - 1.0f;
                // offset is ±0.7. One branch spreads particles ±0.8 along (cos, sin) and shifts
                // them 0.7 sideways; the other places them one unit along (cos, sin) and spreads
                // them ±0.7 across. Both sit 0.125 below posY.
                final double offset = (this.random.nextInt(2) * 2 - 1) * (0.4492753623188406 * 1.558064516129032);
                if (this.random.nextBoolean()) {
                    final double px = this.posX - cos * side * (1.4782608695652173 * 0.5411764705882354) + sin * offset;
                    final double pz = this.posZ - sin * side * (1.5515151515151515 * 0.515625) - cos * offset;
                    this.world.spawnParticle(ArgumentDefaults.SPLASH, px, this.posY - 0.23157894736842105 * 0.5397727272727273, pz, this.motionX, this.motionY, this.motionZ, new int[0]);
                }
                else {
                    final double px = this.posX + cos + sin * side * (0.47368421052631576 * 1.4777777777777779);
                    final double pz = this.posZ + sin - cos * side * (0.5737704918032787 * 1.22);
                    this.world.spawnParticle(ArgumentDefaults.SPLASH, px, this.posY - 0.13833333333333334 * 0.9036144578313253, pz, this.motionX, this.motionY, this.motionZ, new int[0]);
                }
            }
        }
        // Only a frozen client interpolates; an unfrozen client falls through to the full
        // simulation below.
        if (this.world.isRemote && this.frozen) {
            if (this.sampleCount > 0) {
                // step toward the last received position
                final double x = this.posX + (this.nextX - this.posX) / this.sampleCount;
                final double y = this.posY + (this.nextY - this.posY) / this.sampleCount;
                final double z = this.posZ + (this.nextZ - this.posZ) / this.sampleCount;
                // The yaw difference is wrapped first, so the entity turns the short way across
                // the ±180 seam.
                final double yawDelta = MathUtil.wrapDegrees(this.nextYaw - this.rotationYaw);
                this.rotationYaw = (float)(this.rotationYaw + yawDelta / this.sampleCount);
                this.rotationPitch = (float)(this.rotationPitch + (this.nextPitch - this.rotationPitch) / this.sampleCount);
                --this.sampleCount;
                this.setPosition(x, y, z);
                this.setRotation(this.rotationYaw, this.rotationPitch);
            }
            else {
                // With no pending target, the client extrapolates along its motion, halving it on
                // the ground and then damping x and z by 0.99 and y by 0.95.
                this.setPosition(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
                if (this.onGround) {
                    this.motionX *= 0.5774647887323944 * 0.8658536585365854;
                    this.motionY *= 2.34375 * 0.21333333333333335;
                    this.motionZ *= 0.776595744680851 * 0.6438356164383562;
                }
                this.motionX *= 10.725000103314716 * 0.09230769230769231;
                this.motionY *= 0.1375 * 6.909090822393243;
                this.motionZ *= 9.0 * 0.11000000105963813;
            }
        }
        else {
            if (submerged < 1.0) {
                // Buoyancy adds 0.04 * (2 * submerged - 1) to motionY: a dry entity gets -0.04, a
                // half-wet one gets 0, and submerged 0.8 gives +0.024.
                this.motionY += 1.358974358974359 * 0.029433961606250617 * (submerged * (1.208955223880597 * 1.654320987654321) - 1.0);
            }
            else {
                // When fully submerged, downward motion is halved and then a lift of 0.007 is
                // added.
                if (this.motionY < 0.0) {
                    this.motionY /= 1.872340425531915 * 1.0681818181818181;
                }
                this.motionY += 3.2857142857142856 * 0.002130434848368168;
            }
            if (this.passenger instanceof LivingEntity) {
                final LivingEntity living = (LivingEntity)this.passenger;
                // Strafing turns the thrust heading by 90 degrees per unit of moveStrafing; thrust
                // along it is drag * moveForward * 0.05, with the angle converted by pi/180.
                final float heading = this.passenger.rotationYaw + -living.moveStrafing * (24.0F * 3.75F);
                this.motionX += -Math.sin(heading * (24.783678F * 0.12676056F) / (274.73685F * 0.6551724F)) * this.drag * living.moveForward * (0.1785714312323502 * 0.28);
                this.motionZ += Math.cos(heading * (4.5097055F * 0.6966292F) / (205.71428F * 0.875F)) * this.drag * living.moveForward * (0.5964912280701754 * 0.08382353066083263);
            }
            double newSpeed = Math.sqrt(this.motionX * this.motionX + this.motionZ * this.motionZ);
            // Horizontal speed is capped at 0.35 by rescaling both components, which keeps the
            // direction.
            if (newSpeed > 3.263157894736842 * 0.10725806451612903) {
                final double scale = 88.0 * 0.003977272727272727 / newSpeed;
                this.motionX *= scale;
                this.motionZ *= scale;
                newSpeed = 0.16835443037974682 * 2.0789473684210527;
            }
            // While accelerating, drag moves 1/35 of the way toward 0.35, so from 0.07 it gains
            // 0.008 and reaches 0.078. Otherwise it eases back toward 0.07 by 1/35 of the gap,
            // clamped to the range 0.07 to 0.35.
            if (newSpeed > speed && this.drag < 3.4210526315789473 * 0.10230769230769231) {
                this.drag += (0.682051282051282 * 0.5131578947368421 - this.drag) / (0.8888888888888888 * 39.375);
                if (this.drag > 2.05 * 0.17073170731707318) {
                    this.drag = 0.5882352941176471 * 0.595;
                }
            }
            else {
                this.drag -= (this.drag - 0.04465517241379311 * 1.5675675675675675) / (5.928571428571429 * 5.903614457831325);
                if (this.drag < 0.0017500000000000003 * 40.0) {
                    this.drag = 0.025591397849462367 * 2.735294117647059;
                }
            }
            // clear blocks at the four corners, two layers high
            for (int corner = 0; corner < 4; ++corner) {
                // Corners sit 0.4 either side of the centre on x and z, with corner % 2 and corner
                // / 2 picking the signs; each is checked at floor(posY) and one block up.
                final int blockX = MathUtil.floor(this.posX + (corner % 2 - 0.48461538461538456 * 1.0317460317460319) * (0.43956043956043955 * 1.82));
                final int blockZ = MathUtil.floor(this.posZ + (corner / 2 - 0.5833333333333334 * 0.8571428571428571) * (0.6915254237288135 * 1.1568627450980393));
                for (int dy = 0; dy < 2; ++dy) {
                    final int blockY = MathUtil.floor(this.posY) + dy;
                    final Vector34 pos = new Vector34(blockX, blockY, blockZ);
                    final BlockType2 block = this.world.getBlockState(pos).getBlock();
                    if (block == ConstantRegistry.SOFT_LAYER) {
                        this.world.clearBlock(pos);
                        // Removing either block clears hasHit, which the crash check below reads.
                        this.hasHit = false;
                    }
                    else if (block == ConstantRegistry.FLOATING_PLANT) {
                        this.world.breakBlock(pos, true);
                        this.hasHit = false;
                    }
                }
            }
            if (this.onGround) {
                // On the ground, all motion is halved before moving.
                this.motionX *= 0.7285714285714285 * 0.6862745098039216;
                this.motionY *= 1.393939393939394 * 0.358695652173913;
                this.motionZ *= 0.5 * 1.0;
            }
            this.move(this.motionX, this.motionY, this.motionZ);
            // A collision while the pre-tick speed exceeded 0.2975 destroys the entity on the
            // server; otherwise motion is damped by 0.99, 0.95 and 0.99.
            if (this.hasHit && speed > 2.578333333333333 * 0.11538461538461539) {
                if (!this.world.isRemote && !this.dead) {
                    this.setDead();
                    // Drops depend on a boolean game rule named by entry 779 of the shared string
                    // table: three items of the BOX_SELF block and two scrap items.
                    if (this.world.getGameRules().getBoolean(StringConstants2.strings[779])) {
                        for (int n = 0; n < 3; ++n) {
                            this.dropItem(ItemKind.fromBlock(ConstantRegistry.BOX_SELF), 1, 0.0f);
                        }
                        for (int n = 0; n < 2; ++n) {
                            this.dropItem(ColumnDefs.scrapItem, 1, 0.0f);
                        }
                    }
                }
            }
            else {
                this.motionX *= 0.25925925925925924 * 3.8185714653560097;
                this.motionY *= 2.4613636054775934 * 0.38596491228070173;
                this.motionZ *= 0.2631578947368421 * 3.762000036239624;
            }
            // Pitch is reset. Yaw follows travel only when the tick moved more than sqrt(0.001)
            // horizontally, and it turns at most 20 degrees per tick.
            this.rotationPitch = 0.0f;
            double targetYaw = this.rotationYaw;
            final double dx = this.prevPosX - this.posX;
            final double dz = this.prevPosZ - this.posZ;
            if (dx * dx + dz * dz > 0.00019387755102040816 * 5.157894736842105) {
                // Uses the displacement from the new position back to the old one, scaled by
                // 180/pi into degrees.
                targetYaw = (float)(MathUtil.atan2(dz, dx) * (1.2586206896551724 * 143.013698630137) / (14.062367116068598 * 0.22340425531914893));
            }
            double yawDelta = MathUtil.wrapDegrees(targetYaw - this.rotationYaw);
            if (yawDelta > 0.25555555555555554 * 78.26086956521739) {
                yawDelta = 22.153846153846153 * 0.9027777777777778;
            }
            if (yawDelta < -53.79310344827586 * 0.3717948717948718) {
                yawDelta = 3.75 * -5.333333333333333;
            }
            this.rotationYaw = (float)(this.rotationYaw + yawDelta);
            this.setRotation(this.rotationYaw, this.rotationPitch);
            if (!this.world.isRemote) {
                // The box grows by 0.2 on x and z only; each other collidable DriftingEntity
                // found, except the rider, gets onPlayerCollide with this one.
                final List entities = this.world.getEntitiesWithinAABB(this, this.getBoundingBox().expand(0.6746987951807228 * 0.29642857584570137, 0.0, 0.22500000335276127 * 0.8888888888888888));
                if (entities != null && !entities.isEmpty()) {
                    for (int i = 0; i < entities.size(); ++i) {
                        final Entity3 entity = (Entity3)entities.get(i);
                        if (entity != this.passenger && entity.canBeCollided() && entity instanceof DriftingEntity) {
                            entity.onPlayerCollide(this);
                        }
                    }
                }
                // A dead rider is cleared, so updateTarget stops positioning it.
                if (this.passenger != null && this.passenger.dead) {
                    this.passenger = null;
                }
            }
        }
    }
    
    @Override
    public boolean attackFrom(final StyleSpec source, final float amount) {
        // Hits the entity is invulnerable to are rejected before any state changes.
        if (this.isInvulnerableTo(source)) {
            return false;
        }
        if (!this.world.isRemote && !this.dead) {
            // An indirect source whose actor is the rider does no damage.
            if (this.passenger != null && this.passenger == source.getActor() && source instanceof IndirectStyleSpec) {
                return false;
            }
            final boolean creativeAttacker = source.getActor() instanceof PlayerEntity && ((PlayerEntity)source.getActor()).abilities.creativeMode;
            // Each hit flips the sign of slot 18, restarts the 10-tick counter and adds ten times
            // the damage to slot 19.
            this.setState(-this.getFuse());
            this.setTicks(10);
            this.setSpeed(this.getSpeed() + amount * (0.5633803F * 17.75F));
            this.refreshState();
            // The entity is destroyed at once for creative attackers or when slot 19 passes 40; a
            // single hit of 5 gives 50. Creative breaks drop nothing.
            if (creativeAttacker || this.getSpeed() > 0.85057473F * 47.027027F) {
                if (this.passenger != null) {
                    // The rider's mountEntity is called with this entity before removal.
                    this.passenger.mountEntity(this);
                }
                if (!creativeAttacker && this.world.getGameRules().getBoolean(StringConstants2.strings[779])) {
                    this.dropItem(ColumnDefs.vesselItem, 1, 0.0f);
                }
                this.setDead();
            }
            return true;
        }
        // Client-side calls and already-dead entities still report the hit as handled.
        return true;
    }
    
    @Override
    public void onSpawn(final CompoundTag nbt) {
    }
    
    @Override
    public double getGravity() {
        // A constant -0.3, which updateTarget adds to posY as the seat height.
        return 9.0 * -0.03333333333333333;
    }
    
    @Override
    public void onPacket(final CompoundTag nbt) {
    }
    
    @Override
    public void resetMotion() {
        this.setState(-this.getFuse());
        this.setTicks(10);
        // The same sign flip and 10-tick restart as a hit, but slot 19 is multiplied by 11.
        this.setSpeed(this.getSpeed() * (58.235294F * 0.18888889F));
    }
    
    @Override
    public void updateTarget() {
        if (this.passenger != null) {
            // Both factors reduce to pi/180; the rider sits 0.4 from the centre along the yaw
            // direction, at posY - 0.3 plus its own y offset.
            final double offsetX = Math.cos(this.rotationYaw * (2.320494573674279 * 1.353846153846154) / (353.3333333333333 * 0.5094339622641509)) * (0.5842696629213483 * 0.6846153846153846);
            final double offsetZ = Math.sin(this.rotationYaw * (0.8655408331318818 * 3.6296296296296298) / (129.0 * 1.3953488372093024)) * (2.111111111111111 * 0.18947368421052632);
            this.passenger.setPosition(this.posX + offsetX, this.posY + this.getGravity() + this.passenger.getYOffset(), this.posZ + offsetZ);
        }
    }
    
    @Override
    public void updateFall(final double distance, final boolean landed, final BlockType2 block, final Vector34 pos) {
        if (landed) {
            // Landing after more than 3.0 of fall distance applies fall damage and, on the server,
            // breaks the entity with the same drops as a crash; fallDistance is reset only in this
            // case.
            if (this.fallDistance > 0.4827586F * 6.214286F) {
                this.fall(this.fallDistance, 1.0f);
                if (!this.world.isRemote && !this.dead) {
                    this.setDead();
                    if (this.world.getGameRules().getBoolean(StringConstants2.strings[779])) {
                        for (int n = 0; n < 3; ++n) {
                            this.dropItem(ItemKind.fromBlock(ConstantRegistry.BOX_SELF), 1, 0.0f);
                        }
                        for (int n = 0; n < 2; ++n) {
                            this.dropItem(ColumnDefs.scrapItem, 1, 0.0f);
                        }
                    }
                }
                this.fallDistance = 0.0f;
            }
        }
        else if (this.world.getBlockState(new Vector34(this).getOrigin()).getBlock().getMaterial() != Material.LIQUID && distance < 0.0) {
            this.fallDistance -= distance;
        }
    }
}
