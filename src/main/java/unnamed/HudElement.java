/*
 * Places a HUD element on screen from an anchor, a saved raw offset and its own laid-out size, all
 * scaled by a per-element scale setting. A static handler on the event bus runs on each
 * PositionVector event and walks the entity manager's entities. For each enabled HudElement it
 * pushes a GL scale and translate (updateScreenPosition), lets the subclass lay itself out, clamps
 * its size and then pops the transform (applyTransform). Layout reports the size through setSize
 * and setPosition into posX and posY, which resolveX and resolveY read on the next pass. The
 * anchor and raw offset persist through writeToJson and readFromJson, and every change to the
 * offset goes to positionListener.
 */
package unnamed;

import com.google.gson.JsonObject;
import com.jaltavia.client.util.ClientAccess;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

public abstract class HudElement extends AbstractWorldEntity {
    public Anchor anchor;
    public Anchor defaultAnchor;
    /**
     * Offset added after anchoring, in screen pixels once the scale is applied. It is what gets
     * saved and what reset sets back to zero.
     */
    public float rawX;
    public float rawY;
    /**
     * The element's own width and height as last set by layout; resolveX and resolveY multiply
     * them by the scale to centre or right- and bottom-align the element.
     */
    public float posX;
    public float posY;
    /**
     * Anchored position already divided by the scale, stored by updateScreenPosition so
     * applyTransform can undo the same translate.
     */
    public double screenX;
    public double screenY;
    public boolean visible;
    public static float sizeX = 2;
    public static float defaultSpan = 18;
    /**
     * Called from every setRawPosition, including the one during construction and the one in each
     * readFromJson.
     */
    public Consumer positionListener;
    /** Told of the element when its name changes, to rename its settings to match. */
    public Consumer settings;
    /** The two parts of the text the element's colour settings take as their key (prefix + suffix). */
    public String prefix = "";
    public String suffix = "";
    public FloatSetting scaleSetting;
    public TextInputScreen textScreen;

    public double toScreenY(double d) {
        return resolveY(anchor, d);
    }

    public abstract void computeLayout(Dimensions2 dimensions);

    /** The client the element reads its state from. */
    public GameContext getStateHolder() {
        return ClientAccess.getClientRoot();
    }

    /**
     * Sets the raw offset back to zero through setRawPosition, so the listener fires; the anchor
     * and size stay as they are.
     */
    public void refresh() {
        reset();
    }

    /**
     * The element's own settings, from whichever builder the element gives (AbstractWorldEntity's
     * getChildren); getChildren puts the scale setting before them.
     */
    public List getBaseChildren() {
        return super.getChildren();
    }

    @Override
    public List getChildren() {
        // Inserting into a fresh ArrayList leaves the list from getBaseChildren unchanged.
        List list = new ArrayList(getBaseChildren());
        // Every call builds a new scale setting and replaces the field, so getScale() reads the
        // last list built (Module's constructor builds the first).
        list.add(0, scaleSetting = new FloatSetting(StringConstants2.strings[998],
                StringPool.strings[39], 1.0f, 0.5f, 1.5f));
        return list;
    }

    public float getRawY() {
        return rawY;
    }

    public void setRawPosition(float x, float y) {
        rawX = x;
        rawY = y;
        // Fires after both coordinates are set, so a listener sees the complete new offset.
        positionListener.accept(this);
    }

    public float getScaledY() {
        return posY * getScale();
    }

    public void setPositionListener(Consumer listener) {
        this.positionListener = listener;
    }

    /**
     * Takes the element's size: it fills posX and posY, which anchoring reads, and width and
     * height together, so both pairs match after each call.
     */
    public void setPosition(float x, float y) {
        posX = x;
        posY = y;
        width = x;
        height = y;
    }

    /** The size the element draws at (setPosition keeps it in step with posX, posY). */
    public float width;
    public float height;

    // The size the elements set is the one their anchoring reads (posX, posY).
    public void setSize(float width, float height) {
        setPosition(width, height);
    }

    public HudElement(boolean allowClear, Anchor defaultAnchor) {
        super(allowClear);
        // Must be set before reset(), which calls setRawPosition and through it the listener; a
        // null listener would make construction throw.
        positionListener = input -> {};
        anchor = defaultAnchor;
        this.defaultAnchor = defaultAnchor;
        reset();
    }

