package unnamed;

/**
 * Held by fields of StructureBuilder; no member of it is used yet.
 */
public class StructureData {
}
