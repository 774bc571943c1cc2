package unnamed;

/**
 * An AnimatedValue whose position a subtype may scale (ScaledSpeedHolder, what
 * FogSettings.createCloudRenderer gives).
 */
public class SpeedHolder extends AnimatedValue {
}
