package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResourceEntry {

	public ResourceEntry(int id, String name, Map values, byte[] data) {
		this.id = id;
		this.name = name;
		this.values = values;
		this.data = data;
	}
	
	public String lookup(String key) {
		// Throws ClassCastException if the mapped value is not a String. Returns null for an
		// absent key.
		return (String) values.get(key);
	}

	public int getId() {
		return id;
	}

	public byte[] getData() {
		return data;
	}

	public String getName() {
		return name;
	}

	public Map getValues() {
		return values;
	}

	/**
	 * Evaluates to 0.
	 */
	public int id = 0x3001 & 0x300;

	public String name = null;

	/**
	 * LinkedHashMap keeps insertion order when values are iterated.
	 */
	public Map values = new LinkedHashMap();

	public byte[] data = null;
	
	public SkullLayer owner;
	
	public OrderSwitchMap orderMap;
	
	public ColorizedRenderer renderer;
	
	public TableIndex index;
	
	public CodecInfo codec;
	
}
