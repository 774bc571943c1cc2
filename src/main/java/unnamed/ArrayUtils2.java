package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Static helpers the texture, config and sort code share: sorting of int arrays, lookups of
 * resources in the loaded packs, parsing of property values, logging, and the facts about the
 * running game and system that go into a crash report.
 */
public class ArrayUtils2 {
    public static Logger logger = LogManager.getLogger();

    /** Put once on a sort queue per worker: a worker that takes it stops. */
    public static IntVector3 END_MARKER = new IntVector3(-1, -1, -1);

    // What the game sets up at start; the getters below hand it out.
    public static ResourceManager resourceManager;
    public static ResourcePack2[] resourcePacks = new ResourcePack2[0];
    public static LoadOptions loadOptions;
    public static Map<UUID, RenderInput> entitiesByUuid = new HashMap<UUID, RenderInput>();
    public static String edition;
    public static int glCompatLevel;
    public static String glRenderer;
    public static String glVendor;
    public static String glVersion;

    public static boolean clientMode;
    public static boolean debugEnabled;
    public static boolean devEnvironment;
    public static boolean enabled;
    public static boolean reloadEnabled;
    public static boolean remapEnabled;

    // ---- game and system ----

    public static GameContext getInstance() {
        return GameContext.getInstance();
    }

    public static GameContext getMinecraft() {
        return GameContext.getInstance();
    }

    public static ResourceManager getResourceManager() {
        return resourceManager;
    }

    public static ResourcePack2[] getResourcePacks() {
        return resourcePacks;
    }

    public static LoadOptions getLoadOptions() {
        return loadOptions;
    }

    public static RenderInput getEntityByUuid(UUID uuid) {
        return entitiesByUuid.get(uuid);
    }

    public static String getEdition() {
        return edition;
    }

    public static int getGlCompatLevel() {
        return glCompatLevel;
    }

    public static String getJavaVendor() {
        return System.getProperty("java.vendor");
    }

    public static String getJavaVersion() {
        return System.getProperty("java.version");
    }

    public static String getOsName() {
        return System.getProperty("os.name");
    }

    public static String getUserDir() {
        return System.getProperty("user.dir");
    }

    /** The most memory the Java runtime will use, in bytes. */
    public static long getMaxMemory() {
        return Runtime.getRuntime().maxMemory();
    }

