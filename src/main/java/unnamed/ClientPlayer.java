package unnamed;

/**
 * An entity that WorldRenderHook colours and the action handlers act on: a RenderInput with a
 * profile whose path names its dye colour; while it has no profile the colour layer is skipped.
 */
public class ClientPlayer extends RenderInput {
    public ResourceKey profile;

    public boolean hasProfile() {
        return this.profile != null;
    }

    public ResourceKey getProfile() {
        return this.profile;
    }
}
