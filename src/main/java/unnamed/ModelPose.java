package unnamed;

import java.beans.ConstructorProperties;
import java.util.function.Predicate;

public abstract class ModelPose {
    public MatcherHolder matcherHolder;
    public FloatEntry handler;

    @ConstructorProperties({"ipMatcher"})
    public ModelPose(MatcherHolder matcherHolder, Predicate ipMatcher) {
        this.matcherHolder = matcherHolder;
        this.ipMatcher = ipMatcher;
    }

    public TreeGenerator listener;
    public abstract void apply();

    public abstract void reset();

    public Predicate ipMatcher;

    // The angles an overlay drawn over the posed model turns by (OverlayRenderer): body yaw (x),
    // head yaw (y) and pitch (z), each with its value a tick before.
    public float x;
    public float y;
    public float z;
    public float prevX;
    public float prevY;
    public float prevZ;

    /**
     * Static accessor for the predicate; throws NullPointerException when the given pose is null.
     */
    public static Predicate getIpMatcher(ModelPose i) {
        return i.ipMatcher;
    }


}
