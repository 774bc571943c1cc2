package unnamed;

/**
 * A weight in SampleWeightBuffer's list; normalize drops small ones and tops up the last.
 */
public class FloatSetting2 {
	public float value;
}
