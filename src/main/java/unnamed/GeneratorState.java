package unnamed;

/**
 * Held by fields of StructureGenerator2; no member of it is used yet.
 */
public class GeneratorState {
}
