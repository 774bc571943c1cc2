package unnamed;

/** Holds the container screen that was set up last, which is the one on show. */
public class ActiveGui {
    public static Screen2 current;
}
