/*
 * Declares last-location capture plus a getter and setter for a coarse flag.
 */
package app.location;

public interface LocationProvider {

    void captureLastLocation();

    boolean getLocationCoarse();

    void setLocationCoarse(boolean coarse);
}
