/*
 * Mouse-event callback that does nothing: invoke forwards to an empty lambda and returns null for
 * its Void result.
 */
package bouncingball;

import com.sun.javafx.functions.Function1;

import javafx.scene.input.MouseEvent;

final class MainClosure2 implements Function1<Void,MouseEvent> {

  @com.sun.javafx.runtime.annotation.Package public void lambda(MouseEvent event) {
  }

  @Override public Void invoke(MouseEvent event) {
    this.lambda(event);
    return null;
  }
}
