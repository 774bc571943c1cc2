package unnamed;

/**
 * Held by fields of ScreenButtonEvent; no member of it is used yet.
 */
public class EventPriority {
}
