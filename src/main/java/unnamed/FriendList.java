package unnamed;

/**
 * Held by fields of UuidKeyedRegistry; no member of it is used yet.
 */
public class FriendList {
}
