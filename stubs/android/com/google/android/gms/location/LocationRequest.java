/*
 * Stand-in for the Play Services LocationRequest (see LocationServices): how often positions are
 * wanted.
 */
package com.google.android.gms.location;

/**
 * Holds only the interval; the Play Services request also holds priority.
 */
public final class LocationRequest {

    private final long intervalMillis;

    private LocationRequest(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public static final class Builder {

        private final long intervalMillis;

        public Builder(long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        public LocationRequest build() {
            return new LocationRequest(intervalMillis);
        }
    }
}
