package unnamed;

// The shape drawn behind a scroll panel.
public class BackgroundShape {
}
