/*
 * OkHttp's CookieJar over RequestUrl and StoredCookie: loadForRequest lists the cookies to send to
 * a URL, saveFromResponse takes the cookies a response set. asCookieJar adapts it to the real
 * okhttp3.CookieJar for an OkHttpClient.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface CookieStore {
    List loadForRequest(RequestUrl url);

    void saveFromResponse(RequestUrl url, List cookies);

    default CookieJar asCookieJar() {
        CookieStore store = this;
        return new CookieJar() {
            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> cookies = new ArrayList<>();
                for (Object stored : store.loadForRequest(new RequestUrl(url))) {
                    cookies.add(((StoredCookie) stored).cookie);
                }
                return cookies;
            }

            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                List<StoredCookie> stored = new ArrayList<>();
                for (Cookie cookie : cookies) {
                    stored.add(new StoredCookie(cookie));
                }
                store.saveFromResponse(new RequestUrl(url), stored);
            }
        };
    }
}
