package unnamed;

/**
 * Held by fields of EnumSettingElement; no member of it is used yet.
 */
public class WidgetGroup {
}
