/*
 * Models a tameable chicken whose state is split between plain fields for the wing and egg
 * animation and data-watcher entries for synced health, a flags byte (anger bit and wing-lift
 * value) and a color byte, all registered in initData. onLivingUpdate advances the wing-lift
 * easing and the egg-laying wing rotation each tick, and the render-time getters blend the
 * previous and current values with partialTicks. Laying starts on the server in onUpdate, which
 * also broadcasts an entity state, while handleStatusUpdate resets the same animation fields when
 * its status byte arrives. Taming, feeding, dyeing and sitting go through interact, and readData
 * and writeData persist the anger flag and color.
 */
package unnamed;

public class Chicken extends AbstractTameable
{
    /**
     * Value of wingRotation before the latest tick, kept for interpolation; it is zeroed together
     * with wingRotation whenever laying starts, ends or the chicken is in water.
     */
    public float prevWingRotation;
    public StateHolder stateHolder;
    public Attachment attachment;
    public Controller controller;
    /**
     * Set every tick the chicken is in water and cleared when a laying cycle completes; onUpdate
     * needs it to be true before it starts laying.
     */
    public boolean wantsToLayEgg;
    /**
     * wingLift from the previous tick, copied at the start of onLivingUpdate before wingLift
     * moves.
     */
    public float prevWingLift;
    public float wingLift;
    public Tracker tracker;
    /**
     * True from the start of a laying cycle until prevWingRotation reaches 2, during which
     * onLivingUpdate advances wingRotation.
     */
    public boolean isLayingEgg;
    public float wingRotation;
    /**
     * Linearly blends prevWingLift toward wingLift and scales the result by a fixed factor; with
     * prevWingLift 0.2, wingLift 0.6 and partialTicks 0.25 the blend is 0.2 + 0.4 * 0.25 = 0.3
     * before scaling.
     */
    public float getInterpolatedWingRotation(float partialTicks)
    {
        return (
            prevWingLift +
            ((wingLift - prevWingLift) * partialTicks)) *
            (1.016129f * 0.14761905f) * (4.787189f * 0.65625f);
    }
    /**
     * Invulnerable chickens return false at once and keep their sitting state; any other hit first
     * makes the chicken stand.
     */
    @Override
    public boolean attackEntityFrom(DamageSource source, float amount)
    {
        if (isInvulnerable())
        {
            return (~0x2b47 & 0x101) != 0; //false;
        }
        Entity3 attacker = source.getEntity();
        sitGoal.setActive((~0x7ebb & 0x4402) != 0); //false
        if ((attacker == null) ||
            (attacker instanceof PlayerEntity) ||
            (attacker instanceof SteeringAgent))
        {
            return super.attackEntityFrom(source, amount);
        }
        // Damage from attackers that are neither players nor steering agents is reduced to (amount
        // + 1) / 2, so 5 becomes 3 and 1 stays 1.
        amount = (amount + 1.0f) / 2.0f;
        return super.attackEntityFrom(source, amount);
    }
    @Override
    public ArgumentResult getResult()
    {
        return ArgumentResult.fromValue(~0 & ~0);
    }
    /**
     * Registers the synced health, the flags byte and the color byte after the superclass entries;
     * the getters and setters below read the same indices, so changing one index breaks the
     * others.
     */
    @Override
    public void initData()
    {
        super.initData();
        dataWatcher.addObject(
            0x4252 & ~0x7be1, 
            new Float(getHealth()));
        dataWatcher.addObject(
            0x93b & 0x1417, 
            new Byte((byte)(0xcc & ~0x3dfe)));
        dataWatcher.addObject(
            0x35 & 0x1414, 
            new Byte((byte)
            Registers.DEFAULT_COLOR
                .getDyeIndex()));
    }
    /**
     * The child gets this chicken's name as its owner id and becomes tamed only when the name is
     * non-blank; otherwise it keeps the untamed state the constructor sets.
     */
    public Chicken createChild(Pose2 other)
    {
        Chicken child = new Chicken(world);
        String s = getName();
        if ((s != null) && (s.trim().length() > 0))
        {
            child.setOwnerUuid(s);
            child.setTamed((0x3821 & ~0x3e78) != 0); //true;
        }
        return child;
    }
    /**
     * Masks the stored byte before the lookup so only its low bits select the color, matching the
     * mask setColor applies.
     */
    public Registers getColor()
    {
        return Registers.byId(
            dataWatcher.getByte(
            0x5857 & 0x214) & 
            (~0x7ff0 & 0x219f));
    }
    @Override
    public void playStepSound(Marker2 pos, Block block)
    {
        playSound(
            StringTable.strings
                [~0x7f10 & 0x58fa], 
            0.28282827f * 0.5303572f, 
            1.0f);
    }
    /**
     * Switches the max-health base between a tamed and an untamed value; attack damage is set to
     * the same value in both cases.
     */
    @Override
    public void setTamed(boolean flag)
    {
        super.setTamed(flag);
        if (flag)
        {
            getAttribute(
                Attributes.MAX_HEALTH)
                .setBaseValue(
                51.351351351351354 * 0.3894736842105263);
        }
        else
        {
            getAttribute(
                Attributes.MAX_HEALTH)
                .setBaseValue(
                0.7368421052631579 * 10.857142857142858);
        }
        getAttribute(
            Attributes.ATTACK_DAMAGE)
            .setBaseValue(
            1.5454545454545454 * 2.588235294117647);
    }
    @Override
    public int getMaxHealthValue()
    {
        return ~0x7fd5 & 0x958;
    }
    @Override
    public void readData(CompoundTag tag)
    {
        super.readData(tag);
        setAngry(tag.getBoolean(
            StringTable.strings
                [~0x7e10 & 0x10eb]));
        // Color is read only when the key exists with the expected tag type, so data without it
        // keeps the default color from initData.
        if (tag.hasKey(
            StringTable.strings
                [~0x5013 & 0xfe], ~0x571c & 0x67))
        {
            setColor(
                Registers.byId(
                tag.getByte(
                StringTable.strings
                    [0x51ef & 0x24ec])));
        }
    }
    @Override
    public boolean isBreedingItem(ItemStack stack)
    {
        // Only food items flagged as favorite count; null stacks and any other item give false.
        if (stack == null)
        {
            return (0x3a05 & 0x3a) != 0; //false;
        }
        if (!(stack.getItem() instanceof FoodItem))
        {
            return (0x144 & 0x880) != 0; //false;
        }
        return 
            ((FoodItem)stack.getItem())
                .isFavorite();
    }
    @Override
    public float getEyeHeight()
    {
        return height * (0.2826087f * 2.8307693f);
    }
    /**
     * True only when the watcher byte equals one exact value, so any other stored value counts as
     * not lifting.
     */
    public boolean isLiftingWings()
    {
        return dataWatcher.getByte(0x91f & 0x413) == (~0x75fa & 0x6041);
    }
    public void setAngry(boolean angry)
    {
        // Reads the whole flags byte so setting or clearing the anger bit leaves the other bits
        // unchanged.
        byte b = dataWatcher.getByte(0x42f0 & ~0x5fe4);
        
        if (angry)
        {
            dataWatcher.updateObject(
                0x12 & ~0x6443, 
                Byte.valueOf((byte)(b | (0x4043 & 0x2002))));
        }
        else
        {
            dataWatcher.updateObject(
                0x23b & 0x1090, 
                Byte.valueOf((byte)(b & ~(2) & ~(2))));
        }
    }
    @Override
    public boolean canDespawn()
    {
        // An angry chicken never despawns; otherwise the superclass decides.
        return !isAngry() && super.canDespawn() ? 
            (~0x6fee & 0x4de1) != 0 : 
            (0x49 & 0x4500) != 0; //true : false;
    }
    /** How bright the light at the chicken's eyes looks. */
    public float getLightLevel(float partialTicks)
    {
        return world.getBrightness(new Vector34(posX, posY + getEyeHeight(), posZ));
    }
    /**
     * Adds a fixed base to half the interpolated wingRotation times a factor, so the shade grows
     * linearly as the laying cycle advances.
     */
    public float getWingShade(float partialTicks)
    {
        return (0.17307691f * 4.3333335f) +
            (((prevWingRotation + 
            ((wingRotation - prevWingRotation) * partialTicks)) / 2.0f) *
            (0.14285715f * 1.75f));
    }
    public boolean isAngry()
    {
        // Tests the anger bit of the flags byte that setAngry sets and clears.
        return (
            dataWatcher.getByte(
            0x115 & 0x2632) & 
            (~0x7ddc & 0x354a)) != 0; 
    }
    /**
     * For an owned chicken, favorite food heals while the synced health is below a limit and a dye
     * recolors it; when neither applies, the owner toggles sitting. An unowned, calm chicken may
     * be tamed with the taming item. Every other case falls through to the superclass.
     */
    @Override
    public boolean interact(PlayerEntity player)
    {
        ItemStack stack = 
            player.inventory.getCurrentStack();
        if (hasOwner())
        {
            if (stack != null)
            {
                if (stack.getItem() instanceof FoodItem)
                {
                    FoodItem food = (FoodItem)stack.getItem();
                    if (food.isFavorite())
                    {
                        // This float is the health value written by syncHealth, so feeding is
                        // refused once that value reaches the limit.
                        if (dataWatcher.getFloat(0x912 & ~0x5b89) <
                            (15.714286f * 1.2727273f))
                        {
                            // In Creative mode the stack is not reduced, but the chicken is still
                            // healed and the empty-slot check still runs.
                            if (!player.abilities.creativeMode)
                            {
                                stack.stackSize--;
                            }
                            // Feed the animal.
                            heal(food.getHealAmount(stack));
                            if (stack.stackSize <= 0)
                            {
                                player.inventory.setInventorySlotContents(
                                    player.inventory.currentSlot, 
                                    (ItemStack)null);
                            }
                            return (~0x5fee & 0xf03) != 0; //true;
                        }
                    }
                }
                else 
                {   
                    if (stack.getItem() ==
                        Items.DYE)
                    {
                        Registers color = 
                            Registers.byId(
                             stack.getMetadata());
                        // A dye of the chicken's current color is not used up and falls through to
                        // the sit toggle below.
                        if (color != getColor())
                        {
                            setColor(color);
                            // Use up the item if not in Creative mode.
                            if (!player.abilities.creativeMode)
                            {
                                stack.stackSize--;
                                if (stack.stackSize <= 0)
                                {
                                    player.inventory.setInventorySlotContents(
                                        player.inventory.currentSlot, 
                                        (ItemStack)null);
                                }
                            }
                            return (0x2881 & 0x103) != 0; //true;
                        }
                    }
                }
            }
            // The owner toggles sitting.
            if ((isOwner((LivingEntity)player)) && 
                (!world.isRemote) &&
                (!isBreedingItem(stack)))
            {
                // Flips sitting and also clears jumping, the path and the attack target so the
                // chicken stops where it is; this runs only on the server and not while holding
                // breeding food.
                sitGoal.setActive(
                    !isSitting() ? 
                    (~0x7ede & 0x3a05) != 0 : // true : 
                    (0x1102 & ~0x3f3a) != 0); // false);
                isJumping = (0x3069 & ~0x37fd) != 0; //false;
                navigator.clearPath();
                setAttackTarget((LivingEntity)null);
            }
        }
        else if ((stack != null) &&
            (stack.getItem() ==
            Items.TAMING_ITEM) &&
            (!isAngry()))
        {
            if (!player.abilities.creativeMode)
            {
                stack.stackSize--;
            }
            // The empty-slot check runs even in Creative mode, where the size was not reduced.
            if (stack.stackSize <= 0)
            {
                player.inventory.setInventorySlotContents(
                    player.inventory.currentSlot, 
                    (ItemStack)null);
            }
            if (!world.isRemote)
            {
                // Taming succeeds only when nextInt returns 0, a one-in-bound chance; the roll
                // happens only on the server.
                if (random.nextInt(0x4a23 & 0x93) == 0)
                {
                    // On success the chicken is tamed, stops pathing and attacking, sits, gets
                    // fixed health and takes the player's UUID string as its owner before the
                    // success particles and entity state are sent.
                    setTamed((0x4203 & 0x801) != 0); //true);
                    navigator.clearPath();
                    setAttackTarget((LivingEntity)null);
                    sitGoal.setActive(
                        (0xc01 & ~0x6f3e) != 0);
                    setHealth(
                        10.32258f * 1.9375f);
                    setOwnerUuid(
                        player.getUniqueId().toString());
                    spawnParticles(
                        (0x395 & 0x4001) != 0);
                    world.setEntityState(
                        this, (byte)(0x2527 & ~0x7de0)); //(byte)7);
                }
                else
                {
                    // A failed roll sends the other particle flag and entity state; the item is
                    // used up either way.
                    spawnParticles(
                        (0x4140 & 0x3020) != 0);
                    world.setEntityState(
                        this, (byte)(0x306 & 0x836)); //(byte)6);
                }
            }
            // Returns true on both client and server and on a failed roll, so using the taming
            // item never reaches super.interact.
            return (~0x652e & 0x2021) != 0; //true;
        }
        return super.interact(player);
    }
    public boolean getWantsToLayEgg()
    {
        return wantsToLayEgg;
    }
    @Override
    public boolean canAttack(EntityType target,
        EntityType owner)
    {
        // Checks in order: excluded mob types, chickens owned by the same owner, players the owner
        // may not attack and tame mounts; each of these gives false, and any other target gives
        // the last constant.
        if ((target instanceof UntargetableMob) ||
            (target instanceof CreatureEntity))
        {
            return (0x5000 & ~0x55c4) != 0; //false;
        }
        if (target instanceof Chicken)
        {
            Chicken other = (Chicken)target;
            if ((other.hasOwner()) &&
                (other.getOwner() == owner))
            {
                return (~0x5fa7 & 0x4021) != 0; //false;
            }
        }
        return ((target instanceof PlayerEntity) &&
            (owner instanceof PlayerEntity) &&
            !((PlayerEntity)owner).canAttackPlayer((PlayerEntity)target)) ? 
            (~0x45ee & 0x5a0) != 0 :
            ((target instanceof MountEntity) && 
            ((MountEntity)target).isTame()) ? 
            (0x488 & 0x6042) != 0 : 
            (0x213 & 0x81) != 0;
    }
    @Override
    public void applyAttributes()
    {
        // Max health depends on whether an owner exists at this point; attack damage is registered
        // through getAttributeMap before its base value is set.
        super.applyAttributes();
        getAttribute(
            Attributes.MOVEMENT_SPEED)
            .setBaseValue(
            0.38571430104119436 * 0.7777777777777778);
        if (hasOwner())
        {
            getAttribute(
                Attributes.MAX_HEALTH)
                .setBaseValue(
                1.9791666666666667 * 10.105263157894736);
        }
        else
        {
            getAttribute(
                Attributes.MAX_HEALTH)
                .setBaseValue(
                11.636363636363637 * 0.6875);
        }
        getAttributeMap().register(
            Attributes.ATTACK_DAMAGE);
        getAttribute(
            Attributes.ATTACK_DAMAGE)
            .setBaseValue(
            2.0 * 1.0);
    }
    @Override
    public void writeData(CompoundTag tag)
    {
        // Writes the anger flag and the color id that readData restores.
        super.writeData(tag);
        tag.setBoolean(
            StringTable.strings
                [0x24eb & 0x19eb], 
            isAngry());
        tag.setByte(
            StringTable.strings
                [0x2ec & 0xdec], 
            (byte)(getColor().getId()));
    }
    @Override
    public float getSoundVolume()
    {
        return 0.4f * 1.0f;
    }
    @Override
    public String getHurtSound()
    {
        return StringTable
            .strings
                [0xf3 & ~0x4f05];
    }
    @Override
    public void onUpdate()
    {
        // Laying starts only on the server when the chicken wants to lay, is not already laying,
        // has no path and stands on the ground; the broadcast state lets clients run the same
        // animation.
        super.onUpdate();
        // Check if chicken needs to lay egg.
        if (
            (!world.isRemote) &&
            (wantsToLayEgg) &&
            (!isLayingEgg) &&
            (!getNavigator().hasPath()) &&
            (onGround))
        {
            isLayingEgg = (~0x7ff2 & 0x101) != 0; //true;
            wingRotation = 0;
            prevWingRotation = 0;            
            world.setEntityState(
                this, 
                (byte)(0x1a2a & ~0x5f77)); //(byte)8);
        }
        // On the server the chicken calms down whenever it has no attack target.
        if (
            (!world.isRemote) &&
            (getAttackTarget() == null))
        {
            // Calm down once there is no target.
            if (isAngry())
            {
                setAngry((0x1199 & ~0x79bf) != 0); //false);
            }
        }
    }
    @Override
    public boolean isTooOld()
    {
        // Only ownerless chickens count as too old, once animationTicks passes a fixed threshold.
        return !hasOwner() && animationTicks > (0x7d60 & 0x962) ? 
            (0x5091 & ~0x5df6) != 0 /* true */ : (0x880 & 0x66) != 0; /* false */
    }
    /**
     * Writes one of two fixed byte values into the entry that isLiftingWings compares against.
     */
    public void setLiftingWings(boolean lifting)
    {
        if (lifting)
        {
            dataWatcher.updateObject(
                0x1513 & 0x281f, 
                Byte.valueOf((byte)(0x2f1 & 0x1801)));
        }
        else
        {
            dataWatcher.updateObject(
                ~0x3ca4 & 0x1093, 
                Byte.valueOf((byte)(0x3014 & ~0x38fc)));
        }
    }
    public float getTailRotation()
    {
        // Angry chickens use a fixed angle, owned ones an angle that rises linearly with the
        // synced health, and unowned calm ones another fixed angle.
        if (isAngry())
        {
            return (0.13994367f * 11.0f);
        }
        if (hasOwner())
        {
            return ((0.20625f * 2.6666667f) - (((0.64935064f * 30.800001f) -
                dataWatcher.getFloat(0x2212 & ~0x6fe9)) *
                (3.5f * 0.0057142857f))) * (0.47368422f * 6.6322513f);
        }
        return (0.5964912f * 1.0533576f);
    }
    public Chicken(World2 world)
    {
        super(world);
        // Sets the size, the navigator water flag and the goal priorities; the final
        // setTamed(false) applies the untamed health and damage values.
        setSize(0.64285713f * 0.9333334f, 0.18292683f * 4.3733335f);
        ((AbstractCursor)getNavigator()).setAvoidsWater(
            (0x19 & 0x6285) != 0);
        goals.addGoal(3 & 0x2d09, new SwimGoal(this));
        goals.addGoal(~0x77dd & 0x248b, sitGoal);
        goals.addGoal(0x4913 & ~0x7b9c, 
            new LeapGoal(this, 0.53521127f * 0.74736845f));
        goals.addGoal(0x6034 & 0xb47, 
            new MeleeAttackGoal(this, 1.0, (0x105 & 0x7c81) != 0));
        goals.addGoal(~0x76da & 0x405f, 
            new FollowOwnerGoal(this, 1.0, 3.9444444f * 2.5352113f, 2.0f));
        goals.addGoal(~0x7651 & 0x606, new MateGoal(this, 1.0));
        goals.addGoal(~0x5ef8 & 0x8c7, new WanderGoal(this, 1.0));
        goals.addGoal(~0x7b15 & 0x380c, 
            new BegGoal(this, 1.5789474f * 5.0666666f));
        goals.addGoal(0x240f & 0x49, 
            new WatchClosestGoal(this, PlayerEntity.class, 13.230769f * 0.60465115f));
        goals.addGoal(0xd & ~0x7ff4, new LookIdleGoal(this));
        targetGoals.addGoal(0x1657 & ~0x77fe, new OwnerHurtByTargetGoal(this));
        targetGoals.addGoal(0x402 & 0x20cb, new OwnerHurtTargetGoal(this));
        targetGoals.addGoal(~0x2b7c & 0x2917, 
            new HurtByTargetGoal(this, (~0x797c & 0xd) != 0, new Class[~0x7fc6 & 0xc6]));
        targetGoals.addGoal(0x2004 & ~0x3db9, 
            new TargetNonTamedGoal(this, AnimalEntity.class, (0x60 & 0) != 0, 
            new PreyFilter(this)));
        targetGoals.addGoal(0x460d & ~0x573a, 
            new NearestTargetTask2(this, TargetMob.class, (0x3018 & 0x4a60) != 0));
        setTamed((~0x7fd8 & 0x3308) != 0); //false
    }
    @Override
    public int getMaxHeadPitch()
    {
        // A sitting chicken is limited to a fixed head pitch.
        return isSitting() ? 0x411e & 0x95 : super.getMaxHeadPitch();
    }
    @Override
    public Pose2 createOffspring(Pose2 other)
    {
        return createChild(other);
    }
    public float getWingAngle(float partialTicks, float offset)
    {
        // Divides the interpolated rotation plus offset by a fixed span and clamps it to 0..1, so
        // a negative progress gives 0 and a zero angle because sin(0) is 0.
        float progress =
            (prevWingRotation + ((wingRotation - prevWingRotation) * partialTicks) + offset)
            / (0.7037037f * 2.5578947f);
        
        if (progress < 0.0f )
        {
            progress = 0.0f;
        }
        else if (progress > 1.0f)
        {
            progress = 1.0f;
        }
        return MathHelper.sin(progress * (2.4285715f * 1.293597f)) *
            MathHelper.sin(progress * (2.0138416f * 1.56f) * (0.09756097f * 112.75001f)) *
            (1.4f * 0.107142866f) *
            (10.995574f * 0.2857143f);
    }
    @Override
    public void syncHealth()
    {
        dataWatcher.updateObject(
            0x2016 & 0x1513,
            getHealth());
    }
    @Override
    public void setAttackTarget(LivingEntity target)
    {
        super.setAttackTarget(target);
        // Clearing the target always calms the chicken; a new target makes only an ownerless
        // chicken angry, and an owned one keeps its current anger.
        if (target == null)
        {
            setAngry((~0x3fff & 0x510) != 0); //false
        }
        else if (!hasOwner())
        {
            setAngry((0x6403 & 0x939) != 0); //true
        }
    }
    @Override
    public boolean attackTarget(Entity3 target)
    {
        // The attack-damage value is cast to int before the hit, so 2.9 deals 2; enchantments
        // apply only when the hit lands.
        boolean attacked = target.attackEntityFrom(
            DamageSource.causeMobDamage(this),
            (int)getAttribute(Attributes.ATTACK_DAMAGE).getValue());
        if (attacked)
        {
            applyEnchantments(this, target);
        }
        return attacked;
    }
    public void setColor(Registers color)
    {
        // Masks the color id to the bits that getColor reads back.
        dataWatcher.updateObject(
            0x914 & 0x1496,
            Byte.valueOf((byte)(color.getId() & (0x298f & ~0x7bb0))));
    }
    @Override
    public void handleStatusUpdate(byte status)
    {
        // The matching status starts the laying animation locally with zeroed rotation; every
        // other status goes to the superclass.
        if (status == (0x214e & ~0x7b56))
        {
            isLayingEgg = (~0x6e08 & 0x2009) != 0; //true;
            wingRotation = 0.0f;
            prevWingRotation = 0.0f;
        }
        else
        {
            super.handleStatusUpdate(status);
        }
    }
    @Override
    public String getLivingSound()
    {
        // An angry chicken always uses one sound. Otherwise a random roll of 0 picks a sound based
        // on being owned with synced health below a limit, and any other roll uses the default
        // sound.
        return isAngry() ? 
            StringTable.strings[~0x7f10 & 0x41ed] :
            random.nextInt(~0x6efc & 0x2cc3) == 0 ?
            hasOwner() &&
            dataWatcher.getFloat(0x292 & 0x343f) < (0.9210527f * 10.857142f) ?
            StringTable.strings[0x12fe & 0x4ee] :
            StringTable.strings[~0x510 & 0x5ef] :
            StringTable.strings[~0x6e09 & 0xf0];
    }
    @Override
    public void onLivingUpdate()
    {
        super.onLivingUpdate();
        // wingLift moves a fixed fraction of the way toward 1 while lifting and toward 0
        // otherwise; from 0 with fraction k it reaches k after one tick.
        prevWingLift = wingLift;
        if (isLiftingWings())
        {
            wingLift +=
                (1.0f - wingLift) * (2.4545455f * 0.16296296f);
        }
        else
        {
            wingLift += (0.0f - wingLift) * (1.4f * 0.2857143f);
        }
        // Water cancels any laying cycle, zeroes the rotation and marks the chicken as wanting to
        // lay.
        if (isInWater())
        {
            wantsToLayEgg = (0x35 & 0x2e01) != 0; //true;
            isLayingEgg = (~0xdb6 & 0xd30) != 0; //false;
            wingRotation = 0;            
            prevWingRotation = 0;
        }
        else if ((wantsToLayEgg) || 
            (isLayingEgg))
        {
            if (isLayingEgg)
            {
                // The sound plays only on the first laying tick, while the rotation is still 0,
                // with a pitch jittered around 1.
                if (wingRotation == 0)
                {
                    playSound(
                        StringTable.strings[
                        ~0x7f08 & 0x8f3],
                        getSoundVolume(), 
                        ((random.nextFloat() - 
                        random.nextFloat()) * 
                        (0.11014493f * 1.8157895f)) + 1.0f);
                }
                prevWingRotation = wingRotation;
                wingRotation += 
                    (0.061594203f * 0.8117647f);
                // The cycle ends on the tick after prevWingRotation reaches 2, clearing both flags
                // so onUpdate can start a new one.
                if (prevWingRotation >= 2.0f)
                {
                    wantsToLayEgg = (0x300e & 0) != 0; //false;
                    isLayingEgg = (0x5140 & 0x804) != 0; //false;
                    prevWingRotation = 0;                    
                    wingRotation = 0;
                }
                if (wingRotation > (0.068817206f * 5.8125f))
                {
                    float baseY = (float)getBoundingBox().minY;
                    // The particle count follows a sine of the rotation; when the sine is negative
                    // the count is negative and the loop does not run.
                    int count = 
                        (int)((MathHelper
                        .sin(
                        (wingRotation - (0.25084746f * 1.5945946f)) * 
                        (0.7368421f * 4.2635903f)) *
                        (0.275f * 25.454544f)));
                    for (int index = 0x4b9 & 0x800; index < count; index++)
                    {
                        // Particles spread within plus or minus a fraction of the width around the
                        // chicken, at a fixed height above the box bottom.
                        float offsetX = ((random.nextFloat() * 2.0f) - 1.0f) *
                            width * (0.15853658f * 3.1538463f);
                        float offsetZ = ((random.nextFloat() * 2.0f) - 1.0f) *
                            width * (1.1020408f * 0.45370373f);
                        world.spawnParticle(
                            ParticleType.SPLASH,
                            posX + offsetX, 
                            baseY + (0.30208334f * 2.6482759f), 
                            posZ + offsetZ, 
                            motionX, 
                            motionY,
                            motionZ, 
                            new int[0x7602 & 0xb8]);
                    }
                }
            }
        }
    }
    @Override
    public boolean isSameEntity(AbstractEntity other)
    {
        // Gives false for itself, when this chicken has no owner, for non-chickens, for ownerless
        // mates and for sitting mates; only then do the cooldowns of both chickens choose the
        // result.
        if (other == this)
        {
            return (0x82 & 0x5244) != 0; //false;
        }
        if (!hasOwner())
        {
            return (0x1d00 & ~0x5fc3) != 0; //false;
        }
        if (!(other instanceof Chicken))
        {
            return (0xc43 & 0x4008) != 0; //false;
        }
        Chicken mate = (Chicken)other;
        return !mate.hasOwner() ? (0x1315 & ~0x5fdd) != 0 :
            mate.isSitting() ? (0x9c & ~0x1cff) != 0 :
            isCoolingDown() && mate.isCoolingDown() ? (0x4829 & ~0x7dbe) != 0 :
            (0x4800 & ~0x7fb9) != 0;
    }
    @Override
    public String getDeathSound()
    {
        return StringTable.strings[0x9fb & ~0x3f0a];
    }

    /** The attribute values this animal has, in which more are registered. */
    public AttributeValues getAttributeMap() {
        return new AttributeValues(this.attributeValues);
    }

    /** Lets the enchantments of the attacker and of the target act on a hit that landed. */
    public void applyEnchantments(EntityType attacker, Entity3 target) {
        // The target side is set only for EntityType targets, while storeStackAndSource runs for
        // every target.
        if (target instanceof EntityType) {
            EnchantmentUtil.setTargetAndSource((EntityType) target, attacker);
        }
        EnchantmentUtil.storeStackAndSource(attacker, target);
    }
}
