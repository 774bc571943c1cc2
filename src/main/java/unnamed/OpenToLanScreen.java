package unnamed;

/**
 * Screen that opens the running world to the local network; keeps the screen it was opened from.
 */
public class OpenToLanScreen extends Screen2 {
    public Screen2 parent;

    public OpenToLanScreen(Screen2 parent) {
        this.parent = parent;
    }
}
