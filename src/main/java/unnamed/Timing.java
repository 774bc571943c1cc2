package unnamed;

/** Shared timing value a note's wrap width is read from. */
public class Timing {
    public static int idleTicks;
}
