// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

public class Font extends FXBase {
    public static final int VOFF$size = 0;
    private float size = 12;

    public Font(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 1;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public void set$size(float size) {
        this.size = size;
    }

    public float get$size() {
        return size;
    }
}
