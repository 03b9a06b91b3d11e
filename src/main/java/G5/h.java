package G5;

import runtime.KotlinIntrinsics;

/**
 * Kotlin's null and equality checks under the name the decompiled callers use; each hands on to
 * runtime.KotlinIntrinsics, the same checks under readable names.
 */
public final class h {
    private h() {
    }

    public static boolean a(Object first, Object second) {
        return KotlinIntrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        KotlinIntrinsics.checkNotNull(value);
    }

    public static void d(String expression, Object value) {
        KotlinIntrinsics.checkExpressionNotNull(expression, value);
    }

    public static void e(String parameter, Object value) {
        KotlinIntrinsics.checkParameterNotNull(parameter, value);
    }

    public static void h(String property) {
        KotlinIntrinsics.throwUninitializedProperty(property);
    }
}
