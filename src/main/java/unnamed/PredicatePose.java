package unnamed;

import java.util.function.Predicate;

/**
 * A pose of a PoseController chosen when its predicate matches the server address.
 */
public class PredicatePose extends ModelPose {
    public PoseController controller;

    public PredicatePose(PoseController controller, Predicate<String> matcher) {
        super(null, matcher);
        this.controller = controller;
    }

    @Override
    public void apply() {
    }

    @Override
    public void reset() {
    }
}
