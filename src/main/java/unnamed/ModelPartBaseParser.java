package unnamed;

import com.google.gson.JsonObject;

/**
 * Reads one bone of an entity model file as a part sized to the texture of the model it belongs
 * to; the part itself is read as ModelJsonParser reads any model part.
 */
public class ModelPartBaseParser {

    public static ModelPart3 parseBone(JsonObject json, AbstractPool model, int[] textureOffset, String id) {
        Bounds size = new Bounds() {
            @Override
            public Message getPosition() {
                return null;
            }

            @Override
            public float getWidth() {
                return model.spawnCount;
            }

            @Override
            public float getHeight() {
                return model.tickCount;
            }
        };
        return ModelJsonParser.parseModelPart(json, size, textureOffset, id);
    }
}
