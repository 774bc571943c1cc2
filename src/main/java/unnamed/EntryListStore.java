package unnamed;

/**
 * Held by fields of FloatingParticle2; no member of it is used yet.
 */
public class EntryListStore {
}
