package unnamed;

/** Builds the effect (a particle or a particle entity) of an id at a place with a speed, from extra int arguments. */
public interface EffectFactoryBase {
    Object placeVolume(int id, World2 world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... args);
}
