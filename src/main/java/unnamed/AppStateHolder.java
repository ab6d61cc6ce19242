/*
 * Holds three untyped slots, primary, secondary and tertiary, whose meaning is fixed by the
 * constructor used. Many unrelated behaviours work over them: network monitoring, a cookie store
 * for one origin, emoji matching, per-thread values, draw-scope access, node queues, startup
 * initializers, list layout queries and result launching. Each method casts the slots to the types
 * its own role expects, so calling it on a holder built for another role fails with
 * ClassCastException or NullPointerException. The network role registers its callback in its
 * constructor and needs shutdown to release it. The startup role is reached through the
 * getInstance singleton.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.ranges.IntRange;

import android.content.Context;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Trace;
import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.solrilio.player.preview.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

public final class AppStateHolder implements SharedState, NetworkObserver, CookieStore {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully built holder.
     */
    public static volatile AppStateHolder instance;
    public static final Object LOCK = new Object();
    public Object tertiary;
    public Object primary;
    public Object secondary;

    /**
     * Recomputes whether any network offers internet access. For the network that triggered the
     * change, the passed connected flag is used instead of its capabilities. Every other network
     * is queried for the internet capability, and the scan stops at the first hit.
     */
    public static final void updateNetworkState(AppStateHolder holder, Network network, boolean connected) {
        boolean anyConnected = false;
        for (Network checkNetwork : ((ConnectivityManager) holder.primary).getAllNetworks()) {
            boolean hasInternet;
            if (ObjectUtils.areEqual(checkNetwork, network)) {
                hasInternet = connected;
            } else {
                NetworkCapabilities capabilities = ((ConnectivityManager) holder.primary).getNetworkCapabilities(checkNetwork);
                // 12 is NET_CAPABILITY_INTERNET
                hasInternet = capabilities != null && capabilities.hasCapability(12);
            }
            if (hasInternet) {
                anyConnected = true;
                break;
            }
        }
        ConnectivityState state = (ConnectivityState) holder.secondary;
        // Under the state's lock, the result is stored only while the listener reference still
        // yields a listener; once that is cleared, the state is cleared instead.
        synchronized (state) {
            if (state.listenerRef.get() != null)
                state.isOnline = anyConnected;
            else
                state.clear();
        }
    }

    /**
     * Only one frame is tracked at a time: a previous pending frame is run synchronously, then
     * replaced. The new frame is posted at the front of the handler queue, ahead of waiting
     * messages.
     */
    public void scheduleFrame(androidx.lifecycle.Lifecycle.Event eventType) {
        PendingFrame pending = (PendingFrame) this.tertiary;
        if (pending != null)
            pending.run();
        PendingFrame frame = new PendingFrame((FrameHandler) this.primary, eventType);
        this.tertiary = frame;
        ((Handler) this.secondary).postAtFrontOfQueue(frame);
    }

    /**
     * Scans sequence from start to end through the emoji trie in secondary and reports each match
     * to callback. It stops at end, after maxCount reported matches, or when handleEmoji returns
     * false, then returns callback.getResult(). segmentStart marks where the current candidate
     * began. Example: in "A😀B", A has no trie child and is skipped, and 😀 enters the trie at depth
     * 1. B then ends that match, which is reported only if its node has data, the matcher is in
     * emoji style, and (unless skipGlyphCheck) no glyph is found.
     */
    public Object processEmojiSequence(CharSequence sequence, int start, int end, int maxCount, boolean skipGlyphCheck, EmojiProcessCallback callback) {
        EmojiMatchState matcher = new EmojiMatchState(((EmojiMetadataRepo) this.secondary).rootNode);
        int codePoint = Character.codePointAt(sequence, start);
        int count = 0;
        boolean continueParsing = true;
        segment:
        while (true) {
            int segmentStart = start;
            while (true) {
                if (start >= end || count >= maxCount || !continueParsing) {
                    // At the end of the scan, a match still being extended is reported under the
                    // same data, depth, style, count and glyph rules as a match flushed mid-text.
                    if (matcher.state == 2 && matcher.currentNode.data != null && (matcher.currentDepth > 1 || matcher.isEmojiStyle()) && count < maxCount && continueParsing && (skipGlyphCheck || !hasGlyphCached(sequence, segmentStart, start, matcher.currentNode.data)))
                        callback.handleEmoji(sequence, segmentStart, start, matcher.currentNode.data);
                    return callback.getResult();
                }
                EmojiNode node = matcher.currentNode.children == null ? null : matcher.currentNode.children.get(codePoint);
                // 1 = restart after the first code point, 2 = keep extending, 3 = emit the flushed match
                int decision;
                // While extending a match: U+FE0E abandons it; U+FE0F is consumed without moving
                // in the trie; any other code point with no child ends it. An ended single code
                // point match counts only in emoji style.
                if (matcher.state == 2) {
                    if (node != null) {
                        matcher.currentNode = node;
                        matcher.currentDepth++;
                        decision = 2;
                    } else if (codePoint == 65038) {
                        // U+FE0E, text variation selector
                        matcher.reset();
                        decision = 1;
                    } else if (codePoint != 65039) {
                        // 65039 is U+FE0F, emoji variation selector
                        if (matcher.currentNode.data == null) {
                            matcher.reset();
                            decision = 1;
                        } else if (matcher.currentDepth == 1) {
                            if (matcher.isEmojiStyle()) {
                                matcher.flushNode = matcher.currentNode;
                                matcher.reset();
                                decision = 3;
                            } else {
                                matcher.reset();
                                decision = 1;
                            }
                        } else {
                            matcher.flushNode = matcher.currentNode;
                            matcher.reset();
                            decision = 3;
                        }
                    } else {
                        decision = 2;
                    }
                } else if (node == null) {
                    matcher.reset();
                    decision = 1;
                } else {
                    matcher.state = 2;
                    matcher.currentNode = node;
                    matcher.currentDepth = 1;
                    decision = 2;
                }
                matcher.lastCodepoint = codePoint;
                switch (decision) {
                    case 1:
                        // A restart moves one code point past segmentStart, not past the current
                        // position. So a failed multi code point candidate can still yield a match
                        // that starts inside it.
                        start = Character.charCount(Character.codePointAt(sequence, segmentStart)) + segmentStart;
                        if (start < end)
                            codePoint = Character.codePointAt(sequence, start);
                        continue segment;
                    case 2:
                        start = Character.charCount(codePoint) + start;
                        if (start < end)
                            codePoint = Character.codePointAt(sequence, start);
                        continue;
                    // The code point that ended the match is not consumed, so the next segment
                    // begins with it. When the glyph check finds a glyph, the match is dropped
                    // without calling the callback or raising count.
                    case 3:
                        if (!skipGlyphCheck && hasGlyphCached(sequence, segmentStart, start, matcher.flushNode.data))
                            continue segment;
                        continueParsing = callback.handleEmoji(sequence, segmentStart, start, matcher.flushNode.data);
                        count++;
                        continue segment;
                    default:
                        continue;
                }
            }
        }
    }

    /**
     * The URL stored in primary defines one origin: scheme, host and port must all be equal, and
     * paths are not compared.
     */
    public boolean matchesRequest(RequestUrl request) {
        return ObjectUtils.areEqual(request.scheme, ((RequestUrl) this.primary).scheme) && ObjectUtils.areEqual(request.host, ((RequestUrl) this.primary).host) && request.port == ((RequestUrl) this.primary).port;
    }

    /**
     * The main thread's value lives in tertiary and is written without locking. Other threads use
     * a table keyed by thread id, held in the AtomicReference and changed under the lock in
     * secondary. An existing entry is overwritten in place; a new thread gets a new table from
     * with, which is then published.
     */
    public void setValue(Object value) {
        long time = ThreadIds.currentThreadId();
        if (time == MainThread.ID) {
            this.tertiary = value;
        } else {
            synchronized (this.secondary) {
                ThreadValueMap table = (ThreadValueMap) ((AtomicReference) this.primary).get();
                int index = table.indexOf(time);
                if (index >= 0)
                    table.values[index] = value;
                else
                    ((AtomicReference) this.primary).set(table.with(time, value));
            }
        }
    }

    /**
     * These draw setters, and the matching getters, all act on the DrawParams of the DrawScopeImpl
     * held in tertiary.
     */
    public void setCanvas(DrawCanvas canvas) {
        ((DrawScopeImpl) this.tertiary).drawParams.canvas = canvas;
    }

    public void setDensity(Density density) {
        ((DrawScopeImpl) this.tertiary).drawParams.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        ((DrawScopeImpl) this.tertiary).drawParams.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        ((DrawScopeImpl) this.tertiary).drawParams.size = size;
    }

    /**
     * Removes the tertiary callback from the list stored under the secondary key. The list is
     * taken out of the map and put back only if something remains, so a key whose last callback
     * goes disappears.
     */
    public void removeCurrent() {
        MutableKeyMap cache = (MutableKeyMap) this.primary;
        String key = (String) this.secondary;
        List list = (List) cache.remove(key);
        if (list != null)
            list.remove((Function0) this.tertiary);
        if (list != null && !list.isEmpty())
            cache.set(key, list);
    }

    /**
     * Routes an item into the queues by policy ordinal. 0 adds to primary and tertiary; 1 adds to
     * secondary and tertiary. 2 and 3 add a parentless item to primary or secondary respectively,
     * and an item with a parent to tertiary only. Example: policy 3 with a parented item adds it
     * to tertiary alone.
     */
    public void addToCache(SizedItem item, UpdatePolicy policy) {
        NodeQueue primaryCache = (NodeQueue) this.primary;
        NodeQueue secondaryCache = (NodeQueue) this.secondary;
        NodeQueue tertiaryCache = (NodeQueue) this.tertiary;
        switch (policy.ordinal()) {
            case 0:
                primaryCache.add(item);
                tertiaryCache.add(item);
                break;
            case 1:
                secondaryCache.add(item);
                tertiaryCache.add(item);
                break;
            case 2:
                if (item.parent == null)
                    primaryCache.add(item);
                else
                    tertiaryCache.add(item);
                break;
            case 3:
                if (item.parent == null)
                    secondaryCache.add(item);
                else
                    tertiaryCache.add(item);
                break;
            default:
                Logger.noWhenBranchMatched();
                break;
        }
    }

    /**
     * Returns true as soon as any network reports the internet capability, the same test
     * updateNetworkState uses; null capabilities count as no access.
     */
    @Override
    public boolean hasNetwork() {
        for (Network network : ((ConnectivityManager) this.primary).getAllNetworks()) {
            NetworkCapabilities capabilities = ((ConnectivityManager) this.primary).getNetworkCapabilities(network);
            if (capabilities != null && capabilities.hasCapability(12))
                return true;
        }
        return false;
    }

    /**
     * Synchronized with saveFromResponse, so the cookie map is never read mid-change. A request to
     * another origin gets the empty list. For the stored origin, expired cookies are filtered out
     * on read but stay in the map.
     */
    @Override
    public synchronized List loadForRequest(RequestUrl url) {
        url.getClass();
        List list;
        if (this.matchesRequest(url)) {
            ArrayList matching = new ArrayList<>();
            for (Object value : ((LinkedHashMap) this.secondary).values()) {
                StoredCookie cookie = (StoredCookie) value;
                if (cookie.expiresAt > System.currentTimeMillis() && cookie.matches(url))
                    matching.add(value);
            }
            list = matching;
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * Only cookies that are host-only and HTTP-only, and whose name without a leading "__Host-" is
     * in the allowed set in tertiary, are considered. If the stored URL is HTTPS, the cookie must
     * also be secure and carry the "__Host-" prefix. Example: with "sid" allowed, "__Host-sid"
     * passes on HTTPS, while a plain "sid" passes only over HTTP. Cookies for another origin are
     * ignored.
     */
    @Override
    public void saveFromResponse(RequestUrl url, List cookies) {
        synchronized (this) {
            url.getClass();
            if (!this.matchesRequest(url)) {
                return;
            }
            for (StoredCookie cookie : (List<StoredCookie>) cookies) {
                if (cookie.hostOnly
                        && cookie.httpOnly
                        && ((Set) this.tertiary).contains(StringContainsUtil.removePrefix(cookie.name, "__Host-"))
                        && (!((RequestUrl) this.primary).isHttps
                        || cookie.secure && StringExtensions.startsWith(cookie.name, "__Host-", false))) {
                    long expiresAt = cookie.expiresAt;
                    long now = System.currentTimeMillis();
                    Map store = (LinkedHashMap) this.secondary;
                    String name = cookie.name;
                    // The map is keyed by the full cookie name. An already expired cookie deletes
                    // any stored cookie of that name, and a live one replaces it.
                    if (expiresAt <= now) {
                        store.remove(name);
                        continue;
                    }
                    store.put(name, cookie);
                }
            }
        }
    }

    /**
     * True only for an item that has a parent and sits in the primary or secondary queue; the
     * tertiary queue is not checked.
     */
    public boolean isQueued(SizedItem item) {
        boolean detached = item.parent == null;
        boolean queued = ((NodeQueue) this.primary).items.contains(item)
                || ((NodeQueue) this.secondary).items.contains(item);
        return !detached && queued;
    }

    /**
     * Finds metadata entries whose value equals the androidx_startup string. Each such key is
     * loaded as a class and kept only if it implements Initializer. All discovered components,
     * including ones found by earlier calls, are then initialized with one shared in-progress set.
     * A null bundle does nothing, and an unknown class name becomes a StartupException.
     */
    public void discoverInitializers(Bundle metadata) {
        HashSet discovered = (HashSet) this.secondary;
        String startupValue = ((Context) this.tertiary).getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet initializing = new HashSet();
                for (String key : metadata.keySet()) {
                    if (startupValue.equals(metadata.getString(key, null))) {
                        Class component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            discovered.add(component);
                        }
                    }
                }

                for (Class component : (HashSet<Class>) discovered) {
                    initializeComponent(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    /**
     * Depth-first initialization with caching. The component is marked in progress, its
     * dependencies not yet in the initialized map are built first, then its create result is
     * cached and returned. Meeting a component already in progress means a cycle: if A depends on
     * B and B on A, the call for A made from B throws IllegalStateException, which reaches the
     * caller wrapped in StartupException. A cached component is returned without building a new
     * instance.
     */
    public Object initializeComponent(Class component, HashSet initializing) {
        HashMap initialized = (HashMap) this.primary;
        boolean tracing = Tracing.isEnabled();

        Object result;
        try {
            if (tracing) {
                Trace.beginSection(TraceNames.truncate(component.getSimpleName()));
            }

            if (initializing.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            }

            if (initialized.containsKey(component)) {
                result = initialized.get(component);
            } else {
                initializing.add(component);
                try {
                    Initializer initializer = (Initializer) component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }

                    result = initializer.create((Context) this.tertiary);
                    initializing.remove(component);
                    initialized.put(component, result);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            }
        } finally {
            Trace.endSection();
        }

        return result;
    }

    /**
     * Reads the value setValue stored for the calling thread. The main thread gets tertiary; other
     * threads do a lock-free read of the current table and get null if they have no entry.
     */
    public Object getCurrent() {
        long time = ThreadIds.currentThreadId();
        if (time == MainThread.ID) {
            return this.tertiary;
        }
        ThreadValueMap table = (ThreadValueMap) ((AtomicReference) this.primary).get();
        int index = table.indexOf(time);
        if (index >= 0) {
            return table.values[index];
        }
        return null;
    }

    public DrawCanvas getCanvas() {
        return ((DrawScopeImpl) this.tertiary).drawParams.canvas;
    }

    /**
     * Rebuilds the wrapped locale list only when nothing is cached, or when the default LocaleList
     * is a different object from the remembered one. The comparison is by identity, not content,
     * and runs under the lock in tertiary.
     */
    public TextIndentRef getLocales() {
        LocaleList locales = LocaleList.getDefault();
        TextIndentRef cached;
        synchronized ((LockObject) this.tertiary) {
            cached = (TextIndentRef) this.secondary;
            if (cached == null || locales != (LocaleList) this.primary) {
                int count = locales.size();
                ArrayList list = new ArrayList(count);

                for (int i = 0; i < count; ++i) {
                    list.add(new LocaleWrapper(locales.get(i)));
                }

                cached = new TextIndentRef(list);
                this.primary = locales;
                this.secondary = cached;
            }
        }
        return cached;
    }

    /**
     * Index of the first visible item minus extraCount, floored at 0, or -1 when nothing is
     * visible. Example: first index 3 with extraCount 5 gives -2, returned as 0.
     */
    public int getFirstVisibleOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long offset = (long) ((VisibleItem) CollectionUtil.first(getLayoutInfo().visibleItems)).index - getLayoutInfo().extraCount;
        return (int) (offset < 0L ? 0L : offset);
    }

    /**
     * The list over this holder is created on first use and reused afterwards.
     */
    public List getScrollState() {
        if ((ListLike) this.tertiary == null) {
            this.tertiary = new ListLike(this);
        }
        ListLike list = (ListLike) this.tertiary;
        list.getClass();
        return list;
    }

    public boolean hasItems() {
        return !getLayoutInfo().visibleItems.isEmpty();
    }

    /**
     * Index of the last visible item plus extraCount, capped at getMaxOffset() - 1, or -1 when
     * nothing is visible. Long arithmetic keeps the sum from overflowing. Example: last index 8,
     * extraCount 2 and max 10 give 10, capped to 9.
     */
    public int getLastVisibleIndex() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1;
        }
        long index = (long) ((VisibleItem) CollectionUtil.last(getLayoutInfo().visibleItems)).index + getLayoutInfo().extraCount;
        long lastIndex = getMaxOffset() - 1L;
        return (int) (index > lastIndex ? lastIndex : index);
    }

    /**
     * Every layout query goes through here, and an unset layout info throws instead of yielding
     * null.
     */
    public LayoutInfo getLayoutInfo() {
        LayoutInfo layoutInfo = (LayoutInfo) this.secondary;
        if (layoutInfo == null) {
            ObjectUtils.throwUninitialized("layoutInfo");
            throw null;
        }
        return layoutInfo;
    }

    /**
     * Distance between the end of the last visible item, spacing included, and the viewport end,
     * as a non-negative number. Example: offset 900, itemSize 100, spacing 10 and viewportEnd 1000
     * give 10.
     */
    public int getDistanceToEnd() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        return Math.abs(((VisibleItem) CollectionUtil.last(getLayoutInfo().visibleItems)).offset + getLayoutInfo().itemSize + getLayoutInfo().spacing - getLayoutInfo().viewportEnd);
    }

    /**
     * How far the first visible item starts before the viewport start, or 0 when it starts at or
     * after it. Example: offset 20 with viewportStart 50 gives -30, returned as 30.
     */
    public int getFirstOffset() {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0;
        }
        int startGap = ((VisibleItem) CollectionUtil.first(getLayoutInfo().visibleItems)).offset + -getLayoutInfo().viewportStart;
        return Math.abs(startGap <= 0 ? startGap : 0);
    }

    /**
     * Unregisters the callback registered by the network constructor; it needs that constructor's
     * slot layout.
     */
    @Override
    public void shutdown() {
        ((ConnectivityManager) this.primary).unregisterNetworkCallback((NetworkCallbackImpl) this.tertiary);
    }

    @Override
    public void onConnectivityChange(Network network, boolean connected) {
        updateNetworkState(this, network, connected);
    }

    /**
     * Range of the last match in primary, end exclusive as with Matcher.end.
     */
    public IntRange matchRange() {
        Matcher matcher = (Matcher) this.primary;
        return RangesKt.until(matcher.start(), matcher.end());
    }

    public long getSize() {
        return ((DrawScopeImpl) this.tertiary).drawParams.size;
    }

    /**
     * Current count from the ValueProvider in primary; it bounds getLastVisibleIndex.
     */
    public int getMaxOffset() {
        return ((Number) ((ValueProvider) this.primary).get()).intValue();
    }

    /**
     * Checks whether the GlyphChecker's paint already has a glyph for sequence[start, end),
     * testing at most once per EmojiData. The answer is cached in the low two flag bits, while bit
     * value 4 is kept. The text is copied into a per-thread StringBuilder and passed to
     * Paint.hasGlyph. Example: flags 4 with a glyph found become 6, and 6 & 3 == 2 returns true.
     */
    public boolean hasGlyphCached(CharSequence sequence, int start, int end, EmojiData glyph) {
        // The two low flag bits cache the result: 1 = no glyph, 2 = glyph present.
        if ((glyph.flags & 3) == 0) {
            GlyphChecker cache = (GlyphChecker) this.tertiary;
            MetadataItem impl = glyph.getMetadataItem();
            int offset = impl.findOffset(8);
            if (offset != 0)
                impl.buffer.getShort(offset + impl.position);
            cache.getClass();
            if (GlyphChecker.STRING_BUILDER.get() == null)
                GlyphChecker.STRING_BUILDER.set(new StringBuilder());
            StringBuilder sb = GlyphChecker.STRING_BUILDER.get();
            sb.setLength(0);
            while (start < end) {
                sb.append(sequence.charAt(start));
                start++;
            }
            Paint paint = cache.paint;
            String string = sb.toString();
            int hasGlyphLevel = PaintCompat.LEVEL;
            boolean hasGlyph = paint.hasGlyph(string);
            int emojiFlag = glyph.flags;
            glyph.flags = hasGlyph ? emojiFlag & 4 | 2 : emojiFlag & 4 | 1;
        }
        return (glyph.flags & 3) == 2;
    }

    /**
     * True when any of the three queues still holds an item.
     */
    public boolean hasPending() {
        NodeQueue primaryCache = (NodeQueue) this.primary;
        NodeQueue secondaryCache = (NodeQueue) this.secondary;
        NodeQueue tertiaryCache = (NodeQueue) this.tertiary;
        return !(primaryCache.items.isEmpty() && tertiaryCache.items.isEmpty() && secondaryCache.items.isEmpty());
    }

    /**
     * True when the observed value is no longer, by identity, the one captured at construction. If
     * it is unchanged, the answer comes from the parent chain, and a holder with no parent returns
     * false.
     */
    public boolean isOwnerEmpty() {
        if (((ValueCell) this.primary).getValue() == this.tertiary) {
            AppStateHolder parent = (AppStateHolder) this.secondary;
            if (parent == null || !parent.isOwnerEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Launches the contract registered for the key in secondary; an unregistered key throws before
     * anything changes. The key is recorded as launched before onLaunch runs and removed if
     * onLaunch throws, so a failed launch leaves no launched entry.
     */
    public void launch2(Object input) {
        ResultRegistry registry = (ResultRegistry) this.primary;
        Map requestCodes = registry.requestCodes;
        List launchedKeys = registry.launchedKeys;
        String key = (String) this.secondary;
        Object requestCode = requestCodes.get(key);
        ResultContract contract = (ResultContract) this.tertiary;
        if (requestCode == null) {
            String message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input
                    + ". You must ensure the ActivityResultLauncher is registered before calling launch().";
            throw new IllegalStateException(message.toString());
        }
        int code = ((Number) requestCode).intValue();
        launchedKeys.add(key);

        try {
            registry.onLaunch(code, contract, input);
        } catch (Exception e) {
            launchedKeys.remove(key);
            throw e;
        }
    }

    /**
     * General constructor: the caller supplies all three slots for whichever role it needs.
     */
    public AppStateHolder(Object primary, Object secondary, Object tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Network role: primary is the ConnectivityManager, secondary the shared state, and tertiary
     * the callback. The callback is registered here for networks with the internet capability and
     * released by shutdown.
     */
    public AppStateHolder(ConnectivityManager manager, ConnectivityState connectivityObserver) {
        this.primary = manager;
        this.secondary = connectivityObserver;
        this.tertiary = new NetworkCallbackImpl(1, this);
        manager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), (NetworkCallbackImpl) this.tertiary);
    }

    /**
     * Picks a slot layout by code: 4 is a stack, key map and lock; 6 is three queues for the queue
     * methods; 14 is a key map only; 19 is the per-thread table and lock for setValue and
     * getCurrent; 21 is three weak maps. Any other code leaves primary and secondary null and sets
     * only the lock that getLocales uses.
     */
    public AppStateHolder(int count) {
        switch (count) {
            case 4: {
                this.primary = new ObjectStack(16);
                long[] emptyGroup = EmptyArrays.EMPTY_LONGS;
                this.secondary = new MutableKeyMap();
                this.tertiary = new LockObject(28);
                break;
            }
            case 6:
                this.primary = new NodeQueue(13);
                this.secondary = new NodeQueue(13);
                this.tertiary = new NodeQueue(13);
                break;
            case 14: {
                long[] emptyGroup = EmptyArrays.EMPTY_LONGS;
                this.primary = new MutableKeyMap();
                break;
            }
            case 19:
                this.primary = new AtomicReference<>(ObjectUtils.EMPTY_THREAD_MAP);
                this.secondary = new Object();
                break;
            case 21:
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                break;
            default:
                this.tertiary = new LockObject(28);
                break;
        }
    }

    /**
     * Captures the value's current content in tertiary, so isOwnerEmpty can later tell whether it
     * changed.
     */
    public AppStateHolder(ObservableValue value, AppStateHolder parent) {
        this.primary = value;
        this.secondary = parent;
        this.tertiary = value.getValue();
    }

    /**
     * Kind 8 stores the application context, the defaults and a new registry. Every other kind
     * builds the startup role used by discoverInitializers and initializeComponent.
     */
    public AppStateHolder(Context context, int kind) {
        switch (kind) {
            case 8:
                this.primary = context.getApplicationContext();
                this.secondary = Defaults.INSTANCE;
                this.tertiary = new ComponentRegistry();
                break;
            default:
                this.tertiary = context.getApplicationContext();
                this.secondary = new HashSet<>();
                this.primary = new HashMap<>();
                break;
        }
    }

    /**
     * Double-checked locking creates the single startup holder. The context matters only on the
     * first call, and only its application context is kept.
     */
    public static AppStateHolder getInstance(Context context) {
        if (AppStateHolder.instance == null) {
            Object lock = AppStateHolder.LOCK;
            synchronized (lock) {
                if (AppStateHolder.instance == null) {
                    AppStateHolder.instance = new AppStateHolder(context, 1);
                }
            }
        }
        return AppStateHolder.instance;
    }

    /**
     * Regex role for matchRange: holds the matcher and its input, and tertiary stays null.
     */
    public AppStateHolder(Matcher matcher, String input) {
        this.primary = matcher;
        this.secondary = input;
    }

    public AppStateHolder() {}
}
