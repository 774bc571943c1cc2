// Stand-in for the sound library's SoundSystemConfig (outside code that no registry serves): the
// lock its sound thread shares and the logger it reports through.
package paulscode.sound;

public class SoundSystemConfig {
    public static final Object THREAD_SYNC = new Object();

    private static SoundSystemLogger logger = new SoundSystemLogger();

    public static void setLogger(SoundSystemLogger newLogger) {
        logger = newLogger;
    }
}
