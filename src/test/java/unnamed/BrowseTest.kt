/*
 * Robolectric tests of browsing and settings, each driving one effect or handler built as the home
 * screen builds it and then reading the state cells it filled. The Discover helper bundles the
 * cells a Discover page shares with LibraryEffect, so a test can load page 1, set page and
 * appending, and load again on the same cells. This class starts its own server once for the
 * class, adding 26 book projects and a books category so that the books feed has a second page.
 * Settings tests read stored values back through graph.settings or the scoped store, under the
 * keys the player reads.
 */
package unnamed

import com.solrilio.player.MainActivity
import com.solrilio.player.PlayerApplication
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.PlayerServer

/**
 * Browsing (Discover, Library, an app's details) and the per-app and global settings, through the
 * effects and handlers MainActivity builds, signed in as ada or signed out.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private val graph = (RuntimeEnvironment.getApplication() as PlayerApplication).graph
    private val activity = Robolectric.buildActivity(MainActivity::class.java).get()

    /**
     * Password step only; these tests need no code step.
     */
    private fun signIn() = runBlocking { SignInClient(graph).signIn("ada@example.com", "analytical-engine") }

    /** The Discover tab's cells and their loader, LibraryEffect, as HomeScreen keys them. */
    private inner class Discover(category: String, subcategory: String = "", query: String = "") {
        val filters = SearchQuery(category, subcategory)
        val taxonomy = States.mutableOf<Any?>(emptyList<Any?>())
        /**
         * Page 1 on the first load; a test sets 2 together with appending to ask for the next
         * page.
         */
        val page = IntCell(1)
        val items = States.mutableOf<Any?>(emptyList<Any?>())
        val query = States.mutableOf<Any?>(query)
        val appending = States.mutableOf<Any?>(false)
        /**
         * Starts true so a test can check that the load clears it.
         */
        val loading = States.mutableOf<Any?>(true)
        val more = States.mutableOf<Any?>(false)

        /**
         * UiKit.launch gets the runBlocking scope, and the cells are read only after runBlocking
         * returns; online = false takes the offline path.
         */
        fun load(online: Boolean = true) = runBlocking {
            UiKit.launch(this, null, null, LibraryEffect(filters, activity, "guest", online, taxonomy, page, items, query,
                appending, loading, more, null), 3)
        }

        @Suppress("UNCHECKED_CAST")
        fun ids() = (items.value as List<JSONObject>).map { it.getString("id") }
    }

    @Test
    fun discoverPageForACategoryHoldsTheServersProjectsAndTaxonomy() {
        val discover = Discover("games", "puzzle")

        discover.load()

        // Only p-lanterns matches games/puzzle; the taxonomy keeps the server's order with books
        // last, because startServer appends it, and more is false because no further page exists.
        assertEquals(listOf("p-lanterns"), discover.ids())
        assertEquals(listOf("games", "tools", "books"), (discover.taxonomy.value as List<*>).map { (it as Category).id })
        assertEquals(false, discover.more.value)
        assertEquals(false, discover.loading.value)
    }

    @Test
    fun searchTextFindsMatchingProjects() {
        val discover = Discover("all", query = "keeps time")

        discover.load()

        assertEquals(listOf("p-metronome"), discover.ids())
    }

    @Test
    fun loadMoreAppendsTheNextPageUntilTheServerHasNoMore() {
        val discover = Discover("books")
        discover.load()
        // The 26 books fill a first page of 24 with more true; the second load must append the
        // remaining 2, giving books 1 to 26 in order, and then report no more.
        assertEquals(24 to true, discover.ids().size to discover.more.value)

        // appending and page 2 together mark a load-more, and the effect must clear appending once
        // the page is added.
        discover.appending.value = true
        discover.page.intValue = 2
        discover.load()

        assertEquals((1..26).map { "p-book-$it" }, discover.ids())
        assertEquals(false, discover.more.value)
        assertEquals(false, discover.appending.value)
    }

    @Test
    fun libraryShowsTheSignedInAccountsApps() {
        signIn()
        val library = States.mutableOf<Any?>(emptyList<Any?>())
        val loading = States.mutableOf<Any?>(true)

        // The signed-in account's library must hold only p-orbit, and loading must end false.
        runBlocking { UiKit.launch(this, null, null, DownloadsEffect(HomeSection.LIBRARY, activity, "u-ada", true, library, loading, null), 3) }

        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("p-orbit"), (library.value as List<JSONObject>).map { it.getString("id") })
        assertEquals(false, loading.value)
    }

    @Test
    fun openedAppWithoutPermissionsGetsThemFromItsDetails() {
        signIn()
        // The selection starts with only an id and an invite room; after the effect it must hold
        // the server's device_permissions while keeping the local invited_room.
        val selected = States.mutableOf<Any?>(JSONObject().put("id", "p-lanterns").put("invited_room", "r-1"))

        runBlocking { UiKit.launch(this, null, null, SelectionEffect(true, activity, selected, null), 3) }

        val details = selected.value as JSONObject
        assertEquals("[\"sensors\"]", details.getJSONArray("device_permissions").toString())
        assertEquals("r-1", details.getString("invited_room"))
    }

    @Test
    fun findAnAppInThePerAppSettingsAsksTheServerSignedOut() {
        val filter = States.mutableOf<Any?>("metro")
        val results = States.mutableOf<Any?>(emptyList<Any?>())
        val failed = States.mutableOf<Any?>(false)
        val searching = States.mutableOf<Any?>(false)

        // Signed out, the filter text "metro" must match only p-metronome, and failed and
        // searching must both end false.
        runBlocking { UiKit.launch(this, null, null, LoadEffect(true, null, activity, failed, filter, searching, results, null), 3) }

        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("p-metronome"), (results.value as List<JSONObject>).map { it.getString("id") })
        assertEquals(false to false, failed.value to searching.value)
    }

    @Test
    fun permissionChoiceIsStoredAndResetForTheApp() {
        val counter = IntCell(0)
        val app = JSONObject().put("id", "p-lanterns")

        // Stores true for sensors under guest; the reset after it must clear the choice, and the
        // counter must end at 2 after the two calls.
        PermissionPageContentHelper(null, activity, "p-lanterns", "sensors", app, "guest", null, counter).k(true)
        assertEquals(true, graph.settings.getPermission("guest", "p-lanterns", "sensors"))
        PermissionResetAction(activity, "guest", "p-lanterns", null, counter).a()

        assertNull(graph.settings.getPermission("guest", "p-lanterns", "sensors"))
        assertEquals(2, counter.intValue)
    }

    @Test
    fun appsOrientationAndFullscreenAreStoredUnderTheNamesThePlayerReads() {
        val settings = ScopedSettings(graph.settings, "u-ada")
        val rotation = States.mutableOf<Any?>(null)
        val fullscreen = States.mutableOf<Any?>(null)

        // The two SelectionCallback constructors differ by argument order: app id first for
        // rotation, settings first for fullscreen.
        SelectionCallback("p-orbit", settings, rotation).k(ScreenRotation.PORTRAIT)
        SelectionCallback(settings, "p-orbit", fullscreen).k(false)

        // Values are stored as strings: the rotation as its lower-case name and the boolean as its
        // text.
        assertEquals("portrait", settings.store.get("u-ada", "p-orbit", "screen-rotation", null))
        assertEquals("false", settings.store.get("u-ada", "p-orbit", "launch-fullscreen", null))
        assertEquals(ScreenRotation.PORTRAIT to false, rotation.value to fullscreen.value)
    }

    @Test
    fun playbackDefaultsAreStoredForEveryApp() {
        val settings = ScopedSettings(graph.settings, "u-ada")

        // A null app id writes the device-wide default, stored under empty user and app keys with
        // the default-player names checked below.
        SelectionCallback(null, settings, States.mutableOf<Any?>(null)).k(ScreenRotation.LANDSCAPE)
        LambdaCallback(29, settings, States.mutableOf<Any?>(false)).k(true)

        assertEquals("landscape", settings.store.get("", "", "default-player-rotation", null))
        assertEquals("true", settings.store.get("", "", "default-player-fullscreen", null))
    }

    // Rules the jobs rest on.

    @Test
    fun offlineDiscoverShowsTheCachedFirstPageFilteredHereAndNoMore() {
        // An online load first, so a first page of the "all" feed is cached; the offline load then
        // filters that cached page.
        Discover("all").load()
        val offline = Discover("non_games")

        offline.load(online = false)

        // From the cached page, non_games keeps metronome and books 1 to 20; more is false because
        // nothing further can be fetched offline.
        assertEquals(listOf("p-metronome") + (1..20).map { "p-book-$it" }, offline.ids())
        assertEquals(false, offline.more.value)
    }

    @Test
    fun refreshThatCannotReachTheServerStopsLoadingAndKeepsTheCachedPage() {
        Discover("all").load()
        val discover = Discover("all")
        // finally restores reachability even if the load throws, so later tests on this class's
        // shared server are not left unreachable.
        server.setReachable(false)
        try {
            discover.load()
        } finally {
            server.setReachable(true)
        }

        // A refresh that fails must clear both flags and keep the earlier page in items, orbit
        // first.
        assertEquals(false, discover.loading.value)
        assertEquals(false, discover.appending.value)
        assertEquals("p-orbit", discover.ids().first())
    }

    @Test
    fun libraryOfAGuestStaysEmptyWithoutAsking() {
        val library = States.mutableOf<Any?>(emptyList<Any?>())
        val loading = States.mutableOf<Any?>(true)

        // For guest, the library must end empty and loading must end false.
        runBlocking { UiKit.launch(this, null, null, DownloadsEffect(HomeSection.LIBRARY, activity, "guest", true, library, loading, null), 3) }

        assertEquals(emptyList<Any?>(), library.value)
        assertEquals(false, loading.value)
    }

    @Test
    fun askWhenNeededForgetsOneKindAndResetLeavesOtherApps() {
        val counter = IntCell(0)
        val app = JSONObject().put("id", "p-lanterns")
        // Three stored choices, two for lanterns and one for orbit, so the steps below show which
        // ones each call clears.
        graph.settings.setPermission("guest", "p-lanterns", "camera", false)
        graph.settings.setPermission("guest", "p-lanterns", "sensors", true)
        graph.settings.setPermission("guest", "p-orbit", "camera", true)

        // A null choice must remove only the sensors entry; lanterns' camera stays false until the
        // reset, and the reset must leave orbit's camera set.
        PermissionPageContentHelper(true, activity, "p-lanterns", "sensors", app, "guest", null, counter).k(null)
        assertNull(graph.settings.getPermission("guest", "p-lanterns", "sensors"))
        assertEquals(false, graph.settings.getPermission("guest", "p-lanterns", "camera"))
        PermissionResetAction(activity, "guest", "p-lanterns", null, counter).a()

        assertNull(graph.settings.getPermission("guest", "p-lanterns", "camera"))
        assertEquals(true, graph.settings.getPermission("guest", "p-orbit", "camera"))
    }

    @Test
    fun deviceDefaultForgetsTheAppsOwnChoice() {
        val settings = ScopedSettings(graph.settings, "u-ada")
        val rotation = States.mutableOf<Any?>(null)
        // A stored landscape choice, which the null choice below must remove from the store and
        // from the cell rather than replace with a value.
        SelectionCallback("p-orbit", settings, rotation).k(ScreenRotation.LANDSCAPE)

        SelectionCallback("p-orbit", settings, rotation).k(null)

        assertNull(settings.store.get("u-ada", "p-orbit", "screen-rotation", null))
        assertNull(rotation.value)
    }

    companion object {
        /**
         * Shared by every test in the class; lateinit because it is set in the BeforeClass method.
         */
        private lateinit var server: PlayerServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // 26 more public apps in a category of their own, so the feed has a second page.
            val data = PlayerServer.load(null)
            // Ids p-book-1 to p-book-26, all public and in books with no subcategory, so the
            // paging and offline-filter asserts can list them by number.
            for (i in 1..26) {
                data.getJSONArray("projects").put(JSONObject().put("id", "p-book-$i").put("title", "Book $i")
                    .put("category", "books").put("subcategory", "").put("private", false))
            }
            data.getJSONArray("taxonomy").put(JSONObject().put("id", "books").put("label", "Books").put("subcategories", JSONArray()))
            // Started once for the class with the extended data; the AfterClass method stops it.
            server = startTestServer(data)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stopTestServer()
    }
}
