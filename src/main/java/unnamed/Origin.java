package unnamed;

/**
 * What a ScaledSpeedHolder is made for: the dimension whose clouds it moves (FogSettings); no
 * member of it is used yet.
 */
public interface Origin {
}
