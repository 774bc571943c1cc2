package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * A mob: a living entity (EntityType) that its goals and navigator steer. It keeps the target it
 * attacks, what it is leashed to, its attribute values, its move and swing state, the angles its
 * renderer turns it by, and the position and biome it was loaded at with the variant its id picks.
 */
public class RidingEntity extends EntityContext {
    /** The entity this mob attacks, or null. */
    public LivingEntity attackTarget;
    public LivingEntity livingTarget;
    /** What the mob is leashed to, or null. */
    public Object owner;
    /** The mob's id, which also picks its texture variant. */
    public UUID uniqueId = UUID.randomUUID();
    public int variantId;

    /** Attribute values by attribute key. */
    public Map<NodeKey, AttributeInstance> attributeValues = new HashMap<>();
    /** The full attribute records (modifiers, base and worked-out value), each made on first use from its key's default. */
    public DependencyGraph attributeGraph = new DependencyGraph();

    /** Movement: the speed set by its goals (its move helper), the speed before, the step up it can take. */
    public float speed;
    public float prevSpeed;
    public float stepHeight = 0.6F;
    /** While paused the mob's goals start nothing. */
    public boolean isPaused;
    /** What the mob's movement last found it in. */
    public boolean underwater;
    public boolean inLava;

    /** The arm swing, as drawn: this tick's, the last tick's and the one the renderer uses. */
    public float prevSwingProgress;
    public float renderSwingProgress;
    public float swingAmount;

    /** The body angle: now, last tick and as the renderer draws it. */
    public float angle;
    public float prevAngle;
    public float renderAngle;

    /** Where the mob was when it was loaded, and the biome there. */
    public Vector34 loadPosition;
    public Biome loadBiome;

    /** The mob's path navigator. */
    public PathNavigator navigator;
    /** The goals that pick a target, by priority, under the name the mobs add them by. */
    public GoalSelector targetGoals = new GoalSelector(null);
    /** The mob's other goals, by priority, under the name the mobs add them by. */
    public GoalSelector goals = new GoalSelector(null);

    public RidingEntity() {
    }

    /** A mob starts at full health, the max-health attribute's default (20). */
    public RidingEntity(World2 world) {
        this.world = world;
        this.entityWorld = world;
        this.theWorld = world;
        this.maxHealth = 20.0F;
        this.health = this.maxHealth;
    }

    public Random random() {
        return this.random;
    }

    public UUID getUniqueId() {
        return this.uniqueId;
    }

    public Vector34 getPosition() {
        return new Vector34(this.posX, this.posY, this.posZ);
    }

    public LivingEntity getAttackTarget() {
        return this.attackTarget;
    }

    public void setAttackTarget(EntityType target) {
        this.attackTarget = (LivingEntity) target;
        this.livingTarget = this.attackTarget;
    }

    /** The target as the attack tasks that see it as a LivingEntity set it. */
    public void setAttackTarget(LivingEntity target) {
        this.attackTarget = target;
        this.livingTarget = target;
    }

    /** Sets the target from anything: an entity becomes the target, anything else clears it. */
    public void setTarget(Object target) {
        this.setTarget(target instanceof Entity3 ? (Entity3) target : null);
    }

    /** The target was set from outside: the goals start from it afresh. */
    public void refresh() {
        this.isPaused = false;
    }

    /** The value of an attribute; one not set yet starts at its key's default, as a player's does. */
    public AttributeInstance getAttribute(NodeKey key) {
        return this.attributeValues.computeIfAbsent(key, k -> {
            AttributeInstance instance = new AttributeInstance();
            instance.value = k.getWeight();
            return instance;
        });
    }

    public AttributeInstance getAttributeInstance(NodeKey key) {
        return this.getAttribute(key);
    }

    /** The full record of an attribute (modifiers, radius, speed), registered with the key's default on first use. */
    public EntityRegistry getAttributes(NodeKey key) {
        EntityRegistry found = this.attributeGraph.findNode(key);
        return found != null ? found : this.attributeGraph.registerNode(key);
    }

