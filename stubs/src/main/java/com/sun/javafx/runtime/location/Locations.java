// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;

public final class Locations {
    private Locations() {
    }

    public static <T> ObjectLocation<T> upcast(TypeInfo<T> type, ObjectLocation<? extends T> location) {
        return location::get;
    }

    /** Follows the IntLocation that the closure yields for the current values of its arguments. */
    public static <T> IntLocation makeBoundSelect(TypeInfo<T> type, boolean lazy, SBECL<?> select) {
        return () -> ((IntLocation) select.get()).getAsInt();
    }
}
