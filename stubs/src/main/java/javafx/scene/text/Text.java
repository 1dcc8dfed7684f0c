// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.scene.text;

import java.awt.Graphics2D;
import javafx.scene.Node;

/** Drawn in black with its baseline at x, y. */
public class Text extends Node {
    public static final int VOFF$font = 0, VOFF$x = 1, VOFF$y = 2, VOFF$content = 3;
    private Font font;
    private float x;
    private float y;
    private String content = "";

    public Text(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 4;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public void set$font(Font font) {
        this.font = font;
    }

    public void set$x(float x) {
        this.x = x;
    }

    public void set$y(float y) {
        this.y = y;
    }

    public void set$content(String content) {
        this.content = content;
    }

    @Override public void paint(Graphics2D g) {
        g.setPaint(java.awt.Color.BLACK);
        g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 1).deriveFont(font.get$size()));
        g.drawString(content, x, y);
    }
}
