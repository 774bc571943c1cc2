package unnamed;

/**
 * The timing of a pose being played: elapsed and total time, and the source it comes from (a
 * LivingRenderState gives them for the entity MobRenderer2 draws).
 */
public interface PoseContext {
    float getElapsedTime();

    float getTotalTime();

    PoseSource getPoseSource();
}
