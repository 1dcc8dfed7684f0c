// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package com.sun.javafx.runtime.location;

/** A closure that computes a bound value from its arguments and pushes it. */
public abstract class SBECL<T> {
    protected final int id;
    protected final Object arg$0;
    protected final Object arg$1;
    protected final Object[] moreArgs;
    private Object value;

    public SBECL(int id, Object arg$0, Object arg$1, Object[] moreArgs, int count) {
        this.id = id;
        this.arg$0 = arg$0;
        this.arg$1 = arg$1;
        this.moreArgs = moreArgs;
    }

    public abstract void compute();

    public void pushValue(Object value) {
        this.value = value;
    }

    Object get() {
        compute();
        return value;
    }
}
