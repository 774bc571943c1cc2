package unnamed;

/**
 * The model state a LayerHost gives its WorldRenderHook: it draws the player with the hook's
 * angles and scale.
 */
public abstract class LayerState {
    public abstract void renderWithState(ClientPlayer player, float limbSwing, float limbSwingAmount, float ageInTicks,
            float headYaw, float headPitch, float scale);
}
