package unnamed;

import javazoom.jl.player.JavaSoundAudioDevice;

/**
 * The audio device MusicStreamer's player plays the stream into.
 */
public class PlaybackListener extends JavaSoundAudioDevice {
}
