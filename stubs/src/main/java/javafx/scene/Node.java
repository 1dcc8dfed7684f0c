// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import java.awt.Graphics2D;
import javafx.scene.input.MouseEvent;

public abstract class Node extends FXBase {
    private Function1<Void, MouseEvent> onMousePressed;

    public Node(boolean dummy) {
        super(dummy);
    }

    public void set$onMousePressed(Function1<Void, MouseEvent> onMousePressed) {
        this.onMousePressed = onMousePressed;
    }

    public Function1<Void, MouseEvent> get$onMousePressed() {
        return onMousePressed;
    }

    /** Draws the node in scene coordinates. */
    public abstract void paint(Graphics2D g);

    /** The node under the scene point x, y, or null. */
    public Node pick(float x, float y) {
        return null;
    }
}
