// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.scene.input;

public class MouseEvent {
    private final float sceneX;
    private final float sceneY;

    public MouseEvent(float sceneX, float sceneY) {
        this.sceneX = sceneX;
        this.sceneY = sceneY;
    }

    public float get$sceneX() {
        return sceneX;
    }

    public float get$sceneY() {
        return sceneY;
    }
}
