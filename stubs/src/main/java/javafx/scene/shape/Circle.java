// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import javafx.scene.Node;
import javafx.scene.paint.Paint;
import javafx.scene.transform.Translate;

public class Circle extends Node {
    public static final int VOFF$transforms = 0, VOFF$centerX = 1, VOFF$centerY = 2, VOFF$radius = 3, VOFF$fill = 4,
            VOFF$onMousePressed = 5;
    /**
     * Holds only Translate, whereas JavaFX takes any Transform.
     */
    private final SequenceVariable<Translate> transforms = new SequenceVariable<>();
    private float centerX;
    private float centerY;
    private final FloatVariable radius = FloatVariable.make();
    private Paint fill;

    public Circle(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 6;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public SequenceVariable<Translate> loc$transforms() {
        return transforms;
    }

    public void set$centerX(float centerX) {
        this.centerX = centerX;
    }

    public void set$centerY(float centerY) {
        this.centerY = centerY;
    }

    public FloatVariable loc$radius() {
        return radius;
    }

    public void set$fill(Paint fill) {
        this.fill = fill;
    }

    private AffineTransform transform() {
        AffineTransform transform = new AffineTransform();
        for (Translate translate : transforms.getAsSequence()) {
            transform.translate(translate.loc$x().getAsFloat(), translate.loc$y().getAsFloat());
        }
        return transform;
    }

    private Shape shape() {
        float r = radius.getAsFloat();
        return new Ellipse2D.Float(centerX - r, centerY - r, 2 * r, 2 * r);
    }

    @Override public void paint(Graphics2D g) {
        Graphics2D local = (Graphics2D) g.create();
        local.transform(transform());
        local.setPaint(fill.toAwt());
        local.fill(shape());
        local.dispose();
    }

    @Override public Node pick(float x, float y) {
        return transform().createTransformedShape(shape()).contains(x, y) ? this : null;
    }
}
