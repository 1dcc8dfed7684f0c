// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.scene.paint;

import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Color extends Paint {
    private static final ObjectVariable<Color> LIGHTGREY = ObjectVariable.make(web("#D3D3D3"));
    private final java.awt.Color color;

    private Color(java.awt.Color color) {
        super(false);
        this.color = color;
    }

    /** A colour written "#RRGGBB". */
    public static Color web(String color) {
        return new Color(java.awt.Color.decode(color));
    }

    public static ObjectLocation<Color> loc$LIGHTGREY() {
        return LIGHTGREY;
    }

    @Override public java.awt.Color toAwt() {
        return color;
    }
}
