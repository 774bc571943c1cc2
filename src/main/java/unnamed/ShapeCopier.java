package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies a shape into a RuleBundle whose item list and face lists are its own, so changing the
 * copy's lists leaves the shape as it was (the items themselves are shared).
 */
public class ShapeCopier {
    public static Shape copy(Shape shape) {
        List faces = new ArrayList();
        for (Direction direction : Direction.VALUES) {
            faces.add(new ArrayList(shape.getEntries(direction)));
        }
        return new RuleBundle(new ArrayList(shape.getItems()), faces, shape.isReady(), shape.isEmpty(),
                shape.getState(), shape.getOwner());
    }
}
