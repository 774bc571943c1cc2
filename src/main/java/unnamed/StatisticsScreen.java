package unnamed;

/**
 * The statistics screen the game menu opens: the stats screen over the player's store, with the
 * screen it was opened from.
 */
public class StatisticsScreen extends RenderHelper {
    public Screen2 parent;

    public StatisticsScreen(Screen2 parent, StatStore stats) {
        super(stats);
        this.parent = parent;
    }
}
