package unnamed;

/**
 * An entry of a SelectionGrid: the thing it stands for (ModuleList makes one per module), the text
 * shown as its tooltip and the image drawn for it.
 */
public class LabeledImage {
    public Object subject;
    public String text;
    public ResourcePath image;

    public LabeledImage(Object subject, String text, ResourcePath image) {
        this.subject = subject;
        this.text = text;
        this.image = image;
    }

    public Object getSubject() {
        return this.subject;
    }

    public String getText() {
        return this.text;
    }

    public ResourcePath getImage() {
        return this.image;
    }
}
