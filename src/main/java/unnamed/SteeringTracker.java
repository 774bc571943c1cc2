package unnamed;

/**
 * Tracks the entity a model is drawn for between visit and apply: visit records it with its
 * direction and says whether there is one, apply clears it again. EntityModelRenderer3 pairs the
 * two calls around each draw.
 */
public class SteeringTracker {
    public static LivingActor current;
    public static float direction;

    public static boolean visit(LivingActor entity, float direction) {
        if (entity == null) {
            return false;
        }
        current = entity;
        SteeringTracker.direction = direction;
        return true;
    }

    public static void apply() {
        current = null;
        direction = 0.0F;
    }
}
