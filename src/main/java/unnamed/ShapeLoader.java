package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The loaded shapes by model location, and the shape that stands in for a missing one (given for
 * a location that has none).
 */
public class ShapeLoader {
    public Map<ResourceLocation, Shape> shapes = new HashMap<>();
    public Shape missingShape;

    public Shape getShape(ResourceLocation location) {
        Shape shape = this.shapes.get(location);
        return shape != null ? shape : this.missingShape;
    }

    public Shape getMissingShape() {
        return this.missingShape;
    }
}
