package unnamed;

/**
 * A render input that Filter collects nothing for; no member of it is used yet.
 */
public class FloatingInput extends RenderInput {
}
