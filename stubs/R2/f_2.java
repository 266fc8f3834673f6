// Stand-in for Play Core's review-info request; it answers a no-op review.
package R2;

import Q2.d_2;

import review.ReviewTicketImpl;

public final class f_2 implements Runnable {
    private final d_2 a;

    public f_2(h_2 service, k2.h_2 source, k2.h_2 errorSource, d_2 callback) {
        a = callback;
    }

    @Override
    public final void run() {
        a.a(new ReviewTicketImpl(true, null));
    }
}
