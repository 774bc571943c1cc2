package unnamed;

/**
 * The lines of the slider screen CreditsScreen builds, one slider each; motionY has the wide one
 * on the first row. A line's label is the slider's id.
 */
public enum CreditLine {
    motionY;

    public int getLabel() {
        return this.ordinal();
    }

    /** The line's part of its slider's translation key: its name. */
    public String getTranslationKey() {
        return this.name();
    }
}
