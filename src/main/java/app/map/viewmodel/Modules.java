package app.map.viewmodel;

/**
 * Has no methods; each nested module is reachable only through its single static instance.
 */
public interface Modules {
    public final class NoOpModule implements Modules {
        public static final NoOpModule instance = new NoOpModule();

        private NoOpModule() {
        }
    }

    public final class SingletonModule implements Modules {
        public static final SingletonModule instance = new SingletonModule();

        private SingletonModule() {
        }
    }
}
