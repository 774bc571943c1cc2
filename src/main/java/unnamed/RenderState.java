package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.lwjgl.opengl.GL15;

public class RenderState {

   public List<NodeSettings> elements;
   public ElementDescriptor selected;
   public String name;
   public PendingQueues registry;
   public RenderConfig defaultState;
   public BoundedDoubleOption layout;
   public VertexFormat vertexFormat;
   public UsageHint usageHint;
   public Anchor anchor;
   public boolean enabled;
   public String label;
   public float scale = 1.0f;
   public float opacity = 1.0f;
   public int mode = 1;

   /**
    * Each element gets the shared default config plus its own state looked up by key; a null map,
    * or a missing key, passes null.
    */
   public void renderAll(Map states) {
      for (NodeSettings settings : this.elements) {
         settings.apply(this.defaultState, states == null ? null : (ConfigState) states.get(settings.key));
      }

      // unbind the vertex and index buffers
      GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, 0);
      GL15.glBindBuffer(GL15.GL_ELEMENT_ARRAY_BUFFER, 0);
   }

   public RenderNode obtainNode(RenderNode node, TextStyle style, boolean flag) {
      return this.obtainNode(node, style, flag, 1);
   }

   /**
    * Swapping the registry rebuilds everything: old elements are reset and dropped before new
    * bindings are built from the new registry.
    */
   public void setRegistry(PendingQueues registry) {
      this.registry = registry;
      this.clearAll();
      this.buildBindings();
   }

   /**
    * Each element is reset before the list is cleared, so none is dropped without its reset.
    */
   public void clearAll() {
      for (NodeSettings settings : this.elements) {
         settings.reset();
      }

      this.elements.clear();
   }

   public RenderState(String name, PendingQueues registry) {
      this.name = name;
      this.registry = registry;
      this.defaultState = RenderConfig.createDefault();
      this.elements = new ArrayList();
   }

   /**
    * Appends one element per mesh group without clearing first; calling this twice without
    * clearAll duplicates elements.
    */
   public void buildBindings() {
      Map meshes = ModelLoader.groupMeshes(this.registry);

      for (Map.Entry entry : (Set<Map.Entry>) meshes.entrySet()) {
         String key = (String) entry.getKey();
         ModelMesh buffers = (ModelMesh) entry.getValue();
         NodeSettings settings = new NodeSettings(this, (String) entry.getKey(), buffers);
         settings.tag = VariantRegistry.newNamedTag(Labels.labels[~0x5fa8 & 0x5dc1],
               this.name + OptionTable.stringTable[~0x7142 & 0x11bd] + key + OptionTable.stringTable[0x30be & ~0x7c01]);
         this.elements.add(settings);
      }

   }

   /**
    * Returns null when the style text has no cached source. A node already built on the same
    * source is reused with the new style and progress reset to 1; otherwise a fresh node is made.
    */
   public RenderNode obtainNode(RenderNode node, TextStyle style, boolean flag, int index) {
      StatisticsMap source = (StatisticsMap) this.registry.cacheMap.get(style.text);
      if (source == null) {
         return null;
      } else {
         if (node != null && node.gridGroup == source) {
            node.grid = style;
            node.setSpeed(1.0F);
            return node;
         } else {
            return new RenderNode(source, style, flag, index);
         }
      }
   }

   /**
    * Defaults are scale 1, opacity 1, mode 1, disabled, with the anchor set to Anchor.DEFAULT.
    */
   public RenderState() {
      this.anchor = Anchor.DEFAULT;
      this.enabled = false;
   }

   /**
    * Label starts null until set, so readers must handle a null value.
    */
   public void setLabel(String label) {
      this.label = label;
   }

   public void setAnchor(Anchor anchor) {
      this.anchor = anchor;
   }

   public void setScale(float scale) {
      this.scale = scale;
   }

   /**
    * Stored as given; no range is enforced, so values outside 0 to 1 reach whatever reads them.
    */
   public void setOpacity(float opacity) {
      this.opacity = opacity;
   }

   public void setMode(int mode) {
      this.mode = mode;
   }

   public String getLabel() {
      return this.label;
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public TextureHolder textureHolder;
   public ChaseTask task;
   public MessageHandler renderer;

   public int getMode() {
      return this.mode;
   }

   public float getOpacity() {
      return this.opacity;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public Anchor getAnchor() {
      return this.anchor;
   }

   public float getScale() {
      return this.scale;
   }

   // The GL state helpers its callers use through RenderState, all passed to GlStateManager.
   /** The anchor a HUD element built on the render state starts at. */
   public static Anchor DEFAULT = Anchor.DEFAULT;

   public static void pushMatrix() {
      GlStateManager.pushMatrix();
   }

   public static void popMatrix() {
      GlStateManager.popMatrix();
   }

   /** Saves the enabled GL state so popState can put it back. */
   public static void pushState() {
      org.lwjgl.opengl.GL11.glPushAttrib(org.lwjgl.opengl.GL11.GL_ENABLE_BIT);
   }

   public static void popState() {
      org.lwjgl.opengl.GL11.glPopAttrib();
   }

   public static void rotate(float angle, float x, float y, float z) {
      GlStateManager.rotate(angle, x, y, z);
   }

   public static void color(float red, float green, float blue, float alpha) {
      GlStateManager.setColor4f(red, green, blue, alpha);
   }

   public static void setColor4f(float red, float green, float blue, float alpha) {
      GlStateManager.setColor4f(red, green, blue, alpha);
   }

   public static void enableBlend() {
      GlStateManager.enableBlend();
   }

   public static void disableBlend() {
      GlStateManager.disableBlend();
   }

   /** Blending for see-through drawing: source alpha over one minus source alpha. */
   public static void enableTranslucency() {
      GlStateManager.enableBlend();
      GlStateManager.setBlendFunc(770, 771);
   }

   public static void setColorClearState(int srcFactor, int dstFactor, int srcFactorAlpha, int dstFactorAlpha) {
      GlStateManager.blendFuncSeparate(srcFactor, dstFactor, srcFactorAlpha, dstFactorAlpha);
   }

   public static void enableLighting() {
      GlStateManager.enableLighting();
   }

   public static void disableLighting() {
      GlStateManager.disableLighting();
   }

   public static void enableAlphaTest() {
      GlStateManager.enableAlpha();
   }

   public static void setAlphaFunc(int func, float ref) {
      GlStateManager.setAlphaFunc(func, ref);
   }

   public static void setDepthMask(boolean mask) {
      GlStateManager.setDepthMask(mask);
   }

   // What layers and widgets read of the state they draw with.
   public ResourceKey texture;
   public ColorSetting primaryColor;
   public ColorSetting secondaryColor;
   public boolean visible = true;

   /** Binds the texture and keeps it as the state's texture. */
   public void setTexture(ResourceKey texture) {
      this.texture = texture;
      GameContext.getTextureManager().bindTexture(texture);
   }

   public void bind(ResourceKey texture) {
      this.setTexture(texture);
   }

   public void bind(String texture) {
      this.setTexture(new ResourceKey(texture));
   }

   public void apply(ResourceKey texture) {
      this.setTexture(texture);
   }

   /** The texture loaded at that location, whose blur and clamp flags are set and put back (FramebufferPassRenderer). */
   public Channel2 setFilter(ResourceKey texture) {
      return GameContext.getTextureManager().getTexture(texture);
   }

   /**
    * The state the pot renderer asks whether an entity at x, y, z is drawn (ShinyPotRenderer):
    * this one, which draws everything while it is visible.
    */
   public RenderState getState() {
      return this;
   }

   public boolean isVisibleAt(Entity3 entity, double x, double y, double z) {
      return this.visible;
   }

   /**
    * The camera view the state draws into, and its input (ClientAccess): this state, ready once
    * it is enabled.
    */
   public RenderState getCamera() {
      return this;
   }

   public RenderState getInput() {
      return this;
   }

   public Boolean isReady() {
      return Boolean.valueOf(this.enabled);
   }

   /** The state whose model a layer draws (ItemLayerRenderer draws it when it is a point list): this one. */
   public RenderState getComponent() {
      return this;
   }

   /** The points the state's model was built from, or null. */
   public PointCollector model;

   public PointCollector getModel() {
      return this.model;
   }

   public ColorSetting getPrimaryColor() {
      return this.primaryColor;
   }

   public ColorSetting getSecondaryColor() {
      return this.secondaryColor;
   }
}
