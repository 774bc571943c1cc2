package unnamed;

/**
 * Message with the click timing samples that FpsTracker gathers: the samples drained from the
 * press queue and the ones restored from earlier records.
 */
public class ClickTimingData extends BaseMessage {
    public World samples;
    public World restored;

    public ClickTimingData(World samples, World restored) {
        this.samples = samples;
        this.restored = restored;
    }
}
