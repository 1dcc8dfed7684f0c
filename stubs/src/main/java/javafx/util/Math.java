// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.util;

public final class Math {
    private Math() {
    }

    public static float abs(float value) {
        return java.lang.Math.abs(value);
    }
}
