package unnamed;

import com.google.common.collect.ImmutableList;
import com.jaltavia.client.util.ClientAccess;
import com.jaltavia.client.util.ClientUtil;

import java.util.List;
import java.util.function.Consumer;

/**
 *  Module that sets the world time to the value chosen with its time slider.
 */
public class TimeChangerModule extends AbstractWorldEntity {
  public Renderer firstSetting;
  public NamedDataPacket secondSetting;
  public ParallelSortTask2 thirdSetting;
  public FloatSetting fourthSetting;
  public ChaseBehavior timeValue;
  public FloatSetting timeSlider;

  @Override
  public void render(float x, float y, float width, float height, float scale, float partialTicks, boolean visible) {
    render("Time Changer", x, y, width, height);
  }

  /** Draws text centred across the module's box, from its middle height down, as its preview. */
  public void render(String text, float x, float y, float width, float height) {
    float left = x + width / 2.0F - ClientUtil.getFontRenderer().getStringWidth(text) / 2.0F;
    ClientUtil.getFontRenderer().drawText(text, left, y + height / 2.0F, -1);
  }

  @Override
  public List getSettings() {
    // timeSlider is assigned only here, so getSettings must run before the slider is read or
    // listened to.
    return ImmutableList.of(
      timeSlider = new FloatSetting(MessageTable.messages[~0x6966 & 0x2ab9], StringConstants2.strings[0x527c & 0x27c], Integer.valueOf(~0x2e1f & ~0x8df), Integer.valueOf(~0x464b & ~0x404c), Integer.valueOf(~0x125 & ~0x176a)),
      fourthSetting = new FloatSetting(MessageTable.messages[0x4bde & 0x2ba], MessageTable.messages[0x6adb & 0x6bb], Integer.valueOf(0x323f & 0x413f), Integer.valueOf(0x1100 & 0x4416), Integer.valueOf(0x177f & ~0x77c0))
    );
    }

  /**
   * Applies the time slider's value to the world of the given event.
   *
   * @param event
   */
  public void apply(WorldAware event) {
    // With no world loaded the event is skipped and the time stays unchanged.
    if (event.getWorld() != null) {
      event.getWorld()
       .setTime((Integer) this.timeSlider.getValue());
    }
  }

  /**
   * Returns the float setting, not the time slider.
   */
  public FloatSetting getSecondSetting() {
    return this.fourthSetting;
  }

  @Override
  public Category getCategory() {
    return new Category(MessageTable.messages[0x2dd & 0x32bd], MessageTable.messages[0x12fc & 0x39c], ImmutableList.of(HudCategory.TIME));
  }

  /**
   * Registers the world handler and passes time slider changes on through {@link ClientAccess}.
   */
  public TimeChangerModule() {
    super((~0x5e78 & 0xa21) != 0);
    // Every WorldAware event reapplies the slider time.
    registerHandler(WorldAware.class, (Consumer<WorldAware>) this::apply);
    this.timeSlider.addListener((Consumer<Integer>) integer -> {
      // Forwards only when a chat handle exists and chat is available. The value is read back from
      // the slider, not taken from the listener argument.
      if (ClientAccess.getChatHandle() != null && ClientAccess.isChatAvailable()) {
        ClientAccess.getChatHandle()
                 .setTime((Integer) this.timeSlider.getValue());
      }
    });
  }
}
