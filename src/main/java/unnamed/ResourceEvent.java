package unnamed;

/**
 * A shader program, known by its GL program id.
 */
public class ResourceEvent {
    public int programId;

    public int getProgramId() {
        return this.programId;
    }
}
