/*
 * Returns a one-line description of the OpenGL renderer, version and vendor, joined by fixed
 * separators, as the Callable result.
 */
package unnamed;

import java.util.concurrent.Callable;

import org.lwjgl.opengl.GL11;

public class GlInfoCallable implements Callable {

   public GlContext settings;
   public NamedIntSpec options;
   public IndexedEntry context;
   public RenderConfig config;


   public GlInfoCallable(RenderConfig config) {
      this.config = config;
   }

   public String getGlInfo() {
      // glGetString needs a current OpenGL context on the calling thread.
      return GL11.glGetString(GL11.GL_RENDERER) + Labels.labels[746] + GL11.glGetString(GL11.GL_VERSION) + Keys.keys[527] + GL11.glGetString(GL11.GL_VENDOR);
   }

   @Override
   public Object call() {
      return this.getGlInfo();
   }
}
