package unnamed;

/** Tells whether a name is an entity type the entity registry knows. */
public class TypeRegistry {

    public static boolean isValidType(String name) {
        // EntityRegistry2.isUnknownName is true for the known names.
        return EntityRegistry2.isUnknownName(name);
    }
}
