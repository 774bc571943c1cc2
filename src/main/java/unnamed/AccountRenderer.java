package unnamed;

/**
 * Draws an account's marker in the friend panels (ScreenPanel): at a place, for the account's
 * offset text and status code, in a colour.
 */
public class AccountRenderer {

    /** The context the marker is drawn in: the renderer itself. */
    public AccountRenderer getContext() {
        return this;
    }

    /** Nothing is known of the marker's look, so nothing is drawn yet (guess). */
    public void draw(float x, float y, String text, int status, int color) {
    }

    /** The account's head drawn at x, y for its name, in a colour and scale (VoiceMuteRow); draws nothing yet (guess). */
    public void drawText(float x, float y, String text, int color, float scale) {
    }
}
