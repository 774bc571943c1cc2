/*
 * Carries a GameProfile in a login packet. write sends only the name, read rebuilds a profile with
 * a null UUID, and visit passes the packet to a ServerLoginPacketListener's handleProfile.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class ProfileHolder implements NodeVisitor3, ModuleEntry {
  public NetHandler serverHandler;
  public LevelSelectionList worldHandler;
  public ClientHandler clientHandler;
  public GameProfile profile;
  
  public ProfileHolder() {
  }
  
  @Override
  public void write(PacketBuffer buf) {
    // profile must be set, through the constructor or read, before write runs.
    buf.writeString(this.profile.getName());
  }
  
  public ProfileHolder(GameProfile profileIn) {
    this.profile = profileIn;
  }
  
  public GameProfile getProfile() {
    return this.profile;
  }
  
  @Override
  public void visit(PacketHandler2 handler) {
    // The cast throws ClassCastException for any handler that is not a ServerLoginPacketListener.
    this.acceptVisitor((ServerLoginPacketListener) handler);
  }
  
  @Override
  public void read(PacketBuffer buf) {
    // The read is capped at 16 (0x538 & 0x1014 = 0x10), and the UUID is never sent, so it comes
    // back null.
    this.profile = new GameProfile((UUID) null, buf.readString(0x538 & 0x1014));
  }
  
  public void acceptVisitor(ServerLoginPacketListener handler) {
    handler.handleProfile(this);
  }
}
