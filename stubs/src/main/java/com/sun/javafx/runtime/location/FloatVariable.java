// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package com.sun.javafx.runtime.location;

public class FloatVariable implements FloatLocation {
    private float value;
    private FloatLocation source;

    public static FloatVariable make() {
        return new FloatVariable();
    }

    public static FloatVariable make(float value) {
        FloatVariable variable = new FloatVariable();
        variable.value = value;
        return variable;
    }

    public float getAsFloat() {
        return source != null ? source.getAsFloat() : value;
    }

    public float setAsFloat(float value) {
        return this.value = value;
    }

    public void bind(boolean lazy, FloatLocation source) {
        this.source = source;
    }
}
