package unnamed;

/**
 * Two uses share this name. MobSpawner spawns by it: each group has the class whose count it
 * caps, the cap, whether it is peaceful and whether it spawns only on the set tick (CREATURE is
 * the peaceful group a biome's spawn list is asked for). The items give it as the way they are
 * shown: ENABLED or DISABLED, FIRST or SECOND, NODES. The tree gives no class or cap for any
 * group, so those stay unset.
 */
public enum SpawnType {
    CREATURE(true),
    ENABLED(false),
    DISABLED(false),
    FIRST(false),
    SECOND(false),
    NODES(false);

    public Class<?> entityClass;
    public int cap;
    public boolean peaceful;
    public boolean rare;

    SpawnType(boolean peaceful) {
        this.peaceful = peaceful;
    }

    public Class<?> getEntityClass() {
        return this.entityClass;
    }

    public int getCap() {
        return this.cap;
    }

    public boolean isPeaceful() {
        return this.peaceful;
    }

    public boolean isRare() {
        return this.rare;
    }
}
