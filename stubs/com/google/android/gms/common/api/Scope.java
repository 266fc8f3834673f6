// Stand-in for Play services' Scope.
package com.google.android.gms.common.api;

public final class Scope {
    public final String uri;

    public Scope(String uri, int kind) {
        this.uri = uri;
    }
}
