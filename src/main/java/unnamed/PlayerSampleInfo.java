/*
 * Holds a status's maximum and online player counts, which are fixed at construction, and a sample
 * profile array that is set and read back as the same reference.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

/**
 * Player counts and sample profiles of a server status.
 */

public class PlayerSampleInfo {

	public int maxPlayers, onlinePlayers;
	public NetworkHandler2 faviconHolder;
	public DrawContext sampleTitle;
	/**
	 * Stays null until setSample is called.
	 */
	public GameProfile[] sample;
	public IndexedEntry2 descriptionHolder;

	public int getOnlinePlayers() {
		return this.onlinePlayers;
	}

	public void setSample(GameProfile[] sample) {
		this.sample = sample;
	}

	public int getMaxPlayers() {
		return this.maxPlayers;
	}

	public GameProfile[] getSample() {
		return this.sample;
	}

	public PlayerSampleInfo(int maxPlayers, int onlinePlayers) {
		this.maxPlayers = maxPlayers;
		this.onlinePlayers = onlinePlayers;
	}
}
