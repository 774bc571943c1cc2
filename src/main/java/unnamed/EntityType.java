package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * A living entity as most of its callers see it: its health and the value it counts up to, its
 * team and owner, the effects that flag it, the enchantments of what it holds, the raw values a
 * spawn packet sends for it, and the view and eye offsets of whoever steers it. Position, motion,
 * size and the world come from Entity3; what renderers and packets read, from RenderInput.
 */
public class EntityType extends RenderInput {
    public float health;
    public float maxHealth;
    public float value;
    public float maximumValue;
    public float bias;
    public float eyeOffset;
    public float limbSwing;
    public float targetYaw;
    public float targetPitch;
    public int particleId;
    public int stuckCount;
    public double rawX;
    public double rawY;
    public double rawZ;
    public float rawYaw;
    public float rawPitch;
    public float rawFlags;
    public boolean dead;
    public boolean flagged;
    public boolean ignoringDistance;
    public boolean spawnable;
    public World2 collision;
    public Random random = new Random();
    public Direction facing;
    public Orientation team;
    public Parent ownerEntity;
    public EntityKind entityKind;
    public BlockType2 blockType;
    public EntityMetadataCodec metadata;
    public ArgumentEntry enchantment;
    public ArgumentEntry[] enchantments = new ArgumentEntry[0];
    public List<Passenger> effects = new ArrayList<>();
    public List<EffectInstance> activeEffects = new ArrayList<>();
    public Cell session;
    public Map<StyleSpec, Float> attributes = new HashMap<>();

    public float getHealth() {
        return this.health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    public float getMaxHealth() {
        return this.maxHealth;
    }

    public float getCurrentValue() {
        return this.value;
    }

    public float getMaximumValue() {
        return this.maximumValue;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public void setAttribute(StyleSpec key, int value) {
        this.attributes.put(key, (float) value);
    }

    public void setAttribute(StyleSpec key, float value) {
        this.attributes.put(key, value);
    }

    public double getDistanceSq(double x, double y, double z) {
        double dx = this.posX - x;
        double dy = this.posY - y;
        double dz = this.posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double getDistanceSq(Entity3 other) {
        return this.getDistanceSq(other.posX, other.posY, other.posZ);
    }

    public Random getRandom() {
        return this.random;
    }

    public int getStuckCount() {
        return this.stuckCount;
    }

    public void setStuckCount(int stuckCount) {
        this.stuckCount = stuckCount;
    }

    public Direction getFacing() {
        return this.facing;
    }

    public Orientation getTeam() {
        return this.team;
    }

    /** True when both stand in the same team; an entity without a team is nobody's teammate. */
    public boolean isTeammate(EntityType other) {
        return this.getTeam() != null && this.getTeam().equals(other.getTeam());
    }

    public Parent getOwnerEntity() {
        return this.ownerEntity;
    }

    public EntityKind getEntityKind() {
        return this.entityKind;
    }

    /** The kind enchantments are matched against when this entity is struck. */
    public EntityKind getLevel() {
        return this.getEntityKind();
    }

    /** The height a chaser compares its own against, as WhitelistStore gives it. */
    public float width() {
        return this.width;
    }

    public BlockType2 getBlockType() {
        return this.blockType;
    }

    public EntityMetadataCodec getMetadata() {
        return this.metadata;
    }

    public ArgumentEntry getEnchantment() {
        return this.enchantment;
    }

    public ArgumentEntry[] getEnchantments() {
        return this.enchantments;
    }

    public boolean isDead() {
        return this.dead;
    }

    public boolean isIgnoringDistance() {
        return this.ignoringDistance;
    }

    public boolean isSpawnable() {
        return this.spawnable;
    }

    public boolean isFlagged() {
        return this.flagged;
    }

    /** Puts the effect on the entity, which flags it. */
    public void setFlagged(Passenger effect) {
        this.effects.add(effect);
        this.flagged = true;
    }

    public void addEffect(EffectInstance effect) {
        this.activeEffects.add(effect);
    }

    /** What the entity holds. */
    public Cell getSession() {
        return this.session;
    }
}
