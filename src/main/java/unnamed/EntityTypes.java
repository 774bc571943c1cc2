package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of cart-like entity under which EntityRegistry2 registers their classes, in id
 * order; fromTag reads the kind an older save stored by id, and any id out of range gives the
 * arrow kind, as EntityBase.createByType falls back to an Arrow. No file gives the kinds their
 * names or the key the id is stored under yet.
 */
public class EntityTypes {
    public static List<EntityTypes> byId = new ArrayList<>();
    public static String idKey;
    public static EntityTypes arrowType;
    public static EntityTypes renderNodeType;
    public static EntityTypes swimmingType;
    public static EntityTypes mobType;
    public static EntityTypes animalType;
    public static EntityTypes renderBaseType;
    public static EntityTypes spawnedType;
    public String name;

    public String getName() {
        return this.name;
    }

    public static EntityTypes fromTag(CompoundTag tag) {
        int id = tag.getInteger(idKey);
        return id >= 0 && id < byId.size() ? byId.get(id) : arrowType;
    }
}
