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

    /** The resource root: the color settings a settings retarget leaves where they are. */
    public ResourceRoot resourceRoot = new ResourceRoot();

    public ResourceRoot getResourceRoot() {
        return this.resourceRoot;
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
