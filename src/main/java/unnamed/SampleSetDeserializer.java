package unnamed;

/**
 * Held by fields of ChunkWorldHolder, MappedEntryVisitor, ModelRenderer4; no member of it is used yet.
 */
public class SampleSetDeserializer {
}
