package unnamed;

/**
 * The title screen the menus return to: the client's main menu, under the name those menus use.
 */
public class TitleScreen extends MainMenuScreen {
}
