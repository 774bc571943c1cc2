/*
 * A callback contract for a label, messages, a count, a subtitle and a close.
 */
package unnamed;

public interface EventListener2 {

    public void setLabel(String label);

    public void onMessage(final String message);

    public void onCount(final int count);

    public void onSubtitle(final String subtitle);

    public void onClose();
}
