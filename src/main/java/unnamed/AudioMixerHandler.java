/*
 * Declares the operations an audio handler offers: binding and removing mixers, writing byte data,
 * playing, configuring from a LineInfo, and getting or setting volume and gain.
 */
package unnamed;

import javax.sound.sampled.Mixer;

public interface AudioMixerHandler {
   void bindMixer(Mixer mixer);

   void writeData(byte[] data);

   void play();

   void configure(LineInfo lineInfo);

   void setVolume(float volume);

   float getVolume();

   Mixer[] getSourceMixers();

   void removeMixer(Mixer mixer);

   void setGain(float gain);

   float getGain();

   Mixer[] getMixers();
}
