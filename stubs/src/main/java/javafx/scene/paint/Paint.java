// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;

public abstract class Paint extends FXBase {
    public Paint(boolean dummy) {
        super(dummy);
    }

    /** The AWT paint that draws this one, in the drawn shape's own coordinates. */
    public abstract java.awt.Paint toAwt();
}
