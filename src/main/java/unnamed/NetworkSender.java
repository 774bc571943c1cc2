/*
 * Declares the outgoing updates the game can push to a receiver: map, item and stack data,
 * window-slot contents, sounds, particles, world events, block regions and entity equipment.
 * Transport is left to implementations.
 */
package unnamed;

public interface NetworkSender
{
    void sendMapData(RenderInput uuid);
    void sendItemData(Vector34 mapData);
    void sendWindowSlot(int item, Vector34 data, int slot);
    void setWindowSlot(int slot, Vector34 item, int data);
    void playSound(String sound, double x, double y, double z, float g, float p);
    void spawnParticle(PlayerEntity entity, String type, double x, double y, double z, float r, float g);
    void sendNamedData(String name, Vector34 data);
    /**
     * Any number of extra int values may follow the coordinates.
     */
    void spawnWorldEvent(int event, boolean volume, double x, double y, double z, double p, double r, double blockState, int... data);
    void sendDataPacket(RenderInput header);
    void setBlockRegion(int x, int y, int z, int sx, int sy, int sz);
    void sendStackUpdate(Vector34 items);
    void sendEntityEquipment(PlayerEntity entityId, int type, Vector34 slot, int data);
}
