// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package com.sun.javafx.runtime;

public class TypeInfo<T> {
    public static final TypeInfo<java.lang.Integer> Integer = new TypeInfo<>();

    public static <T> TypeInfo<T> getTypeInfo() {
        return new TypeInfo<>();
    }
}
