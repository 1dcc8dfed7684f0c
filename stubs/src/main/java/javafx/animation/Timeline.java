// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.SequenceVariable;
import javax.swing.Timer;

/** Fires each key frame's action once a cycle on the Swing event thread, until stop(). */
public class Timeline extends FXBase {
    public static final int VOFF$repeatCount = 0, VOFF$keyFrames = 1;
    /**
     * Never read: play() repeats until stop(), whereas JavaFX plays repeatCount cycles.
     */
    private float repeatCount = 1;
    private final SequenceVariable<KeyFrame> keyFrames = new SequenceVariable<>();
    private Timer timer;

    public Timeline(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public static float get$INDEFINITE() {
        return -1;
    }

    public void set$repeatCount(float repeatCount) {
        this.repeatCount = repeatCount;
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() {
        return keyFrames;
    }

    public boolean get$running() {
        return timer != null && timer.isRunning();
    }

    public void play() {
        if (get$running()) {
            return;
        }
        double cycle = 0;
        for (KeyFrame frame : keyFrames.getAsSequence()) {
            cycle = Math.max(cycle, frame.loc$time().get().toMillis());
        }
        // Every action fires at the longest frame time, whereas JavaFX fires each at its own time.
        timer = new Timer((int) Math.max(1, Math.round(cycle)), event -> {
            for (KeyFrame frame : keyFrames.getAsSequence()) {
                frame.get$action().invoke();
            }
        });
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.stop();
        }
    }
}
