/*
 * Groups display lists with a playback speed, a start time and a loop flag. Only the start time
 * can change after construction. The two bulk methods walk the list in order and call one
 * display-list method on each entry.
 */
package unnamed;

import java.util.List;

public class TimedGroup {

    /**
     * Raw list; every element must be a DisplayList or the loops below throw ClassCastException.
     */
    public List entries;

    public float speed;

    public long startTime;

    public boolean looping;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public boolean isLooping() {
        return this.looping;
    }

    /**
     * Calls deleteList on each entry.
     */
    public void updateAll() {
        for (DisplayList displayList : (List<DisplayList>) this.entries)
            displayList.deleteList();
    }

    public TimedGroup(List entries, float speed, long startTime, boolean looping) {
        this.entries = entries;
        this.speed = speed;
        this.startTime = startTime;
        this.looping = looping;
    }

    /**
     * Calls render on each entry.
     */
    public void resetAll() {
        for (DisplayList displayList : (List<DisplayList>) this.entries)
            displayList.render();
    }

    public float getSpeed() {
        return this.speed;
    }
}
