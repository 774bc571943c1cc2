package unnamed;

/**
 * The screen of a brewing stand.
 */
public class BrewingStandScreen extends Screen {
}
