// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;
import java.util.Collections;

public class SequenceVariable<T> implements Location {
    private Sequence<? extends T> sequence = Collections::emptyIterator;

    public void setAsSequence(Sequence<? extends T> sequence) {
        this.sequence = sequence;
    }

    public void bind(boolean lazy, Sequence<? extends T> sequence) {
        this.sequence = sequence;
    }

    public Sequence<? extends T> getAsSequence() {
        return sequence;
    }
}
