/*
 * Carries a GameProfile through a packet buffer. write sends the id as a string, or a table string
 * when the id is absent, and then the name. visit(PacketByteBuf) reads both back and rebuilds the
 * profile.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class ProfileData implements NodeVisitor3 {
    public GameProfile profile;
    public PlayerModelAdapter modelAdapter;
    public PlayerState playerState;

    @Override
    public void visit(PacketHandler visitor) {
        this.acceptVisitor((EventVisitor) visitor);
    }

    public ProfileBuilder builder;
    public StackTraceSection stackTrace;
    public ProfileEntry entry;
    public ProfileDetail detail;
    public ProfileFlags flags;

    public ProfileData(GameProfile profile) {
        this.profile = profile;
    }

    public GameProfile getProfile() {
        return this.profile;
    }

    @Override
    public void write(PacketByteBuf packetByteBuf) {
        UUID id = this.profile.getId();
        packetByteBuf.writeString(id == null ? StringConstants2.strings[~0x7e6f & 0xc38] : id.toString());
        packetByteBuf.writeString(this.profile.getName());
    }

    /**
     * Leaves profile null until visit(PacketByteBuf) fills it, so write and getProfile need that
     * call first.
     */
    public ProfileData() {
    }

    public void acceptVisitor(EventVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public void visit(PacketByteBuf packetByteBuf) {
        String idString = packetByteBuf.readString(~0x6ed3 & 0x425);
        String name = packetByteBuf.readString(~0x6ecf & 0x2651);

        // UUID.fromString throws IllegalArgumentException when idString is not in UUID form.
        UUID uuid = UUID.fromString(idString);
        this.profile = new GameProfile(uuid, name);
    }
}
