/*
 * Models a small ground animal that wanders under prioritized goals, flaps its wings when
 * airborne, lays an egg on a random timer and drops feathers and meat on death. The constructor
 * seeds the egg timer and registers the goals, and updateTasks advances the wing animation, slows
 * falling and counts the timer down. The sitting flag and egg timer are written to and read back
 * from NBT, and sitting also pauses egg laying, fixes the layout weight at 10 and is required for
 * despawning.
 */
package unnamed;

public class ChickenEntity extends AbstractEntity
{
    public boolean sitting;
    /**
     * Ticks left until the next egg; it is reset to a value from 6000 to 11999 after each egg.
     */
    public int eggTimer;
    public float prevWingRotation;
    public float wingRotation;
    public float prevFlapAmount;
    public float flapAmount;
    /**
     * Set to 1 whenever the entity is airborne and below 1, then decayed by 0.9 each update; it
     * sets how fast wingRotation advances.
     */
    public float flapSpeed = 1.0F;

    public DistanceHudElement distanceElement;

    public ChickenEntity(World2 world)
    {
        super(world);
        this.setSize(0.4F, 0.7F);
        // nextInt(6000) yields 0 to 5999, so the first egg comes after 6000 to 11999 counted
        // updates.
        this.eggTimer = this.random.nextInt(6000) + 6000;
        this.goals.addGoal(0, new BlockFlags(this));
        this.goals.addGoal(1, new PathFollower(this, 1.4D));
        this.goals.addGoal(2, new SpeedGoal(this, 1.0D));
        this.goals.addGoal(3, new PathFollower2(this, 1.0D, ColumnDefs.TARGET_KIND, false));
        this.goals.addGoal(4, new NearestTargetTracker(this, 1.1D));
        this.goals.addGoal(5, new MoveToTargetGoal(this, 1.0D));
        this.goals.addGoal(6, new WanderGoal3(this, PlayerEntity.class, 6.0F));
        this.goals.addGoal(7, new LookGoal(this));
    }

    @Override
    public boolean isValidTarget(Cell d)
    {
        return d != null && d.getKind() == ColumnDefs.TARGET_KIND;
    }

    @Override
    public String getDeathSound()
    {
        return EntityStrings.labels[609];
    }

    public void setSitting(boolean b)
    {
        this.sitting = b;
    }

    @Override
    public String getLivingSound()
    {
        return EntityStrings.labels[609];
    }

    @Override
    public OptionBuilder getLootItem()
    {
        return ColumnDefs.FEATHER;
    }

    public ChickenEntity createChild(Pose2 pose)
    {
        return new ChickenEntity(this.world);
    }

    @Override
    public int getLayoutWeight(PlayerEntity player)
    {
        return this.isSitting() ? 10 : super.getLayoutWeight(player);
    }

    @Override
    public boolean canDespawn()
    {
        // Only a sitting entity with no passenger may despawn.
        return this.isSitting() && this.passenger == null;
    }

    @Override
    public void onUpdate()
    {
        super.onUpdate();
        // These base values are reapplied on every update, so any other change to them lasts one
        // update at most.
        this.getAttribute(NbtSerializer.defaultOption).setBaseValue(4.0D);
        this.getAttribute(NbtSerializer.rateOption).setBaseValue(0.25D);
    }

    @Override
    public float getEyeHeight()
    {
        return this.eyeHeight;
    }

