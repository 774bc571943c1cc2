package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat filter's settings: whether it is on, the words that hide a message and the words that
 * keep it shown anyway.
 */
public class ChatWordFilter {
    public boolean enabled;
    public List blockedWords = new ArrayList();
    public List highlightWords = new ArrayList();

    public boolean isEnabled() {
        return this.enabled;
    }

    public List getBlockedWords() {
        return this.blockedWords;
    }

    public void setBlockedWords(List words) {
        this.blockedWords = words;
    }

    public List getHighlightWords() {
        return this.highlightWords;
    }

    public void setHighlightWords(List words) {
        this.highlightWords = words;
    }
}
