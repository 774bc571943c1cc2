/*
 * Value holder for a player's UUID and username, which are set only by the constructor;
 * @ConstructorProperties lets java.beans tools match the constructor arguments to the getters.
 */
package unnamed;

import java.beans.ConstructorProperties;
import java.util.UUID;

import net.minecraft.realms.RealmsConnect;
import net.minecraft.realms.RealmsLevelSummary;

public class PlayerInfo2 {

	public UUID uuid;
	public String username;
	public SpawnRule spawnRule;
	public PlayerBounds boundingBox;
	public RealmsLevelSummary levelSummary;
	public PlayerBinding binding;
	public RealmsConnect connect;
	
	@ConstructorProperties({"uuid", "username"})
	public PlayerInfo2(UUID uuid, String name) {
		this.uuid = uuid;
        this.username = name;
	}
	
	
	public UUID getUuid() {
		return uuid;
	}
	
	public String getUsername() {
		return username;
	}
}
