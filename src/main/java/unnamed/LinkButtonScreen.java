/*
 * Shows a fixed 248x166 textured panel with a heading, a line of four counts and two single counts
 * taken from collection sizes in gameContext.modelViewState, a wrapped text block, and two
 * buttons. Button 1 disables itself and hands a URI to a method found by reflection; button 2
 * closes the screen and returns focus to the game. drawScreen calls render first, so the panel
 * sits under the text.
 */
package unnamed;

import java.lang.reflect.Method;
import java.net.URI;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LinkButtonScreen extends Screen2
{
  /**
   * Texture bound in render just before the panel is drawn.
   */
  public static ResourceKey resourceLocation = new ResourceKey(StringTable.entries[146]);
  public static Logger logger = LogManager.getLogger();
  public CachingResolver connection;
  public ScreenModel model;
  public ScreenProperties properties;


  @Override
public void render()
  {
    super.render();
    // Resets the tint to opaque white so the panel texture keeps its own colours.
    GlStateManager.setColor4f(1.0F, 1.0F, 1.0F, 1.0F);
    gameContext.getTextureManager().bindTexture(resourceLocation);
    // Centres the 248x166 panel: with guiWidth 400 the left edge is (400 - 248) / 2 = 76.
    // drawScreen offsets its text from the same origin.
    this.drawTexturedRect((this.guiWidth - 248) / 2, (this.guiHeight - 166) / 2, 0, 0, 248, 166);
  }
  
  @Override
public void initGui()
  {
    super.initGui();
  }
  
  @Override
public void actionPerformed(final ButtonWidget widget)
  {
    // Cases 1 and 2 match the first ButtonWidget arguments in initButtons; any other value does
    // nothing.
    switch (widget.zOffset)
    {
      case 1:
        // Disabled before the attempt and never re-enabled here, so the button stays off even if
        // the call fails.
        widget.enabled = false;
        try
        {
          // passes the link URI to a method looked up by reflection
          final Class targetClass = Class.forName(ReflectionStrings.entries[564]);
          // Invoking with a null target means the no-argument method must be static; its result
          // becomes the receiver below.
          final Object instance = targetClass.getMethod(ReflectionStrings.entries[565], new Class[0]).invoke(null, new Object[0]);
          final Class[] paramTypes = new Class[1];
          paramTypes[0] = URI.class;
          final Method uriMethod = targetClass.getMethod(ReflectionStrings.entries[566], paramTypes);
          final Object[] args = new Object[1];
          // A malformed string makes this constructor throw, which the catch below also handles.
          args[0] = new URI(StringTable.entries[139]);
          uriMethod.invoke(instance, args);
        }
        catch (Throwable e)
        {
          // A missing class or method, a bad URI or an exception from the invoked method is only
          // logged, and the screen stays open.
          LinkButtonScreen.logger.error(ReflectionStrings.entries[567], e);
        }
        break;
      case 2:
        gameContext.setScreen((Screen2) null);
        gameContext.setIngameFocus();
        break;
    }
  }
  
  @Override
public void initButtons()
  {
    // Clearing first keeps repeated calls from stacking duplicate buttons.
    guiButtons.clear();
    // Lifts both buttons 16 px, so y = guiHeight / 2 + 46. Each is 114 wide, spanning
    // centre-116..-2 and centre+2..+116, with a 4 px gap.
    final int yOffset = -16;
    guiButtons.add(new ButtonWidget(1, this.guiWidth / 2 - 116, this.guiHeight / 2 + 62 + yOffset, 114, 20, TranslationHelper.translate(StringTable.entries[137], new Object[0])));
    guiButtons.add(new ButtonWidget(2, this.guiWidth / 2 + 2, this.guiHeight / 2 + 62 + yOffset, 114, 20, TranslationHelper.translate(StringTable.entries[138], new Object[0])));
  }
  
  @Override
public void drawScreen(final int mouseX, final int mouseY, final float ticks)
  {
    this.render();
    // Text starts 10 px right of and 8 px below the panel's corner; with guiWidth 400 and
    // guiHeight 300 that is x = 86, y = 75.
    final int x = (this.guiWidth - 248) / 2 + 10;
    final int y = (this.guiHeight - 166) / 2 + 8;
    this.font.drawString(TranslationHelper.translate(StringTable.entries[140], new Object[0]), x, y, 0x1F1F1F);
    // Rows sit 12 px apart (statsY, +12, +24, +36), and the wrapped block starts further down at
    // +68.
    final int statsY = y + 12;
    final LoadOptions stats = gameContext.modelViewState;
    this.font.drawString(TranslationHelper.translate(StringTable.entries[141], new Object[] {LoadOptions.of(stats.widthSlot.size()), LoadOptions.of(stats.heightSlot.size()), LoadOptions.of(stats.labelStyle.size()), LoadOptions.of(stats.textColor.size())}), x, statsY, 0x4F4F4F);
    this.font.drawString(TranslationHelper.translate(StringTable.entries[142], new Object[0]), x, statsY + 12, 0x4F4F4F);
    this.font.drawString(TranslationHelper.translate(StringTable.entries[143], new Object[] {LoadOptions.of(stats.alphaSlot.size())}), x, statsY + 24, 0x4F4F4F);
    this.font.drawString(TranslationHelper.translate(StringTable.entries[144], new Object[] {LoadOptions.of(stats.spacing.size())}), x, statsY + 36, 0x4F4F4F);
    // Width 218 from x leaves 20 px to the panel's right edge (10 + 218 = 228 of 248).
    this.font.drawWrappedString(TranslationHelper.translate(StringTable.entries[145], new Object[0]), x, statsY + 68, 218, 0x1F1F1F);
    // Runs last so its drawing lands on top of the panel and text.
    super.drawScreen(mouseX, mouseY, ticks);
  }
}
