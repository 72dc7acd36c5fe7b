/*
 * Shared setup for the Robolectric tests. startServer starts StubServer on port 8086. placeDevice
 * grants fine location and sets the GPS last-known fix at LAT/LON. waitFor runs the main looper
 * while background threads answer. DeviceGeocoder is a shadow that answers any lookup with one
 * fixed address; tests that need it name it in @Config and call placeDevice before building their
 * activity.
 */
package com.example.youxiangshenghuo;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * What the tests share: the stub server, the device's fix and address, and waiting for answers.
 */
public final class AppFixture {
    /**
     * Tests compare MemoryBean's coordinates against these after the home screen takes the fix.
     */
    public static final double LAT = 22.5405;
    public static final double LON = 113.9345;

    private AppFixture() {
    }

    public static void startServer() {
        server.StubServer.start(8086);
    }

    /** The device: location allowed, its last GPS fix at LAT/LON. */
    public static void placeDevice() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LON);
        fix.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Runs the main looper until the condition holds; false after 10 s. */
    public static boolean waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            // The sleep gives the server and HTTP threads time to post their answers.
            Thread.sleep(20);
        }
        return false;
    }

    /** The device's geocoder: it names the place of the fix. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setSubLocality("南山区");
            address.setThoroughfare("科技南路");
            address.setFeatureName("深圳湾科技生态园");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }
}
