package unnamed;

/**
 * Where a source's data comes from; EnumOrdinalMap15 maps each to a case number.
 */
public enum SourceType {
    FILE,
    FOLDER,
    STREAM,
    MEMORY
}
