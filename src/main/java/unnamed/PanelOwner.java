package unnamed;

/**
 * What a ScaledPanel belongs to: the renderer it is a layer of (ParentPanel); no member of it is
 * used yet.
 */
public interface PanelOwner {
}
