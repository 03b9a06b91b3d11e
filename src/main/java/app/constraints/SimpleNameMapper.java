/*
 * Maps any argument to the simple name of its runtime class after casting it to R0.e, so other
 * input fails the cast; INSTANCE is one shared arity-1 instance.
 */
package app.constraints;

import kotlin.jvm.internal.Intrinsics;
import F5.l_2;

public final class SimpleNameMapper extends G5.i implements l_2 {
    public static final SimpleNameMapper INSTANCE = new SimpleNameMapper(1);

    public SimpleNameMapper(int arity) {
        super(arity);
    }

    @Override // F5.l_2
    public final Object i(Object obj) {
        R0.e it = (R0.e) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getClass().getSimpleName();
    }
}
