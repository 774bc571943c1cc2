/*
 * Holds a single static animation record. setup starts a 100-tick countdown and stores a progress
 * fraction and a name, advance counts down, restore pins the record with remainingTicks -1, and
 * reset clears it.
 */
package unnamed;

public class AnimationState2 {

    public TargetAttackTask bodyModel;
    public static boolean interpolating;
    public static float swingProgress;
    public PoseSource poseSource;
    // -1 marks a restored state that does not count down
    public static int remainingTicks;
    public static String currentAnimation;

    public static void setup(PoseContext context, boolean interpolating0)
    {
        // After restore, setup is ignored until reset sets remainingTicks back to 0.
        if (remainingTicks == -1) return;
        swingProgress = context.getElapsedTime() / context.getTotalTime();
        remainingTicks = 100;
        currentAnimation = context.getPoseSource().getAnimationName();
        AnimationState2.interpolating = interpolating0;
    }

    public static void advance()
    {
        if (remainingTicks > 0)
            remainingTicks -= 1;
    }

    public static void reset()
    {
        swingProgress = 0;
        remainingTicks = 0;
        currentAnimation = null;
        interpolating = false;
    }

    public static boolean isActive()
    {
        // A restored state counts as active only while its animation name is non-null.
        return ((currentAnimation != null) && (remainingTicks == -1))
                || remainingTicks > 0;
    }

    public static void restore(float swingProgress0, String animation)
    {
        remainingTicks = -1;
        swingProgress = swingProgress0;
        currentAnimation = animation;
    }
}
