/*
 * Runs a bouncing-ball game in an 800 by 600 window. The run method sets up script-level static
 * state and builds a Ball, a Timeline whose one key frame moves the ball on every tick, and a
 * Stage whose Scene shows a background, a score text and the ball. A press on the ball records the
 * click's scene position and sets status to CLICKED. The next tick reads that status, turns the
 * ball away from the click, scales its velocity by Gameplay.calcPushStrength and sets status back
 * to RELEASED. Each object is built in the same steps: addTriggers$, then a pass over its count$
 * slots driven by a cached init map, then complete$.
 */
package bouncingball;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.paint.RadialGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.transform.Translate;
import javafx.stage.Stage;

/**
 * Script class that holds all shared game state in static fields and owns the run entry point, the
 * cached init maps and the bound-expression helper.
 */
@Public
public class Main extends FXBase implements FXObject {

/**
 * -1 means the slot count has not been computed yet; VCNT$() fills it on first use.
 */
public static int VCNT$ = -1;

/**
 * Starts at 0 and is given 1 at the top of run, before status is first compared with it.
 */
@Static @ScriptPrivate @SourceName("CLICKED") public static int $CLICKED = 0;

/**
 * Starts at 0 and is given 2 at the top of run, so status can start as RELEASED.
 */
@Static @ScriptPrivate @SourceName("RELEASED") public static int $RELEASED = 0;

/**
 * Holds either the CLICKED or the RELEASED value; the mouse handler writes CLICKED and the
 * key-frame action consumes it and writes RELEASED.
 */
@Static @ScriptPrivate @SourceName("status") public static int $status = 0;

@Static @ScriptPrivate @SourceName("default_speed") public static Duration $default_speed = javafx.lang.Duration.valueOf(0.0);

/**
 * Kept in an ObjectVariable because the key frame's time is bound to this location, so a new speed
 * reaches the timeline.
 */
@Static @ScriptPrivate @SourceName("speed") public static ObjectVariable<Duration>  loc$speed = ObjectVariable.makeWithDefault(javafx.lang.Duration.valueOf(0.0));

/**
 * Kept in an ObjectVariable because the score text selects points through this location, so the
 * text follows a replaced game as well as changed points.
 */
@Static @ScriptPrivate @SourceName("game") public static ObjectVariable<Gameplay>  loc$game = ObjectVariable.make();

/**
 * Kept in an ObjectVariable because the scene content is bound to this location, so set$ball with
 * a new Ball changes the node that is shown.
 */
@Static @ScriptPrivate @SourceName("ball") public static ObjectVariable<Ball>  loc$ball = ObjectVariable.make();

/**
 * Scene coordinates of the last press on the ball, written by the mouse handler and read on the
 * next CLICKED tick.
 */
@Static @ScriptPrivate @SourceName("click_x") public static float $click_x = 0.0f;

@Static @ScriptPrivate @SourceName("click_y") public static float $click_y = 0.0f;

/**
 * Last factors from calcPushStrength; they stay in the range 0.5 to 2 and are applied to vx and vy
 * on a CLICKED tick.
 */
@Static @ScriptPrivate @SourceName("pushstrength_x") public static float $pushstrength_x = 0.0f;

@Static @ScriptPrivate @SourceName("pushstrength_y") public static float $pushstrength_y = 0.0f;

/**
 * The animation timeline; the mouse handler checks whether it is running and starts it with play.
 */
@Static @ScriptPrivate @SourceName("bouncer") public static ObjectVariable<Timeline>  loc$bouncer = ObjectVariable.make();

/**
 * Each init map is null until its GETMAP method first builds it, and is then reused for every
 * later object of that type.
 */
static short[] circleInitMap = null;

static short[] radialGradientInitMap = null;

static short[] translateInitMap = null;

static short[] timelineInitMap = null;

static short[] textInitMap = null;

static short[] stageInitMap = null;

static short[] rectangleInitMap = null;

static short[] keyFrameInitMap = null;

static short[] ballInitMap = null;

static short[] sceneInitMap = null;

static short[] stopInitMap = null;

/**
 * Builds the whole game in order: constants first, then status and speed, which depend on them,
 * then game and ball, then the timeline, which binds to speed and reads ball, and last the stage,
 * whose content binds to game and ball. The timeline is not started here; the first press on the
 * ball plays it. The arguments are not read and the method returns null.
 */
@Static @Public public static Object javafx$run$(Sequence<? extends String> _$UNUSED$_$ARGS$_) {
	// These two assignments must come before status, which is set from RELEASED on the next line.
	set$CLICKED(1);
	set$RELEASED(2);
	set$status(get$RELEASED());
	set$default_speed(Duration.valueOf(3.0f));
	// speed takes its value before the key frame binds its time to loc$speed.
	set$speed(get$default_speed());
	set$game(new Gameplay());
	// ball = init Ball ...
	final Ball ball$ = new Ball(true);
	// The ball's slots are walked from 0 to count$; the map gives 1 for x, 2 for y and 0
	// otherwise, so x and y get 400 and 500 and every other slot gets its default, which gives
	// radius 50, vx 1 and vy -1.
	ball$.addTriggers$(); { // init Ball
	
	int len$ = ball$.count$();
	short[] off$ = GETMAP$bouncingball$Main$Ball();
	for (int i$ = 0; i$ < len$; i$++) {
	    switch (off$[i$]) {
	    case 1: ball$.set$x( 400.0f);
	    break;
	    
	    case 2: ball$.set$y( 500.0f);
	    break;
	    
	    default: ball$.applyDefaults$(i$); 
	    }
	}}
	// complete$ runs only after every slot has a value, whether given here or by its default.
	ball$.complete$();
	
	set$ball(ball$);
	set$click_x(0.0f);
	set$click_y(0.0f);
	set$pushstrength_x(0.0f);
	set$pushstrength_y(0.0f);
	// bouncer = init Timeline ...
	final Timeline timeline$ = new Timeline(true);
	// The map gives 1 for repeatCount, which is set to INDEFINITE so the key frame repeats until
	// stop is called, and 2 for keyFrames.
	timeline$.addTriggers$(); { // init Timeline
	
	int len$ = timeline$.count$();
	short[] off$ = GETMAP$javafx$animation$Timeline();
	for (int i$ = 0; i$ < len$; i$++) {
	    switch (off$[i$]) {
	    case 1: timeline$.set$repeatCount( javafx.animation.Timeline.get$INDEFINITE());
	    break;
	    
	    case 2: { // bind init keyFrames
		SequenceVariable tmp$0 = timeline$.loc$keyFrames();
		TypeInfo tmpTI$0 = TypeInfo.getTypeInfo();
		
		// init KeyFrame ...
		final KeyFrame keyFrame$ = new KeyFrame(true);
		keyFrame$.addTriggers$(); { // init KeyFrame
		
		int len$1 = keyFrame$.count$();
		short[] off$1 = GETMAP$javafx$animation$KeyFrame();
		for (int i$1 = 0; i$1 < len$1; i$1++) {
		    switch (off$1[i$1]) {
		    case 1: { // bind keyFrame$.time
			// A bind rather than a copy, so a later change to speed changes the key frame's time.
			keyFrame$.loc$time().bind(false, loc$speed());
			}
		    break;
		    
		    // The tick action: it bounces the ball off the walls, resets it when it reaches the
		    // bottom, applies a pending click, and last moves the ball by its velocity.
		    case 2: keyFrame$.set$action( new Function0<Void>() {
	@com.sun.javafx.runtime.annotation.Package public void lambda() {
	// Tests the next position, x plus vx, against the left wall. With x 52, vx -3 and radius 50,
	// 49 is below 50, so vx flips to 3 before the move.
	if (((get$ball() != null ? get$ball().get$x() : 0.0f) + (get$ball() != null ? get$ball().get$vx() : 0.0f) < (get$ball() != null ? get$ball().get$radius() : 0.0f))) {
	  if ( get$ball() != null ) { get$ball().set$vx(-get$ball().get$vx()); }
	}
	// The right wall is at 800 minus radius, matching the scene width of 800 set below.
	if (((get$ball() != null ? get$ball().get$x() : 0.0f) + (get$ball() != null ? get$ball().get$vx() : 0.0f) > 800 - (get$ball() != null ? get$ball().get$radius() : 0.0f))) {
	  if ( get$ball() != null ) { get$ball().set$vx(-get$ball().get$vx()); }
	}
	// The top wall; there is no bounce at the bottom, which ends the round instead.
	if (((get$ball() != null ? get$ball().get$y() : 0.0f) + (get$ball() != null ? get$ball().get$vy() : 0.0f) < (get$ball() != null ? get$ball().get$radius() : 0.0f))) {
	  if ( get$ball() != null ) { get$ball().set$vy(-get$ball().get$vy()); }
	}
	// ball reaches the bottom: stop and put a fresh ball at the start position
	if (((get$ball() != null ? get$ball().get$y() : 0.0f) + (get$ball() != null ? get$ball().get$vy() : 0.0f) > 600 - (get$ball() != null ? get$ball().get$radius() : 0.0f))) {
	  // Stops the timeline and puts a new Ball in place of the old one. The rest of this action
	  // still runs on the new ball, so the move at the end takes it from 400,500 to 401,499 with
	  // its default vx 1 and vy -1.
	  if (timeline$ != null) timeline$.stop();
		
		// ball = init Ball ...
		final Ball ball$1 = new Ball(true);
		ball$1.addTriggers$(); { // init Ball
		
		int len$2 = ball$1.count$();
		short[] off$2 = GETMAP$bouncingball$Main$Ball();
		for (int i$2 = 0; i$2 < len$2; i$2++) {
		    switch (off$2[i$2]) {
		    case 1: ball$1.set$x( 400.0f);
		    break;
		    
		    case 2: ball$1.set$y( 500.0f);
		    break;
		    
		    default: ball$1.applyDefaults$(i$2); 
		    }
		}}
		ball$1.complete$();
		
		// The scene content is bound to loc$ball, so the new ball replaces the old one on screen.
		set$ball(ball$1);
	}
	// Runs once per press: status is set back to RELEASED at the end of this block, so later ticks
	// skip it until the next press.
	if (get$status() == get$CLICKED()) {
	  float delta_y = 0.0f;
	  
	  float delta_x = 0.0f;
	  // Delta from the click to the ball; a positive delta_x means the ball is to the right of the
	  // click.
	  delta_x = ((get$ball() != null ? get$ball().get$x() : 0.0f) - get$click_x());
	  delta_y = ((get$ball() != null ? get$ball().get$y() : 0.0f) - get$click_y());
	// The velocity's sign is turned so the ball moves away from the click while its size is kept;
	// a delta of exactly 0 gives the negative direction.
	if (delta_x > 0) {
	  if ( get$ball() != null ) { get$ball().set$vx(javafx.util.Math.abs(get$ball().get$vx())); }
	} else {
	  if ( get$ball() != null ) { get$ball().set$vx(-javafx.util.Math.abs(get$ball().get$vx())); }
	}
	
	if (delta_y > 0) {
	  if ( get$ball() != null ) { get$ball().set$vy(javafx.util.Math.abs(get$ball().get$vy())); }
	} else {
	  if ( get$ball() != null ) { get$ball().set$vy(-javafx.util.Math.abs(get$ball().get$vy())); }
	}
	
	// The factor depends on the distance from click to ball on each axis; the two axes are
	// computed separately.
	set$pushstrength_x(get$game() != null ? get$game().calcPushStrength( (get$ball() != null ? get$ball().get$vx() : 0.0f),get$click_x(),(get$ball() != null ? get$ball().get$x() : 0.0f)) : 0.0f);
	set$pushstrength_y(get$game() != null ? get$game().calcPushStrength( (get$ball() != null ? get$ball().get$vy() : 0.0f),get$click_y(),(get$ball() != null ? get$ball().get$y() : 0.0f)) : 0.0f);
	// Scaling can leave a velocity with a size below 1, which the next two checks raise.
	if (get$ball() != null) { get$ball().set$vx((get$ball() != null ? get$ball().get$vx() : 0.0f) * get$pushstrength_x()); }
	
	// A positive vx below 1 is raised to 1 so the ball keeps moving at least 1 per tick; with vx 1
	// and factor 0.5, 0.5 becomes 1. A vx of exactly 0 is left as it is.
	if ((get$ball() != null ? get$ball().get$vx() : 0.0f) < 1 && (get$ball() != null ? get$ball().get$vx() : 0.0f) > 0) {
	if (get$ball() != null) { get$ball().set$vx(1.0f); }}
	
	// The same lower limit for a negative vx, raised to -1.
	if ((get$ball() != null ? get$ball().get$vx() : 0.0f) > -(1) && (get$ball() != null ? get$ball().get$vx() : 0.0f) < 0) {
	if (get$ball() != null) { get$ball().set$vx(-(1.0f)); }}
	
	if (get$ball() != null) { get$ball().set$vy((get$ball() != null ? get$ball().get$vy() : 0.0f) * get$pushstrength_y()); }
	
	// Same lower limits for vy as for vx above.
	if ((get$ball() != null ? get$ball().get$vy() : 0.0f) < 1 && (get$ball() != null ? get$ball().get$vy() : 0.0f) > 0) {
	if (get$ball() != null) { get$ball().set$vy(1.0f); }}
	
	if ((get$ball() != null ? get$ball().get$vy() : 0.0f) > -(1) && (get$ball() != null ? get$ball().get$vy() : 0.0f) < 0) {
	if (get$ball() != null) { get$ball().set$vy(-(1.0f)); }}
	
	// Clears the pending click so the push is applied only once.
	set$status(get$RELEASED());
	}
	// The move comes after all wall, reset and click changes, so it uses the velocity as corrected
	// in this tick.
	if (get$ball() != null) { get$ball().set$x((get$ball() != null ? get$ball().get$x() : 0.0f) + (get$ball() != null ? get$ball().get$vx() : 0.0f)); }
	if (get$ball() != null) { get$ball().set$y((get$ball() != null ? get$ball().get$y() : 0.0f) + (get$ball() != null ? get$ball().get$vy() : 0.0f)); }
	}

	// Adapts the action to Function0 by running lambda and returning null.
	public Void invoke() {
		lambda();
		return null;
	}
} );
		    break;
		    
		    default: keyFrame$.applyDefaults$(i$1); 
		    }
		}}
		// The key frame is complete before it is put into the timeline's sequence.
		keyFrame$.complete$();
		// the key frame becomes the only element of keyFrames
		tmp$0.setAsSequence(Sequences.singleton(tmpTI$0, keyFrame$ ));
		
		}
	    break;
	    
	    default: timeline$.applyDefaults$(i$); 
	    }
	}}
	timeline$.complete$();
	
	// Stored so the mouse handler can check running and call play.
	set$bouncer(timeline$);
	// init Stage ...
	final Stage stage$ = new Stage(true);
	// The map gives 1 for title and 2 for scene; every other stage slot gets its default.
	stage$.addTriggers$(); { // init Stage
	
	int len$3 = stage$.count$();
	short[] off$3 = GETMAP$javafx$stage$Stage();
	for (int i$3 = 0; i$3 < len$3; i$3++) {
	    switch (off$3[i$3]) {
	    case 1: stage$.set$title( "Bouncing Ball");
	    break;
	    
	    case 2: { // init Scene ...
		final Scene scene$ = new Scene(true);
		scene$.addTriggers$(); { // init Scene
		
		int len$4 = scene$.count$();
		short[] off$4 = GETMAP$javafx$scene$Scene();
		for (int i$4 = 0; i$4 < len$4; i$4++) {
		    switch (off$4[i$4]) {
		    // 800 by 600 matches the wall constants used in the key-frame action.
		    case 1: scene$.set$width( 800.0f);
		    break;
		    
		    case 2: scene$.set$height( 600.0f);
		    break;
		    
		    // The content is a bound sequence of three nodes in this order: the background
		    // rectangle, the score text and the ball, so the ball is drawn above the other two.
		    case 3: { // bind init content
			SequenceVariable tmp$5 = scene$.loc$content();
			BoundSequenceBuilder<Node> tmpBSB$2 = new BoundSequenceBuilder<Node>(false, 3, TypeInfo.getTypeInfo());
			// Helper id 0 builds a Rectangle of 800 by 600 filled with LIGHTGREY; the constant
			// arguments mean it is built once.
			tmpBSB$2.add( ObjectVariable.make(null, false, new _SBECL(0, FloatConstant.make( 800.0f), FloatConstant.make( 600.0f), new Object[]{ Locations.upcast(TypeInfo.getTypeInfo(), Color.loc$LIGHTGREY()) }, 7), new DependencySource[0]));
			// Helper id 3 builds the Text with a font from id 4, size 16, x 10, y 30, and content
			// from id 8. Id 8 formats the int from id 9, which selects points from the current
			// game, so the text is rebuilt when game or points change.
			tmpBSB$2.add( ObjectVariable.make(null, false, new _SBECL(3, ObjectVariable.make(null, false, new _SBECL(4, FloatConstant.make( 16.0f), null, null, 1), new DependencySource[0]), FloatConstant.make( 10.0f), new Object[]{ FloatConstant.make( 30.0f), ObjectVariable.<String>make(null, false, new _SBECL(8, Locations.<Integer>makeBoundSelect(TypeInfo.Integer, false, new _SBECL(9, loc$game(), null, null, 1)), null, null, 1), new DependencySource[0]) }, 15), new DependencySource[0]));
			// The ball location is upcast to Node so that it fits the sequence type.
			tmpBSB$2.add( Locations.<Node>upcast(TypeInfo.getTypeInfo(), loc$ball()));
			tmp$5.bind(false, tmpBSB$2.toSequence());
			
			}
		    break;
		    
		    default: scene$.applyDefaults$(i$4); 
		    }
		}}
		scene$.complete$();
		
		// The scene is complete before it becomes the stage's scene.
		stage$.set$scene(scene$); }
	    break;
	    
	    default: stage$.applyDefaults$(i$3); 
	    }
	}}
	stage$.complete$();
	
	return null;
	
}

/**
 * Main declares no instance variables of its own, so its count is the same as FXBase's.
 */
public static int VCNT$() {
	if (VCNT$ == -1) {
		VCNT$ = FXBase.VCNT$()+0;
	}
	return VCNT$;
}
public int count$() {
	return VCNT$();
}

@Static @ScriptPrivate public static int get$CLICKED() {
	return $CLICKED;
}

@Static @ScriptPrivate public static int set$CLICKED(int newval) {
	    $CLICKED = newval;
	    return newval;
}

/**
 * Each call makes a new IntVariable from the current value; it is not the field itself, unlike
 * loc$speed, which returns a shared variable.
 */
@Static @ScriptPrivate public static IntVariable loc$CLICKED() {
	return IntVariable.make($CLICKED);
}

@Static @ScriptPrivate public static int get$RELEASED() {
	return $RELEASED;
}

@Static @ScriptPrivate public static int set$RELEASED(int newval) {
	    $RELEASED = newval;
	    return newval;
}

@Static @ScriptPrivate public static IntVariable loc$RELEASED() {
	return IntVariable.make($RELEASED);
}

@Static @ScriptPrivate public static int get$status() {
	return $status;
}

@Static @ScriptPrivate public static int set$status(int newval) {
	    $status = newval;
	    return newval;
}

@Static @ScriptPrivate public static IntVariable loc$status() {
	return IntVariable.make($status);
}

@Static @ScriptPrivate public static Duration get$default_speed() {
	return $default_speed;
}

@Static @ScriptPrivate public static Duration set$default_speed(Duration newval) {
	    $default_speed = newval;
	    return newval;
}

@Static @ScriptPrivate public static ObjectVariable<Duration> loc$default_speed() {
	return ObjectVariable.make($default_speed);
}

/**
 * speed, game, ball and bouncer are read and written through their variables, so bindings on those
 * locations see each change.
 */
@Static @ScriptPrivate public static Duration get$speed() {
	return loc$speed.get();
}

@Static @ScriptPrivate public static Duration set$speed(Duration newval) {
	return loc$speed.set(newval);
}
	
@Static @ScriptPrivate public static ObjectVariable<Duration> loc$speed() {
	return loc$speed;
}
@Static @ScriptPrivate public static Gameplay get$game() {
	return loc$game.get();
}

@Static @ScriptPrivate public static Gameplay set$game(Gameplay newval) {
	return loc$game.set(newval);
}
	
@Static @ScriptPrivate public static ObjectVariable<Gameplay> loc$game() {
	return loc$game;
}
@Static @ScriptPrivate public static Ball get$ball() {
	return loc$ball.get();
}

@Static @ScriptPrivate public static Ball set$ball(Ball newval) {
	return loc$ball.set(newval);
}
	
@Static @ScriptPrivate public static ObjectVariable<Ball> loc$ball() {
	return loc$ball;
}
@Static @ScriptPrivate public static float get$click_x() {
	return $click_x;
}

@Static @ScriptPrivate public static float set$click_x(float newval) {
	    $click_x = newval;
	    return newval;
}

@Static @ScriptPrivate public static FloatVariable loc$click_x() {
	return FloatVariable.make($click_x);
}

@Static @ScriptPrivate public static float get$click_y() {
	return $click_y;
}

@Static @ScriptPrivate public static float set$click_y(float newval) {
	    $click_y = newval;
	    return newval;
}

@Static @ScriptPrivate public static FloatVariable loc$click_y() {
	return FloatVariable.make($click_y);
}

@Static @ScriptPrivate public static float get$pushstrength_x() {
	return $pushstrength_x;
}

@Static @ScriptPrivate public static float set$pushstrength_x(float newval) {
	    $pushstrength_x = newval;
	    return newval;
}

@Static @ScriptPrivate public static FloatVariable loc$pushstrength_x() {
	return FloatVariable.make($pushstrength_x);
}

@Static @ScriptPrivate public static float get$pushstrength_y() {
	return $pushstrength_y;
}

@Static @ScriptPrivate public static float set$pushstrength_y(float newval) {
	    $pushstrength_y = newval;
	    return newval;
}

@Static @ScriptPrivate public static FloatVariable loc$pushstrength_y() {
	return FloatVariable.make($pushstrength_y);
}

@Static @ScriptPrivate public static Timeline get$bouncer() {
	return loc$bouncer.get();
}

@Static @ScriptPrivate public static Timeline set$bouncer(Timeline newval) {
	return loc$bouncer.set(newval);
}
	
@Static @ScriptPrivate public static ObjectVariable<Timeline> loc$bouncer() {
	return loc$bouncer;
}
/**
 * Builds the map once from Circle's slot count. The VOFF list gives positions 1 to 6 in the order
 * listed, which the switch in Ball.create reads as transforms, centerX, centerY, radius, fill and
 * onMousePressed, so this list and those case numbers must stay in step.
 */
public static short[] GETMAP$javafx$scene$shape$Circle() {
	if (circleInitMap != null) { return circleInitMap; }
	circleInitMap = FXBase.makeInitMap$(Circle.VCNT$(), new int[]{Circle.VOFF$transforms, Circle.VOFF$centerX, Circle.VOFF$centerY, Circle.VOFF$radius, Circle.VOFF$fill, Circle.VOFF$onMousePressed});
	return circleInitMap;
}

public static short[] GETMAP$javafx$scene$paint$RadialGradient() {
	if (radialGradientInitMap != null) { return radialGradientInitMap; }
	radialGradientInitMap = FXBase.makeInitMap$(RadialGradient.VCNT$(), new int[]{RadialGradient.VOFF$centerX, RadialGradient.VOFF$centerY, RadialGradient.VOFF$radius, RadialGradient.VOFF$proportional, RadialGradient.VOFF$stops});
	return radialGradientInitMap;
}

public static short[] GETMAP$javafx$scene$transform$Translate() {
	if (translateInitMap != null) { return translateInitMap; }
	translateInitMap = FXBase.makeInitMap$(Translate.VCNT$(), new int[]{Translate.VOFF$x, Translate.VOFF$y});
	return translateInitMap;
}

/**
 * Positions 1 and 2 are repeatCount and keyFrames, matching the cases in run.
 */
public static short[] GETMAP$javafx$animation$Timeline() {
	if (timelineInitMap != null) { return timelineInitMap; }
	timelineInitMap = FXBase.makeInitMap$(Timeline.VCNT$(), new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames});
	return timelineInitMap;
}

