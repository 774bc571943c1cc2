package unnamed;

/**
 * Held by fields of PlayerProfileData; no member of it is used yet.
 */
public class EntryAttachment {
}
