/*
 * Holds a Connection, its Netty Channel and a SecretKey, all given at construction, and exposes
 * them through getters; the constructor assigns none of the other fields.
 */
package unnamed;

import io.netty.channel.Channel;

import java.beans.ConstructorProperties;

import javax.crypto.SecretKey;

public class EncryptedConnection extends ComponentBundle {
   public RangeFilter2 settings;
   public PlayerEntity options;
   public Connection networkManager;
   public ResourceLoader encoder;
   public QuadElement decoder;
   public Channel channel;
   public SecretKey key;
   public ConnectionHandler handler;

   public Connection getNetworkManager() {
      return this.networkManager;
   }

   /**
    * Links constructor parameters by name to the matching getters for java.beans tooling, so these
    * names must stay in parameter order.
    */
   @ConstructorProperties({"networkManager", "channel", "key"})
   public EncryptedConnection(Connection networkmanager, Channel channel, SecretKey secretkey) {
      this.networkManager = networkmanager;
      this.channel = channel;
      this.key = secretkey;
   }

   public Channel getChannel() {
      return this.channel;
   }

   public SecretKey getKey() {
      return this.key;
   }
}
