package unnamed;

/** The type of CavePathFeature.dataSource, CategoryOrdinalMap.pieceTypeRef; nothing is read from it yet. */
public class ChunkSampler {
}
