package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * An entity's watched byte values by slot id: a slot is defined with its first value, then set
 * and read. Pose2 reaches it under the names trace (define), update (set) and sample (get).
 */
public class StringNode {
    public Map<Integer, Byte> values = new HashMap<Integer, Byte>();

    public void define(int id, byte value) {
        this.values.put(Integer.valueOf(id), Byte.valueOf(value));
    }

    public void set(int id, byte value) {
        this.values.put(Integer.valueOf(id), Byte.valueOf(value));
    }

    /** The slot's value; 0 for a slot never defined. */
    public byte get(int id) {
        Byte value = this.values.get(Integer.valueOf(id));
        return value == null ? 0 : value.byteValue();
    }

    public void trace(int id, byte value) {
        this.define(id, value);
    }

    public void update(int id, byte value) {
        this.set(id, value);
    }

    public byte sample(int id) {
        return this.get(id);
    }
}
