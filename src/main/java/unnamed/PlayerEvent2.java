/*
 * Event carrying the WPlayer it concerns; the constructor sets only player, leaving data and
 * origin unset.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class PlayerEvent2 extends ComponentBundle {
	public WPlayer player;
	public EventData data;
	public EventSource origin;

	@ConstructorProperties({"player"})
	public PlayerEvent2(WPlayer player) {
		this.player = player;
	}

	public WPlayer getPlayer() {
		return this.player;
	}
}
