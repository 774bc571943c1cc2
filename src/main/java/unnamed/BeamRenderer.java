package unnamed;

// Draws a beam.
public class BeamRenderer {
}
