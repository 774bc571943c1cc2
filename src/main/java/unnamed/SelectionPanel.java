package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A panel of SelectionEntry items: the keys still available and the keys chosen (at most eight),
 * and how far its list is scrolled, kept within the limit the entries give.
 */
public class SelectionPanel {
    public List<Integer> available = new ArrayList<>();
    public List<Integer> chosen = new ArrayList<>();
    public float scroll;

    /** Keeps the scroll within 0 and the limit. */
    public void updateScroll(float limit) {
        this.scroll = Math.max(0.0F, Math.min(this.scroll, limit));
    }
}
