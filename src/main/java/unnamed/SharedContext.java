package unnamed;

/**
 * Only holds references; this class adds no behaviour to AbstractSlot.
 * As an EntityRegistry it is the one a config line parser starts from: modifiers by UUID,
 * points registered by id.
 */
public class SharedContext extends AbstractSlot implements EntityRegistry
{
    public Entity root;
    public ToggleableNode toggle;
    public SceneNode nodeRef;
    public LimbSwingAnimation limbSwing;
    public ScrollSlot slot;
    public EmoteMessage emoteMessage;
    public FilteredElementArray elementList;

    // As a registry: the modifiers by UUID, the radius and speed, the points registered by id
    // (kept as the list's points) and the payload cell.
    public java.util.Map modifiers = new java.util.HashMap();
    public NodeKey statistics;
    public double radius;
    public double speed;
    public Cell payload;

    @Override
    public void addEntity(AttributeModifier entry) {
        this.modifiers.put(entry.getUuid(), entry);
    }

    @Override
    public java.util.Collection getEntities() {
        return new java.util.ArrayList(this.modifiers.values());
    }

    @Override
    public void clearEntities() {
        this.modifiers.clear();
    }

    @Override
    public AttributeModifier findEntity(java.util.UUID id) {
        return (AttributeModifier) this.modifiers.get(id);
    }

    @Override
    public boolean containsEntity(AttributeModifier entry) {
        return this.modifiers.containsKey(entry.getUuid());
    }

    @Override
    public NodeKey getStatistics() {
        return this.statistics;
    }

    @Override
    public java.util.Collection getEntitiesByType(int type) {
        java.util.List list = new java.util.ArrayList();
        for (Object o : this.modifiers.values()) {
            if (((AttributeModifier) o).getOperation() == type) {
                list.add(o);
            }
        }
        return list;
    }

    @Override
    public void removeEntity(AttributeModifier entry) {
        this.modifiers.remove(entry.getUuid());
    }

    @Override
    public double getRadius() {
        return this.radius;
    }

    @Override
    public double getSpeed() {
        return this.speed;
    }

    @Override
    public void setSpeed(double speed) {
        this.speed = speed;
    }

    @Override
    public void register(int id, double x, double y, double z) {
        this.set(id, x, y, z);
    }

    @Override
    public void setPayload(Cell payload) {
        this.payload = payload;
    }
}
