// Stand-in for Play services' Api.ApiOptions.
package clientapi;

public interface ApiOptionSet {
}
