package unnamed;

/**
 * The labels ItemCategory gives its medium, large and small sizes. Their text is not in this
 * tree; whatever loads the labels sets them.
 */
public class SizeLabels {
	public static String medium;
	public static String large;
	public static String small;

	public static String mediumLabel() {
		return medium;
	}

	public static String largeLabel() {
		return large;
	}

	public static String smallLabel() {
		return small;
	}
}
