/*
 * Process-wide startup. It initialises the push notification SDK with the app id from resources,
 * requests notification permission and registers a click handler. It then starts the Mobile Ads
 * SDK through its singleton, and finally constructs StartupHandler with the messaging id. The ads
 * block checks the singleton's flags under its lock, so a call made while setup is running or
 * finished only queues the listener or logs the status.
 */
package com.milevex.web;

import J5.e_2;

import N5.o_2;

import S3.c_2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.RemoteException;
import android.util.Log;

import callbacks.AdMobInitListener;
import callbacks.NotificationClickHandler;
import callbacks.PermissionResultCallback;

import com.google.android.gms.internal.ads.B8;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.hb;
import com.google.android.gms.internal.ads.lm;

import l5.g;

import o4.n_2;

import r1.C0_2;
import r1.D0_2;
import r1.r_2;

import startup.StartupHandler;

import t3.a_2;

import v1.b_2;
import v1.i_2;

    public class MyApplication extends Application {


        @SuppressLint({"WrongConstant", "WrongThread"})
        @Override
        public final void onCreate() {
            super.onCreate();

            g<t3.c_2> oneSignal = t3.g.a;

            // Logging is set to NONE before initWithContext, so setup itself logs nothing.
            oneSignal.a().getDebug().setLogLevel(c_2.NONE);

            String oneSignalAppId = getString(R.string.onesignal_app_id);
            oneSignal.a().initWithContext(this, oneSignalAppId);

            n_2 notifications = oneSignal.a().getNotifications();

            PermissionResultCallback permissionCallback = new PermissionResultCallback();
            e_2 mainDispatcher = o_2.a;
            // The permission result reaches PermissionResultCallback through a wrapper built with
            // the main dispatcher.
            notifications.requestPermission(true, new a_2(mainDispatcher, permissionCallback));

            oneSignal.a().getNotifications().addClickListener(new NotificationClickHandler(this));
            Log.i("MyApplication", "AdMob Ads are ENABLED by Config.");
            AdMobInitListener initListener = new AdMobInitListener();

            
            D0_2 instance = D0_2.e();

            // Mobile Ads SDK initialization; skipped when already started or done
            initialize:
            {
                // If c is already set, the listener is only added to b and the block is left. If d
                // is set, the status is logged instead. Otherwise this call sets c, queues the
                // listener and goes on to initialise.
                synchronized (instance.a) {
                    if (instance.c) {
                        instance.b.add(initListener);
                        break initialize;
                    }

                    if (instance.d) {
                        Log.d("MyApplication", "AdMob SDK Initialized. Status: " + instance.d().c().toString());
                        break initialize;
                    }

                    instance.c = true;
                    instance.b.add(initListener);
                }

                // Runs under a second lock e. A RemoteException from the settings calls is logged,
                // and d8.a and the thread choice below still run.
                synchronized (instance.e) {
                    try {
                        instance.c(this);
                        instance.f.m3(new lm(1, instance));
                        instance.f.Q2(new hb());
                    } catch (RemoteException e) {
                        i_2.j("MobileAdsSettingManager initialization failed", e);
                    }
                    d8.a(this);

                    // Each condition needs two flags to be true: the first pair selects executor
                    // b_2.a, the second b_2.b. Otherwise instance.b runs on the calling thread.
                    if (((Boolean) B8.a.p()).booleanValue() && ((Boolean) r_2.d.c.a(d8.gb)).booleanValue()) {
                        i_2.d("Initializing on bg thread");
                        b_2.a.execute(new C0_2(instance, this, 0));
                    } else if (((Boolean) B8.b.p()).booleanValue() && ((Boolean) r_2.d.c.a(d8.gb)).booleanValue()) {
                        b_2.b.execute(new C0_2(instance, this, 1));
                    } else {
                        i_2.d("Initializing on calling thread");
                        instance.b(this);
                    }
                }
            }
            // Runs after the ads setup, whichever way the labelled block was left.
            new StartupHandler(this, getString(R.string.messaging_id));

        }

    }
