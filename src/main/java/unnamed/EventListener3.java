/*
 * Extends SourceLoader with two visit overloads, one taking a NodeVisitor4 and one taking a raw
 * List.
 */
package unnamed;

import java.util.List;

public interface EventListener3 extends SourceLoader {
   void visit(NodeVisitor4 visitor);

   void visit(List list);
}
