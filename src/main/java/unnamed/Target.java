package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The one an action is aimed at or done by. A style spec names it and its opponent in a message;
 * a furnace-like output slot spawns the reward projectiles in its world at its place and counts
 * the stats of what was taken for it. Also held by fields of NameTask and PackTaskRunner.
 */
public class Target extends Actor {
    public World2 world;
    /** The place rewards are spawned at: owner, x and y are its three coordinates. */
    public double owner;
    public double x;
    public double y;
    public String displayName;
    public Target opponent;
    /** How often each stat was counted. */
    public Map<StatDefinition, Integer> stats = new HashMap<StatDefinition, Integer>();

    public String getDisplayName() {
        return this.displayName;
    }

    /** The one on the other side, or null when there is none. */
    public Target getOpponent() {
        return this.opponent;
    }

    /** Counts stat once more. */
    public void playEffect(StatDefinition stat) {
        this.stats.merge(stat, 1, Integer::sum);
    }
}
