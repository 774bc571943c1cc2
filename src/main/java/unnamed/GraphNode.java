package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * A node of a DependencyGraph: a base value (the radius) that starts at the key's weight, the
 * modifiers laid on it by UUID, and the value worked out from both (the speed). Modifiers of
 * operation 0 add their amount; operations 1 and 2 scale, 1 by a share of the base value and 2
 * by a share of the running value. A BoundedDoubleOption key keeps the value within its bounds.
 */
public class GraphNode implements EntityRegistry {
    public DependencyGraph graph;
    public NodeKey key;
    public Map modifiersById = Maps.newHashMap();
    public double baseValue;
    public double cachedValue;
    // Set when the value must be worked out again before it is next read.
    public boolean dirty = true;

    public GraphNode(DependencyGraph graph, NodeKey key) {
        this.graph = graph;
        this.key = key;
        this.baseValue = key.getWeight();
    }

    @Override
    public NodeKey getStatistics() {
        return this.key;
    }

    @Override
    public double getRadius() {
        return this.baseValue;
    }

    @Override
    public void setSpeed(double speed) {
        if (speed != this.baseValue) {
            this.baseValue = speed;
            this.refresh();
        }
    }

    @Override
    public double getSpeed() {
        if (this.dirty) {
            this.cachedValue = this.computeValue();
            this.dirty = false;
        }
        return this.cachedValue;
    }

    public double computeValue() {
        double value = this.baseValue;
        for (Object o : this.getEntitiesByType(0)) {
            value += ((AttributeModifier) o).getAmount();
        }
        double result = value;
        for (Object o : this.getEntitiesByType(1)) {
            result += value * ((AttributeModifier) o).getAmount();
        }
        for (Object o : this.getEntitiesByType(2)) {
            result *= 1.0D + ((AttributeModifier) o).getAmount();
        }
        // A bounded key keeps the value between its lower and upper bound.
        if (this.key instanceof BoundedDoubleOption) {
            BoundedDoubleOption bounds = (BoundedDoubleOption) this.key;
            result = Math.max(bounds.minValue, Math.min(bounds.maxValue, result));
        }
        return result;
    }

    @Override
    public Collection getEntitiesByType(int type) {
        List list = Lists.newArrayList();
        for (Object o : this.modifiersById.values()) {
            if (((AttributeModifier) o).getOperation() == type) {
                list.add(o);
            }
        }
        return list;
    }

    @Override
    public Collection getEntities() {
        return Lists.newArrayList(this.modifiersById.values());
    }

    @Override
    public AttributeModifier findEntity(UUID id) {
        return (AttributeModifier) this.modifiersById.get(id);
    }

    @Override
    public boolean containsEntity(AttributeModifier entry) {
        return this.modifiersById.containsKey(entry.getUuid());
    }

    // The callers take addEntity off and removeEntity on: NbtSerializer takes the stored modifier
    // of a UUID off with addEntity before it lays the read one on with removeEntity, and
    // AttributeModifierType does the same when it swaps a modifier for its levelled copy.
    @Override
    public void addEntity(AttributeModifier entry) {
        this.modifiersById.remove(entry.getUuid());
        this.refresh();
    }

    @Override
    public void removeEntity(AttributeModifier entry) {
        this.modifiersById.put(entry.getUuid(), entry);
        this.refresh();
    }

    @Override
    public void clearEntities() {
        Iterator it = this.getEntities().iterator();
        while (it.hasNext()) {
            this.addEntity((AttributeModifier) it.next());
        }
    }

    public void refresh() {
        this.dirty = true;
        this.graph.visitNode(this);
    }

    // The interface also serves position and payload holders; a node has neither.
    @Override
    public void register(int id, double x, double y, double z) {
    }

    @Override
    public void setPayload(Cell payload) {
    }
}
