package app.consent;

import consents2.ConsentLevel;
import consents2.MarketingConsents;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ConsentRepository {
   Object getConsents(boolean refresh, Continuation continuation);

   Flow observeConsents(boolean refresh);

   Object saveConsents(ConsentLevel level, MarketingConsents marketingConsents, Continuation continuation);

   public abstract static class DefaultImpls {
      /**
       * Bit 0 of mask marks refresh as omitted, which then defaults to false. A non-null handler
       * always throws instead.
       */
      public static Object getConsents$default(ConsentRepository repository, boolean refresh, Continuation continuation, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getConsents");
         } else {
            if ((mask & 1) != 0) {
               refresh = false;
            }

            return repository.getConsents(refresh, continuation);
         }
      }

      /**
       * Bit 0 defaults level to null and bit 1 marketingConsents to null. Mask 3 therefore saves
       * with both null, and a non-null handler throws.
       */
      public static Object saveConsents$default(ConsentRepository repository, ConsentLevel level, MarketingConsents marketingConsents, Continuation continuation, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: saveConsents");
         } else {
            if ((mask & 1) != 0) {
               level = null;
            }

            if ((mask & 2) != 0) {
               marketingConsents = null;
            }

            return repository.saveConsents(level, marketingConsents, continuation);
         }
      }
   }
}