public static short[] GETMAP$javafx$scene$text$Text() {
	if (textInitMap != null) { return textInitMap; }
	textInitMap = FXBase.makeInitMap$(Text.VCNT$(), new int[]{Text.VOFF$font, Text.VOFF$x, Text.VOFF$y, Text.VOFF$content});
	return textInitMap;
}

public static short[] GETMAP$javafx$stage$Stage() {
	if (stageInitMap != null) { return stageInitMap; }
	stageInitMap = FXBase.makeInitMap$(Stage.VCNT$(), new int[]{Stage.VOFF$title, Stage.VOFF$scene});
	return stageInitMap;
}

public static short[] GETMAP$javafx$scene$shape$Rectangle() {
	if (rectangleInitMap != null) { return rectangleInitMap; }
	rectangleInitMap = FXBase.makeInitMap$(Rectangle.VCNT$(), new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill});
	return rectangleInitMap;
}

public static short[] GETMAP$javafx$animation$KeyFrame() {
	if (keyFrameInitMap != null) { return keyFrameInitMap; }
	keyFrameInitMap = FXBase.makeInitMap$(KeyFrame.VCNT$(), new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$action});
	return keyFrameInitMap;
}

/**
 * Positions 1 and 2 are x and y, matching the two places that build a Ball with x 400 and y 500.
 */
