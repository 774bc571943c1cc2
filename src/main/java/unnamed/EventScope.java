package unnamed;

/**
 * Scope of an input event, as BaseInputHandler and InputHandler take it in handleFullEvent; no member of it is used yet.
 */
public class EventScope {
}
