package unnamed;

/**
 * Held by fields of FlyingCompanionData, PlayerGroup; no member of it is used yet.
 */
public class MessageState {
}
