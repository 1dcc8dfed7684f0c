// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.SequenceVariable;

public class Scene extends FXBase {
    public static final int VOFF$width = 0, VOFF$height = 1, VOFF$content = 2;
    private float width;
    private float height;
    private final SequenceVariable<Node> content = new SequenceVariable<>();

    public Scene(boolean dummy) {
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

    public float get$width() {
        return width;
    }

    public void set$height(float height) {
        this.height = height;
    }

    public float get$height() {
        return height;
    }

    public SequenceVariable<Node> loc$content() {
        return content;
    }
}
