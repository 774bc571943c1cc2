/*
 * Extends GraphBase with two indexes filled in registerNode: one from parent key to child keys,
 * and one from label to entry. visitNode adds entries whose statistics report a leaf to rootNodes.
 * It then refreshes the nodes registered under that entry's statistics value. Lookups by key or by
 * name return GraphNode instances, which createNode builds around this graph.
 */
package unnamed;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.minecraft.realms.RealmsLevelSummary;

public class DependencyGraph extends GraphBase {
    public ScrollBar registry;
    public ChunkSource resolver;
    public NodeLoader loader;
    public ProjectileRenderer config;
    public Set rootNodes = Sets.newHashSet();
    public Map nodesByName = new CaseInsensitiveMap();
    /** The keys registered under each parent key. */
    public Multimap nodeChildren = HashMultimap.create();
    public EpollGroupFactory mapper;
    public RealmsLevelSummary levelSummary;

    /**
     * Calls the superclass lookup directly, because findNode is overridden to call this method and
     * calling it here would recurse without end.
     */
    public GraphNode getNode(NodeKey key) {
        return (GraphNode) super.findNode(key);
    }

    @Override
    public EntityRegistry createNode(NodeKey key) {
        return new GraphNode(this, key);
    }

    @Override
    public EntityRegistry findNode(NodeKey key) {
        return getNode(key);
    }

    @Override
    public void visitNode(EntityRegistry entry) {
        if (entry.getStatistics().isLeaf()) {
            rootNodes.add(entry);
        }
        // Children are found by the entry's statistics value, so only keys whose parent equals
        // that value match. A value with no children gives an empty collection and the loop does
        // nothing.
        Iterator it = nodeChildren.get(entry.getStatistics()).iterator();
        while (it.hasNext()) {
            NodeKey key = (NodeKey) it.next();
            GraphNode node = getNode(key);
            // A key can be indexed as a child while no node is found for it; such keys are
            // skipped.
            if (node != null) {
                node.refresh();
            }
        }
    }

    public GraphNode getNodeByName(String s) {
        // Uses the superclass lookup, not the overridden findNodeByName, which calls back into
        // this method. The label index is only a fallback.
        EntityRegistry entry = super.findNodeByName(s);
        if (entry == null) {
            entry = (EntityRegistry) nodesByName.get(s);
        }
        return (GraphNode) entry;
    }

    @Override
    public EntityRegistry registerNode(NodeKey key) {
        EntityRegistry entry = super.registerNode(key);
        // Root keys with a null parent are not indexed as anyone's child.
        if (key.getParent() != null) {
            nodeChildren.put(key.getParent(), key);
        }
        // Only BoundedDoubleOption keys with a non-null label become reachable by name. A second
        // key with the same label replaces the first in nodesByName.
        if ((key instanceof BoundedDoubleOption) && ((BoundedDoubleOption) key).getLabel() != null) {
            nodesByName.put(((BoundedDoubleOption) key).getLabel(), entry);
        }
        return entry;
    }

    /**
     * Builds a new set on each call by scanning all nodes. By contrast, rootNodes holds only
     * entries passed to visitNode and is returned as the live set.
     */
    public Collection getFlaggedNodes() {
        Set set = Sets.newHashSet();
        Iterator it = getAllNodes().iterator();
        while (it.hasNext()) {
            EntityRegistry node = (EntityRegistry) it.next();
            if (node.getStatistics().isLeaf()) {
                set.add(node);
            }
        }
        return set;
    }

    public Set getRootNodes() {
        return rootNodes;
    }

    @Override
    public EntityRegistry findNodeByName(String s) {
        return getNodeByName(s);
    }
}
