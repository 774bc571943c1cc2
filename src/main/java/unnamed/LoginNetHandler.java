/*
 * Login handler for a server opened to the LAN. It refuses a second login under the host's name
 * and copies the host player's data into a new tag as that player is handled. It also exposes that
 * tag and the LAN server to the base handler.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

import java.net.SocketAddress;

public class LoginNetHandler extends NetHandler {
    public ClickGuiScreen server;
    public CompoundTag loginHandler;
    public GridRandomGenerator connection;
    public EntityRequestFactory playerData;

    public SpawnHandler spawnHandler;

    // A second login under the host's own name is refused while the host is online
    @Override // unnamed.NetHandler
    public String checkLogin(SocketAddress address, GameProfile profile) {
        // The name is compared without regard to case, so "Host" and "host" both match the prefix.
        if (profile.getName().equalsIgnoreCase(this.getServer().getDisplayPrefix()) && this.getPlayerByName(profile.getName()) != null) {
            return StringConstants.stringTable[1950 & 9150];
        }
        return super.checkLogin(address, profile);
    }

    // The host's data is additionally captured into a fresh tag
    @Override // unnamed.NetHandler
    public void handle(NetworkHandler2 player) {
        if (player.getName().equals(this.getServer().getDisplayPrefix())) {
            // Each call makes a new tag, so the field keeps only the latest capture and stays null
            // until the host is handled.
            this.loginHandler = new CompoundTag();
            player.writeToNBT(this.loginHandler);
        }
        super.handle(player);
    }

    @Override // unnamed.NetHandler
    public CompoundTag getLoginHandler() {
        return this.loginHandler;
    }

    public LanOpenServer getServer() {
        // This cast holds because the constructor always passes a LanOpenServer to the parent.
        return (LanOpenServer) super.getConnection();
    }

    @Override // unnamed.NetHandler
    public ClientProvider getConnection() {
        // getServer reads the parent's getConnection, not this override, so the two calls do not
        // recurse.
        return this.getServer();
    }

    public LoginNetHandler(LanOpenServer lanServer) {
        super(lanServer);
        this.setViewDistance(0x11a & 0x640b);
    }
}
