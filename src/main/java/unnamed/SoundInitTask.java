/*
 * Sets up sound on the given SoundManager when run. It routes the sound library's logging through
 * SoundLoggerAdapter and registers a CustomSoundSystem with the manager. It then enables sound,
 * applies the configured master volume and logs a message.
 */
package unnamed;

import paulscode.sound.SoundSystemConfig;

public class SoundInitTask implements Runnable {
   @Override
   public void run() {
      SoundSystemConfig.setLogger(new SoundLoggerAdapter(this));
      SoundManager.registerSystem(this.idleTicks, new CustomSoundSystem(this.idleTicks, null));
      // The argument evaluates to true.
      SoundManager.setEnabled(this.idleTicks, (~30974 & 18465) != 0);
      SoundManager.getInstance(this.idleTicks).setMasterVolume(SoundManager.getConfig(this.idleTicks).getValue(CreditLine.motionY));
      SoundManager.getLogger().info(SoundManager.getTag(), StringConstants2.strings[~32173 & 3678]);
   }

   public SoundManager idleTicks;
   public ScatterFeature scatter;
   public LabelFunction2 labels;
   public AbstractSidebarWidget sidebar;

   public SoundInitTask(SoundManager manager) {
      this.idleTicks = manager;
   }
}
