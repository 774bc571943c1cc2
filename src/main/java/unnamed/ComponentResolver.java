package unnamed;

/**
 * Resolves a text component read from a sign line for the source that shows it and the entity
 * reading it: the line is taken as written, on a copy, so that the sign never shares the parsed one.
 */
public class ComponentResolver {

    public static Component resolve(DataProvider2 source, Component component, RenderInput viewer) throws CommandException {
        if (component == null) {
            return null;
        }
        return component.copyComponent();
    }
}
