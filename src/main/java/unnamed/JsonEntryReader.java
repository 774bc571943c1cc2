package unnamed;

import com.google.gson.JsonObject;

/** Reads a JsonEntry back from the JsonObject it wrote. */
public interface JsonEntryReader {
	JsonEntry read(JsonObject object);
}
