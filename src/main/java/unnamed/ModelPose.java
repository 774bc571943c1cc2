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

    /**
     * Static accessor for the predicate; throws NullPointerException when the given pose is null.
     */
    public static Predicate getIpMatcher(ModelPose i) {
        return i.ipMatcher;
    }


}
