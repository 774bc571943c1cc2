package unnamed;

/**
 * The client's event bus under another name: getInstance answers the one EventBus2.
 */
public class EventManager extends EventBus2 {
}
