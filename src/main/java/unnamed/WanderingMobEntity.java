/*
 * A fire-immune mob worth 10 experience that registers look, move, watch-player and wander goals,
 * plus goals to target whoever hurt it and the nearest player. Each tick it damps negative speed
 * while airborne and, on the client, emits smoke and sometimes plays a sound. Bit 0 of data byte
 * 16 holds a flag that setSilent writes and canClimb reads. Its wander step takes damage while
 * hasTargetToWander holds, re-rolls a height margin every 100 calls and pulls speed toward 0.3
 * when its target sits above it.
 */
package unnamed;

public class WanderingMobEntity extends WhitelistStore {

    public SoundHandler soundHandler;
    public FilterListener spawnRegistry;
    public MobGoal wanderGoal;
    public AiState aiState;
    public int idleTimer;
    public float wanderAngle = 0.5F;

    @Override
    public void n_() {
        if (!onGround && speed < 0.0) {
            // Each airborne call keeps 60% of a negative speed, so -0.5 becomes -0.3 and then
            // -0.18.
            speed *= 0.6;
        }
        if (world.isRemote) {
            // About one call in 24 outside liquid plays the sound, and its two float arguments
            // fall in 1.0 to 2.0 and 0.3 to 1.0.
            if (random.nextInt(24) == 0 && !isInLiquid()) {
                world.playSound(posX + 0.5, posY + 0.5, posZ + 0.5, Keys.values[1009], 1.0F + random.nextFloat(), random.nextFloat() * 0.7F + 0.3F, false);
            }
            for (int j = 0; j < 2; j++) {
                // Two smoke particles are spawned per call at random points in the box: within
                // half a width on each horizontal axis and up to the full height, with zero
                // velocity.
                world.spawnParticle(ParticleType.SMOKE, posX + (random.nextDouble() - 0.5) * boxWidth, posY + random.nextDouble() * boxHeight, posZ + (random.nextDouble() - 0.5) * boxWidth, 0.0, 0.0, 0.0, new int[0]);
            }
        }
        super.n_();
    }

    /** The target it attacks, when that is a TargetEntity; else null. */
    public TargetEntity getNearestTarget() {
        Entity3 target = this.getAttackTarget();
        return target instanceof TargetEntity ? (TargetEntity) target : null;
    }

    public boolean canClimbFlag() {
        return (dataManager.getDataByte(16) & 1) != 0 ? true : false;
    }

    @Override
    public String getDeathSound() {
        return Keys.values[1006];
    }

    @Override
    public int getEyeHeight(float partialTicks) {
        return 15728880;
    }

    @Override
    public OptionBuilder getSpawnInfo() {
        return ColumnDefs.spawnRate;
    }

    @Override
    public String getLivingSound() {
        return Keys.values[1007];
    }

    @Override
    public float getWalkSpeed(float partialTicks) {
        return 1.0F;
    }

    @Override
    public boolean canClimb() {
        return canClimbFlag();
    }

    @Override
    public void registerData() {
        super.registerData();
        // Byte 16 is registered as 0, so the bit 0 flag starts cleared.
        dataManager.add(16, new Byte((byte) 0));
    }

    @Override
    public String getHurtSound() {
        return Keys.values[1008];
    }

    @Override
    public void onUpdate() {
        super.onUpdate();
        getAttribute(NbtSerializer.timeOption).add(6.0);
        // This literal is the float 0.23F widened to double, and the 0.3 literals in updateWander
        // are likewise 0.3F.
        getAttribute(NbtSerializer.rateOption).add(0.23000000417232513);
        getAttribute(NbtSerializer.speedOption).add(48.0);
    }

    public WanderingMobEntity(World2 world) {
        super(world);
        immuneToFire = true;
        experienceValue = 10;
        goals.addGoal(4, new LookGoal(this));
        goals.addGoal(5, new ServerPingTask(this, 1.0));
        goals.addGoal(7, new MoveToTargetGoal(this, 1.0));
        goals.addGoal(8, new WatchClosestGoal(this, PlayerEntity.class, 8.0F));
        goals.addGoal(8, new WanderGoal(this));
        targetGoals.addGoal(1, new HurtByTargetGoal(this, true, new Class[0]));
        targetGoals.addGoal(2, new NearestTargetTask2(this, PlayerEntity.class, true));
    }

    @Override
    public void setPosition(float x, float y) {
    }

    public void setSilent(boolean enabled) {
        byte b0 = dataManager.getDataByte(16);
        // Only bit 0 changes: enabling turns 0b0110 into 0b0111, and disabling clears that bit
        // while leaving the others as they are.
        byte updated = (byte) (!enabled ? b0 & ~1 : b0 | 1);
        dataManager.setDataByte(16, Byte.valueOf(updated));
    }

    @Override
    public void updateWander() {
        boolean flag = hasTargetToWander();
        if (flag) {
            attackFrom(ItemFilters.drowning, 1.0F);
        }
        idleTimer -= 1;
        if (idleTimer <= 0) {
            // Every 100 calls the margin is re-rolled as 0.5 plus three times a Gaussian, so about
            // two thirds of rolls fall between -2.5 and 3.5.
            idleTimer = 100;
            this.wanderAngle = 0.5F + (float) random.nextGaussian() * 3.0F;
        }
        EntityType entitylivingbase = getAttackTarget();
        if (entitylivingbase != null && entitylivingbase.posY + entitylivingbase.width() > posY + width() + wanderAngle) {
            // Speed moves 30% of the way toward 0.3 on each call, going from 0 to 0.09 and then to
            // 0.153.
            speed += (0.30000001192092896 - speed) * 0.30000001192092896;
            flagged = true;
        }
        super.updateWander();
    }

    @Override
    public boolean F_() {
        return true;
    }

    @Override
    public void spawnParticles(boolean complete, int count) {
        if (complete) {
            // nextInt(2 + count) yields 0 to count + 1 drops, so a count of 1 gives at most 2, and
            // nothing drops unless complete is true.
            int drops = random.nextInt(2 + count);
            for (int i = 0; i < drops; i++) {
                dropItem(ColumnDefs.spawnRate, 1);
            }
        }
    }
}
