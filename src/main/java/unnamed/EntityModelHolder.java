/*
 * Holds a RequestContext2 model set by the constructor and reports a texture location built from
 * two entries of the Keys.bounceTimer table.
 */
package unnamed;

public class EntityModelHolder extends AbstractKeyValueMap {
    public RequestContext2 model;
    public EnumOrdinalMap7 renderer;
    public StateHolder4 bounds;
    public RandomHolder shape;

    @Override
    public ResourceLocation getTextureLocation(ModelOwner owner) {
        return new ResourceLocation(Keys.bounceTimer[~0x7b7a & 0x6995],
                Keys.bounceTimer[0x4b & 0x70db]);
    }

    public EntityModelHolder(RequestContext2 model) {
        this.model = model;
    }

}
