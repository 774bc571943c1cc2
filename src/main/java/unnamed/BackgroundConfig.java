package unnamed;

// Settings for the backdrop of an options screen.
public class BackgroundConfig {
}