    public PathNavigator getNavigator() {
        return this.navigator;
    }

    /** The speed its goals set, which WanderGoal3 walks it at. */
    public double getSpeed() {
        return this.speed;
    }

    public void setSpeed(float speed) {
        this.prevSpeed = this.speed;
        this.speed = speed;
    }

    public void setMoveSpeed(float speed) {
        this.setSpeed(speed);
    }

    /** The chance of dropping what is worn in a slot (EntityMover sets 2 for a dispensed piece); none is held, so it is not kept (guess). */
    public void setSpeed(int slot, float chance) {
    }

    public void setMoveForward(float moveForward) {
        this.moveForward = moveForward;
    }

    public void setSwingAmount(float swingAmount) {
        this.swingAmount = swingAmount;
    }

    /** The nearest entity the mob is looking at: its attack target, as the living entity it is. */
    public LivingEntity nearestEntity() {
        if (this.livingTarget != null) {
            return this.livingTarget;
        }
        return this.attackTarget instanceof LivingEntity ? this.attackTarget : null;
    }

    /** Steers the mob toward the point its navigator gives. */
    public MoveHelper moveHelper = new MoveHelper(this);

    public MoveHelper getMoveHelper() {
        return this.moveHelper;
    }

    /**
     * Readies a mob spawned at a place of the given difficulty; the group data it was given goes on
     * to the next mob of its group.
     */
    public SpawnData addTo(PositionRef difficulty, SpawnData data) {
        return data;
    }

    /**
     * The equipment slot a stack is worn in: 4 for a helmet down to 1 for boots, by the armor
     * piece's type; 0 for anything that is not armor.
     */
    public static int indexOf(Cell stack) {
        if (stack.getKind() instanceof CellNode) {
            switch (((CellNode) stack.getKind()).depth2) {
                case 0:
                    return 4;
                case 1:
                    return 3;
                case 2:
                    return 2;
                case 3:
                    return 1;
            }
        }
        return 0;
    }

    /** Called once the mob has been added to the world after spawning: its angles start where its yaw is. */
    public void updateAfterSpawn() {
        this.angle = this.rotationYaw;
        this.prevAngle = this.angle;
        this.renderAngle = this.angle;
    }

    /** The leash: what holds it, being leashed to a knot, and being let go. */
    public Object getOwner() {
        return this.owner;
    }

    public void onEffect(Creature3 holder, boolean notify) {
        this.owner = holder;
    }

    public void release(boolean notify, boolean dropLead) {
        this.owner = null;
    }

    /** Whether the mob is under water or in lava, as its movement last found. */
    public boolean isUnderwater() {
        return this.underwater;
    }

    public boolean isInLava() {
        return this.inLava;
    }

    /** What kind of mob it is; a kind that flies, swims, climbs or breathes under water says so. */
    public boolean canFly() {
        return false;
    }

    public boolean canSwim() {
        return false;
    }

    public boolean canClimb() {
        return false;
    }

    public boolean canBreathe() {
        return false;
    }

    public boolean isInWater() {
        return this.underwater;
    }

    /** The air a mob has when it surfaces. */
    public int getMaxAir() {
        return 300;
    }

    /** Ticks until the mob's next idle action; the base waits none. */
    public int getRandomDelay(ItemStackHandler context) {
        return 0;
    }

    /** A tick of walking state; kinds that lose air under water add to it. */
    public void updateWalkState() {
    }

