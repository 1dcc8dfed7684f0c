// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package com.sun.javafx.runtime.location;

public class ObjectVariable<T> implements ObjectLocation<T> {
    private T value;
    private ObjectLocation<? extends T> source;

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>();
    }

    public static <T> ObjectVariable<T> make(T value) {
        ObjectVariable<T> variable = new ObjectVariable<>();
        variable.value = value;
        return variable;
    }

    public static <T> ObjectVariable<T> makeWithDefault(T value) {
        return make(value);
    }

    /** A variable bound to the closure: each read computes the closure's value anew. */
    @SuppressWarnings("unchecked")
    public static <T> ObjectVariable<T> make(T value, boolean lazy, SBECL<?> closure, DependencySource[] dependencies) {
        ObjectVariable<T> variable = make(value);
        variable.bind(lazy, () -> (T) closure.get());
        return variable;
    }

    public T get() {
        return source != null ? source.get() : value;
    }

    public T set(T value) {
        return this.value = value;
    }

    public void bind(boolean lazy, ObjectLocation<? extends T> source) {
        this.source = source;
    }
}
