/*
 * Network packet carrying two lists of integer ids, owned and equipped, decoded by read and
 * exposed through getters; visit passes the packet to a PacketHandler for double dispatch. Pair
 * read with the no-argument constructor, since read builds fresh lists and drops any given to the
 * other constructor.
 */
package unnamed;

import java.beans.ConstructorProperties;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.realms.RealmsSliderButton;

public class OwnedEquipment implements Packet {
   public EquipmentHolder holder;
   public List owned;
   public List equipped;
   public EquipmentExtra extra;
   public RealmsSliderButton slider;
   public EquipmentListener listener;
   public EquipmentSink sink;

   @Override
   public void visit(PacketHandler handler) {
      handler.visit(this);
   }

   @ConstructorProperties({"owned", "equipped"})
   public OwnedEquipment(List owned, List equipped) {
      this.owned = owned;
      this.equipped = equipped;
   }

   @Override
   public void read(PacketByteBuf buffer) {
      int count = buffer.readVarInt();
      this.owned = new ArrayList();

      for(int index = 0; index < count; ++index) {
         this.owned.add(buffer.readVarInt());
      }

      count = buffer.readVarInt();
      this.equipped = new ArrayList();

      for(int index = 0; index < count; ++index) {
         this.equipped.add(buffer.readVarInt());
      }
   }

   public List getOwned() {
      return this.owned;
   }

   public OwnedEquipment() {
   }

   @Override
   public void write(PacketByteBuf buffer) {
   }

   public List getEquipped() {
      return this.equipped;
   }
}
