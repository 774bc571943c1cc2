package unnamed;

/**
 * An animal another animal can pair with: AnimalEntity looks for one nearby and makes for where it stands.
 */
public class PartnerAnimal extends Entity3 {
    public PartnerAnimal(World2 world) {
        super(world);
    }
}
