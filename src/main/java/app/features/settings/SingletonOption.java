package app.features.settings;

/**
 * Each option is a single instance behind a private constructor and does not override equals, so
 * compare with == or instanceof. None of them override toString, so logs show the default class
 * name and hash.
 */
public interface SingletonOption {

    public static final class OptionA implements SingletonOption {

        public static final OptionA INSTANCE = new OptionA();

        private OptionA() {
        }
    }

    public static final class OptionB implements SingletonOption {

        public static final OptionB INSTANCE = new OptionB();

        private OptionB() {
        }
    }

    public static final class OptionC implements SingletonOption {

        public static final OptionC INSTANCE = new OptionC();

        private OptionC() {
        }
    }

    public static final class OptionD implements SingletonOption {

        public static final OptionD INSTANCE = new OptionD();

        private OptionD() {
        }
    }

    public static final class OptionE implements SingletonOption {

        public static final OptionE INSTANCE = new OptionE();

        private OptionE() {
        }
    }

    public static final class OptionF implements SingletonOption {

        public static final OptionF INSTANCE = new OptionF();

        private OptionF() {
        }
    }

    public static final class OptionG implements SingletonOption {

        public static final OptionG INSTANCE = new OptionG();

        private OptionG() {
        }
    }

    public static final class OptionH implements SingletonOption {

        public static final OptionH INSTANCE = new OptionH();

        private OptionH() {
        }
    }

    public static final class OptionI implements SingletonOption {

        public static final OptionI INSTANCE = new OptionI();

        private OptionI() {
        }
    }

    public static final class OptionJ implements SingletonOption {

        public static final OptionJ INSTANCE = new OptionJ();

        private OptionJ() {
        }
    }

}
