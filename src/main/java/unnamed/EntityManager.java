package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The entities the client holds, which renderers are built on and the HUD walks.
 */
public class EntityManager {
    public Set entities = new HashSet();

    public Set getEntities() {
        return this.entities;
    }
}
