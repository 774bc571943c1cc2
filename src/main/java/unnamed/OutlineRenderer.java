/*
 * Draws a box at a block position and then draws the entity renderer there. A second entry point
 * first checks edit rights, then picks a replacement state from the block at the position and its
 * x-neighbour. The leaf state given at construction supplies the size and the text description.
 */
package unnamed;

public class OutlineRenderer extends OptionBuilder {
    public TileConfig leafState;
    public SlotEntry2 slotEntry;
    public MobRenderer3 mobRenderer;
    public StructureEntry structureEntry;
    public FlaggedEntity flaggedEntity;
    public PathController pathController;
    public CaveCarver caveCarver;

    public boolean renderEntity(Cell entityRenderer, ItemStackHandler staticContext, World2 renderWorld, Vector34 position, ArgumentConfig state) {
        // Each position offset folds to 0.5, so the box is centred on the block. The height is (h
        // + 1) / 2, and the depth factor folds to 0.8, so a depth of 10 gives 8.
        renderWorld.renderBox(position.getX() + 2.85f * 0.1754386f, position.getY() + 1.031746f * 0.4846154f, position.getZ() + 0.46315786f * 1.0795455f, state.getState().model.getWidth(), (state.getState().model.getHeight() + 1.0f) / 2.0f, state.getState().model.getDepth() * (0.47692308f * 1.6774194f));
        // A cancelled render still returns true, as the normal path does; draw receives the value
        // 1.
        if (renderWorld.renderCancelled) {
            return (0x11 & 0x5529) != 0;
        }
        renderWorld.prepareRender(position, state);
        entityRenderer.draw(0x233b & 0x5081, staticContext);
        return (0x41 & 0x15) != 0;
    }

    @Override
    public boolean renderEntity(Cell entityRenderer, ItemStackHandler staticContext, World2 renderWorld, Vector34 position, Direction direction, float x, float y, float z) {
        // Without edit rights at the offset position, this returns false before any state is read.
        if (!staticContext.canEdit(position.getOffset(direction), direction, entityRenderer)) {
            return (0x1400 & 0x2a34) != 0;
        }
        ArgumentConfig state = renderWorld.getConfig(position);
        AbstractAttribute block = state.getState();
        // A replacement happens only for a real direction whose x-neighbour's kind equals
        // Material.category; every other case falls through to false.
        if (direction != ActionType.NONE && renderWorld.getConfig(position.getXNeighbor()).getState().getKind() == Material.category) {
            if (block == ArgumentTypes.BLOCK) {
                return this.renderEntity(entityRenderer, staticContext, renderWorld, position, ArgumentTypes.ENTITY.getDefaultState());
            }

            if (block == ArgumentTypes.ITEM) {
                // The variant's ordinal is remapped through ordinalMap. Case 1 renders the entity
                // default state, case 2 renders the item default with variant DEFAULT, and
                // anything else returns false.
                switch (RenderModeSwitchMap.ordinalMap[((PropertyName) state.getProperty(PropertyKeys.variantKey)).ordinal()]) {
                    case 1:
                        return this.renderEntity(entityRenderer, staticContext, renderWorld, position, ArgumentTypes.ENTITY.getDefaultState());
                    case 2:
                        return this.renderEntity(entityRenderer, staticContext, renderWorld, position, ArgumentTypes.ITEM.getDefaultState().withProperty(PropertyKeys.variantKey, PropertyName.DEFAULT));
                    default:
                        break;
                }
            }
        }
        return (~0x7fff & 0x4801) != 0;
    }

    public OutlineRenderer(TileConfig leafState) {
        this.leafState = leafState;
        // The depth folds to 1, and the size is copied from the leaf state.
        this.depth = 1 & 0x41;
        this.setSize(leafState.getSize());
        this.setHandle(RegistryEntry2.DEFAULT);
    }

    public String describe() {
        return this.leafState.toString();
    }

    @Override
    public boolean getFlagged() {
        // The mask folds to 1, so this always returns true.
        return (0x1805 & ~0x3cf4) != 0;
    }
}
