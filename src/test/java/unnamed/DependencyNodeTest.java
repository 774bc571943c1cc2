package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DependencyNodeTest {

    private static DependencyNode greeting() {
        DependencyNode root = new DependencyNode("Hello ");
        root.getStyle().resolveNode(Phase.RESET);
        DependencyNode middle = new DependencyNode("big ");
        middle.append(new DependencyNode("world"));
        root.append(middle);
        root.appendText("!");
        return root;
    }

    @Test
    public void appendedPiecesJoinDepthFirstEachInTheFormattingItInherits() {
        DependencyNode root = greeting();

        assertEquals("Hello big world!", root.getUnformattedText());
        assertEquals("\u00a7rHello \u00a7r\u00a7rbig \u00a7r\u00a7rworld\u00a7r\u00a7r!\u00a7r", root.getFormattedText());
    }

    @Test
    public void copyIsDeepSoAppendingToItsPiecesLeavesTheOriginal() {
        DependencyNode root = greeting();
        DependencyNode copy = root.copy();
        ((Message) copy.getSiblings().get(0)).appendText(" there");

        assertEquals("Hello big world there!", copy.getUnformattedText());
        assertEquals("Hello big world!", root.getUnformattedText());
    }
}
