/*
 * Mutable record of a position and time; the other five fields stay null until set.
 */
package unnamed;

public class GenerationState {
    public long time;
    public Vector34 pos;
    public GenerationSource source;
    public GenerationCallback callback;
    public GenerationContext context;
    public GenerationOwner owner;
    public GenerationHandler handler;

    public GenerationState(Vector34 pos, long time) {
        this.pos = pos;
        this.time = time;
    }

}
