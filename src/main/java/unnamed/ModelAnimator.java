/*
 * Declares how an animator is bound to a target, advanced, queried and rendered.
 */
package unnamed;

public interface ModelAnimator {
    public void setTarget(SlotContainer2 target);

    public void setAnimationProgress(float progress, int ticks);

    public boolean isChild();

    public Component getRenderer();
}
