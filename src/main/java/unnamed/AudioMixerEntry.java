/*
 * Holds one javax.sound Mixer and renders as that mixer's reported name, so anything showing an
 * entry as text shows the name; toString needs a non-null mixer.
 */
package unnamed;

import javax.sound.sampled.Mixer;

public class AudioMixerEntry {
    public ItemArrayProvider pieceRef;
    public Mixer mixer;
    public EntryRef entryRef;
    public SubtypeItem targetRef;
    public SourceRef sourceRef;

    public Mixer getMixer() {
        return this.mixer;
    }

    public AudioMixerEntry(Mixer mixer) {
        this.mixer = mixer;
    }

    @Override
    public String toString() {
        return this.mixer.getMixerInfo().getName();
    }
}
