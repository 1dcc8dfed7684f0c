// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.scene.shape;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.paint.Paint;

/**
 * With no pick override, presses never reach a rectangle, unlike JavaFX.
 */
public class Rectangle extends Node {
    public static final int VOFF$width = 0, VOFF$height = 1, VOFF$fill = 2;
    private float width;
    private float height;
    private Paint fill;

    public Rectangle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public void set$width(float width) {
        this.width = width;
    }

    public void set$height(float height) {
        this.height = height;
    }

    public void set$fill(Paint fill) {
        this.fill = fill;
    }

    @Override public void paint(Graphics2D g) {
        g.setPaint(fill.toAwt());
        g.fill(new Rectangle2D.Float(0, 0, width, height));
    }
}
