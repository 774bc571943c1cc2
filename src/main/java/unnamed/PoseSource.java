package unnamed;

/**
 * Where a pose comes from: the name of the animation it plays (AnimationState2).
 */
public class PoseSource {
    public String animationName;

    public String getAnimationName() {
        return this.animationName;
    }
}
