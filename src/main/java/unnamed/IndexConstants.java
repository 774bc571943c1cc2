/*
 * Holds public static, non-final ints whose names spell their values, plus one UuidCache instance
 * field.
 */
package unnamed;

public class IndexConstants {
	public static int
			constantFive = 5,
			constantSix = 6,
			constantNine = 9,
			constantTen = 10,
			constantSeventeen = 17,
			constantEighteen = 18,
			constantTwenty = 20,
			constantTwentyFour = 24,
			constantThirtyThree = 33,
			constantThirtyFour = 34,
			constantThirtySix = 36,
			constantForty = 40,
			constantSixtyThree = 63;

	public UuidCache helper;
}
