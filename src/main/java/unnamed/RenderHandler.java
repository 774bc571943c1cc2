/*
 * A PacketHandler that also takes requests either from a dispatcher or by type key.
 */
package unnamed;

public interface RenderHandler extends PacketHandler {
   void handleRequest(PacketDispatcher dispatcher);

   void handleRequest(TypeKey key);
}
