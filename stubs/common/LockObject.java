// Stand-in for Play Billing's empty SubscriptionUpdateParams.
package common;

public final class LockObject {
}
