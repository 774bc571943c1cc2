/*
 * Screen for editing the four text lines held in config.nodes while a 3D view of the config object
 * is drawn. Keys move the selected line and add or remove characters on it, rebuilding that line's
 * node on each key event. Escape or the done button runs config.update() and closes the screen.
 * tick() advances a counter that render uses to blink the selected line.
 */
package unnamed;

import org.lwjgl.input.Keyboard;

public class TextInputScreen extends Screen2
{
    public int cursorTicks;
    public ConfigObject config;
    public int selectedLine;
    public ButtonWidget button;
    public ConfigurationOverlay drawer;
    public Particle2 layout;
    public TextureAtlas textures;
    public ControllerLoader controllerLoader;
    public Biome2 biome;
    public TaskController helper;
    public DefaultSpacingLayout pane;
    public FileRecord atlas;

    @Override
    public void handleButton(ButtonWidget clicked)
    {
        // Only an enabled button with zOffset 0 commits the edits and closes the screen.
        if(clicked.enabled && clicked.zOffset == 0)
        {
            config.update();
            gameContext.displayScreen((Screen2) null);
        }
    }

    @Override
    public void keyTyped(char keychar, int keycode)
    {
        //Up arrow
        if(keycode == 200)
        {
            // Masking with 3 wraps the selection over four lines: from 0, up gives -1 & 3 = 3;
            // from 3, down gives 4 & 3 = 0.
            selectedLine--;
            selectedLine &= 3;
        }

        //Down arrow, return or numpad enter
        if(keycode == 208 || keycode == 28 || keycode == 156)
        {
            selectedLine++;
            selectedLine &= 3;
        }

        // The text is read after the selection moves, so any character from the same key event is
        // applied to the newly selected line.
        String name = config.nodes[selectedLine].getText();
        //Backspace
        if(keycode == 14 && name.length() > 0)
        {
            name = name.substring(0, name.length() - 1);
        }
        if(CharFilter.isPrintable(keychar))
        {
            // A character is appended only while the rendered line stays within 90 pixels;
            // otherwise it is ignored.
            if(fontRenderer.measureWidth(name + keychar) <= 90)
            {
                name += keychar;
            }
        }
        // The selected node is replaced on every key event, even when the text did not change.
        config.nodes[selectedLine] = new NamedNode(name);
        //Escape
        if(keycode == 1)
        {
            // The button field is set only in rebuildButtons, so escape depends on that having run
            // first.
            handleButton(button);
        }
    }

    @Override
    public void setupScreen()
    {
        Keyboard.enableRepeatEvents(false);
        ClientManager mc = gameContext.getClientManager();
        if(mc != null)
        {
            // When a client manager exists, it is given the config's position and its current
            // lines.
            mc.display(new ModelTree(config.getPosition(), config.nodes));
        }
        config.setActive((27102 & 5274 ^ (9830 & 26011)) != 0);
    }

    @Override
    public void render(int mx, int my, float partialTicks)
    {
		drawBackground();
        drawCenteredString(this.fontRenderer, TranslationHelper.translate(Labels.values[556], new Object[0]), width / 2, 40, 0xFFFFFF);
        GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.pushMatrix();
        GlStateManager.translate(this.width / 2, 0.0F, 3.6F * 13.888889F);
        float size = 3.2173913F * 29.138514F;
        GlStateManager.translate(-size, -size, -size);
        GlStateManager.rotate(16.25F * 11.076923F, 0.0F, 1.0F, 0.0F);

        if(config.resolvePayload() == ConstantRegistry.MODE_A)
        {
            GlStateManager.rotate(config.getCounterValue() * 360 / (15.483871F * 1.0333333F), 0.0F, 1.0F, 0.0F);
            GlStateManager.scaleF(0.0F, -0.3908046F * 2.71875F, 0.0F);
        }
        else
        {
            int mode = config.getCounterValue();
            float yRot = 0.0F;
            // In this branch only counter values 2, 4 and 5 get a fixed yaw; any other value keeps
            // 0.
            if(mode == 2)
            {
                yRot = 774.7826F * 0.23232323F;
            }
            if(mode == 4)
            {
                yRot = 157.05882F * 0.5730337F;
            }
            if(mode == 5)
            {
                yRot = -5.5555553F * 16.2F;
            }
            GlStateManager.rotate(yRot, 0.0F, 1.0F, 0.0F);
            GlStateManager.scaleF(0.0F, 1.8F * -0.5902778F, 0.0F);
        }
        //Blink the cursor on the edited line
        if(cursorTicks / 6 % 2 == 0)
        {
            config.selected = selectedLine;
        }

        RenderManager.instance.renderEntity(config, -0.825 * 0.6060606060606061, -2.1818181818181817 * 0.34375, -0.28421052631578947 * 1.7592592592592593, 0.0F);
        // Resetting to -1 keeps the selection marker confined to this one draw call.
        config.selected = -1;
        GlStateManager.popMatrix();
        super.render(mx, my, partialTicks);
    }

    public TextInputScreen(ConfigObject config)
    {
        this.config = config;
    }

    @Override
    public void rebuildButtons()
    {
        controlList.clear();
        Keyboard.enableRepeatEvents((25997 & 12578 ^ (21830 & 24367)) != 0);
        // The done button is kept in the button field so that escape can trigger the same handler.
        this.controlList.add(button = new ButtonWidget(0, this.width / 2 - 100, this.height / 4 + 120, TranslationHelper.translate(Strings.values[401], new Object[0])));
        config.setActive(false);
    }

    @Override
    public void tick()
    {
        cursorTicks += 1;
    }
}
