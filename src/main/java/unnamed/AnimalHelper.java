package unnamed;

/** Checks and pairing for animals that look for a partner. */
public class AnimalHelper {

    /** An animal is taken as in love while its timer runs. */
    public static boolean isInLove(AnimalEntity animal) {
        return animal.isTimerActive();
    }

    /** Pairs animal with partner: the animal makes for where the partner stands. */
    public static void breedWith(AnimalEntity animal, PartnerAnimal partner) {
        animal.pathTarget = new Vector34(partner);
    }
}
