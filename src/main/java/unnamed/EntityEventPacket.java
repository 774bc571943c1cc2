package unnamed;

import java.beans.ConstructorProperties;

/**
 * Data carrier for an entity event: the entity it refers to and a
 * 1-byte event opcode.
 */
public class EntityEventPacket extends ComponentBundle {

    /** The entity this event refers to. */
    public Entity3 entity;

    /** 1-byte event opcode. */
    public byte opCode;

    /**
     * The property names let bean tooling match constructor arguments to the entity and opCode
     * fields, so renaming a field means updating this list.
     */
    @ConstructorProperties({"entity", "opCode"})
    public EntityEventPacket(Entity3 entity, byte opCode) {
        this.entity = entity;
        this.opCode = opCode;
    }

    public byte getOpCode() {
        return opCode;
    }

    public ClassRegistrar world;

    public Entity3 getEntity() {
        return entity;
    }

    public EventHandler handler;

    public EntryComparator2 tracker;
}
