/*
 * A Callable that reports the sizes of a list of int arrays as one delimited string, with call
 * simply delegating to buildSizeString.
 */
package unnamed;

import com.jaltavia.client.util.ByteTables;
import java.util.concurrent.Callable;

public class ArrayStringTask implements Callable {
    public RendererRegistry task;
    public EntryKey key;
    public LayerRenderer3 context;
    public WanderTask owner;
    public int[][] arrays;
    public GameProfileSerializer serializer;
    public ScaledSize lock;
    public ByteTables byteTables;

    public ArrayStringTask(EntryKey key, int[][] arrays) {
        this.key = key;
        this.arrays = arrays;
    }

    @Override
    public Object call() {
        return this.buildSizeString();
    }

    // Joins the lengths of all arrays, with a placeholder for null entries.
    public String buildSizeString() {
        StringBuilder builder = new StringBuilder();
        int[][] values = this.arrays;
        // With zero arrays the loop never runs and an empty string is returned, while a null
        // arrays field throws here when its length is read.
        int length = values.length;
        int i = 0;
        while (i < length) {
            int[] array = values[i];
            // The separator is appended only once something is already in the builder, so it falls
            // between entries and never leads or trails.
            if (builder.length() > 0) {
                builder.append(DebugLabels.labels[527]);
            }
            // For example, {[1,2,3], null, []} yields 3, the placeholder message and 0, joined by
            // the separator label.
            Object part = array == null ? (Object) ErrorMessages.messages[17] : (Object) Integer.valueOf(array.length);
            builder.append(part);
            ++i;
        }
        return builder.toString();
    }
}
