// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package com.sun.javafx.runtime.location;

public interface IntLocation extends Location {
    int getAsInt();
}