    public static boolean isClientMode() {
        return clientMode;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static boolean isDevEnvironment() {
        return devEnvironment;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isReloadEnabled() {
        return reloadEnabled;
    }

    public static boolean isRemapEnabled() {
        return remapEnabled;
    }

    // ---- resources ----

    /** The last loaded pack that holds the resource, or null if none does. */
    public static ResourcePack2 findPackFor(ResourceLocation location) {
        for (int i = resourcePacks.length - 1; i >= 0; i--) {
            ResourcePack2 pack = resourcePacks[i];
            if (pack != null && pack.hasResource(location)) {
                return pack;
            }
        }
        return null;
    }

    public static boolean exists(ResourceLocation location) {
        return findPackFor(location) != null;
    }

    public static boolean resourceExists(ResourceLocation location) {
        return exists(location);
    }

    public static boolean resourceExists(ResourceManager manager, ResourceLocation location) {
        try {
            return manager.load(location) != null;
        } catch (Exception e) {
            return false;
        }
    }

    /** Opens the resource from the pack that holds it; null if no pack holds it. */
    public static InputStream openResource(ResourceLocation location) {
        ResourcePack2 pack = findPackFor(location);
        if (pack == null) {
            return null;
        }
        try {
            return pack.getInputStream(location);
        } catch (Exception e) {
            return null;
        }
    }

    public static InputStream openResource(ResourceManager manager, ResourceLocation location) {
        try {
            return manager.load(location).openStream();
        } catch (Exception e) {
            return null;
        }
    }

    public static InputStream openResourceStream(ResourceLocation location) {
        return openResource(location);
    }

    public static InputStream openStream(ResourceLocation location) {
        return openResource(location);
    }

    /** Whether the resource comes from a pack that is not a plain folder of files. */
    public static boolean isCompressed(ResourceLocation location) {
        ResourcePack2 pack = findPackFor(location);
        return pack != null && !(pack instanceof FolderResourceLoader) && !(pack instanceof FilePackResources);
    }

    // ---- logging ----

    public static void logDebugLine(String line) {
        logger.debug(line);
    }

    public static void logInfo(String line) {
        logger.info(line);
    }

    public static void logWarning(String line) {
        logger.warn(line);
    }

    // ---- values and strings ----

    /** The number in the string, or the fallback if it is missing or not a number. */
    public static int parseInt(String value, int fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static int parseIntOr(String value, int fallback) {
        return parseInt(value, fallback);
    }

    public static int parseIntOrDefault(String value, int fallback) {
        return parseInt(value, fallback);
    }

    public static float parseFloat(String value, float fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : (value > max ? max : value);
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean objectsEqual(String a, String b) {
        return Objects.equals(a, b);
    }

    /** The parts of the string between any of the delimiter characters, empty parts dropped. */
    public static String[] splitOnDelimiter(String value, String delimiters) {
        return ClientBootstrap.splitOnDelimiter(value, delimiters);
    }

    /** The lines the stream holds, read to its end. */
    public static String[] readLines(InputStream in) throws IOException {
        return ClientBootstrap.readLines(in);
    }

    /** A copy of the array with the string added at its end. */
    public static String[] appendToArray(String[] array, String value) {
        String[] result = Arrays.copyOf(array, array.length + 1);
        result[array.length] = value;
        return result;
    }

    public static String arrayToString(Object[] array) {
        return Arrays.toString(array);
    }

    /** The name as an option shows it; no display mode changes it here. */
    public static String applyDisplayMode(String name) {
        return name;
    }

    // ---- int array sorting ----

    public static void swap(int[] x, int a, int b) {
        int t = x[a];
        x[a] = x[b];
        x[b] = t;
    }

    /** Swaps the n elements from a with the n elements from b. */
    public static void vecSwap(int[] x, int a, int b, int n) {
        for (int i = 0; i < n; i++, a++, b++) {
            swap(x, a, b);
        }
    }

    public static void swapRange(int[] x, int a, int b, int n) {
        vecSwap(x, a, b, n);
    }

    /** The index among a, b and c whose value is the median of the three. */
    public static int median3(int[] x, int a, int b, int c) {
        int ab = Integer.compare(x[a], x[b]);
        int ac = Integer.compare(x[a], x[c]);
        int bc = Integer.compare(x[b], x[c]);
        return ab < 0 ? (bc < 0 ? b : (ac < 0 ? c : a)) : (bc > 0 ? b : (ac > 0 ? c : a));
    }

    /** Like median3, comparing keys[indices[i]] for the indices a, b and c. */
    public static int medianIndex(int[] indices, int[] keys, int a, int b, int c) {
        int ab = Integer.compare(keys[indices[a]], keys[indices[b]]);
        int ac = Integer.compare(keys[indices[a]], keys[indices[c]]);
        int bc = Integer.compare(keys[indices[b]], keys[indices[c]]);
        return ab < 0 ? (bc < 0 ? b : (ac < 0 ? c : a)) : (bc > 0 ? b : (ac > 0 ? c : a));
    }

    /** Sorts x over [from, to). */
    public static void insertionSort(int[] x, int from, int to) {
        for (int i = from + 1; i < to; i++) {
            int t = x[i];
            int j = i;
            while (j > from && x[j - 1] > t) {
                x[j] = x[j - 1];
                j--;
            }
            x[j] = t;
        }
    }

    /** Sorts indices over [from, to) by keys[index]; equal keys keep their order. */
    public static void insertionSort(int[] indices, int[] keys, int from, int to) {
        for (int i = from + 1; i < to; i++) {
            int t = indices[i];
            int j = i;
            while (j > from && keys[indices[j - 1]] > keys[t]) {
                indices[j] = indices[j - 1];
                j--;
            }
            indices[j] = t;
        }
    }

    /**
     * Sorts data over [from, to) by keyLookup[element], for the small buckets of a radix sort.
     * A stable sort keeps equal keys in their order; otherwise a selection sort is used.
     */
    public static void radixRange(int[] data, int[] keyLookup, int from, int to, boolean stable) {
        if (stable) {
            insertionSort(data, keyLookup, from, to);
            return;
        }
        for (int i = from; i < to - 1; i++) {
            int m = i;
            for (int j = i + 1; j < to; j++) {
                if (keyLookup[data[j]] < keyLookup[data[m]]) {
                    m = j;
                }
            }
            if (m != i) {
                swap(data, i, m);
            }
        }
    }

    /** Sorts the pairs (lowKeys[i], highKeys[i]) over [from, to), lowKeys first. */
    public static void sortRange(int[] lowKeys, int[] highKeys, int from, int to) {
        for (int i = from; i < to - 1; i++) {
            int m = i;
            for (int j = i + 1; j < to; j++) {
                if (lowKeys[j] < lowKeys[m] || lowKeys[j] == lowKeys[m] && highKeys[j] < highKeys[m]) {
                    m = j;
                }
            }
            if (m != i) {
                swap(lowKeys, i, m);
                swap(highKeys, i, m);
            }
        }
    }
}
