package app.functions;

/**
 * Gathers all the listed interfaces into one type, so a single object can be handed wherever any
 * of them is expected.
 */
public interface Invocable
extends b40.a_2,
b40.l_2,
b40.b_2,
b40.c_2,
b40.d_2,
b40.e_2,
b40.f_2,
b40.g_2,
b40.h_2,
b40.i_2,
b40.j_2,
b40.k_2,
b40.p_2,
b40.m_2,
b40.n_2,
b40.o_2,
b40.q_2,
b40.r_2,
b40.s_2,
b40.t_2,
b40.u_2,
b40.v_2,
b40.w_2,
i40.c_2 {

    // Static helpers forwarding fixed-arity invocations to call
    abstract class Invokers {

        /**
         * Each helper passes its arguments to call in the same order and returns its result
         * unchanged, with no null or count checks.
         */
        public static Object invoke0(Invocable invocable) {
            return invocable.call();
        }

        public static Object invoke1(Invocable invocable, Object object1) {
            return invocable.call(object1);
        }

        public static Object invoke2(Invocable invocable, Object object1, Object object2) {
            return invocable.call(object1, object2);
        }

        public static Object invoke3(Invocable invocable, Object object1, Object object2, Object object3) {
            return invocable.call(object1, object2, object3);
        }

        public static Object invoke4(Invocable invocable, Object object1, Object object2, Object object3, Object object4) {
            return invocable.call(object1, object2, object3, object4);
        }

        public static Object invoke5(Invocable invocable, Object object1, Object object2, Object object3, Object object4, Object object5) {
            return invocable.call(object1, object2, object3, object4, object5);
        }

        public static Object invoke6(Invocable invocable, Object object1, Object object2, Object object3, Object object4, Object object5, Object object6) {
            return invocable.call(object1, object2, object3, object4, object5, object6);
        }

        public static Object invoke7(Invocable invocable, Object object1, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7) {
            return invocable.call(object1, object2, object3, object4, object5, object6, object7);
        }

        public static Object invoke8(Invocable invocable, Object object1, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8) {
            return invocable.call(object1, object2, object3, object4, object5, object6, object7, object8);
        }

        /**
         * Arguments are forwarded positionally; object10 becomes the tenth argument.
         */
        public static Object invoke10(Invocable invocable, Object object1, Object object2, Object object3, Object object4, Object object5, Object object6, Object object7, Object object8, Object object9, Object object10) {
            return invocable.call(object1, object2, object3, object4, object5, object6, object7, object8, object9, object10);
        }
    }
}
