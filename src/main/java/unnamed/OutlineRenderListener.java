/*
 * Subscribes, when constructed, to block render events. For blocks that are Pose instances, and
 * only while the player's world options are enabled, it makes the block visible and sets four
 * colors, each red with full red and no green or blue.
 */
package unnamed;

import com.jaltavia.client.util.Passenger;
import java.util.function.Consumer;

public class OutlineRenderListener implements EventSubscriber {
    public OutlineRenderListener() {
        this.subscribe(BlockRenderContext.class, (Consumer<BlockRenderContext>) (event) -> {
           if (event.getBlock() instanceof Pose) {
              boolean enabled = (Boolean)Passenger.getInstance().getPlayer().getWorld().getOptions().isEnabled();
              if (enabled) {
                 // 0x2f37 & 0x5f4a is 0x0f02, which is nonzero, so this always passes true.
                 event.setVisible((0x2f37 & 0x5f4a) != 0);
                 event.getWorldRenderer().setColor(1.0F, 0.0F, 0.0F, 4);
                 event.getWorldRenderer().setColor(1.0F, 0.0F, 0.0F, 3);
                 event.getWorldRenderer().setColor(1.0F, 0.0F, 0.0F, 2);
                 event.getWorldRenderer().setColor(1.0F, 0.0F, 0.0F, 1);
              }

           }
        });
     }
}
