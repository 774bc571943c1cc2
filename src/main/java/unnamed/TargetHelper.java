package unnamed;

/**
 * Target helpers for the tasks that pick one: clearTarget lets an entity drop the target it has.
 */
public class TargetHelper {
    public static void clearTarget(LivingEntity entity) {
        if (entity != null) {
            entity.setTarget((Entity3) null);
        }
    }
}
