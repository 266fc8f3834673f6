// Stand-in for the Mobile Ads AdRequest.Builder.
package k1;

public final class AdRequestBuilder {
}
