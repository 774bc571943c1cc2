package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The entities the client holds, which renderers are built on and the HUD walks.
 */
public class EntityManager {
    public Set entities = new HashSet();

    public Set getEntities() {
        return this.entities;
    }

    /** The buffered HUD elements among them, which a settings event hides together. */
    public List<BufferedElement> getElements() {
        List<BufferedElement> elements = new ArrayList<>();
        for (Object entity : this.entities) {
            if (entity instanceof BufferedElement) {
                elements.add((BufferedElement) entity);
            }
        }
        return elements;
    }
}
