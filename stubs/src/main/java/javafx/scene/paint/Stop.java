// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

public class Stop extends FXBase {
    public static final int VOFF$offset = 0, VOFF$color = 1;
    private float offset;
    private Color color;

    public Stop(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public void set$offset(float offset) {
        this.offset = offset;
    }

    public float get$offset() {
        return offset;
    }

    public void set$color(Color color) {
        this.color = color;
    }

    public Color get$color() {
        return color;
    }
}
