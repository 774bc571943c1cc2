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
    public Map<NodeKey, EntityRegistry> attributeRegistries = new HashMap<>();

    /** Movement: the speed set by its goals, the speed before, the forward move, the step up it can take. */
    public float speed;
    public float prevSpeed;
    public float moveForward;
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
    public GoalSelector UuidMessage = new GoalSelector(null);
    /** The mob's other goals, by priority, under the name the mobs add them by. */
    public GoalSelector PackSelectionScreen = new GoalSelector(null);

    public RidingEntity() {
    }

    public RidingEntity(World2 world) {
        this.world = world;
        this.WorldPhysics = world;
        this.EntityCollision = world;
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

    /** The value of an attribute, or null where the mob has none. */
    public AttributeInstance getAttribute(NodeKey key) {
        return this.attributeValues.get(key);
    }

    public AttributeInstance getAttributeInstance(NodeKey key) {
        return this.getAttribute(key);
    }

    /** The full record of an attribute (modifiers, radius, speed), or null where the mob has none. */
    public EntityRegistry getAttributes(NodeKey key) {
        return this.attributeRegistries.get(key);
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
        return this.attackTarget instanceof LivingEntity ? (LivingEntity) this.attackTarget : null;
    }

    /** Steers the mob toward the point its navigator gives. */
    public MoveHelper moveHelper = new MoveHelper();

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

    /** Moves the mob by the strafe and forward input of this tick. */
    public void tickParticle(float moveStrafing, float moveForward) {
        this.moveForward = moveForward;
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
