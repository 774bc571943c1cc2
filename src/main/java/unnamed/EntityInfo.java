package unnamed;

/**
 * What EntityRegistry2 keeps for an entity id that has a spawn egg: the id and the egg's two
 * colours (xOffset the base colour, zOffset the spots), and the two statistic keys the list of
 * entities counts under.
 */
public class EntityInfo {
    public int id;
    public int value;
    public int xOffset;
    public int zOffset;
    public Object keyA;
    public Object keyB;

    public EntityInfo(int id, int primaryColor, int secondaryColor) {
        this.id = id;
        this.value = id;
        this.xOffset = primaryColor;
        this.zOffset = secondaryColor;
    }
}
