package app.routing2;

import app.energy.model.StateOfCharge;

import kotlin.coroutines.Continuation;

public interface RoutingProfileSource {
    Object getRoutingProfile(StateOfCharge stateOfCharge, Continuation continuation);

    public static abstract class DefaultImpls {
        // Default-argument bridge: bit 0 of the mask replaces stateOfCharge with null
        public static Object getRoutingProfile(RoutingProfileSource source, StateOfCharge stateOfCharge, Continuation continuation, int mask, Object handler) {
            // A non-null handler signals a super call, which this bridge cannot route, so it
            // throws.
            if (handler == null) {
                if ((mask & 1) != 0) {
                    stateOfCharge = null;
                }
                // Only bit 0 is read; other mask bits have no effect here.
                return source.getRoutingProfile(stateOfCharge, continuation);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRoutingProfile");
        }
    }
}
