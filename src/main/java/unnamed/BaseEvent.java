package unnamed;

// Base type of the events handed to event listeners.
public class BaseEvent {
}
