package unnamed;

// The screen of a beacon's container.
public class BeaconScreen extends Screen {
}
