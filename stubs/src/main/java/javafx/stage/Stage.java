// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.stage;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.List;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;

/** Opens a Swing window that shows the scene, unless the JVM is headless. */
public class Stage extends FXBase {
    public static final int VOFF$title = 0, VOFF$scene = 1;
    private String title = "";
    private Scene scene;

    public Stage(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public void set$title(String title) {
        // The title is read only when complete$ builds the frame, so later changes never reach the
        // window, unlike a JavaFX stage, whose title updates live.
        this.title = title;
    }

    public void set$scene(Scene scene) {
        this.scene = scene;
    }

    @Override public void complete$() {
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        JPanel panel = new JPanel() {
            @Override protected void paintComponent(Graphics g) {
                super.paintComponent(g);
                Graphics2D g2 = (Graphics2D) g;
                g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                for (Node node : scene.loc$content().getAsSequence()) {
                    node.paint(g2);
                }
            }
        };
        panel.setPreferredSize(new Dimension((int) scene.get$width(), (int) scene.get$height()));
        panel.addMouseListener(new MouseAdapter() {
            @Override public void mousePressed(java.awt.event.MouseEvent event) {
                press(event.getX(), event.getY());
            }
        });
        JFrame frame = new JFrame(title);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // The window is fixed in size here, unlike JavaFX, where a stage is resizable by default.
        frame.setResizable(false);
        frame.setContentPane(panel);
        frame.pack();
        frame.setVisible(true);
        new Timer(1000 / 60, event -> panel.repaint()).start();
    }

    /** Hands the press to the onMousePressed of the topmost node under the point. */
    private void press(float x, float y) {
        List<Node> nodes = new ArrayList<>();
        scene.loc$content().getAsSequence().forEach(nodes::add);
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Node node = nodes.get(i).pick(x, y);
            if (node != null) {
                Function1<Void, MouseEvent> handler = node.get$onMousePressed();
                if (handler != null) {
                    handler.invoke(new MouseEvent(x, y));
                }
                return;
            }
        }
    }
}
