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

    public void render(GameEntity entity, float time, float openTop, float openBottom, float bounce, float unused, float scale) {
        for (ModelPart3 part : this.parts) {
            part.render(scale);
        }
    }
}
