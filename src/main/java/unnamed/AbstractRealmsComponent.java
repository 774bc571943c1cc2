/*
 * Base for components built from a Material: each constructor passes the material and an
 * identified constant to AbstractAttribute, and each instance gets its own BlockState over the
 * class-wide typeKey attribute. The public hook methods below have bodies that return null, zero
 * or nothing, so callers must cope with those results unless a subclass overrides them.
 */
package unnamed;

import net.minecraft.realms.RealmsMth;

public abstract class AbstractRealmsComponent extends AbstractAttribute
{
    public AbstractBehavior owner;
    public Screen renderer;
    public ElementFactory2 parent;
    public RealmsMth mth;
    public EntityRenderNodeBase layout;
    public Bounds bounds;
    public ScreenIconButton position;
    public EnumSwitchMap2 size;
    public Listener listener;
    /**
     * Built once when the class loads and shared by every instance, from ButtonState.class and a
     * name taken from StringPool.
     */
    public static EnumLookup typeKey = EnumLookup.of(StringPool.strings[0x3bd5 & 0x4356], ButtonState.class);
    /** The states of this block, over typeKey; create gives the one the default is built from. */
    public BlockState stateFactory = new BlockState(this, new Attribute[]{typeKey});

    /**
     * stateFactory is assigned only after super(...) returns, so code running inside the
     * AbstractAttribute constructor sees it as null.
     */
    public AbstractRealmsComponent(Material args)
    {
        // The constant comes from the material itself, so a null material throws a
        // NullPointerException before the superclass constructor runs.
        super(args, args.defaultConstant());
    }

    public AbstractRealmsComponent(Material object, IdentifiedConstant constant)
    {
        super(object, constant);
    }

    // Hooks for the subclasses; each gives the plain default unless overridden.

    public PropertyDefinition buildDefinition() {
        return null;
    }

    public int computeFlags(DataProvider provider) {
        return 0;
    }

    public Cell createCell(DataProvider provider) {
        return null;
    }

    public DataProvider createLabel(World2 world, GridPosition position, Direction direction, float hitX, float hitY, float hitZ, int meta, Dimensions2 dimensions) {
        return null;
    }

    public DataProvider createTrackedEntity(World2 world, Vector34 pos, Direction direction, float yaw, float pitch, float roll, int index, LivingEntity livingEntity) {
        return null;
    }

    public DataProvider getItems(int meta) {
        return null;
    }

    public void scanArea(World2 world, Vector34 pos, DataProvider provider) {
    }
}
