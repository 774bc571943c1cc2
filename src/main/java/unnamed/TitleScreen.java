package unnamed;

/**
 * The title screen the menus return to.
 */
public class TitleScreen extends Screen {
}
