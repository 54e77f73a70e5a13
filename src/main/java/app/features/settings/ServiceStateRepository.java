package app.features.settings;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods that take a Continuation return an untyped Object. setEnabled instead returns a Flow for
 * a single option and flag.
 */
public interface ServiceStateRepository {

    Object clearState(Continuation continuation);

    Object fetchState(Continuation continuation);

    Flow setEnabled(SingletonOption singletonOption, boolean enabled);

    Object updateState(SingletonOption singletonOption, Continuation continuation);

    /**
     * The nested options are singletons without equals or toString overrides, so compare them by
     * identity.
     */
    public interface ServiceStateOption {

        public static final class ServiceStateOptionA implements ServiceStateOption {

            public static final ServiceStateOptionA INSTANCE = new ServiceStateOptionA();

            private ServiceStateOptionA() {
            }
        }

        public static final class ServiceStateOptionB implements ServiceStateOption {

            public static final ServiceStateOptionB INSTANCE = new ServiceStateOptionB();

            private ServiceStateOptionB() {
            }
        }

        public static final class ServiceStateOptionC implements ServiceStateOption {

            public static final ServiceStateOptionC INSTANCE = new ServiceStateOptionC();

            private ServiceStateOptionC() {
            }
        }
    }
}
