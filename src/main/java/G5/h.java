package G5;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks under the name the decompiled callers use; each hands on to
 * kotlin.jvm.internal.Intrinsics (the message or name comes first here).
 */
public final class h {
    private h() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(String parameter, Object value) {
        Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void h(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
