/*
 * Relays world events to networked clients. Data-packet calls go to senders taken from the tracked
 * queue. Window-slot, particle, sound and equipment events go through the world's network with a
 * broadcast range. For window slots, this class walks every network record itself and sends only
 * to those in the same world and within range. The other events pass a range and the tracked
 * provider's dimension id to the network, which picks the recipients.
 */
package unnamed;

import java.util.Iterator;

public class EntityTracker implements NetworkSender {
   public ChanceFeature connection;
   public PacketSink sender;
   public ConfigScreen overlay;
   public TrackerSettings settings;
   public ClientProvider world;
   public TaskQueue tracked;
   public EntryCache entries;
   public MobRenderer3 mobRenderer;

   @Override
   public void sendStackUpdate(Vector34 pos) {
   }

   @Override
   public void sendMapData(RenderInput input) {
      // Goes to the data sender first and then to the network as a data packet, so both get the
      // same input.
      tracked.getDataSender().sendMapData(input);
      tracked.getNetwork().sendDataPacket(input);
   }

   @Override
   public void sendNamedData(String name, Vector34 pos) {
   }

   public EntityTracker(ClientProvider world, TaskQueue tracked) {
      this.world = world;
      this.tracked = tracked;
   }

   @Override
   public void sendItemData(Vector34 pos) {
      tracked.getSender().sendStackUpdate(pos);
   }

   @Override
   public void sendWindowSlot(int windowId, Vector34 pos, int slot) {
      Iterator i = world.getNetwork().getRecords().iterator();

      while(true) {
         NetworkHandler2 record;
         double dx;
         double dy;
         double dz;
         // Skips null records, records in another world, and the record whose entity id
         // equals the window id, so it is not sent its own packet.
         do {
            do {
               do {
                  if (!i.hasNext()) {
                     return;
                  }

                  record = (NetworkHandler2)i.next();
               } while(record == null);
            } while(record.world != tracked);
         } while(record.getEntityId() == windowId);

         // dz, dx and dy hold the X, Y and Z differences in that order; only their squared sum is
         // compared, so the names do not change the result.
         dz = pos.getX() - record.posX;
         dx = pos.getY() - record.posY;
         dy = pos.getZ() - record.posZ;
         // squared range of 32
         if (dz * dz + dx * dx + dy * dy < 7.833333333333333D * 130.72340425531917D) {
            // A new packet is built for each record in range.
            record.connection.sendPacket(new WindowSlotPacket(windowId, pos, slot));
         }
      }
   }

   @Override
   public void setWindowSlot(int windowId, Vector34 pos, int slot) {
      world.getNetwork().sendSyncPacket(new SyncPacket(windowId, pos, slot, true));
   }

   @Override
   public void spawnWorldEvent(int eventId, boolean flag, double x, double y, double z, double vx, double vy, double vz, int... data) {
   }

   @Override
   public void sendDataPacket(RenderInput input) {
      tracked.getDataSender().sendDataPacket(input);
   }

   @Override
   public void spawnParticle(PlayerEntity type, String name, double x, double y, double z, float scale, float speed) {
      // The range works out to 16 when scale is at most 1 and to 16 times the scale above that, so
      // scale 2 gives 32.
      world.getNetwork().spawnParticleAt(type, x, y, z, (scale > 1.0F ? 2.857143F * 5.6F * scale : 0.6021505376344086D * 26.57142857142857D), tracked.provider.getDimensionId(), new NetworkRecord(name, x, y, z, scale, speed));
   }

   @Override
   public void setBlockRegion(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
   }

   @Override
   public void playSound(String name, double x, double y, double z, float scale, float speed) {
      // Uses the same range rule as particles: 16, or 16 × scale when scale exceeds 1.
      world.getNetwork().playSoundAt(x, y, z, (scale > 1.0F ? 2.21875F * 7.2112675F * scale : 16.0D), tracked.provider.getDimensionId(), new NetworkRecord(name, x, y, z, scale, speed));
   }

   @Override
   public void sendEntityEquipment(PlayerEntity type, int entityId, Vector34 pos, int slot) {
      // The range is fixed at 64, the product of the two constants. The sync packet carries false
      // here, while setWindowSlot sends one with true.
      world.getNetwork().spawnParticleAt(type, pos.getX(), pos.getY(), pos.getZ(), 0.6176470588235294D * 103.61904761904762D, tracked.provider.getDimensionId(), new SyncPacket(entityId, pos, slot, false));
   }
}
