package unnamed;

/**
 * A JsonOption's value: a text and a number, saved as two properties.
 */
public class TextAndNumber {
    public String text;
    public Integer number;

    public TextAndNumber(String text, Integer number) {
        this.text = text;
        this.number = number;
    }

    public String getText() {
        return this.text;
    }

    public Integer getNumber() {
        return this.number;
    }
}
