/*
 * Declares one callback that takes a double x, y, z position followed by two floats, pitch then
 * volume.
 */
package unnamed;

public interface PositionalSoundPlayer {
    void playAt(double x, double y, double z, float pitch, float volume);
}
