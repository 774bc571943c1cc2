package unnamed;

// The three axes a direction lies along.
public enum Axis {
	X,
	Y,
	Z
}
