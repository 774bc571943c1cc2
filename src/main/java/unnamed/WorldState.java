package unnamed;

/**
 * Held by fields of DescriptionTask2, EntityTrackerModule, LongAdapterBase; no member of it is used yet.
 */
public class WorldState {
}
