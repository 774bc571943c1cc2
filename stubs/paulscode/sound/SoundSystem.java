// Plain stand-in for the sound library's SoundSystem (a sound device, not rebuilt): no library is
// loaded, so no source ever plays.
package paulscode.sound;

public class SoundSystem {
    protected Library soundLibrary;
    protected float masterVolume = 1.0F;

    public void setMasterVolume(float value) {
        this.masterVolume = value;
    }

    public boolean playing(String sourceName) {
        return soundLibrary != null && soundLibrary.getSources().containsKey(sourceName)
                && soundLibrary.getSources().get(sourceName).playing();
    }
}
