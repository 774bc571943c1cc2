/*
 * Callback contract that reports a setting change by int id, with a boolean, float or String
 * value.
 */
package unnamed;

public interface SettingListener {
    void onChanged(int setting, boolean state);
    void onChanged(int setting, float value);
    void onChanged(int setting, String value);
}
