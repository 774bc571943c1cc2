package unnamed;

/**
 * A living entity as MobRenderer2 renders it: it gives how long it still shows as hurt.
 */
public interface LivingRenderState extends PoseContext {
	int getHurtTime();
}
