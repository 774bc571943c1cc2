/*
 * Holds one RegionType exposed through getRegion; the no-argument constructor leaves it null.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class RegionHolder extends ComponentBundle {
   public LocationType location;
   public ExtraType extra;
   public HostType hostName;
   public PlayerPoseModel version;
   public FutureTaskHandler lobbyName;
   public PortType portNumber;
   public ServerNameType serverName;
   public RegionType region;

   public RegionType getRegion() {
      return this.region;
   }

   /**
    * Names the parameter "region" so java.beans tooling can match it to the region property.
    */
   @ConstructorProperties({"region"})
   public RegionHolder(RegionType region) {
      this.region = region;
   }

   public RegionHolder() {
   }
}
