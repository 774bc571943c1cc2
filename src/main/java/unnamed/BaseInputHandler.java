package unnamed;

/**
 * The game's player controller, made with the game and its play handler (a plain stand-in for the
 * host's): its handlers are the player's use of an entity (handleEvent, and handleItemEvent with
 * what the crosshair is on), of an item in a world (handleEventWithArgs), the click and the damage
 * of a block (handleTarget, handleEventTarget) and the use of a block (handleFullEvent). Each
 * returns whether it took the event; the base takes only the use of a block, the one a click makes.
 */
public class BaseInputHandler {
	public InputOwner owner;
	public InputChannel channel;

	public BaseInputHandler(InputOwner owner, InputChannel channel) {
		this.owner = owner;
		this.channel = channel;
	}

	public boolean handleEvent(EventSource source, EventHandle handle) {
		return false;
	}

	public boolean handleEventWithArgs(EventSource source, EventContext context, EventPayload payload) {
		return false;
	}

	public boolean handleTarget(TargetContext target, ContextKey key) {
		return false;
	}

	public boolean handleEventTarget(TargetContext target, ContextKey key) {
		return false;
	}

	public boolean handleItemEvent(EventSource source, EventHandle handle, EventDetail detail) {
		return false;
	}

	/**
	 * The client player uses the block at target, hit on side key at point, in its world with the
	 * stack held (PlayerListData.useBlock, which sends the use to the server).
	 */
	public boolean handleFullEvent(EventOrigin origin, EventScope scope, EventPayload payload, TargetContext target, ContextKey key, EventPoint point) {
		((PlayerListData) origin).useBlock((Vector34) target, (Direction) key, (Vec3) point);
		return true;
	}
}
