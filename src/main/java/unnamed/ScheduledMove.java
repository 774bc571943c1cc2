package unnamed;

/**
 * A move the server schedules for a player: the world and the position it goes to.
 */
public class ScheduledMove {
    public World2 world;
    public Vector34 pos;

    public ScheduledMove(World2 world, Vector34 pos) {
        this.world = world;
        this.pos = pos;
    }
}
