// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.lang;

public final class Duration {
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(double millis) {
        return new Duration(millis);
    }

    public double toMillis() {
        return millis;
    }
}
