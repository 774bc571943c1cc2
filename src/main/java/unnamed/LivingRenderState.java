package unnamed;

/**
 * A living entity as MobRenderer2 renders it: it gives how long it still shows as hurt.
 */
public interface LivingRenderState extends PoseContext {
	int getHurtTime();

	/** Whether its aura layer shows (ScrollingShadowRenderer); shown unless it says otherwise. */
	default boolean isVisible() {
		return true;
	}

	/** Whether the aura is drawn without depth writes; not unless it says so. */
	default boolean isFlipped() {
		return false;
	}

	/** The time the aura's texture scrolls by, before the partial tick; 0 unless it says so. */
	default float getTickOffset() {
		return 0.0F;
	}
}
