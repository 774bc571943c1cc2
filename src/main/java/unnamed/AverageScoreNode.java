/*
 * Registry entry whose size is the mean of base plus bonus value over its participants.
 */
package unnamed;

import java.util.List;

public class AverageScoreNode extends NamedRegistryEntry2 {

   @Override
   public boolean isEnabled() {
      return (0x2401|0x201&~0x775) != 0;
   }

   public AverageScoreNode(String name) {
      super(name);
   }

   @Override
   public int computeSize(List<? extends ItemStackHandler> participants) {
      float f = 0F;

      for(ItemStackHandler participant : participants) {
         f += participant.getBaseValue() + participant.getBonusValue();
      }

      // An empty list skips the division and yields toInt(0); totals 3 and 4 give 7 / 2 = 3.5
      // before conversion.
      if (participants.size() > 0) {
         f /= (float)participants.size();
      }

      return MathHelper.toInt(f);
   }

   public VoiceMuteRow row;

   @Override
   public RegistryType getRegistryType() {
      return RegistryType.DEFAULT;
   }
}
