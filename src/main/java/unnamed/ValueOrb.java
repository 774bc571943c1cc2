package unnamed;

/** An experience orb worth a number of points, dropped where something broke. */
public class ValueOrb extends ExperienceOrbEntity {
    public int value;

    public ValueOrb(World2 world, double x, double y, double z, int value) {
        super(world);
        this.setPosition(x, y, z);
        this.value = value;
    }

    /** The worth of the next orb a total is split into: the largest power of two not above it. */
    public static int getSplit(int total) {
        return Integer.highestOneBit(total);
    }
}
