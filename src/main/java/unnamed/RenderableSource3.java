/*
 * Component that can also supply its SourceContext.
 */
package unnamed;

public interface RenderableSource3 extends Component {
	SourceContext getContext();
}
