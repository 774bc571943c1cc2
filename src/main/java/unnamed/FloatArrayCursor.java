/*
 * Wraps a float array with an integer position that starts at a fixed value and moves forward by a
 * fixed step on each advance call.
 */
package unnamed;

public class FloatArrayCursor {
    public int position;

    public ConfigHolder3 source;

    public IdleTask sink;

    public float[] values;

    public ValueHandler handler;

    public float[] getValues() {
        return this.values;
    }

    /**
     * Keeps the given array itself, without copying.
     */
    public FloatArrayCursor(float[] values) {
        this.values = values;
        this.position = ~0x7faa & 0x5201;
    }

    public int getPosition() {
        return this.position;
    }

    public void advance() {
        this.position += 0x211 & 0x1087;
    }
}
