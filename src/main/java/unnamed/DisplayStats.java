package unnamed;

/** The display figures the client context keeps. */
public class DisplayStats {
}
