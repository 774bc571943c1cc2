/*
 * Shows a centred editor for one waypoint context, with name and X/Y/Z fields. getItems supplies
 * the layout panel, the constructor fills it with widgets and wires the confirm handler, and
 * drawBackground re-centres it. On confirm, the parsed values go into the context, which is added
 * to the settings. The no-argument constructor seeds a context at the focus entity's position, and
 * the one-argument constructor defaults syncToServer to true.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.lunarclient.bukkitapi.nethandler.client.obj.ServerRule;
import unnamed.Translator;

import java.util.List;

public class WaypointConfigScreen
extends AbstractGuiContainer {
    public LabelSource labelSource;
    public ConfigContext context;
    public boolean syncToServer;
    public GuiTextField nameField;
    public GuiTextField xField;
    public GuiTextField yField;
    public GuiTextField zField;
    public HudElement2 hudElement;
    public LayoutPanel panel;
    /**
     * About 350, the width drawBackground gives the panel; panelHeight is set to about 185 in the
     * constructor.
     */
    public float panelWidth = 317.1875F * 1.1034483F;
    public float panelHeight;
    public ScreenAttachment attachment;
    public ScreenHook hook;
    public ScreenBinding binding;

    public WaypointConfigScreen(ConfigContext context) {
        // The mask expression evaluates to true, so this form sets the context as current before
        // adding it.
        this(context, (0x3207 & ~0x7376) != 0);
    }

    /**
     * Builds the waypoint editor with a name field, X/Y/Z fields, a registry element and a confirm
     * label. Confirming adds the context to the settings; syncToServer decides whether it is also
     * set as the current context first.
     */
    public WaypointConfigScreen(ConfigContext context, boolean syncToServer) {
        this.panelHeight = 201.62921F * 0.91752577F;
        this.context = context;
        this.syncToServer = syncToServer;
        // Reads this.panel, which only getItems assigns, so getItems must have run before this
        // line or setWidgets throws a NullPointerException.
        this.panel.setWidgets(ImmutableList.of(
                this.nameField = new GuiTextField(this.panel, WidgetSkin.getGridShape(), Labels.labels[0x43b4 & 0x2bbc], 0x34ffffff & 0xeaffffff, 0xb5ffffff & 0x75ffffff),
                this.xField = new GuiTextField(this.panel, WidgetSkin.getGridShape(), Strings.strings[~0x6c06 & 0x42ef], 0xacffffff & 0x21ffffff, 0xf5ffffff & 0x3fffffff),
                this.yField = new GuiTextField(this.panel, WidgetSkin.getGridShape(), Strings.strings[0x12fa & ~0x1c11], 0x30ffffff & 0x2effffff, 0x3dffffff & 0x37ffffff),
                this.zField = new GuiTextField(this.panel, WidgetSkin.getGridShape(), Strings.strings[0x12ff & 0x2eb], 0x20ffffff & 0x2bffffff, 0x37ffffff & 0xb5ffffff),
                this.hudElement = context.getRegistry().createComponent(this.panel),
                this.labelSource = new LabelSource(this.panel, Labels.labels[0x63ff & 0x17b5])));
        // The expression evaluates to true, so the name field starts focused.
        this.nameField.setFocused((0x18a5 & ~0x3cfc) != 0);
        // Stores the entered name and coordinates; returns false when a field is empty or cannot be parsed
        this.labelSource.setPressHandler((x, y, c) -> {
            try {
                // Blank fields return false without parsing; text such as "abc" still reaches
                // parseFloat and lands in the catch below.
                if (this.nameField.getText().isEmpty() || this.xField.getText().isEmpty() || this.yField.getText().isEmpty() || this.zField.getText().isEmpty()) {
                    return (0x1c28 & ~0x3f79) != 0;
                }
                if (syncToServer) {
                    PropertySerializer.getInstance().getSettings().setContext(context);
                }
                // All three numbers are parsed before either setter runs, so a bad Z leaves the
                // name and vector unchanged.
                String name = this.nameField.getText();
                float posX = Float.parseFloat(this.xField.getText());
                float posY = Float.parseFloat(this.yField.getText());
                float posZ = Float.parseFloat(this.zField.getText());
                context.setName(name);
                context.setVector(new Vec3(posX, posY, posZ));
                if (syncToServer) {
                    PropertySerializer.getInstance().getSettings().addContext(context);
                } else {
                    PropertySerializer.getInstance().getSettings().addContext(context);
                }
                // Success clears the display filter and returns true; any exception is printed and
                // returns false.
                Translator.getDisplay().setFilter(null);
                return (0x2023 & 0x445) != 0;
            }
            catch (Exception e) {
                e.printStackTrace();
                return (0x2004 & ~0x7725) != 0;
            }
        });
    }

    /**
     * Creates a new context at the current position, using the server rule for server-handled
     * waypoints. The last constant evaluates to false, so confirming skips the setContext call.
     */
    public WaypointConfigScreen() {
        // The two middle flags evaluate to true and false, and the final ConfigContext argument is
        // the server rule's Boolean value.
        this(new ConfigContext(Strings.strings[0x652 & 0x1114], new Vec3(Translator.getInstance().focusEntity.posX, Translator.getInstance().focusEntity.posY, Translator.getInstance().focusEntity.posZ), PropertySerializer.getInstance().getValue(), Translator.getSession().handler.getLabel(), (0x485 & 0x2101) != 0, (4 & 0x368) != 0, ClientState.getInstance().getSettings(), ((Boolean)RuleLookup.getRule(ServerRule.SERVER_HANDLES_WAYPOINTS)).booleanValue()), (0x16a1 & ~0x1eed) != 0);
    }

    @Override
    public void handleHover(float x, float y) {
    }

    @Override
    public void drawPanelAt(float x, float y, int n) {
    }

    @Override
    public void drawBackground() {
        // Centres the 350 by 185 panel: 525/3 = 175 and 138.75 * 2/3 = 92.5 are half of each size,
        // so an 800 by 600 area puts it at (225, 207.5).
        float x = this.getEffectiveWidth() / 2.0F - 0.33333334F * 525.0F;
        float y = this.getEffectiveHeight() / 2.0F - 0.6666667F * 138.75F;
        this.panel.setBounds(x, y, 700.0F * 0.5F, 1.0F * 185.0F);
    }

    @Override
    public void drawShadow(float x, float y, int n) {
    }

    /**
     * Empty, like the other hover, draw, typing, close and resize hooks here.
     */
    @Override
    public void g_() {
    }

    @Override
    public void onCharTyped(char c, int n) {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onResize() {
    }

    @Override
    public List getItems() {
        // Assigns the panel as a side effect; the constructor and drawBackground both depend on
        // this field being set.
        return ImmutableList.of(this.panel = new LayoutPanel(this, null, Labels.labels[~0x4c01 & 0x47b7]));
    }

    // The parts of the editor, as LayoutPanel reaches them to lay them out and fill them.

    public static GuiTextField iconFor(WaypointConfigScreen screen) {
        return screen.nameField;
    }

    public static GuiTextField labelFor(WaypointConfigScreen screen) {
        return screen.xField;
    }

    public static GuiTextField titleFor(WaypointConfigScreen screen) {
        return screen.yField;
    }

    public static GuiTextField nameFor(WaypointConfigScreen screen) {
        return screen.zField;
    }

    public static ConfigContext positionFor(WaypointConfigScreen screen) {
        return screen.context;
    }

    public static LabelSource scrollFor(WaypointConfigScreen screen) {
        return screen.labelSource;
    }

    public static HudElement2 sizeFor(WaypointConfigScreen screen) {
        return screen.hudElement;
    }
}
