package unnamed;

/** What ItemCartEntity spawns into the world for the player that used it. */
public class CartSmokeEffect {
    public World2 world;
    public PlayerEntity player;

    public CartSmokeEffect(World2 world, PlayerEntity player) {
        this.world = world;
        this.player = player;
    }
}
