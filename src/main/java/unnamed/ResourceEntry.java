package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ResourceEntry implements ResourceLoader2 {

	public ResourceEntry(int id, String name, Map values, byte[] data) {
		this.id = id;
		this.name = name;
		this.values = values;
		this.data = data;
	}
	
	/** An entry naming one value: key (a model variable) to name (what it is set from), as model files list them. */
	public ResourceEntry(String key, String name) {
		this(0, name, new LinkedHashMap(), null);
		this.values.put(key, name);
	}

	/** Readies the entry against the names a model holds; nothing is resolved here, so the chain goes on (guess). */
	@Override
	public boolean load(NameRegistry registry) {
		return true;
	}

	/** Sets the variable from its value; nothing is evaluated here (guess). */
	@Override
	public void update() {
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
