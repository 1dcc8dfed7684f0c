// Stand-in for the JavaFX 1.x runtime, written from the calls of Bouncing Ball (see README.md).
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import java.lang.reflect.Method;
import java.util.Arrays;
import javax.swing.SwingUtilities;

/** Does the part of the `javafx` command: runs the script class args[0] with the other arguments. */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        ObjectArraySequence<String> arguments = new ObjectArraySequence<>(args.length - 1, TypeInfo.getTypeInfo());
        arguments.addAll(Arrays.asList(args).subList(1, args.length));
        Method run = Class.forName(args[0]).getMethod("javafx$run$", Sequence.class);
        SwingUtilities.invokeAndWait(() -> {
            try {
                run.invoke(null, arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
