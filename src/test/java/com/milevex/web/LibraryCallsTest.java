/*
 * Tests several library-level pieces. Sign-in parcelables are written and read back, and the
 * sign-in callbacks stub is driven with binder transactions by code. The redirect helper is
 * checked to answer only after the main looper runs, with a redirect only for a post. The state
 * view model and closeQuietly are checked with working and failing input.
 */
package com.milevex.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import app.redirect.RedirectCallback;
import app.redirect.WordPressRedirectHelper;
import app.signin.ResolutionResult;
import app.signin.ScopeList;
import app.signin.SignInCallbacksStub;
import app.signin.SignInResult;
import app.state.StateHolderViewModel;

import binder.ParcelReader;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import common.ConnectionState;

import internal.AccountResolution;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import resources.CloseableRegistry;

import signin.DefaultSignInOptions;

public class LibraryCallsTest extends AppTest {
    /**
     * Builds a Parcel in the form a binder call receives. An optional interface token comes first,
     * then each value preceded by the int 1 that marks a present object. The read position is
     * rewound to the start.
     */
    static Parcel parcel(String token, Parcelable... values) {
        Parcel data = Parcel.obtain();
        if (token != null) {
            data.writeInterfaceToken(token);
        }
        for (Parcelable value : values) {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
        data.setDataPosition(0);
        return data;
    }

    static Parcel call(Parcelable... values) {
        return parcel("com.google.android.gms.signin.internal.ISignInCallbacks", values);
    }

    @Test
    public void signInParcelsReadBackAndCallbacksDispatchByCode() throws Exception {
        // Each object is written with the presence marker and read back through its CREATOR, so
        // every field must survive the round trip.
        ResolutionResult resolution = (ResolutionResult) ParcelReader.readParcelable(
                parcel(null, new ResolutionResult(7, -1, new Intent("pick"))), ResolutionResult.CREATOR);
        assertEquals(7, resolution.requestCode);
        assertEquals(-1, resolution.resultCode);
        assertEquals("pick", resolution.data.getAction());
        ScopeList scopes = (ScopeList) ParcelReader.readParcelable(
                parcel(null, new ScopeList("scopes", new ArrayList<>(List.of("email")))), ScopeList.CREATOR);
        assertEquals(List.of("email"), scopes.list);
        assertEquals("scopes", scopes.label);

        SignInResult[] received = new SignInResult[1];
        SignInCallbacksStub callbacks = new SignInCallbacksStub() {
            public void onSignInResult(SignInResult result) {
                received[0] = result;
            }
        };
        Parcel reply = Parcel.obtain();
        // Code 8 delivers the SignInResult to the override. Reading the reply back with
        // readException would throw if the stub had written an exception into it.
        assertTrue(callbacks.onTransact(8, call(new SignInResult(2, null, new AccountResolution())), reply, 0));
        assertEquals(2, received[0].versionCode);
        reply.setDataPosition(0);
        reply.readException();
        Status status = new Status(8, "failed", null, new ConnectionState());
        // One Status, with code 8 and a ConnectionState, is reused for codes 4, 6 and 7. Code 5
        // returns false. A second Status where none belongs makes parcel reading throw
        // BadParcelableException.
        assertTrue(callbacks.onTransact(3, call(new ConnectionState(), resolution), reply, 0));
        assertTrue(callbacks.onTransact(4, call(status), reply, 0));
        assertTrue(callbacks.onTransact(6, call(status), reply, 0));
        assertTrue(callbacks.onTransact(7, call(status, new GoogleSignInAccount()), reply, 0));
        assertTrue(callbacks.onTransact(9, call(scopes), reply, 0));
        assertFalse(callbacks.onTransact(5, call(), reply, 0));
        assertThrows(BadParcelableException.class, () -> callbacks.onTransact(4, call(status, status), reply, 0));

        // DefaultSignInOptions must equal its shared INSTANCE, so equality here is by value and
        // not by identity.
        assertEquals(DefaultSignInOptions.INSTANCE, new DefaultSignInOptions());
    }

    @Test
    public void onlyAPostAnswerRedirectsAndOnTheMainLooper() {
        List<String> calls = new ArrayList<>();
        RedirectCallback callback = new RedirectCallback() {
            public void onRedirect(String newUrl) {
                calls.add(newUrl);
            }

            public void onNoRedirect(String originalUrl) {
                calls.add(originalUrl);
            }
        };
        // The four answers are a post with id 5, an empty array, a page, and malformed JSON; only
        // the post should redirect.
        for (String answer : new String[] {"[{\"type\":\"post\",\"id\":5}]", "[]", "[{\"type\":\"page\",\"id\":5}]", "{"}) {
            WordPressRedirectHelper.handleApiResponse(answer, HOME, callback);
        }
        // Callbacks go through the main looper, so none has run before idle().
        assertTrue(calls.isEmpty());
        idle();
        // After idle() the callbacks arrive in order. Post id 5 becomes the app's view URL with
        // id=5, and the other three answers fall back to the home URL.
        assertEquals(List.of("https://app.portal.example/view?id=5", HOME, HOME, HOME), calls);
    }

    @Test
    public void viewModelClearsOnlyAnEmptyStoreAndResourcesCloseQuietly() {
        StateHolderViewModel model = new StateHolderViewModel();
        // b() returns normally on a fresh model. Once the store holds one value with size 1, the
        // same call throws a RuntimeException.
        model.b();
        model.store.values = new Object[] {"left"};
        model.store.size = 1;
        assertThrows(RuntimeException.class, model::b);
        boolean[] closed = new boolean[1];
        // closeQuietly runs the close action and accepts null. An IOException from closing comes
        // back wrapped in a RuntimeException, with the same exception as its cause.
        CloseableRegistry.closeQuietly(() -> closed[0] = true);
        assertTrue(closed[0]);
        CloseableRegistry.closeQuietly(null);
        IOException failure = new IOException("busy");
        assertSame(failure, assertThrows(RuntimeException.class,
                () -> CloseableRegistry.closeQuietly(() -> { throw failure; })).getCause());
    }
}
