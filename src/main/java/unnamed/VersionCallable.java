/*
 * Callable that builds a version text. A build string that differs from a fixed constant is
 * wrapped in a prefix and suffix. Otherwise the text depends on whether RenderConfig's class
 * carries signers.
 */
package unnamed;

import java.util.concurrent.Callable;

public class VersionCallable implements Callable {

   public RenderConfig owner;
   public PlayerEntity2 versionSource;
   public AttributeHolder nameSource;
   public ValueCallable signerSource;


   public VersionCallable(RenderConfig owner) {
      this.owner = owner;
   }

   public String getVersion() {
      String buildVersion = MessageHelper.buildMessage();
      return !buildVersion.equals(StringConstants2.strings[141])?Messages.stringTable[841] + buildVersion + Keys.stringTable[83]:(RenderConfig.class.getSigners() == null?Messages.stringTable[842]:Messages.stringTable[843]);
   }

   @Override
   public Object call() {
      return this.getVersion();
   }
}
