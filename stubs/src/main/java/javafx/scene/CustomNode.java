// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.scene;

import java.awt.Graphics2D;

/** Drawn and pressed through the node that create() returns. */
public abstract class CustomNode extends Node {
    private Node node;

    public CustomNode(boolean dummy) {
        super(dummy);
    }

    public abstract Node create();

    @Override public void complete$() {
        if (node == null) {
            node = create();
        }
    }

    public Node get$node() {
        return node;
    }

    @Override public void paint(Graphics2D g) {
        node.paint(g);
    }

    @Override public Node pick(float x, float y) {
        return node.pick(x, y);
    }
}
