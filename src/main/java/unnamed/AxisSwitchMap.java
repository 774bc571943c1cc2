package unnamed;

// Maps an axis ordinal to its case number for switches over axes: X is 1, Z is 2, Y is 0.
public class AxisSwitchMap {
	public static int[] AXIS_ORDINALS = new int[Axis.values().length];

	static {
		AXIS_ORDINALS[Axis.X.ordinal()] = 1;
		AXIS_ORDINALS[Axis.Z.ordinal()] = 2;
	}
}
