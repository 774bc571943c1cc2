package unnamed;

/**
 * A hostile mob of the kind WanderingMobEntity is. It keeps the synced data, the experience it
 * gives and the fire immunity its subtypes set, its box size and whether it is attacking, and
 * gives the hooks they override: the living tick (n_), the data registration, the AI update, the
 * sounds, the dropped item, the light and brightness it is drawn with and the drops on death.
 */
public class WhitelistStore extends MonsterEntity {
    public DataManager dataManager = new DataManager();
    public int experienceValue;
    public boolean immuneToFire;
    public float boxWidth;
    public float boxHeight;
    /** The world the mob is in, under the name its tasks read it by. */
    public World2 worldObj;
    public boolean attacking;

    public WhitelistStore(World2 world) {
        super(world);
        this.worldObj = world;
        this.registerData();
    }

    /** Adds the synced data entries of the mob; subtypes add theirs after calling this. */
    public void registerData() {
    }

    /** The living tick; subtypes do their part and then call this. */
    public void n_() {
    }

    /** The AI update; subtypes do their part and then call this. */
    public void updateWander() {
    }

    /** The sound names of the mob; none unless a subtype gives one. */
    public String getLivingSound() {
        return null;
    }

    public String getHurtSound() {
        return null;
    }

    public String getDeathSound() {
        return null;
    }

    /** The item the mob drops; none unless a subtype gives one. */
    public OptionBuilder getSpawnInfo() {
        return null;
    }

    /** Drops count of the item where the mob stands. */
    public void dropItem(OptionBuilder item, int count) {
        this.world.spawnEntity(new ItemEntity(this.world, this.posX, this.posY, this.posZ, new Cell(item, count)));
    }

    /** The drops on death; none unless a subtype gives them. */
    public void spawnParticles(boolean complete, int count) {
    }

    /** The packed light the mob is drawn with. */
    public int getEyeHeight(float partialTicks) {
        return 0;
    }

    /** The brightness the mob is drawn with. */
    public float getWalkSpeed(float partialTicks) {
        return 0.0F;
    }

    /** A hook taking two values that subtypes override (WanderingMobEntity ignores them); nothing here. */
    public void setPosition(float x, float y) {
    }

    /** A flag subtypes set by overriding; clear here. */
    public boolean F_() {
        return false;
    }

    public float width() {
        return this.width;
    }

    /** Whether the mob is in water or another liquid (harm for kinds that are hurt by it). */
    public boolean hasTargetToWander() {
        return this.isInLiquid();
    }

    public void setAttacking(boolean attacking) {
        this.attacking = attacking;
    }
}
