// Stand-in for Play Core's review-info request callback.
package Q2;

import k2.h_2;

import review.ReviewTicket;

public final class d_2 {
    private final f_2 a;
    private final h_2 b;

    public d_2(f_2 manager, h_2 source, h_2 errorSource) {
        a = manager;
        b = source;
    }

    public final void a(ReviewTicket ticket) {
        f_2.c.b("onGetLaunchReviewFlowInfo(%s)", a.b);
        b.setResult(ticket);
    }
}
