// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.scene.paint;

import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.RadialGradientPaint;
import java.util.ArrayList;
import java.util.List;

/** Drawn with centre and radius in the shape's own coordinates (proportional false). */
public class RadialGradient extends Paint {
    public static final int VOFF$centerX = 0, VOFF$centerY = 1, VOFF$radius = 2, VOFF$proportional = 3, VOFF$stops = 4;
    private float centerX;
    private float centerY;
    private float radius;
    /**
     * Never read and false by default, whereas JavaFX defaults to true and then takes centre and
     * radius as fractions of the shape's bounds.
     */
    private boolean proportional;
    private final SequenceVariable<Stop> stops = new SequenceVariable<>();

    public RadialGradient(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 5;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public void set$centerX(float centerX) {
        this.centerX = centerX;
    }

    public void set$centerY(float centerY) {
        this.centerY = centerY;
    }

    public void set$radius(float radius) {
        this.radius = radius;
    }

    public void set$proportional(boolean proportional) {
        this.proportional = proportional;
    }

    public SequenceVariable<Stop> loc$stops() {
        return stops;
    }

    @Override public java.awt.Paint toAwt() {
        List<Stop> list = new ArrayList<>();
        stops.getAsSequence().forEach(list::add);
        float[] offsets = new float[list.size()];
        java.awt.Color[] colors = new java.awt.Color[list.size()];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = list.get(i).get$offset();
            colors[i] = list.get(i).get$color().toAwt();
        }
        return new RadialGradientPaint(centerX, centerY, radius, offsets, colors);
    }
}
