/*
 * Subclasses the paulscode SoundSystem to keep a SoundConfig and to widen what counts as playing.
 * The constructor that takes an init task ignores the task and only stores the config.
 */
package unnamed;

import paulscode.sound.SoundSystem;
import paulscode.sound.SoundSystemConfig;
import paulscode.sound.Source;

public class CustomSoundSystem extends SoundSystem
{
    public ModuleBase2 module;
    public PropertyRule rule;
    public EntityTextureOverrides overrides;
    public SoundConfig config;

    public CustomSoundSystem( SoundConfig config, SoundInitTask task )
    {
        this( config );
    }

    public CustomSoundSystem( SoundConfig config )
    {
        this.config = config;
    }

    @Override
    public boolean playing( String sourceName )
    {
        boolean playing = false;

        // The source map is read under the library's THREAD_SYNC lock so the sound thread cannot
        // change it during the lookup.
        synchronized ( SoundSystemConfig.THREAD_SYNC )
        {
            // A missing sound library or an unknown source name both report false.
            if ( this.soundLibrary == null )
            {
                return false;
            }

            Source source = this.soundLibrary.getSources().get( sourceName );

            if ( source == null )
            {
                return false;
            }

            // Sources that are paused or still preloading also count as playing, so callers treat
            // them as busy.
            if ( source.playing() || source.paused() || source.preLoad )
            {
                playing = true;
            }

            return playing;
        }
    }
}
