/*
 * Draws each queued child inside its own pushed matrix by calling the display list its render
 * returns, then resets color state and empties the queue, so each child is drawn once.
 */
package unnamed;

import java.util.List;

import org.lwjgl.opengl.GL11;

public class GuiRenderTask extends AbstractRenderable2{
	
	public static String classId = "CL_00000957";

	public GuiRenderer renderer;
	
	@Override
	public void draw(DrawContext context) {
		if (this.enabled) {
			// With nothing queued it returns before the state reset and clear below.
			if (this.children.size() == 0)
				return;
			for (RenderEvent event : (List<RenderEvent>) this.children) {
				OrdinalIndexer inv = (OrdinalIndexer) event;
				
				GlStateManager.pushMatrix();
				this.drawChild(event);
				GL11.glCallList(inv.render(context, inv.getBuffer()));
				GlStateManager.popMatrix();
			}
			
			// The texture rebind happens only when the legacy flag is on.
			if (ClientBootstrap.isLegacyFlagOn()) {
				GlStateManager.bindCurrentTexture();
			}
			GlStateManager.resetColorState();
			this.children.clear();
		}
	}
}
