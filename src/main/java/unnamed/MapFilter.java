/*
 * Builds a model location for a block state from its registry name plus a formatted copy of its
 * property map, dropping the age property unless the state property is the default direction.
 */
package unnamed;

import com.google.common.collect.Maps;

import java.util.Map;

public class MapFilter extends AbstractKeyValueMap {

    public RequestContext2 owner;

    public CustomMob mob;

    public ShadowRenderer renderer;

    public MapFilter(RequestContext2 owner) {
        this.owner = owner;
    }

    @Override
    public ResourceLocation getModelLocation(DataProvider state) {
        // Copying keeps the removal below from altering the map the state returned.
        Map map = Maps.newLinkedHashMap(state.asMap());
        // the extra property is kept only for the default type
        if (state.getSortKey(CropBlock.stateProperty) != Direction.DEFAULT) {
            map.remove(CropBlock.ageProperty);
        }
        ResourceLocation name = (ResourceLocation) BlockType2.registry.get(state.getMetadata());
        return new ResourceLocation(name, formatMap(map));
    }

}
