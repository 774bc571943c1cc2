package unnamed;

/** The item models an item renderer holds, from which a particle takes a piece of an item's texture. */
public class ItemModelSet {

    /** The sprite of the material at index; no models are held here, so none (guess). */
    public EntryKey getParticleSprite(ArgumentResult material, int index) {
        return null;
    }
}
