// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectLocation;
import java.util.ArrayList;
import java.util.List;

public class BoundSequenceBuilder<T> {
    private final List<ObjectLocation<? extends T>> locations = new ArrayList<>();

    public BoundSequenceBuilder(boolean lazy, int size, TypeInfo<T> type) {
    }

    public void add(ObjectLocation<? extends T> location) {
        locations.add(location);
    }

    /** A sequence whose elements are always the current values of the added locations. */
    public Sequence<T> toSequence() {
        return () -> locations.stream().<T>map(location -> location.get()).iterator();
    }
}
