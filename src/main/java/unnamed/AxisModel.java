package unnamed;

// The model of one axis of a vector.
public class AxisModel {
}
