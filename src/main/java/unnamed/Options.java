package unnamed;

/**
 * A game option with an upper bound; FALLBACK_OPTION is the one GlCompat caps on drivers without
 * vertex buffers.
 */
public class Options {
    public static Options FALLBACK_OPTION = new Options();

    public float maxValue;

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }
}
