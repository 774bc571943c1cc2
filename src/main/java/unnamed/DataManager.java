package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The values an entity keeps by id for its watchers (WanderingMobEntity's flag byte 16): each is
 * added once with its first value, then read and set.
 */
public class DataManager {
    public Map<Integer, Object> values = new HashMap<>();

    public void add(int id, Object value) {
        this.values.put(Integer.valueOf(id), value);
    }

    public byte getDataByte(int id) {
        return ((Byte) this.values.get(Integer.valueOf(id))).byteValue();
    }

    public void setDataByte(int id, Byte value) {
        this.values.put(Integer.valueOf(id), value);
    }
}