    /**
     * The mob's living step each tick: a mob without health counts down its death
     * (onDeathUpdate); it finds whether it stands in water or lava, takes its breath
     * (updateWalkState), jumps as its jump helper asks (a kind that swims rises in water), and
     * moves by its input of this tick (tickParticle).
     */
    @Override
    public void tickMovement() {
        super.tickMovement();
        if (this.getHealth() <= 0.0F) {
            this.onDeathUpdate();
        }
        this.underwater = this.world.isBoxInMaterial(this.getBoundingBox(), Material.WATER);
        this.inLava = this.world.isBoxInMaterial(this.getBoundingBox(), Material.LAVA);
        this.updateWalkState();
        if (this.isJumping) {
            if (this.underwater && this.canSwim() || this.inLava) {
                this.motionY += 0.04D;
            } else if (this.onGround) {
                this.motionY = 0.42D;
            }
        }
        this.moveStrafing *= 0.98F;
        this.moveForward *= 0.98F;
        this.tickParticle(this.moveStrafing, this.moveForward);
    }

    /** Ticks the mob has been dying; at 20 it is removed. */
    public int deathTime;

    /** A tick of dying: the first drops the loot, the twentieth removes the mob. */
    public void onDeathUpdate() {
        if (this.deathTime++ == 0 && !this.world.isRemote) {
            this.dropLoot(this.lastAttacker instanceof PlayerEntity, 0);
        }
        if (this.deathTime >= 20) {
            this.setDead();
        }
    }

    /** Drops what the mob leaves when it dies; the kinds override this. */
    public void dropLoot(boolean recentlyHit, int looting) {
    }

    /**
     * Walks the mob by the strafe and forward input: in water or lava it is slowed and sinks; on
     * land it speeds up by its speed on the ground (less on a slippery block) or a little in the
     * air, falls, and keeps the block's grip of its motion.
     */
    public void tickParticle(float moveStrafing, float moveForward) {
        if (this.underwater || this.inLava) {
            this.moveFlying(moveStrafing, moveForward, 0.02F);
            this.move(this.motionX, this.motionY, this.motionZ);
            double drag = this.underwater ? 0.8D : 0.5D;
            this.motionX *= drag;
            this.motionY *= drag;
            this.motionZ *= drag;
            this.motionY -= 0.02D;
        } else {
            float friction = 0.91F;
            if (this.onGround) {
                friction = this.world.getBlockState(new Vector34(MathHelper.floor(this.posX), MathHelper.floor(this.getBoundingBox().minY) - 1, MathHelper.floor(this.posZ))).getBlockType().motionY * 0.91F;
            }
            this.moveFlying(moveStrafing, moveForward, this.onGround ? this.speed * (0.16277136F / (friction * friction * friction)) : 0.02F);
            this.move(this.motionX, this.motionY, this.motionZ);
            this.motionY = (this.motionY - 0.08D) * 0.98D;
            this.motionX *= friction;
            this.motionZ *= friction;
        }
    }

    /** Speeds the entity up along its yaw by the strafe and forward input, scaled to the given acceleration. */
    public void moveFlying(float strafe, float forward, float acceleration) {
        float length = strafe * strafe + forward * forward;
        if (length >= 1.0E-4F) {
            length = Math.max(MathHelper.sqrt(length), 1.0F);
            length = acceleration / length;
            strafe *= length;
            forward *= length;
            float sin = MathHelper.sin(this.rotationYaw * (float) Math.PI / 180.0F);
            float cos = MathHelper.cos(this.rotationYaw * (float) Math.PI / 180.0F);
            this.motionX += strafe * cos - forward * sin;
            this.motionZ += forward * cos + strafe * sin;
        }
    }

    /** Sets up drawing for this frame; the base needs nothing. */
    public void setupRender(float partialTicks, float yOffset) {
    }

    public boolean isTranslucent() {
        return false;
    }

    /** Falling adds to the fall distance, which landing resets. */
    public void updateFallState(double distance, boolean onGround, AbstractAttribute block, ArgumentFilter pos) {
        if (onGround) {
            this.fallDistance = 0.0F;
        } else if (distance < 0.0D) {
            this.fallDistance = (float) (this.fallDistance - distance);
        }
    }
}
