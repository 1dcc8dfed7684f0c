// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.lang.Duration;

public class KeyFrame extends FXBase {
    public static final int VOFF$time = 0, VOFF$action = 1;
    private final ObjectVariable<Duration> time = ObjectVariable.make(Duration.valueOf(0));
    private Function0<Void> action;

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 2;
    }

    @Override public int count$() {
        return VCNT$();
    }

    public ObjectVariable<Duration> loc$time() {
        return time;
    }

    public void set$action(Function0<Void> action) {
        this.action = action;
    }

    public Function0<Void> get$action() {
        return action;
    }
}
