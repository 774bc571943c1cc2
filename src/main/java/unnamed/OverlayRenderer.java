/*
 * Renders an overlay by binding the shader named by getSourceName through Translator's shader
 * manager, then advancing a ShaderHolder by the tick delta inside a pushed matrix. The static
 * instance is replaced on every renderRotated call, so any state it holds lasts one frame.
 */
package unnamed;

import com.jaltavia.client.util.ModelPart;
import com.jaltavia.client.util.NativeLoader;
import unnamed.Translator;

public class OverlayRenderer extends AbstractOverlay
{
	public FaceRenderer player;
	public ModelPart modelPart;
	public NativeLoader mc;
	public FollowTargetTask followTask;
	public static ShaderHolder instance = new ShaderHolder();
	public AbstractSidebarWidget vertexBuffer;
	public AssetIndexLoader model;

	@Override
	public void renderRotated(ModelPose stack, float partialTicks)
	{
		instance = new ShaderHolder();
		Translator.getInstance().getShaderManager().setShader(getSourceName());
		GlStateManager.pushMatrix();

		// Each angle blends previous and current values by partialTicks; e.g. prevX 10, x 20,
		// partialTicks 0.5 gives 15, and yaw subtracts the same blend of y.
		float yaw = (stack.prevX + (stack.x - stack.prevX) * partialTicks) - (stack.prevY + (stack.y - stack.prevY) * partialTicks);
		float pitch = stack.prevZ + (stack.z - stack.prevZ) * partialTicks;

		GlStateManager.rotate(yaw, 0.0F, 1.0F, 0.0F);
		GlStateManager.rotate(pitch, 1.0F, 0.0F, 0.0F);
		GlStateManager.rotate(-pitch, 1.0F, 0.0F, 0.0F);
		GlStateManager.rotate(-yaw, 0.0F, 1.0F, 0.0F);

		instance.tick(getTickDelta());

		GlStateManager.popMatrix();
	}

	public OverlayRenderer(long id, String name, String image, float tickDelta, String credits, boolean first)
	{
		super(id, name, image, tickDelta, credits, ArgumentConfig.OVERLAY, first);
	}
}