public static short[] GETMAP$bouncingball$Main$Ball() {
	if (ballInitMap != null) { return ballInitMap; }
	ballInitMap = FXBase.makeInitMap$(Ball.VCNT$(), new int[]{Ball.VOFF$x, Ball.VOFF$y});
	return ballInitMap;
}

public static short[] GETMAP$javafx$scene$Scene() {
	if (sceneInitMap != null) { return sceneInitMap; }
	// Positions 1 to 3 are width, height and content, matching the scene cases in run.
	sceneInitMap = FXBase.makeInitMap$(Scene.VCNT$(), new int[]{Scene.VOFF$width, Scene.VOFF$height, Scene.VOFF$content});
	return sceneInitMap;
}

public static short[] GETMAP$javafx$scene$paint$Stop() {
	if (stopInitMap != null) { return stopInitMap; }
	stopInitMap = FXBase.makeInitMap$(Stop.VCNT$(), new int[]{Stop.VOFF$offset, Stop.VOFF$color});
	return stopInitMap;
}

/**
 * The usual order: triggers first, then defaults for every slot, then completion; the no-argument
 * constructor uses it.
 */
public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
}

/**
 * Computes the bound expressions used in the scene content, chosen by id. Arguments arrive as
 * locations in arg$0, arg$1 and moreArgs, and each result is handed on with pushValue.
 */
