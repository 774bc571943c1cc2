/*
 * Holds one record with a name, location, world, server key, dimension, display flags and an icon
 * colour. Plain getters and setters expose the fields, and getDimension2 returns the name.
 * isValidWorld and isCurrentServer test the record against the client config, and isCurrentServer
 * also checks the current dimension and server key. Each instance gets an icon with random colour
 * channels when it is constructed.
 */
package unnamed;

import com.jaltavia.client.util.ClientAccess;
import java.beans.ConstructorProperties;
import java.util.Random;

public class ServerInfo {
   public String name;
   public String world;
   public String server;
   public int dimension;
   public Vec3 location;
   public boolean visible;
   public WaypointStyle style;
   public ColorSetting icon;
   public boolean forced;
   public boolean handledByServer;

    public int getDimension() {
      return this.dimension;
   }

    public void setDimension(int dimension) {
      this.dimension = dimension;
   }

    /**
     * True when name equals a fixed pooled string, when world equals that same string, or when the
     * config contains name. name must be non-null, and world is read only if name differs from
     * that string.
     */
    public boolean isValidWorld(String name) {
      return !(!name.equals(Strings.strings[16]) && !this.world.equals(Strings.strings[16]) && !ClientState.config().contains(name));
   }

    public void setName(String name) {
      this.name = name;
   }

    public void setServer(String server) {
      this.server = server;
   }

    public void setLocation(Vec3 l) {
      this.location = l;
   }

    public Vec3 getLocation() {
      return this.location;
   }

    public boolean isHandledByServer() {
      return this.handledByServer;
   }

    public boolean isForced() {
      return this.forced;
   }

    public void setForced(boolean forced) {
      this.forced = forced;
   }

    /**
     * Returns name, not the dimension; toString prints the name through this getter.
     */
    public String getDimension2() {
      return this.name;
   }

    /**
     * All three checks must pass. server is read only when the world is in the config and the
     * dimension matches, so it must be non-null by then.
     */
    public boolean isCurrentServer() {
      // a dimension of -999 matches any dimension
      return ClientState.config().contains(this.world) && (this.dimension == -999 || ClientAccess.getChatHandle().provider.getDimensionId() == this.dimension) && this.server.equals(WaypointManager.getServerKey());
   }

    public boolean isVisible() {
      return this.visible;
   }

    public void setVisible(boolean visible) {
      this.visible = visible;
   }

    public void setHandledByServer(boolean handledByServer) {
      this.handledByServer = handledByServer;
   }

    public String getWorld() {
      return this.world;
   }

    public String getServer() {
      return this.server;
   }

    public ColorSetting getIcon() {
      return this.icon;
   }

    @Override
    public String toString() {
      return StringPoolThree.strings[755] + this.getDimension2() + StringPoolThree.strings[756] + this.getLocation() + StringPoolThree.strings[757] + this.getWorld() + StringPoolThree.strings[758] + this.getDimension() + StringPoolThree.strings[759] + this.isVisible() + StringPoolThree.strings[760] + this.isForced() + StringPoolThree.strings[761] + this.getServer() + StringPoolThree.strings[762] + this.isHandledByServer() + StringPoolThree.strings[763] + this.getIcon() + Strings.strings[445];
   }

   /**
    * Lets java.beans tooling map these parameters to properties by name, in this order.
    */
   @ConstructorProperties({"name", "location", "world", "dimension", "visible", "forced", "server", "handledByServer"})
   public ServerInfo(String name, Vec3 location, String world, int dimension, boolean visible, boolean forced, String server, boolean handledByServer) {
      // Each channel comes from its own new Random, so each is a float in [0, 1); the icon does
      // not depend on any argument.
      this.icon = new ColorSetting(Strings.strings[470], Strings.strings[525], new Random().nextFloat(), new Random().nextFloat(), new Random().nextFloat());
      this.name = name;
      this.location = location;
      this.world = world;
      this.dimension = dimension;
      this.visible = visible;
      this.forced = forced;
      this.server = server;
      this.handledByServer = handledByServer;
   }

   public ServerInfo() {
      // Only the random icon is set, so world and server stay null until set; isCurrentServer and
      // isValidWorld read them.
      this.icon = new ColorSetting(Strings.strings[470], Strings.strings[525], new Random().nextFloat(), new Random().nextFloat(), new Random().nextFloat());
   }

    public void setWorld(String world) {
      this.world = world;
   }
}
