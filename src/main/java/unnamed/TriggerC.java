package unnamed;

/**
 * Held by fields of StructureTrigger; no member of it is used yet.
 */
public class TriggerC {
}
