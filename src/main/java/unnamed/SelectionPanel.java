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
    /** The area the entries are laid out in. */
    public EntryArea boundingBox = new EntryArea();

    /** How high the entries' rows reach and how much of them the panel shows. */
    public static class EntryArea {
        public float contentHeight;
        public float viewHeight;

        /** How far the rows reach past what shows; 0 when they all show. */
        public float getSpan() {
            return Math.max(0.0F, this.contentHeight - this.viewHeight);
        }
    }

    /** Keeps the scroll within 0 and the limit. */
    public void updateScroll(float limit) {
        this.scroll = Math.max(0.0F, Math.min(this.scroll, limit));
    }
}
