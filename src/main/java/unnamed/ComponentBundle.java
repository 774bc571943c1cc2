/*
 * Groups a renderer, model, state and container in one holder with public fields and no behaviour.
 */
package unnamed;

public class ComponentBundle
{
    public StringLookup renderer;
    public TaskQueue2 model;
    public ComponentState state;
    public ComponentContainer container;
}
