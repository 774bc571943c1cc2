package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The model PreviewScreen draws in its preview: its parts, each drawn at the given scale. The
 * entity may be null; the other values (the opening of the two halves, the bounce) are the
 * pose the screen animates.
 */
public class PreviewModel {
    public List<ModelPart3> parts = new ArrayList<>();
    // The texture the model is drawn with.
    public ResourceKey resourceKey;

    public void setResourceKey(ResourceKey resourceKey) {
        this.resourceKey = resourceKey;
    }

    public void render(GameEntity entity, float time, float openTop, float openBottom, float bounce, float unused, float scale) {
        for (ModelPart3 part : this.parts) {
            part.render(scale);
        }
    }
}