    public void applyTransform() {
        // Reverses updateScreenPosition in the opposite order: that method scales and then
        // translates, so the translate is removed first and 1/scale then cancels the scale.
        GlStateManager.translate(-screenX, -screenY, 0);
        GlStateManager.scaleF(1f / getScale(), 1f / getScale(), 1f / getScale());
    }

    public void reset() {
        setRawPosition(0, 0);
    }

    public double resolveX(Anchor anchor, double startX) {
        float offset = getScaledX();
        // 2 is the margin kept by any anchor the switch does not list.
        float x = 2;
        switch (anchor) {
            case TOP_CENTER:
            case CENTER:
                x = (float) (startX / 2) - offset / 2;
                break;
            // Example with span 400, width 100 and scale 1: BOTTOM_LEFT gives 200 - 100 + 30 =
            // 130, so its right edge sits at 230, while BOTTOM_RIGHT gives 170.
            case BOTTOM_LEFT:
                x = (float) (startX / 2) - offset + 30;
                break;
            case BOTTOM_RIGHT:
                x = (float) (startX / 2) - 30;
                break;
            case RIGHT_TOP:
            case RIGHT_CENTER:
            case RIGHT_BOTTOM:
                x = (float) (startX - offset - 2);
                break;
            default:
                break;
        }
        // The division is needed because updateScreenPosition scales before it translates by this
        // value, so the element lands at x + rawX screen pixels. Example: CENTER, span 400, posX
        // 100, scale 1.5 gives offset 150 and x = 200 - 75 = 125; rawX 10 yields 135 / 1.5 = 90,
        // which is drawn at 90 × 1.5 = 135.
        return (x + rawX) / getScale();
    }

