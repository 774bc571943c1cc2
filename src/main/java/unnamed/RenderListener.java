package unnamed;

/**
 * Visitor with one overload for each of the two data types.
 */
public interface RenderListener extends PacketHandler2 {

   void visit(ProfileHolder sk_data);

   void visit(SharedKeyPacket gp_data);
}
