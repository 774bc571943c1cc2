package unnamed;

import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;

/**
 * Nodes looked up by their key and by the key's name. A subtype makes the node for a key
 * (createNode) and hears when a node changes (visitNode).
 */
public abstract class GraphBase {
    public Map nodesByKey = Maps.newHashMap();
    // Names compare without regard to case, as DependencyGraph's own label index does.
    public Map nodesByName = new CaseInsensitiveMap();

    public EntityRegistry findNode(NodeKey key) {
        return (EntityRegistry) this.nodesByKey.get(key);
    }

    public EntityRegistry findNodeByName(String name) {
        return (EntityRegistry) this.nodesByName.get(name);
    }

    /**
     * Makes and keeps the node of a key; a later key of the same name replaces it in the name index.
     */
    public EntityRegistry registerNode(NodeKey key) {
        EntityRegistry node = this.createNode(key);
        this.nodesByName.put(key.getKey(), node);
        this.nodesByKey.put(key, node);
        return node;
    }

    public abstract EntityRegistry createNode(NodeKey key);

    public void visitNode(EntityRegistry node) {
    }

    public Collection getAllNodes() {
        return this.nodesByName.values();
    }
}