    public double toScreenX(double d) {
        return resolveX(anchor, d);
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public void writeToJson(JsonObject target) {
        // Only the anchor and raw offset are saved, because layout rebuilds the size on every
        // pass; readFromJson reads the same three keys.
        target.addProperty(StringPool.strings[40], anchor.getName());
        target.addProperty(StringConstants2.strings[373], rawX);
        target.addProperty(StringConstants2.strings[374], rawY);
        super.writeToJson(target);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public float getScaledX() {
        return posX * getScale();
    }

    public float getRawX() {
        return rawX;
    }

    public float getScale() {
        // The value is cast to Float and is also the divisor in resolveX, resolveY and
        // applyTransform.
        return (Float) scaleSetting.getValue();
    }

    // Draws every active HUD element: apply its transform, render it, enforce a minimum size, undo the transform.
    static {
        EventBus2.getInstance().register(PositionVector.class, (Consumer<PositionVector>) event -> {
            // Goes on when reporting is off, or regardless of that when the player's config value
            // is true.
            if (!ClientAccess.getClientRoot().reporting.enabled || ClientState.getInstance().getSession().getPlayer().getConfig().getValue()) {
                // Over an ActionHandler screen, elements are drawn only when the screen config
                // value is true.
                if(ClientAccess.getClientRoot().currentScreen instanceof ActionHandler) {
                    if(!ClientAccess.getMinecraftHandle().getSession().getPlayer().getScreenConfig().getValue()) {
                        return;
                    }
                }
                for(AbstractWorldEntity entity : (Set<AbstractWorldEntity>) ClientAccess.getMinecraftHandle().getEntityManager().getEntities()) {
                    if(entity instanceof HudElement) {
                        if(entity.isEnabled()) {
                            // A SuppliedWidget is skipped when the HudElement its supplier returns
                            // is disabled, even if the widget itself is enabled.
                            if(!(entity instanceof SuppliedWidget) || ((HudElement)((SuppliedWidget)entity).getSupplier().get()).isEnabled()) {
                                HudElement element = (HudElement)entity;
                                if(!(element instanceof ReportSettings) || ((ReportSettings)element).isReportEnabled()) {
                                    try {
                                        // Anchoring runs before this pass's layout, so it places
                                        // the element by the size left from the previous pass or
                                        // from the clamp below.
                                        element.updateScreenPosition(event.getX(), event.getY());
                                        // In chat and overlay screens the layout hook is called
                                        // instead, which by default just calls computeLayout.
                                        if(ClientAccess.getClientRoot().currentScreen instanceof ChatInputScreen || ClientAccess.getClientRoot().currentScreen instanceof OverlayScreen) {
                                            element.layout(event);
                                        }else{
                                            element.computeLayout(event);
                                        }

                                        // A width or height below its threshold is replaced by a
                                        // fixed value; because setPosition also writes width and
                                        // height, both the drawn size and the next pass's
                                        // anchoring see the raised value.
                                        if(element.getPosX() < 16.177216f * 1.112676f) {
                                            element.setPosition(12.073171f * 1.4909091f , element.getPosY());
                                        }
                                        if(element.getPosY() < 9.818182f * 1.8333334f) {
                                            element.setPosition(element.getPosX(), 8.470589f * 2.125f);
                                        }
                                        // Pops the transform pushed by updateScreenPosition, after
                                        // the element has laid itself out.
                                        element.applyTransform();
                                    }catch (Exception e) {
                                        // A failing element is logged by class name, and the loop
                                        // carries on with the remaining entities.
                                        Log.error(element.getClass().getName(), new Object[0]);
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    public Anchor getAnchor() {
        return anchor;
    }

    public void layout(Dimensions2 d) {
        computeLayout(d);
    }

    public double getScaledScreenY() {
        return screenY * getScale();
    }

    public float getPosY() {
        return posY;
    }

    /**
     * Scales first, then translates by the values resolveX and resolveY have already divided by
     * the scale; the first argument is the span resolveX anchors in, the second the one resolveY
     * uses.
     */
    public void updateScreenPosition(double screenHeight, double screenWidth) {
        GlStateManager.scaleF(getScale(), getScale(), getScale());
        this.screenX = toScreenX(screenHeight);
        this.screenY = toScreenY(screenWidth);
        GlStateManager.translate(screenX, screenY, 0.0);
    }

    public Anchor getDefaultAnchor() {
        return defaultAnchor;
    }

    @Override
    public void readFromJson(JsonObject obj) {
        // A null or JSON-null object leaves the anchor, offset and settings unchanged.
        if (obj == null || obj.isJsonNull()) {
            return;
        }
        JsonObject json = obj.getAsJsonObject();
        // The anchor is set before the offset, so the listener fired from setRawPosition sees
        // both; the keys are the three that writeToJson writes.
        anchor = Anchor.parse(json.get(StringPool.strings[40]).getAsString());
        setRawPosition(json.get(StringConstants2.strings[373]).getAsFloat(),
                json.get(StringConstants2.strings[374]).getAsFloat());
        super.readFromJson(obj);
    }

    public double getScaledScreenX() {
        // Multiplying back by the scale gives x + rawX, the position in screen pixels.
        return screenX * getScale();
    }

    public float[] getScreenPosition() {
        // Same placement as updateScreenPosition, but from the current clip size and with no GL
        // change or field update.
        ScaledSize s = AbstractGuiContainer.getCurrentClip();
        float x = (float) toScreenX(s.getHeight());
        float y = (float) toScreenY(s.getWidth());
        float[] result = new float[2];
        result[0] = x;
        result[1] = y;
        return result;
    }

    public boolean isDrawn() {
        // The two constants differ, so their XOR is nonzero and this always returns true.
        return (0x5E3B ^ 0x421A) != 0;
    }

    public double resolveY(Anchor anchor, double startY) {
        float offset = getScaledY();
        float y = 2;
        switch (anchor) {
            case LEFT_CENTER:
            case CENTER:
            case RIGHT_CENTER:
                // Example for the bottom anchors: span 300, posY 20 and scale 1 give 300 - 20 - 2
                // = 278, leaving the bottom edge 2 short of the span's end.
                y = (float) (startY / 2) - offset / 2;
                break;
            case LEFT_BOTTOM:
            case BOTTOM_LEFT:
            case BOTTOM_RIGHT:
            case RIGHT_BOTTOM:
                y = (float) (startY - offset - 2);
                break;
            default:
                break;
        }
        return (y + rawY) / getScale();
    }

    public float getPosX() {
        return posX;
    }

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
    }

    public void setScale(float newScale) {
        // Takes effect at the next anchoring and transform, since getScale reads the setting each
        // time.
        scaleSetting.setValue(newScale);
    }
}
