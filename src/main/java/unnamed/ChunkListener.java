/*
 * Contract for a readiness check and wrapped-chunk enter and exit callbacks.
 */
package unnamed;

public interface ChunkListener {
    boolean isReady();

    void onEnter(ChunkWrapper wrappedChunk);

    void onExit(ChunkWrapper wrappedChunk);
}
