package unnamed;

import com.google.gson.JsonObject;

/** An entry that writes itself into a JsonObject, as JsonCodecAdapter serializes it. */
public interface JsonEntry {
	void write(JsonObject object);
}
