/*
 * Shows a centred login panel with username and password fields, a login button and a back button,
 * and authenticates the typed credentials. The login path runs from the button's press handler or
 * from Enter in keyTyped: it reads both fields, rejects empty input, calls the authenticator, then
 * either passes null to displayScreen or shows a failure message. Messages go through
 * showNotification, which sets statusText and a new FadeTimer that drawScreen reads to draw the
 * fading text. initGui must run before drawing so the controls get bounds matching the panel that
 * drawScreen paints.
 */
package unnamed;

import com.mojang.authlib.exceptions.AuthenticationException;
import com.jaltavia.client.util.ColorUtil;
import com.jaltavia.client.util.HitSound;

import org.lwjgl.input.Keyboard;

public class AltLoginScreen extends ScreenBase {
    public GuiTextField usernameField;
    public GuiTextField passwordField;
    public BaseWidget loginButton;
    public BaseWidget backButton;
    public AuthService authService;
    /**
     * Set together with statusText by showNotification; drawScreen draws the message only while
     * this is non-null and visible.
     */
    public FadeTimer notification;
    public String statusText;
    public float panelWidth;
    public float panelHeight = 310.0F;

    public HoverAnimationRenderer fadeAnimator;
    public BaseEntry baseRadius;

    public AltLoginScreen() {
        panelWidth = 130.0F;

        // Input fields
        usernameField = new GuiTextField(null, WidgetSkin.getIconShape(),
                UiStrings.entries[244], 0x20FFFFFF, 0x35FFFFFF);

        passwordField = new GuiTextField(null, WidgetSkin.getIconShape(),
                UiStrings.entries[245], 0x20FFFFFF, 0x35FFFFFF);
        passwordField.setMasked(true);

        // Buttons
        loginButton = new BaseWidget(null, UiStrings.entries[246], WidgetSkin.getIconShape());
        loginButton.setPressHandler((mx, my, btn) -> {
            String user = usernameField.getText();
            String pass = passwordField.getText();

            // Checking for empty input first means the authenticator is never called with a blank
            // username or password.
            if (user.isEmpty() || pass.isEmpty()) {
                showNotification(UiStrings.entries[248], 3000);
                return false;
            }

            boolean success;
            try {
                success = AuthProvider.getAuthProvider().getAuthenticator().authenticate(user, pass);
            } catch (AuthenticationException e) {
                // The exception's own message becomes the status text, with a longer duration than
                // the empty-field warning.
                showNotification(e.getMessage(), 5000);
                return false;
            }

            if (success) {
                HitSound.handleButtonClick().displayScreen(null);
            } else {
                showNotification(UiStrings.entries[249], 5000);
            }

            // The handler returns false on every path that shows a notification and true only
            // after authentication succeeds.
            return success;
        });

        backButton = new BaseWidget(null, CommonStrings.entries[332], WidgetSkin.getIconShape());
        backButton.setPressHandler((mx, my, btn) -> {
            gameContext.displayScreen(null);
            return true;
        });

        // Add controls
        children.add(usernameField);
        children.add(passwordField);
        children.add(loginButton);
        children.add(backButton);
    }

    @Override
    public void drawScreen(float mouseX, float mouseY) {
        super.drawScreen(mouseX, mouseY);

        // Draw background panel
        float centerX = getEffectiveWidth() / 2.0F - 155.0F;
        float centerY = getEffectiveHeight() / 2.0F - 65.0F;

        AbstractGuiContainer.drawBorderedPanel(centerX, centerY,
                310.0F,
                130.0F,
                5.0F,
                0x20000000, 0x20FFFFFF, 0x30000000);

        // Draw status message
        if (notification != null && notification.isVisible()) {
            // Red at alpha 0.75 scaled by the timer's fraction, so a fraction of 0.5 gives alpha
            // 0.375 as the message fades.
            int color = ColorUtil.packColor(
                    1.0F, 0.15F, 0.15F, 0.75F * notification.getFraction());

            WidgetSkin.getCloseShape().drawString(statusText,
                    getEffectiveWidth() / 2.0F, centerY + 12.0F, color);
        }

        // Draw heading shadow
        WidgetSkin.getScrollShape().drawString(UiStrings.entries[247], getEffectiveWidth() / 2.0F,
                centerY - 30.0F + 1.0F,
                0x20000000);

        // Draw heading
        WidgetSkin.getScrollShape().drawString(UiStrings.entries[247],
                getEffectiveWidth() / 2.0F, centerY - 30.0F,
                0xFFBEC3BD);
    }


    @Override
    public void mouseClicked(float mouseX, float mouseY, int mouseButton) {
    }

    @Override
    public void updateScreen() {
    }

    @Override
    public void keyTyped(char typedChar, int keyCode) {
        // Tab only swaps focus between the two fields; if neither field is focused, nothing
        // changes.
        if (keyCode == 15) { // Tab key
            if (usernameField.isFocused()) {
                usernameField.setFocused(false);
                passwordField.setFocused(true);
            } else if (passwordField.isFocused()) {
                passwordField.setFocused(false);
                usernameField.setFocused(true);
            }
        } else if (keyCode == 28) { // Enter key
            String user = usernameField.getText();
            String pass = passwordField.getText();

            if (user.isEmpty() || pass.isEmpty()) {
                showNotification(UiStrings.entries[248], 3000);
                return;
            }

            boolean success;
            try {
                success = AuthProvider.getAuthProvider().getAuthenticator().authenticate(user, pass);
            } catch (AuthenticationException e) {
                showNotification(e.getMessage(), 5000);
                return;
            }

            if (success) {
                HitSound.handleButtonClick().displayScreen(null);
            } else {
                showNotification(UiStrings.entries[249], 5000);
            }

            if (success) {
                AbstractGuiContainer.refresh();
            }
        }
    }

    @Override
    public void mouseReleased(float x, float y, int state) {
    }

    @Override
    public void initGui() {
        super.initGui();
        Keyboard.enableRepeatEvents(true);

        // Position elements
        float centerY = getEffectiveHeight() / 2.0F - 65.0F;

        // Each field is 150 wide and offset by half that width, so it is centred horizontally.
        usernameField.setBounds(getEffectiveWidth() / 2.0F - 75.0F,
                centerY + 32.5F,
                150.0F,
                15.0F);

        passwordField.setBounds(getEffectiveWidth() / 2.0F - 75.0F,
                centerY + 32.5F + 23.0F,
                150.0F,
                15.0F);

        loginButton.setBounds(getEffectiveWidth() / 2.0F - 25.0F,
                centerY + 32.5F + 10.0F + 46.0F,
                50.0F,
                15.0F);

        // getEffectiveHeight() / 2 + 65 is the panel's bottom edge, so the back button sits 10
        // units below the panel.
        backButton.setBounds(getEffectiveWidth() / 2.0F - 17.5F,
                getEffectiveHeight() / 2.0F + 65.0F + 10.0F,
                35.0F,
                15.0F);
    }

    @Override
    public void onGuiClosed() {
        // Turns off the key repeat that initGui turned on.
        Keyboard.enableRepeatEvents(false);
    }

    // Getters
    public GuiTextField getUsernameField() {
        return usernameField;
    }

    public GuiTextField getPasswordField() {
        return passwordField;
    }

    public void showNotification(String message, long duration) {
        statusText = message;
        // Each call replaces the timer, so a new message restarts the fade instead of waiting for
        // the old one.
        notification = new FadeTimer(this, duration, null);
    }
}
