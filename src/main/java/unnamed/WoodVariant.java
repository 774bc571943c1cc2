package unnamed;

/** A kind of wood: the map colour the blocks made of it show. */
public class WoodVariant {
    public IdentifiedConstant mapColor;

    public IdentifiedConstant getMapColor() {
        return this.mapColor;
    }
}
