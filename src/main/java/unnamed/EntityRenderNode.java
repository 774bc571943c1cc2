/*
 * An inventory entity with ENTITY render type and SPECIAL category. Its resource is the CONTAINER
 * provider with DEFAULT_KEY set to NORTH, and its menu is a TileGrid2 built over itself. Styling
 * can also drop a CONTAINER item.
 */
package unnamed;

public class EntityRenderNode extends AbstractInventoryEntity {
    public NbtProfileUtils renderer;
    public StructurePieceBuilder model;
    public RateLimiter texture;


    public RenderType getType() {
        return RenderType.ENTITY;
    }

    /** The cart's category: the one category no other cart kind gives. */
    @Override
    public EntityCategory getCategory() {
        return EntityCategory.SPECIAL;
    }


    @Override
    public String getLabel() {
        // The label is looked up in the shared Labels.names array by a fixed index.
        return Labels.names[~0x5FC1&0x443E];
    }

    @Override
    public DataProvider createResource() {
        return ConstantRegistry.CONTAINER.getProvider().put(ConfigKeys.DEFAULT_KEY, Direction.NORTH);
    }

    @Override
    public void applyStyle(StyleSpec spec) {
        super.applyStyle(spec);
        // This check runs after the parent's styling, and the item drops only when the world rule
        // keyed by that Strings entry reads true.
        if(theWorld.getRules().getBoolean(Strings.strings[0x473B&~0x6CF4])) {
            dropItem(OptionBuilder.forKey(ConstantRegistry.CONTAINER),0x4109&0x2061,0.0f);
        }
    }

    @Override
    public int getPriority() {
        return 0x3C&~0x1BB4;
    }


    public EntityRenderNode(World2 world) {
        super(world);
    }

    @Override
    public ContainerMenu createPanel(CellHolder menuType, PlayerEntity player) {
        return new TileGrid2(menuType, this, player);
    }


    public EntityRenderNode(World2 worldIn, double startX, double startY, double startZ) {
        super(worldIn, startX, startY, startZ);
    }


    @Override
    public int size() {
        return 0x99B&0x107F;
    }
}
