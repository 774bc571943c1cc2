package unnamed;

/**
 * The timing of a pose being played: elapsed and total time, and the source it comes from.
 */
public class PoseContext {
    public float elapsedTime;
    public float totalTime;
    public PoseSource poseSource;

    public float getElapsedTime() {
        return this.elapsedTime;
    }

    public float getTotalTime() {
        return this.totalTime;
    }

    public PoseSource getPoseSource() {
        return this.poseSource;
    }
}
