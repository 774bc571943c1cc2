package unnamed;

/**
 * Handles input events for an owner on a channel. Each handler returns whether it took the
 * event; the base takes none, and subclasses handle the kinds they need.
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

	public boolean handleFullEvent(EventOrigin origin, EventScope scope, EventPayload payload, TargetContext target, ContextKey key, EventPoint point) {
		return false;
	}
}
