/*
 * Drives Main's bouncing-ball game without a window. Each test re-runs Main's entry point, calls
 * the ball node's press handler and the bouncer's first key frame action by hand, and then reads
 * position, velocity, points and status through Main's getters. Presses and play() start the
 * bouncer's Swing timer, so those steps run on the event thread, and the bouncer is stopped there
 * afterwards so timer-driven frames don't reach later tests.
 */
package bouncingball;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import javafx.animation.KeyFrame;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Circle;
import javax.swing.SwingUtilities;
import org.junit.Before;
import org.junit.Test;

/** Runs the game headless: presses go to the ball's handler, frames to the bouncer's key frame action. */
public class MainTest {
    /**
     * Float tolerance, needed because values such as 501.6f and 0.8f have no exact binary form.
     */
    private static final float EPS = 1e-4f;

    @Before public void start() {
        // Passes a null argument sequence; each test starts from the state this run builds, which
        // startRestsTheBallAtTheStart pins down.
        Main.javafx$run$(null);
    }

    private static KeyFrame keyFrame() {
        return Main.get$bouncer().loc$keyFrames().getAsSequence().iterator().next();
    }

    private static void frame() {
        // Runs one frame synchronously on the calling thread, so its result can be checked at once
        // without the timer.
        keyFrame().get$action().invoke();
    }

    /**
     * Calls the handler directly with scene coordinates and skips the hit test, so the point need
     * not lie on the ball; the cast fails if the node is not a Circle.
     */
    private static void press(float x, float y) {
        ((Circle) Main.get$ball().get$node()).get$onMousePressed().invoke(new MouseEvent(x, y));
    }

    /** Runs the steps on the Swing event thread, then stops the bouncer there. */
    private static void onEventThread(Runnable steps) throws Exception {
        // invokeAndWait blocks until the steps finish and rethrows their failure wrapped in an
        // InvocationTargetException, so a failing assertion still fails the test.
        SwingUtilities.invokeAndWait(() -> {
            try {
                steps.run();
            } finally {
                // Sits in finally so that a failed assertion still stops the timer that a press or
                // play() started.
                Main.get$bouncer().stop();
            }
        });
    }

    private static void setBall(float x, float y, float vx, float vy) {
        Main.Ball ball = Main.get$ball();
        ball.set$x(x);
        ball.set$y(y);
        ball.set$vx(vx);
        ball.set$vy(vy);
    }

    private static void assertBall(float x, float y, float vx, float vy) {
        Main.Ball ball = Main.get$ball();
        assertEquals(x, ball.get$x(), EPS);
        assertEquals(y, ball.get$y(), EPS);
        assertEquals(vx, ball.get$vx(), EPS);
        assertEquals(vy, ball.get$vy(), EPS);
    }

    /**
     * The 3 ms key frame time is the period of the bouncer's frames.
     */
    @Test public void startRestsTheBallAtTheStart() {
        assertBall(400, 500, 1, -1);
        assertEquals(50, Main.get$ball().get$radius(), EPS);
        assertEquals(0, Main.get$game().get$points());
        assertFalse(Main.get$bouncer().get$running());
        assertEquals(3.0, keyFrame().loc$time().get().toMillis(), EPS);
    }

    @Test public void pressOnTheRestingBallStartsARound() throws Exception {
        onEventThread(() -> {
            press(410, 490);
            assertTrue(Main.get$bouncer().get$running());
            assertEquals(0, Main.get$game().get$points());
            assertEquals(Main.get$CLICKED(), Main.get$status());
            assertEquals(410, Main.get$click_x(), EPS);
            assertEquals(490, Main.get$click_y(), EPS);
        });
    }

    /**
     * The first press only starts the round; each later press on the moving ball adds one point.
     */
    @Test public void eachPressOnTheMovingBallScores() throws Exception {
        onEventThread(() -> {
            press(400, 500);
            press(400, 500);
            assertEquals(1, Main.get$game().get$points());
            press(400, 500);
            assertEquals(2, Main.get$game().get$points());
        });
    }

    @Test public void frameMovesTheBallAndBouncesOffTheWalls() throws Exception {
        // Each frame adds velocity to position: (400, 300) + (2, 3) gives (402, 303).
        setBall(400, 300, 2, 3);
        frame();
        assertBall(402, 303, 2, 3);
        // At x 50 moving left, vx flips to 1 before the move, giving 51; x 750 and y 50 flip vx
        // and vy the same way.
        setBall(50, 300, -1, 1);
        frame();
        assertBall(51, 301, 1, 1);
        setBall(750, 300, 1, 1);
        frame();
        assertBall(749, 301, -1, 1);
        setBall(400, 50, 1, -1);
        frame();
        assertBall(401, 51, 1, 1);
        onEventThread(() -> {
            Main.Ball old = Main.get$ball();
            // Makes the bouncer run so the frame can be seen to stop it.
            Main.get$bouncer().play();
            // Moving down from y 550 ends the round: a new ball replaces the old one and ends at
            // (401, 499), the start point (400, 500) plus the start velocity (1, -1).
            setBall(400, 550, 1, 1);
            frame();
            assertFalse(Main.get$bouncer().get$running());
            assertNotSame(old, Main.get$ball());
            assertBall(401, 499, 1, -1);
        });
    }

    @Test public void framePushesTheBallAwayFromThePress() throws Exception {
        onEventThread(() -> {
            // Stores the press at (410, 460), above and right of the centre (400, 500); the next
            // frame uses it and sets status to RELEASED.
            press(410, 460);
            frame();
            // away from the press on each axis: x scaled by 0.4 but kept at size 1, y scaled by 1.6
            assertBall(399, 501.6f, -1, 1.6f);
            assertEquals(Main.get$RELEASED(), Main.get$status());
        });
    }

    @Test public void pushStrengthGrowsWithTheDistanceFromTheCentre() {
        // Each case uses a base of 1 and a centre of 400, with points from 40 below to 60 above
        // it; the expected values are exact, so a change to the formula must still give all seven.
        Main.Gameplay game = Main.get$game();
        assertEquals(1, game.calcPushStrength(1, 400, 400), EPS);
        assertEquals(1, game.calcPushStrength(1, 375, 400), EPS);
        assertEquals(2, game.calcPushStrength(1, 450, 400), EPS);
        assertEquals(0.8f, game.calcPushStrength(1, 420, 400), EPS);
        assertEquals(0.5f, game.calcPushStrength(1, 405, 400), EPS);
        assertEquals(1.6f, game.calcPushStrength(1, 360, 400), EPS);
        assertEquals(0.5f, game.calcPushStrength(1, 460, 400), EPS);
    }
}
