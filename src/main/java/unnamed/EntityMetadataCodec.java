package unnamed;

import java.util.List;

/**
 * EntityMetadata under the names EntityStateSnapshot and EntityType use.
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
}
