package unnamed;

/** The entity a player throws with a biped renderer item; it is spawned into the world. */
public class ArmorLayer extends Entity3 {

    public ArmorLayer(World2 world, PlayerEntity thrower) {
        super(world);
    }
}
