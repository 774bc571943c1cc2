/*
 * Builds a PathState from a JSON object. It reads a finished flag and a resource id, then, if the
 * item-array key is present, turns each array element into a RenderState and appends it to the
 * model's items. An element can be a plain string, which gives only a label, or an object with a
 * required label and optional anchor, opacity, scale, mode and enabled settings. Gson enters
 * through deserialize, which hands straight off to parseConfig.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import org.apache.commons.lang3.Validate;

public class ConfigDeserializer implements JsonDeserializer {
	public ConfigFactory factory;
	public SharedKeyPacket parser;

	@Override
	public Object deserialize(JsonElement element, Type type, JsonDeserializationContext context) {
		return this.parseConfig(element, type, context);
	}

	public PathState parseConfig(JsonElement element, Type type, JsonDeserializationContext context) {
		JsonObject root = JsonHelper.toJsonObject(element, StringTable.stringTable[169]);
		PathState model = new PathState();
		model.setFinished(JsonHelper.getBoolean(root, DebugLabels.labels[351], false));
		// When the key is absent, the id is parsed from the value of ResourceId.DEFAULT.
		ResourceId resId = ResourceId.parse(JsonHelper.getString(root, StringTable.stringTable[170], ResourceId.DEFAULT.getValue()));
		model.setId(resId);
		Validate.notNull(resId, StringTable.stringTable[171], new Object[0]);
		if (root.has(StringTable.stringTable[172])) {
			JsonArray jsontilearray = JsonHelper.getJsonArray(root, StringTable.stringTable[172]);
			for (int i = 0; i < jsontilearray.size(); ++i) {
				JsonElement jsontile = jsontilearray.get(i);
				RenderState line = new RenderState();
				// A string element sets only the label, so its other settings keep their
				// RenderState defaults.
				if (JsonHelper.isStringPrimitive(jsontile)) {
					line.setLabel(JsonHelper.toStringValue(jsontile, StringTable.stringTable[173]));
				} else {
					JsonObject tile = JsonHelper.toJsonObject(jsontile, StringTable.stringTable[173]);
					// In object form the label is required, while every other key below is
					// optional.
					line.setLabel(JsonHelper.requireString(tile, StringPool.strings[759]));
					if (tile.has(StringPool.strings[435])) {
						Anchor pos = Anchor.parse(JsonHelper.requireString(tile, StringPool.strings[435]));
						Validate.notNull(pos, StringTable.stringTable[174], new Object[0]);
						line.setAnchor(pos);
					}
					if (tile.has(StringTable.stringTable[175])) {
						float global = JsonHelper.requireFloat(tile, StringTable.stringTable[175]);
						// Opacity and scale must be strictly positive, so a value of 0 makes
						// Validate throw IllegalArgumentException.
						Validate.isTrue(global > 0.0F, StringTable.stringTable[176], new Object[0]);
						line.setOpacity(global);
					}
					if (tile.has(StringTable.stringTable[177])) {
						float glyph = JsonHelper.requireFloat(tile, StringTable.stringTable[177]);
						Validate.isTrue(glyph > 0.0F, StringTable.stringTable[178], new Object[0]);
						line.setScale(glyph);
					}
					if (tile.has(PoolEntry.strings[343])) {
						int anchorX = JsonHelper.requireInt(tile, PoolEntry.strings[343]);
						// The mode must be a positive integer, so 0 or a negative value is
						// rejected.
						Validate.isTrue(anchorX > 0, StringTable.stringTable[179], new Object[0]);
						line.setMode(anchorX);
					}
					if (tile.has(StringTable.stringTable[180])) {
						boolean anchorY = JsonHelper.requireBoolean(tile,
								StringTable.stringTable[180]);
						line.setEnabled(anchorY);
					}
				}
				// Items are appended in array order, so an item's index matches its element's
				// index.
				model.getItems().add(line);
			}
		}
		return model;
	}
}
