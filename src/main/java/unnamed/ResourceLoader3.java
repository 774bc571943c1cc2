/*
 * Picks one locale properties file at random, weighted by a value read from each file, and
 * publishes it as the static PropertyConfig. reload runs the chain: findLocaleCodes lists a
 * default entry plus every numbered code below 100 whose resource exists, loadProperties reads
 * each file, computeWeights reads a weight from each, and pickWeightedIndex draws one index.
 * instance is cleared at the start of each reload and stays null unless one succeeds.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Random;

public class ResourceLoader3 {

	public FpsTracker reader;
	public Renderer renderer;
	public ChunkCache settings;
	public static PropertyConfig instance = null;
	public static Random random = new Random();
	public MainMenuScreen locator;

	public static PropertyConfig getInstance() {
		return instance;
	}

	public static Properties[] loadProperties(String[] locales) {
		Properties[] properties = new Properties[locales.length];
		for (int i = 0; i < locales.length; i++) {
			String locale = locales[i];
			if (i == 0) {
				// Slot 0 always loads a fixed pool name instead of the listed code; only the other
				// slots are logged before loading.
				locale = StringPool.strings[0x154];
			} else {
				ClientBootstrap.logDebugLine(
						StringPool.strings[0x155] + locale);
			}
			ResourceKey key = new ResourceKey(
					locale + StringPool.strings[0x156]);
			try {
				InputStream is = ClientBootstrap.getResourceStream(key);
				// A missing resource or an IOException leaves the slot null, and later steps fall
				// back to slot 0.
				if (is != null) {
					Properties prop = new Properties();
					prop.load(is);
					ClientBootstrap.logDebugLine(
							StringPool.strings[0x155] + key.getPath());
					properties[i] = prop;
					is.close();
				}
			} catch (IOException ioex) {
				// Ignore
			}
		}
		return properties;
	}

	public static int[] computeWeights(Properties[] props) {
		int[] weights = new int[props.length];
		for (int i = 0; i < weights.length; i++) {
			Properties prop = props[i];
			// A null entry borrows slot 0's weight; if slot 0 is also null, the weight is 1.
			if (prop == null) {
				prop = props[0];
			}
			if (prop == null) {
				weights[i] = 1;
			} else {
				// A missing or unparseable weight property gets the default passed to parseIntOr.
				weights[i] = ClientBootstrap.parseIntOr(prop.getProperty(
						StringPool.strings[0x157], null), 0x2077 ^ 0x2076);
			}
		}
		return weights;
	}

	public static int pickWeightedIndex(int[] weights) {
		// Example: weights {2,1,3} total 6; rand in [0,6) maps 0–1 to 0, 2 to 1, and 3–5 to 2.
		// Random.nextInt throws if the total is not positive.
		int total = NumberUtils.sum(weights);
		int rand = random.nextInt(total);
		int cumulative = 0;
		for (int i = 0; i < weights.length; i++) {
			cumulative += weights[i];
			if (cumulative > rand) {
				return i;
			}
		}
		// Reached only when the running sum never exceeds rand.
		return weights.length - 1;
	}

	public static String[] findLocaleCodes() {
		List<String> locales = new ArrayList<String>();
		// The default entry goes first so that it lines up with index 0, which loadProperties and
		// the fallbacks treat specially.
		locales.add(StringPool.strings[0x151]);
		for (int i = 0x4ae3 ^ 0x4ae3; i < 100; i++) {
			String zeroIndex = StringPool.strings[0x152] + i;
			String locale = zeroIndex + StringPool.strings[0x153];
			if (ClientBootstrap.hasResourceOf(new ResourceKey(locale))) {
				locales.add(zeroIndex);
			}
		}
		return locales.toArray(new String[locales.size()]);
	}

	public static void reload() {
		instance = null;
		String[] locales = ResourceLoader3.findLocaleCodes();
		// A config is built only when more locales than this threshold are found; otherwise
		// instance stays null.
		if (locales.length > (0xa43 ^ 0xa42)) {
			Properties[] properties = ResourceLoader3.loadProperties(locales);
			int index = ResourceLoader3
					.pickWeightedIndex(ResourceLoader3.computeWeights(properties));
			String locale = locales[index];
			Properties prop = properties[index];
			// Fall back to slot 0, then to empty properties, so PropertyConfig never receives
			// null.
			if (prop == null) {
				prop = properties[0];
			}
			if (prop == null) {
				prop = new Properties();
			}
			instance = new PropertyConfig(locale, prop);
		}

	}
}
