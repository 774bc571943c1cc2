package unnamed;

/** The screen opened from the main screen with the player's stats; it returns to its parent. */
public class AchievementScreen extends Screen2 {

    public Screen2 parent;
    public Object stats;

    public AchievementScreen(Screen2 parent, Object stats) {
        this.parent = parent;
        this.stats = stats;
    }
}
