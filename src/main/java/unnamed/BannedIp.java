/*
 * Holds one ban record (a name, an IP string and a boxed expiry value) read back through getters;
 * the constructor never sets banner.
 */
package unnamed;

import java.beans.ConstructorProperties;

public class BannedIp {
   public BanIssuer banner;
   public String name;
   public Long expiredDate;
   public String ip;

   public String getIp() {
      return this.ip;
   }

   public Long getExpiredDate() {
      return this.expiredDate;
   }

   /**
    * Names the parameters in order so java.beans tools can map them to the name, ip and
    * expiredDate properties.
    */
   @ConstructorProperties({"name", "ip", "expiredDate"})
   public BannedIp(String name, String ip, Long expiredDate) {
      this.name = name;
      this.ip = ip;
      this.expiredDate = expiredDate;
   }

   public String getName() {
      return this.name;
   }
}
