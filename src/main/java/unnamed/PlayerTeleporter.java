package unnamed;

import java.util.Set;

/** Moves a connected player to a place and facing, as a teleport command asks (TeleportCommand2). */
public class PlayerTeleporter {
    public NetworkHandler2 player;

    public PlayerTeleporter(NetworkHandler2 player) {
        this.player = player;
    }

    /** Places the player at x, y, z facing yaw, pitch; each value whose flag is in relative is an offset from where it is. */
    public void sendTransform(double x, double y, double z, float yaw, float pitch, Set relative) {
        this.setParsers(relative.contains(RelativeFlag.X) ? this.player.posX + x : x,
                relative.contains(RelativeFlag.Y) ? this.player.posY + y : y,
                relative.contains(RelativeFlag.Z) ? this.player.posZ + z : z,
                relative.contains(RelativeFlag.YAW) ? this.player.rotationYaw + yaw : yaw,
                relative.contains(RelativeFlag.PITCH) ? this.player.rotationPitch + pitch : pitch);
    }

    /** Places the player at x, y, z facing yaw, pitch. */
    public void setParsers(double x, double y, double z, float yaw, float pitch) {
        this.player.setPosition(x, y, z);
        this.player.rotationYaw = yaw;
        this.player.rotationPitch = pitch;
    }
}
