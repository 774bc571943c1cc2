// Plain stand-in for the sound library's Source (a sound device, not rebuilt): one sound and
// whether it is playing; with no device, nothing plays.
package paulscode.sound;

public class Source {
    public boolean preLoad;

    public boolean playing() {
        return false;
    }

    public boolean paused() {
        return false;
    }
}
