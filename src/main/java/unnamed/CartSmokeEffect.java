package unnamed;

/** What ItemCartEntity spawns into the world for the player that used it: an entity at the player. */
public class CartSmokeEffect extends Entity3 {
    public PlayerEntity player;

    public CartSmokeEffect(World2 world, PlayerEntity player) {
        super(world);
        this.player = player;
        this.setPosition(player.posX, player.posY, player.posZ);
    }
}
