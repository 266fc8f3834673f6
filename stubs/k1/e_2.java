// Stand-in for the Mobile Ads AdRequest.
package k1;

public final class e_2 {
    public final AdRequestBuilder a;

    public e_2(AdRequestBuilder builder) {
        a = builder;
    }
}