private static class _SBECL<T>  extends SBECL<T>
  {
  public void compute() {
  switch( id ) {
    // Id 0: a Rectangle with width from arg$0, height from arg$1 and fill from moreArgs[0].
    case 0: {
    // init Rectangle ...
		final Rectangle rectangle$ = new Rectangle(true);
		rectangle$.addTriggers$(); { // init Rectangle
		
		int len$ = rectangle$.count$();
		short[] off$ = GETMAP$javafx$scene$shape$Rectangle();
		for (int i$ = 0; i$ < len$; i$++) {
		    switch (off$[i$]) {
		    case 1: rectangle$.set$width( ((FloatLocation)arg$0).getAsFloat());
		    break;
		    
		    case 2: rectangle$.set$height( ((FloatLocation)arg$1).getAsFloat());
		    break;
		    
		    case 3: rectangle$.set$fill( ((Paint) ((ObjectLocation)moreArgs[0]).get() ));
		    break;
		    
		    default: rectangle$.applyDefaults$(i$); 
		    }
		}}
		rectangle$.complete$();	pushValue(rectangle$ );
    }
    break;
    
    // Id 3: a Text with font from arg$0, x from arg$1, y from moreArgs[0] and content from
    // moreArgs[1].
    case 3: {
    // init Text ...
		final Text text$ = new Text(true);
		text$.addTriggers$(); { // init Text
		
		int len$ = text$.count$();
		short[] off$ = GETMAP$javafx$scene$text$Text();
		for (int i$ = 0; i$ < len$; i$++) {
		    switch (off$[i$]) {
		    case 1: text$.set$font( ((Font) ((ObjectLocation)arg$0).get() ));
		    break;
		    
		    case 2: text$.set$x( ((FloatLocation)arg$1).getAsFloat());
		    break;
		    
		    case 3: text$.set$y( ((FloatLocation)moreArgs[0]).getAsFloat());
		    break;
		    
		    case 4: text$.set$content( ((String) ((ObjectLocation)moreArgs[1]).get() ));
		    break;
		    
		    default: text$.applyDefaults$(i$); 
		    }
		}}
		text$.complete$();	pushValue(text$ );
    }
    break;
    
    // Id 4: a Font where only the size slot is compared directly against Font.VOFF$size, so no
    // init map is needed; every other slot gets its default.
    case 4: {
    // init Font ...
		final Font font$ = new Font(true);
		font$.addTriggers$(); { // init Font
		
		int len$ = font$.count$();
		int off$ = Font.VOFF$size;
		for (int i$ = 0; i$ < len$; i$++) {
		    if ( i$ == off$) { font$.set$size( ((FloatLocation)arg$0).getAsFloat());
		    } else {
		    font$.applyDefaults$(i$); 
		    }
		}}
		font$.complete$();	pushValue(font$ );
    }
    break;
    
    case 8:
    // Id 8: formats the int in arg$0, the points, into the score label's text.
    pushValue( String.format( "Punktestand: %s", Integer.valueOf( ((IntLocation)arg$0).getAsInt()) ));
    break;
    
    case 9:
    // Id 9: pushes the points location itself rather than its value, so the enclosing select can
    // follow later changes to points.
    pushValue( ((Gameplay) ((ObjectLocation)arg$0).get() ).loc$points());
    break;
    
    // Any other id pushes nothing.
    default:
    break;
    }
  }
  private _SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int count) {
    super(id, arg$0, arg$1, moreArgs, count);
  }
  }

