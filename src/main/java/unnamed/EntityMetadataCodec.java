package unnamed;

import java.util.List;

/**
 * EntityMetadata under the names EntityStateSnapshot, EntityType and the entities that keep data
 * values (EntityBase, FireballCreature, AbstractTameable, SwimmingEntity) use.
 */
public class EntityMetadataCodec extends EntityMetadata {
    public List getEntries() {
        return this.getItems();
    }

    public void write(PacketByteBuf buffer) {
        this.writeTo(buffer);
    }

    public static List read(PacketByteBuf buffer) {
        return EntityMetadata.readEntries(buffer);
    }

    public void add(int id, Object value) {
        this.addObject(id, value);
    }

    public void register(int id, Object value) {
        this.addObject(id, value);
    }

    public byte get(int id) {
        return this.getByte(id);
    }

    public int getInt(int id) {
        return ((Number) this.getEntry(id).getValue()).intValue();
    }

    public void set(int id, Object value) {
        this.updateObject(id, value);
    }

    public void setObject(int id, Object value) {
        this.updateObject(id, value);
    }

    public void setValue(int id, Object value) {
        this.updateObject(id, value);
    }

    public void setWatched(int id, Object value) {
        this.updateObject(id, value);
    }
}
