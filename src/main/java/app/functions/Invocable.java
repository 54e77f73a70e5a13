/*
 * Declares one callable type that is at once every Kotlin function interface for zero to
 * twenty-two arguments. A single implementation can therefore be handed to Kotlin code expecting a
 * lambda of any of those arities. The nested Invokers class gives static entry points that call
 * invoke with a fixed number of arguments, so callers pick the arity by method name instead of by
 * argument count.
 */
package app.functions;

/**
 * The Function interfaces are used raw, so every invoke takes and returns Object. Each arity is a
 * separate overload, and the inherited declarations differ only in parameter count, so they don't
 * clash. An implementer has to define all twenty-three invoke methods plus getArity from
 * FunctionBase.
 */
public interface Invocable
extends kotlin.jvm.functions.Function0,
kotlin.jvm.functions.Function19,
kotlin.jvm.functions.Function1,
kotlin.jvm.functions.Function10,
kotlin.jvm.functions.Function11,
kotlin.jvm.functions.Function12,
kotlin.jvm.functions.Function13,
kotlin.jvm.functions.Function14,
kotlin.jvm.functions.Function15,
kotlin.jvm.functions.Function16,
kotlin.jvm.functions.Function17,
kotlin.jvm.functions.Function18,
kotlin.jvm.functions.Function22,
kotlin.jvm.functions.Function2,
kotlin.jvm.functions.Function20,
kotlin.jvm.functions.Function21,
kotlin.jvm.functions.Function3,
kotlin.jvm.functions.Function4,
kotlin.jvm.functions.Function5,
kotlin.jvm.functions.Function6,
kotlin.jvm.functions.Function7,
kotlin.jvm.functions.Function8,
kotlin.jvm.functions.Function9,
kotlin.jvm.internal.FunctionBase {

    // Static helpers forwarding fixed-arity invocations to invoke
    abstract class Invokers {

        /**
         * Each helper passes its arguments to invoke in the same order and returns its result
         * unchanged, with no null or count checks.
         */
        public static Object invoke0(Invocable invocable) {
            return invocable.invoke();
        }

        public static Object invoke1(Invocable invocable, Object object1) {
            return invocable.invoke(object1);
        }

        public static Object invoke2(Invocable invocable, Object object1, Object object2) {
            return invocable.invoke(object1, object2);
        }

        public static Object invoke3(Invocable invocable, Object object1, Object object2, Object object3) {
            return invocable.invoke(object1, object2, object3);
        }

        public static Object invoke4(Invocable invocable, Object object1, Object object2, Object object3, Object object4) {
            return invocable.invoke(object1, object2, object3, object4);
        }

        public static Object invoke5(Invocable invocable, Object object1, Object object2, Object object3, Object object4, Object object5) {
            return invocable.invoke(object1, object2, object3, object4, object5);
        }

        public static Object invoke6(Invocable invocable, Object object1, Object object2, Object object3, Object object4, Object object5, Object object6) {
            return invocable.invoke(object1, object2, object3, object4, object5, object6);
        }

        public static Object invoke7(Invocable invocable, Object object1, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7) {
            return invocable.invoke(object1, object2, object3, object4, object5, object6, object7);
        }

        public static Object invoke8(Invocable invocable, Object object1, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8) {
            return invocable.invoke(object1, object2, object3, object4, object5, object6, object7, object8);
        }

        /**
         * Java picks the overload by argument count alone, so ten Object arguments land on the
         * invoke inherited from Function10. Every overload takes Object, so arities can't be
         * confused.
         */
        public static Object invoke10(Invocable invocable, Object object1, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, Object object9, Object object10) {
            return invocable.invoke(object1, object2, object3, object4, object5, object6, object7, object8, object9, object10);
        }
    }
}
