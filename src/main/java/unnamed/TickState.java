package unnamed;

/**
 * The HUD's tick count that chat lines are aged against: a line's age is MAX_AGE less the tick
 * it was added at.
 */
public class TickState {
    public static int MAX_AGE;
}