    @Override
    public void updateTasks()
    {
        super.updateTasks();
        this.prevWingRotation = this.wingRotation;
        this.prevFlapAmount = this.flapAmount;
        // Falls by 0.3 per update on the ground and rises by 1.2 in the air before clamping: on
        // the ground it goes 1, 0.7, 0.4, 0.1, then clamps to 0, while one airborne update clamps
        // 0 to 1.
        this.flapAmount = (float)((double)this.flapAmount + (double)(this.onGround ? -1 : 4) * 0.3D);
        this.flapAmount = MathUtil.clamp(this.flapAmount, 0.0F, 1.0F);

        // In the air the reset to 1 followed by the 0.9 decay gives 0.9, so wingRotation gains 1.8
        // per update; on the ground the speed only shrinks.
        if (!this.onGround && this.flapSpeed < 1.0F)
        {
            this.flapSpeed = 1.0F;
        }

        this.flapSpeed = (float)((double)this.flapSpeed * 0.9D);

        // Damps downward speed while airborne, so a motionY of -1 becomes -0.6 in one update.
        if (!this.onGround && this.motionY < 0.0D)
        {
            this.motionY *= 0.6D;
        }

        this.wingRotation += this.flapSpeed * 2.0F;

        // Short-circuit order means eggTimer is decremented only on a non-remote world for a live
        // entity that is not sitting, so sitting pauses the countdown.
        if (!this.world.isRemote && !this.isDead() && !this.isSitting() && --this.eggTimer <= 0)
        {
            // The difference of two nextFloat values lies between -1 and 1, so the pitch falls
            // between 0.8 and 1.2.
            this.playSound(EntityStrings.labels[607], 1.0F, (this.random.nextFloat() - this.random.nextFloat()) * 0.2F + 1.0F);
            this.dropItem(ColumnDefs.EGG, 1);
            this.eggTimer = this.random.nextInt(6000) + 6000;
        }
    }

    @Override
    public String getAmbientSound()
    {
        return EntityStrings.labels[608];
    }

    @Override
    public void writeEntityToNBT(CompoundTag tag)
    {
        super.writeEntityToNBT(tag);
        tag.putBoolean(EntityStrings.labels[611], this.sitting);
        tag.putInt(EntityStrings.labels[612], this.eggTimer);
    }

    public boolean isSitting()
    {
        return this.sitting;
    }

    @Override
    public void playStepSound(Vector34 pos, BlockType2 block)
    {
        this.playSound(EntityStrings.labels[610], 0.15F, 1.0F);
    }

    @Override
    public void dropLoot(boolean flag, int looting)
    {
        // With looting 2 this is 0 to 2 plus 0 to 2, giving 0 to 4 feathers, each dropped as its
        // own one-item stack.
        int k = this.random.nextInt(3) + this.random.nextInt(1 + looting);

        for (int i = 0; i < k; ++i)
        {
            this.dropItem(ColumnDefs.FEATHER, 1);
        }

        // Exactly one meat item drops, cooked only if the entity is burning at death.
        if (this.isBurning())
        {
            this.dropItem(ColumnDefs.COOKED_CHICKEN, 1);
        }
        else
        {
            this.dropItem(ColumnDefs.RAW_CHICKEN, 1);
        }
    }

    @Override
    public void updatePosition()
    {
        super.updatePosition();
        // renderYawOffset is in degrees and is converted to radians for sin and cos.
        float sinYaw = MathUtil.sin(this.renderYawOffset * 3.1415927F / 180.0F);
        float cosYaw = MathUtil.cos(this.renderYawOffset * 3.1415927F / 180.0F);
        float riderOffset = 0.1F;
        // Places the passenger 0.1 along the facing direction and raised by half the eye height
        // plus the passenger's own Y.
        this.passenger.setPosition(this.posX + (double)(sinYaw * riderOffset), this.posY + (double)(this.eyeHeight * 0.5F) + this.passenger.getY() + 0.0D, this.posZ - (double)(cosYaw * riderOffset));

        if (this.passenger instanceof EntityType)
        {
            ((EntityType)this.passenger).limbSwing = this.renderYawOffset;
        }
    }

    @Override
    public void travel(float strafing, float forward) {}

    @Override
    public void readEntityFromNBT(CompoundTag tag)
    {
        super.readEntityFromNBT(tag);
        this.sitting = tag.getBoolean(EntityStrings.labels[611]);

        // When the key is absent, the timer picked in the constructor is kept, whereas sitting is
        // read unconditionally.
        if (tag.contains(EntityStrings.labels[612]))
        {
            this.eggTimer = tag.getInt(EntityStrings.labels[612]);
        }
    }

    @Override
    public Pose2 createOffspring(Pose2 pose)
    {
        return this.createChild(pose);
    }

    /** Growing age; MonsterSpawner sets a negative one. */
    public int age;

    public void setAge(int age)
    {
        this.age = age;
    }

    /** Drops count of item where the chicken stands. */
    public void dropItem(OptionBuilder item, int count)
    {
        // Spawns one ItemEntity at the entity's current position holding a single Cell of the
        // given item and count.
        this.world.spawnEntity(new ItemEntity(this.world, this.posX, this.posY, this.posZ, new Cell(item, count)));
    }
}
