// Stand-in for RxCache (io.rx_cache2.internal.RxCache): only the Builder option the app's configuration sets.
// The app never asks for a cache service, so no cache is built; the option is kept for whoever reads it.
package io.rx_cache2.internal;

public final class RxCache {
    private final boolean useExpiredDataIfLoaderNotAvailable;

    RxCache(Builder builder) {
        this.useExpiredDataIfLoaderNotAvailable = builder.useExpired;
    }

    public boolean useExpiredDataIfLoaderNotAvailable() {
        return useExpiredDataIfLoaderNotAvailable;
    }

    public static final class Builder {
        boolean useExpired;

        /** useExpiredDataIfLoaderNotAvailable, under its short name. */
        public Builder a(boolean useExpired) {
            return useExpiredDataIfLoaderNotAvailable(useExpired);
        }

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpired) {
            this.useExpired = useExpired;
            return this;
        }

        public boolean isUseExpiredDataIfLoaderNotAvailable() {
            return useExpired;
        }

        public RxCache build() {
            return new RxCache(this);
        }
    }
}
