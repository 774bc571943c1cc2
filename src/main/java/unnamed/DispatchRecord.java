/*
 * Holds the parts of one dispatch under a name: the handler message, settings index, listener and
 * name have get and set accessors, while the vertex format, context, target, description, entry
 * and options are public fields with no accessors here.
 */
package unnamed;

import net.minecraft.realms.RealmsVertexFormat;

public class DispatchRecord {
   public RealmsVertexFormat vertexFormat;
   public PlayerSampleInfo listener;
   public Message handler;
   public NamedIndex settings;
   public String name;
   public DispatchContext context;
   public DispatchTarget target;
   public String description;
   public DispatchEntry entry;
   public DispatchOptions options;

   public PlayerSampleInfo getListener() {
      return listener;
   }

   public Message getHandler() {
      return handler;
   }

   public NamedIndex getSettings() {
      return settings;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setHandler(Message handler) {
      this.handler = handler;
   }

   public void setSettings(NamedIndex settings) {
      this.settings = settings;
   }

   public void setListener(PlayerSampleInfo listener) {
      this.listener = listener;
   }

   public String getName() {
      return name;
   }
}
