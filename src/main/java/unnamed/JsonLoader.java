package unnamed;

import com.google.gson.JsonObject;

/** Turns the JSON of a metadata section into the element a resource hands out for it. */
public interface JsonLoader {
	JsonElementHandle getElement(String section, JsonObject root);

	default JsonElementHandle load(String section, JsonObject root) {
		return this.getElement(section, root);
	}
}
