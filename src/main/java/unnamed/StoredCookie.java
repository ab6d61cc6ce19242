/*
 * OkHttp's Cookie (final, so wrapped) with its attributes as fields; matches is the real
 * Cookie.matches (domain, path and secure checks against a URL).
 */
package unnamed;

import okhttp3.Cookie;

public class StoredCookie {
    public final Cookie cookie;
    public final String name;
    public final long expiresAt;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean hostOnly;

    public StoredCookie(Cookie cookie) {
        this.cookie = cookie;
        this.name = cookie.name();
        this.expiresAt = cookie.expiresAt();
        this.secure = cookie.secure();
        this.httpOnly = cookie.httpOnly();
        this.hostOnly = cookie.hostOnly();
    }

    public boolean matches(RequestUrl url) {
        return cookie.matches(url.url);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof StoredCookie && cookie.equals(((StoredCookie) obj).cookie));
    }

    @Override
    public int hashCode() {
        return cookie.hashCode();
    }

    @Override
    public String toString() {
        return cookie.toString();
    }
}
