// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package com.sun.javafx.functions;

public interface Function0<R> {
    R invoke();
}
