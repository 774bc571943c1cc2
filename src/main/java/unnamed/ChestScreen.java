package unnamed;

// The screen of a chest's container.
public class ChestScreen extends Screen {
}
