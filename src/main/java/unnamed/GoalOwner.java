package unnamed;

/**
 * An entity that swells before it bursts; EntityRenderer draws its glow while the swell is not
 * zero, lit by the entity's brightness.
 */
public interface GoalOwner {
    int getSwell();

    int getBrightness(float partialTicks);
}
