// Stand-in for Play services' Api.ClientKey.
package clientapi;

public final class ApiClientKey {
}
