/*
 * R8 name of an image request's crossfade: a loaded image fades in over durationMillis.
 */
package unnamed;

public final class nx {
    public final int durationMillis;

    public nx() {
        this(200);
    }

    public nx(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
