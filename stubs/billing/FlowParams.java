// Stand-in for Play Billing's BillingFlowParams.
package billing;

import java.util.List;

public final class FlowParams {
    public boolean packageNameSet;
    public List productParamsList;
    public Object updateParams;
    public List detailsList;
}
