package unnamed;

import java.util.Set;

/** Moves a connected player to a place and facing, as a teleport command asks (TeleportCommand2). */
public class PlayerTeleporter {
    public NetworkHandler2 player;

    public PlayerTeleporter(NetworkHandler2 player) {
        this.player = player;
    }

    /** Places the player at x, y, z facing yaw, pitch; the relative flags are not applied here (guess). */
    public void sendTransform(double x, double y, double z, float yaw, float pitch, Set relative) {
        this.setParsers(x, y, z, yaw, pitch);
    }

    /** Places the player at x, y, z facing yaw, pitch. */
    public void setParsers(double x, double y, double z, float yaw, float pitch) {
        this.player.setPosition(x, y, z);
        this.player.rotationYaw = yaw;
        this.player.rotationPitch = pitch;
    }
}
