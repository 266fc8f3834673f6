// Stand-in for Play Billing's PendingPurchasesParams.
package K1;

public final class i_2 {
}
