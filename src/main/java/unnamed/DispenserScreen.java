package unnamed;

/** The dispenser's container screen. */
public class DispenserScreen extends Screen {
}
