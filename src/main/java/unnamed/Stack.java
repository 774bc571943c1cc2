package unnamed;

/**
 * What a player opens a menu on beside its context (Dispatcher.openMenu); no member of it is used yet.
 */
public class Stack {
}