/**
 * Builds a fully initialized instance; the dummy-flag constructor leaves initialization to the
 * caller.
 */
public Main() {
    this(false);
    initialize$();
}
/**
 * Skips initialize$, so the caller must run addTriggers$, set or default each slot, and call
 * complete$, as run does for every object it builds.
 */
public Main(boolean dummy) {
    super(dummy);
}
/**
 * Game state with one variable, points, and the rule that turns a click's distance from the ball
 * into a velocity factor.
 */
@Static @ScriptPrivate public static class Gameplay
 extends FXBase implements FXObject
{
	/**
	 * Bit 0x1 marks points as set, so applyDefaults$ does not overwrite it.
	 */
	int varFlags = 0;
	
    public static int VCNT$ = -1;
        
    public static int VOFF$points = 0;
    
    @Public @SourceName("points") public  IntVariable loc$points = IntVariable.make();

/**
 * The factor comes from the distance between click and ball on one axis: 0 gives 1, exactly 25
 * gives 1, exactly 50 gives 2, below 25 gives distance/25 and between 25 and 50 gives
 * distance*2/50. Above 50 no branch matches, so the value stays 0. Any result below 0.5 is raised
 * to 0.5, so the result is always between 0.5 and 2. For example, 10 gives 0.4, which is raised to
 * 0.5, and 40 gives 1.6.
 */
@Public public float calcPushStrength( float velocity,float click_position,float ball_position) {
	float value = 0.0f;
	float diff = 0.0f;
	diff = (click_position - ball_position);

	if (diff == 0.0f) {
	value = 1;
	} else if (javafx.util.Math.abs(diff) == 25) {
	value = 1;
	} else if (javafx.util.Math.abs(diff) == 50) {
	value = 2;
	} else if (javafx.util.Math.abs(diff) < 25) {
	value = javafx.util.Math.abs(diff) / 25;
	} else if (javafx.util.Math.abs(diff) < 50) {
	value = (javafx.util.Math.abs(diff) * 2) / 50;
	}

	// Also covers distances above 50, which leave value at 0.
	if (value < 0.5f) {
	value = 0.5f;
	}

	return value;
}

    /**
     * Gameplay adds one slot after FXBase's, and points takes that last slot; the offset is set at
     * the same time as the count.
     */
    public static int VCNT$() {
        if (Gameplay.VCNT$ == -1) {
            Gameplay.VCNT$ = FXBase.VCNT$() + 1;
            Gameplay.VOFF$points = Gameplay.VCNT$-1;
        }
        return Gameplay.VCNT$;
    }

    public int count$() {
        return Gameplay.VCNT$();
    }
    
    @Public public int get$points() {
        return loc$points.getAsInt();
    }
    
    /**
     * Marks points as set before storing it, so a later applyDefaults$ keeps this value.
     */
    @Public public int set$points(int value) {
        varFlags |= 0x1;
        return loc$points.setAsInt(value);
    }
    
    @Public public IntVariable loc$points() {
        return loc$points;
    }

    /**
     * Slots below Gameplay's first slot go to the superclass; its own slot maps to bit 0 of
     * varFlags.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (Gameplay.VCNT$ - 1);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bindex = localNum & 31;
        return (varFlags & (0x1 << bindex)) != 0;
    }
    
    /**
     * varNum minus VCNT$ is -1 only for the last slot, points, which defaults to 0 only when it
     * has not been set.
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - Gameplay.VCNT$) {
          
            case 0-1:
                if ((varFlags & 0x1) == 0) {
                    set$points(0);
                }
                return;
       
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }
    
    /**
     * Maps the points slot to its variable and leaves the others to the superclass.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - Gameplay.VCNT$) {
            case 0-1:
                return loc$points();
                                           
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Gameplay() {
        this(false);
        initialize$();
    }
    
    public Gameplay(boolean dummy) {
        super(dummy);
    }
}
/**
 * A custom node with position x and y, radius, and per-tick velocity vx and vy; create draws it as
 * a circle that follows x and y.
 */
@Static @ScriptPrivate public static class Ball
 extends CustomNode implements FXObject
{
	/**
	 * One bit for each variable: 0x1 x, 0x2 y, 0x4 radius, 0x8 vx, 0x10 vy.
	 */
	int varFlags = 0;
	
    public static int VCNT$ = -1;
        
    /**
     * These starting offsets are overwritten by VCNT$() with offsets placed after CustomNode's
     * slots.
     */
    public static int VOFF$x = 0;
    
    public static int VOFF$y = 1;
    
    public static int VOFF$radius = 2;
    
    public static int VOFF$vx = 3;
    
    public static int VOFF$vy = 4;
    
    @Public @SourceName("x") public  FloatVariable loc$x = FloatVariable.make();
    
    @Public @SourceName("y") public  FloatVariable loc$y = FloatVariable.make();
    
    @Public @SourceName("radius") public  FloatVariable loc$radius = FloatVariable.make();
    
    /**
     * vx is kept in the plain field until loc$vx() is first called; after that the variable holds
     * the value and the field is no longer updated.
     */
    @Public @SourceName("vx") public float $vx = 0.0f;
    @Public @SourceName("vx") public  FloatVariable loc$vx;
    
    @Public @SourceName("vy") public float $vy = 0.0f;
    @Public @SourceName("vy") public  FloatVariable loc$vy;
    
/**
 * Builds a Circle centered at 0,0 and moved by a Translate bound to x and y, with its radius bound
 * to radius, a two-stop radial gradient fill and a press handler.
 */
@Public public Node create(){

	// init Circle ...
	final Circle circle$ = new Circle(true);
	circle$.addTriggers$(); { // init Circle
	
	int len$ = circle$.count$();
	short[] off$ = GETMAP$javafx$scene$shape$Circle();
	for (int i$ = 0; i$ < len$; i$++) {
	    switch (off$[i$]) {
	    case 1: { // bind circle$.transforms
		SequenceVariable tmp$0 = circle$.loc$transforms();
		TypeInfo tmpTI$0 = TypeInfo.getTypeInfo();

		// init Translate ...
		final Translate translate$ = new Translate(true);
		translate$.addTriggers$(); { // init Translate

		int len$1 = translate$.count$();
		short[] off$1 = GETMAP$javafx$scene$transform$Translate();
		for (int i$1 = 0; i$1 < len$1; i$1++) {
		    switch (off$1[i$1]) {
		    case 1: { // bind translate$.x
			// Binding here is what makes the drawn ball follow each change to x and y made by the
			// key frame.
			translate$.loc$x().bind(false, loc$x());
			}
		    break;
		    
		    case 2: { // bind translate$.y
			translate$.loc$y().bind(false, loc$y());
			}
		    break;
		    
		    default: translate$.applyDefaults$(i$1); 
		    }
		}}
		translate$.complete$();
		// the translation becomes the only element of transforms
		tmp$0.setAsSequence(Sequences.singleton(tmpTI$0, translate$ ));
		
		}
	    break;
	    
	    // The circle's center stays at 0,0 because the Translate carries the position.
	    case 2: circle$.set$centerX(0.0f);
	    break;
	    
	    case 3: circle$.set$centerY(0.0f);
	    break;
	    
	    case 4: { // bind circle$.radius
		circle$.loc$radius().bind(false, loc$radius());
		}
	    break;
	    
	    case 5: { // init RadialGradient ...
		final RadialGradient radialGradient$ = new RadialGradient(true);
		radialGradient$.addTriggers$(); { // init RadialGradient
		
		int len$2 = radialGradient$.count$();
		short[] off$2 = GETMAP$javafx$scene$paint$RadialGradient();
		for (int i$2 = 0; i$2 < len$2; i$2++) {
		    switch (off$2[i$2]) {
		    // The gradient's center sits 15 units up and left of the circle's center; proportional
		    // is false, so these are absolute units.
		    case 1: radialGradient$.set$centerX(-15.0f);
		    break;
		    
		    case 2: radialGradient$.set$centerY(-15.0f);
		    break;
		    
		    // The radius is copied once at creation, unlike the circle's radius, which is bound.
		    case 3: radialGradient$.set$radius( get$radius());
		    break;
		    
		    case 4: radialGradient$.set$proportional(false);
		    break;
		    
		    case 5: { // bind init stops
			SequenceVariable tmp$1 = radialGradient$.loc$stops();
			ObjectArraySequence<Stop> tmpSeq$1;
		
			// contents of stops
			{tmpSeq$1 = new ObjectArraySequence<Stop>(2, TypeInfo.getTypeInfo());
			// init Stop ...
			final Stop stop$ = new Stop(true);
			stop$.addTriggers$(); { // init Stop
			
			int len$3 = stop$.count$();
			short[] off$3 = GETMAP$javafx$scene$paint$Stop();
			for (int i$3 = 0; i$3 < len$3; i$3++) {
			    switch (off$3[i$3]) {
			    case 1: stop$.set$offset(0.0f);
			    break;
			    
			    case 2: stop$.set$color( (javafx.scene.paint.Color.web( "#3B8DED")));
			    break;
			    
			    default: stop$.applyDefaults$(i$3); 
			    }
			}}
			stop$.complete$();
			tmpSeq$1.add(stop$);
			
			// init Stop ...
			final Stop stop$1 = new Stop(true);
			stop$1.addTriggers$(); { // init Stop
			
			int len$4 = stop$1.count$();
			short[] off$4 = GETMAP$javafx$scene$paint$Stop();
			for (int i$4 = 0; i$4 < len$4; i$4++) {
			    switch (off$4[i$4]) {
			    case 1: stop$1.set$offset(1.0f);
			    break;
			    
			    case 2: stop$1.set$color( (javafx.scene.paint.Color.web( "#044EA4")));
			    break;
			    
			    default: stop$1.applyDefaults$(i$4); 
			    }
			}}
			stop$1.complete$();
			tmpSeq$1.add(stop$1);
			
			}
			// end contents
			tmp$1.setAsSequence(tmpSeq$1);
		
			}
		    break;
		    
		    default: radialGradient$.applyDefaults$(i$2); 
		    }
		}}
		radialGradient$.complete$();
		
		circle$.set$fill(radialGradient$);
		}
	    break;
	    
	    // On a press the click position and CLICKED are recorded in both cases. If the timeline is
	    // running, points goes up by 1; otherwise points is reset to 0 and the timeline is
	    // started, so the first tick after a start already applies the push.
	    case 6: circle$.set$onMousePressed(new Function1<Void,MouseEvent>(){
	@com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent event) {
		if (((get$bouncer() != null && get$bouncer().get$running()))) {
	set$click_x(( event != null ? event.get$sceneX() : 0.0f)); set$click_y(( event != null ? event.get$sceneY() : 0.0f)); set$status(get$CLICKED());if ( get$game() != null) { get$game().set$points(1 + (get$game() != null ? get$game().get$points() : 0)); }
	} else {
	set$click_x(( event != null ? event.get$sceneX() : 0.0f)); set$click_y(( event != null ? event.get$sceneY() : 0.0f)); set$status(get$CLICKED());if ( get$game() != null) { get$game().set$points(0); }if (get$bouncer() != null) { get$bouncer().play(); }
	}
 } public Void invoke(MouseEvent arg$0) { lambda(arg$0);
	return null;
}
 } );
	    break;
	    
	    default: circle$.applyDefaults$(i$); 
	    }
	}}

circle$.complete$();
return circle$;
}

    /**
     * Ball adds five slots after CustomNode's: if CustomNode reported 20, Ball's count would be
     * 25, with x at 20 and vy at 24.
     */
    public static int VCNT$() {
        if (Ball.VCNT$ == -1) {
            Ball.VCNT$ = CustomNode.VCNT$() + 5;
            Ball.VOFF$x = Ball.VCNT$-5;
            Ball.VOFF$y = Ball.VCNT$-4;
            Ball.VOFF$radius = Ball.VCNT$-3;
            Ball.VOFF$vx = Ball.VCNT$-2;
            Ball.VOFF$vy = Ball.VCNT$-1;
        }
        return Ball.VCNT$;
    }

    public int count$() {
        return Ball.VCNT$();
    }
    
    @Public public float get$x() {
        return loc$x.getAsFloat();
    }
    
    @Public public float set$x(float value) {
        varFlags |= 0x1;
        return loc$x.setAsFloat(value);
    }
    
    @Public public FloatVariable loc$x() {
        return loc$x;
    }
            
    @Public public float get$y() {
        return loc$y.getAsFloat();
    }
    
    @Public public float set$y(float value) {
        varFlags |= 0x2;
        return loc$y.setAsFloat(value);
    }
    
    @Public public FloatVariable loc$y() {
        return loc$y;
    }
            
    @Public public float get$radius() {
        return loc$radius.getAsFloat();
    }
    
    @Public public float set$radius(float value) {
        varFlags |= 0x4;
        return loc$radius.setAsFloat(value);
    }
    
    @Public public FloatVariable loc$radius() {
        return loc$radius;
    }
            
    /**
     * Reads the variable when one exists, otherwise the plain field.
     */
    @Public public float get$vx() {
        if (loc$vx != null) {
            return loc$vx.getAsFloat();
        } else {
            return this.$vx;
        }
    }
    
    /**
     * Marks vx as set and writes to wherever the value is held at that moment.
     */
    @Public public float set$vx(float value) {
        varFlags |= 0x8;
        if(loc$vx != null) {
            return loc$vx.setAsFloat(value);
        } else {
            this.$vx = value;
            return value;
        }
    }
    
    /**
     * Made on first request and seeded from the field, so bindings and the getters share one value
     * from then on.
     */
    @Public public FloatVariable loc$vx() {
        if (loc$vx == null) {
            loc$vx = FloatVariable.make($vx);
        }
        return loc$vx;
    }
            
    @Public public float get$vy() {
        if (loc$vy != null) {
            return loc$vy.getAsFloat();
        } else {
            return this.$vy;
        }
    }
    
    @Public public float set$vy(float value) {
        varFlags |= 0x10;
        if(loc$vy != null) {
            return loc$vy.setAsFloat(value);
        } else {
            this.$vy = value;
            return value;
        }
    }
    
    @Public public FloatVariable loc$vy() {
        if (loc$vy == null) {
            loc$vy = FloatVariable.make($vy);
        }
        return loc$vy;
    }
            
    /**
     * Slot numbers are taken relative to x's offset, so x maps to bit 0 and vy to bit 4 of
     * varFlags.
     */
    @Override
    public boolean isInitialized$(int varNum) {
        int localNum = varNum - (Ball.VCNT$ - 5);
        if (localNum < 0) {
            return super.isInitialized$(varNum);
        }
        int bindex = localNum & 31;
        return (varFlags & (0x1 << bindex)) != 0;
    }
                                
    /**
     * Defaults are x 50, y 50, radius 50, vx 1 and vy -1; each is applied only if its bit in
     * varFlags is clear, so values set earlier during the init loop are kept.
     */
    @Override
    public void applyDefaults$(int varNum) {
        switch (varNum - Ball.VCNT$) {
          
            case 0-5:
                if ((varFlags & 0x1) == 0) {
                    set$x(50.0f);
                }
                return;
            case 0-4:
                if ((varFlags & 0x2) == 0) {
                    set$y(50.0f);
                }
                return;
            case 0-3:
                if ((varFlags & 0x4) == 0) {
                    set$radius(50.0f);
                }
                return;
            case 0-2:
                if ((varFlags & 0x8) == 0) {
                    set$vx(1.0f);
                }
                return;
            case 0-1:
                if ((varFlags & 0x10) == 0) {
                    set$vy(-1);
                }
                return;
       
            default:
                super.applyDefaults$(varNum);
                break;
        }
    }
    
    /**
     * Maps Ball's five slots to their variables; for vx and vy this creates the variable if it
     * does not exist yet.
     */
    @Override
    public Location loc$(int varNum) {
        switch (varNum - Ball.VCNT$) {
            case 0-5:
                return loc$x();
            case 0-4:
                return loc$y();
            case 0-3:
                return loc$radius();
            case 0-2:
                return loc$vx();
            case 0-1:
                return loc$vy();
                               
            default:
                return super.loc$(varNum);
        }
    }

    public void initialize$() {
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public Ball() {
        this(false);
        initialize$();
    }
    
    public Ball(boolean dummy) {
        super(dummy);
    }
}
}
