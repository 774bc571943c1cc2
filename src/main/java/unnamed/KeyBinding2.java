/*
 * Binds a key code to a required KeyState, and its matches overloads test an incoming KeyEvent or
 * KeyCondition against that binding. Each overload first returns false while GameClient's
 * currentScreen is non-null. On a match it calls trigger() and returns true. When the boolean flag
 * is true, a match also needs InputState.isSuppressed() to be false. Overloads without the flag
 * pass true, and overloads without a KeyState demand that the stored state be PRESSED.
 */
package unnamed;

import java.beans.ConstructorProperties;

import com.jaltavia.client.util.GameClient;

public class KeyBinding2 extends KeyBindingBase
{
    public int keyCode;
    public InputSource inputSource;
    public KeyLayout layout;
    public KeyState state;
    public BindingGroup group;
    public BindingOwner owner;

    public boolean matches(final KeyCondition condition, final KeyState keyState, final boolean b) {
        if (GameClient.getInstance().currentScreen != null) {
            return false;
        }
        // No key code is compared here; only the passed state and the condition decide the match.
        if (keyState == this.state && condition.isMet() && (!b || !InputState.isSuppressed())) {
            this.trigger();
            return true;
        }
        return false;
    }
    
    @Override
    public boolean matches(final KeyEvent event, final boolean b) {
        if (GameClient.getInstance().currentScreen != null) {
            return false;
        }
        // The event value is cast to Integer, so an event carrying another type throws
        // ClassCastException. A binding whose stored state is not PRESSED never matches through
        // this overload.
        if (this.state == KeyState.PRESSED && this.keyCode == ((Integer)event.getValue()).intValue() && (!b || !InputState.isSuppressed())) {
            this.trigger();
            return true;
        }
        return false;
    }
    
    @Override
    public boolean matches(final KeyEvent event) {
        return this.matches(event, true);
    }
    
    @Override
    public boolean matches(final KeyCondition condition) {
        return this.matches(condition, true);
    }
    
    @Override
    public boolean matches(final KeyCondition condition, final boolean b) {
        if (GameClient.getInstance().currentScreen != null) {
            return false;
        }
        if (this.state == KeyState.PRESSED && condition.isMet() && (!b || !InputState.isSuppressed())) {
            this.trigger();
            return true;
        }
        return false;
    }
    
    @Override
    public boolean matches(final KeyEvent event, final KeyState keyState) {
        return this.matches(event, keyState, true);
    }
    
    @Override
    public boolean matches(final KeyCondition condition, final KeyState keyState) {
        return this.matches(condition, keyState, true);
    }
    
    @Override
    public boolean matches(final KeyEvent event, final KeyState keyState, final boolean b) {
        if (GameClient.getInstance().currentScreen != null) {
            return false;
        }
        // Example: a binding built as (30, PRESSED) matches only when keyState is PRESSED and the
        // event value is 30.
        if (keyState == this.state && this.keyCode == ((Integer)event.getValue()).intValue() && (!b || !InputState.isSuppressed())) {
            this.trigger();
            return true;
        }
        return false;
    }
    
    public KeyState getState() {
        return this.state;
    }
    
    public int getKeyCode() {
        return this.keyCode;
    }
    
    /**
     * The annotation maps the two parameters to keyCode and state for bean tools; the other fields
     * stay null.
     */
    @ConstructorProperties({ "keyCode", "state" })
    public KeyBinding2(final int keyCode, final KeyState state) {
        this.keyCode = keyCode;
        this.state = state;
    }
}
