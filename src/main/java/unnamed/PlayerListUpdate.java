package unnamed;

import com.google.common.collect.Lists;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import java.util.List;

/**
 * The host's player list packet, whose rows are PlayerListEntry: the players that join the list,
 * or, when remove is set, those that leave it (such a row carries only the profile's id). A
 * joining row carries the profile with its properties (the skin's among them), the latency, the
 * kind (the game mode) and the name shown in place of the profile's, if any. Visitor2 visits it.
 */
public class PlayerListUpdate implements NodeVisitor3 {
    public boolean remove;
    public List entries = Lists.newArrayList();

    @Override
    public void visit(PacketByteBuf buf) {
        this.remove = buf.readBoolean();
        for (int rows = buf.readVarInt(); rows > 0; rows--) {
            GameProfile profile = new GameProfile(buf.readUUID(), this.remove ? null : buf.readString(16));
            if (this.remove) {
                this.entries.add(new PlayerListEntry(this, profile, 0, null, null));
                continue;
            }
            for (int properties = buf.readVarInt(); properties > 0; properties--) {
                String name = buf.readString();
                profile.getProperties().put(name, new Property(name, buf.readString(), buf.readBoolean() ? buf.readString() : null));
            }
            this.entries.add(new PlayerListEntry(this, profile, buf.readVarInt(), buf.readEnum(EntryKind.class), buf.readBoolean() ? buf.readResourceLocation() : null));
        }
    }

    @Override
    public void write(PacketByteBuf buf) {
        buf.writeBoolean(this.remove);
        buf.writeVarInt(this.entries.size());
        for (Object row : this.entries) {
            PlayerListEntry entry = (PlayerListEntry) row;
            buf.writeUUID(entry.getProfile().getId());
            if (this.remove) {
                continue;
            }
            buf.writeString(entry.getProfile().getName());
            buf.writeVarInt(entry.getProfile().getProperties().size());
            for (Property property : entry.getProfile().getProperties().values()) {
                buf.writeString(property.getName());
                buf.writeString(property.getValue());
                buf.writeBoolean(property.hasSignature());
                if (property.hasSignature()) {
                    buf.writeString(property.getSignature());
                }
            }
            buf.writeVarInt(entry.getLatency());
            buf.writeEnum(entry.getEntryKind());
            buf.writeBoolean(entry.getComponent() != null);
            if (entry.getComponent() != null) {
                buf.writeResourceLocation(entry.getComponent());
            }
        }
    }

    @Override
    public void visit(PacketHandler2 handler) {
        ((Visitor2) handler).visit(this);
    }
}
