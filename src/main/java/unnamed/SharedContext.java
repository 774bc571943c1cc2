package unnamed;

/**
 * Only holds references; this class adds no behaviour to AbstractSlot.
 */
public class SharedContext extends AbstractSlot
{
    public Entity root;
    public ToggleableNode toggle;
    public SceneNode nodeRef;
    public LimbSwingAnimation limbSwing;
    public ScrollSlot slot;
    public EmoteMessage emoteMessage;
    public FilteredElementArray elementList;
}
