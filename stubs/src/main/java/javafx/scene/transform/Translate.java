// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.FloatVariable;

public class Translate extends FXBase {
    public static final int VOFF$x = 0, VOFF$y = 1;
    private final FloatVariable x = FloatVariable.make();
    private final FloatVariable y = FloatVariable.make();

    public Translate(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public FloatVariable loc$x() {
        return x;
    }

    public FloatVariable loc$y() {
        return y;
    }
}
