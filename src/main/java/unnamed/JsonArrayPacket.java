/*
 * Reads a JSON string of at most 32767 characters, keeps the text for writing back, and parses one
 * array member from its top-level object.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

public class JsonArrayPacket extends BaseMessage {
    public String json;
    public JsonArray array;

    public JsonArrayPacket() {
    }

    public JsonArrayPacket(String json) {
        this.json = json;
    }

    @Override
    public void process(PacketBuffer buf) {
        this.json = buf.readString(0x7fff & ~0);
        // Throws if the text is not a JSON object; array becomes null if that member is absent,
        // and stays null when built from the string constructor.
        this.array = new JsonParser().parse(this.json).getAsJsonObject().getAsJsonArray(Messages.strings[0x2ef & 0x22ef]);
    }

    @Override
    public void write(PacketBuffer buf) {
        buf.writeString(this.json);
    }

    @Override
    public void read(ObjectReader reader) {
        reader.read(this);
    }

    public JsonArray getArray() {
        return this.array;
    }
}
