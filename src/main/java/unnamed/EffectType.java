package unnamed;

/**
 * The kind of an effect, found by its id in byId. A kind that acts at once (isVisible) is applied
 * through resolveTarget instead of lasting; which kinds do so no file holds, so none does here.
 */
public class EffectType {
    public static EffectType[] byId = new EffectType[32];
    public static EffectType DEFAULT;

    public int id;
    public boolean instant;

    static {
        for (int i = 0; i < byId.length; i++) {
            byId[i] = new EffectType(i);
        }
        DEFAULT = byId[0];
    }

    public EffectType(int id) {
        this.id = id;
    }

    public boolean isVisible() {
        return this.instant;
    }

    /**
     * Applies a kind that acts at once to the target, from source thrown by thrower, at the given
     * amplifier and strength (1 for a direct hit, less further away). Kinds that act at once
     * override it.
     */
    public void resolveTarget(Entity3 source, Entity3 thrower, EntityType target, int amplifier, double strength) {
    }
}
