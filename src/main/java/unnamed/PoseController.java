/*
 * Switches among server-specific poses as setting events arrive. Each SettingsHolder2 event first
 * sets the pending server option from the current address. It then resets the active pose if the
 * address no longer matches, applies the first pose that does match, and finally deactivates the
 * game controller when the client is active.
 */
package unnamed;

import com.jaltavia.client.util.ClientAccess;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

public class PoseController implements EventSubscriber {
    public PlayerPositionEvent event;
    /**
     * Searched in insertion order, and the first match wins.
     */
    public List<ModelPose> poses = new ArrayList<>();
    public ModelPose current;

    public PoseController() {
        subscribe(SettingsHolder2.class, (Consumer<SettingsHolder2>) event -> {
            // The pending value is FALSE when the address contains the label, and null otherwise,
            // including when business() is null.
            if (ClientAccess.getGame().business() != null
                    && ClientAccess.getGame().business().getAddress().contains(LabelStrings.labels[0xe7c & 0x304c])) {
                ClientAccess.getClient()
                        .getSettings().getServerOption()
                        .setPendingValue(Boolean.FALSE);
            } else {
                ClientAccess.getClient()
                        .getSettings().getServerOption()
                        .setPendingValue((Boolean) null);
            }
            // The reset runs before the search below, so leaving a matched server restores the old
            // pose even when no new pose matches.
            if (current != null && (ClientAccess.getGame().business() == null || !ModelPose.getIpMatcher(current).test(ClientAccess.getGame().business().getAddress()))) {
                current.reset();
                current = null;
            }
            if (ClientAccess.getGame().business() != null) {
                for(ModelPose pose : poses) {
                    if(ModelPose.getIpMatcher(pose).test(ClientAccess.getGame().business().getAddress())) {
                        // Finding that the matching pose is already current returns from the whole
                        // handler, so the controller deactivation at the end is skipped in that
                        // case.
                        if(current == pose) return;
                        pose.apply();
                        current = pose;
                        break;
                    }
                }
            }
            if (ClientAccess.getClient().isActive()) {
                ClientAccess.getGame().getController().setActive(false);
            }
        });
        // The only built-in pose matches tags that contain a label; a null tag never matches.
        poses.add(new PredicatePose(this, (Predicate<String>) tag -> tag != null
                && tag.contains(LabelStrings.labels[0x424e & 0x35dc])));
    }
}
