// Stand-in for Play Core's review-info request callback.
package Q2;

import k2.h_2;

import review.ReviewTicket;

public final class d_2 {
    private final h_2 b;

    public d_2(f_2 manager, h_2 source, h_2 errorSource) {
        b = source;
    }

    public final void a(ReviewTicket ticket) {
        b.setResult(ticket);
    }
}
