package unnamed;

import net.minecraft.realms.RealmsMth;

public abstract class AbstractRealmsComponent extends BlockType2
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
     * The lookup key is built once, when the class loads, and is tied to ButtonState.
     */
    public static EnumLookup typeKey = EnumLookup.of(StringPool.strings[0x3bd5 & 0x4356], ButtonState.class);

    /**
     * The default type comes from the material itself.
     */
    public AbstractRealmsComponent(Material args)
    {
        super(args, args.getDefaultType());
    }

    public AbstractRealmsComponent(Material object, IdentifiedConstant constant)
    {
        super(object, constant);
    }
}
