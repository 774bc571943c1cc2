package unnamed;

import com.google.gson.JsonDeserializer;

/** A Gson adapter for one type of entry, known by the name getTypeName gives. */
public abstract class JsonAdapterBase implements JsonDeserializer {
    public abstract String getTypeName();
}
