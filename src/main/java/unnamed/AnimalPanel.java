package unnamed;

/** The container panel a player opens on an animal; usable while the player is near it. */
public class AnimalPanel extends ContainerMenu {

    public PlayerContext context;
    public AnimalEntity animal;
    public PlayerEntity player;

    public AnimalPanel(PlayerContext context, AnimalEntity animal, PlayerEntity player) {
        this.context = context;
        this.animal = animal;
        this.player = player;
    }

    @Override
    public boolean canInteract(PlayerEntity player) {
        return this.animal.contains(player);
    }
}
