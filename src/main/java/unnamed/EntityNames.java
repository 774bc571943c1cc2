package unnamed;

/**
 * Looks entity ids and names up in EntityRegistry2; an unknown name gives -1.
 */
public class EntityNames {
    public static int getEntityIdByName(String name) {
        Integer id = (Integer) EntityRegistry2.nameToIdMap.get(name);
        return id == null ? -1 : id.intValue();
    }

    public static String getEntityNameById(int id) {
        return EntityRegistry2.getNameById(id);
    }
}
