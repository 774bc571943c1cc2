package unnamed;

import java.util.HashMap;

/**
 * The entries a tracker holds, by entity id.
 */
public class EntityLookup extends HashMap<Integer, Object> {
}
