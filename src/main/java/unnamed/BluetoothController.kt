/*
 * Holds the state for two unrelated jobs in one set of fields, chosen by which constructor runs.
 * Built with no arguments, it queues observers that were remembered or forgotten, along with
 * side-effect actions, which prepare, the dispatch methods and clear then deliver and reset. Built
 * around a MainActivity, it answers Bluetooth requests through handle, one request at a time under
 * a mutex. Each request checks focus, capability and permission, then picks a device and connects
 * GATT, or reads or writes a characteristic, while GATT callbacks complete the pending waiters.
 * Every method casts the fields to the types of one role, so it only works on an instance built
 * for that role.
 */
package unnamed

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.os.Trace
import com.solrilio.player.MainActivity
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.Base64
import java.util.LinkedHashMap
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.BackgroundJob as GattDataBlock
import unnamed.CancellableContinuation as CancellableWaiter
import unnamed.ScopeSet as ObjectSet

/**
 * Shares its slots between two roles: the remember/forget dispatcher built by the
 * no-argument constructor and the Bluetooth bridge built around a [MainActivity].
 */
@SuppressLint("MissingPermission")
@Suppress("UNCHECKED_CAST")
class BluetoothController {
    /**
     * In the dispatcher role, the releasing set of node callbacks; in the bridge role, the active
     * BluetoothLeScanner while scanning. stopScanning nulls it together with scanCallback.
     */
    var releasingOrScanner: Any? = null
    var scanCallback: Any? = null
    /**
     * The only field fixed at construction: either the remembering vector or the SuspendMutex that
     * serializes handle.
     */
    val rememberingOrLock: Any
    var rememberSetOrGatt: Any? = null
    /**
     * Starts as an alias of the remembering vector, and clear resets it to that vector; in the
     * bridge role it holds the waiter that onReadResult completes.
     */
    var currentListOrReadWaiter: Any? = null
    var leavingOrWaiter: Any? = null
    var sideEffectsOrWaiter: Any? = null
    var host: Any? = null
    /**
     * In the dispatcher role, the observers to be abandoned; it stays null until prepare, and
     * dispatchRememberObservers does nothing while it is null. In the bridge role, the service
     * UUIDs approved by the last request, which is empty after disconnect.
     */
    var abandoningOrServices: Set<Any?>? = null
    var devices: Any? = null
    /**
     * In the dispatcher role, the holders that recordForgotten must not queue as leaving, set to
     * null by dispatchRememberObservers; in the bridge role, the GattCallback passed to
     * connectGatt.
     */
    var excludedOrGattCallback: Any? = null

    constructor() {
        // One vector serves as both the remembering list and the current list, so
        // recordForgotten's first removal attempt searches it.
        val remembering = ObjectVector<ObserverHolder>(arrayOfNulls(16))
        rememberingOrLock = remembering
        rememberSetOrGatt = ObjectSet()
        currentListOrReadWaiter = remembering
        leavingOrWaiter = ObjectVector<Any>(arrayOfNulls(16))
        sideEffectsOrWaiter = ObjectVector<Action>(arrayOfNulls(16))
    }

    constructor(activity: MainActivity) {
        host = activity
        rememberingOrLock = SuspendMutex()
        abandoningOrServices = emptySet()
        devices = LinkedHashMap<String, BluetoothDevice>()
        // Created once and reused for every connectGatt call, so GATT events reach this instance.
        excludedOrGattCallback = GattCallback(this)
    }

    fun clear() {
        abandoningOrServices = null
        host = null
        // Returns the dispatcher role to its freshly built state without reallocating the vectors;
        // abandoning and host stay null until prepare sets them again.
        val remembering = rememberingOrLock as ObjectVector<ObserverHolder>
        remembering.clear()
        (rememberSetOrGatt as ObjectSet).clear()
        // Points the current list back at remembering, so recordForgotten again searches that
        // vector first.
        currentListOrReadWaiter = remembering
        (leavingOrWaiter as ObjectVector<Any>).clear()
        (sideEffectsOrWaiter as ObjectVector<Action>).clear()
        releasingOrScanner = null
        scanCallback = null
        devices = null
    }

    /**
     * Stops scanning, then disconnects and closes the GATT. It empties the approved services, so
     * read and write reject every service, and cancels and drops any pending waiters.
     */
    fun disconnect() {
        stopScanning()
        (rememberSetOrGatt as BluetoothGatt?)?.disconnect()
        (rememberSetOrGatt as BluetoothGatt?)?.close()
        rememberSetOrGatt = null
        abandoningOrServices = emptySet()
        (sideEffectsOrWaiter as CancellableWaiter?)?.cancel(null)
        (currentListOrReadWaiter as CancellableWaiter?)?.cancel(null)
        (leavingOrWaiter as CancellableWaiter?)?.cancel(null)
        // Once the waiters are dropped, a late onReadResult finds no waiter to resume.
        sideEffectsOrWaiter = null
        currentListOrReadWaiter = null
        leavingOrWaiter = null
    }

    fun dispatchAbandons() {
        val abandoning = abandoningOrServices
        // A missing or empty set returns early, before any trace section is opened.
        if (abandoning == null || abandoning.isEmpty()) return
        Trace.beginSection("Compose:abandons")
        try {
            val iterator = (abandoning as MutableSet<Any?>).iterator()
            while (iterator.hasNext()) {
                val observer = iterator.next() as RememberedObserver
                // Each observer leaves the set before onAbandoned runs; if a callback throws, the
                // remaining observers stay in the set and the finally still ends the trace
                // section.
                iterator.remove()
                observer.onAbandoned()
            }
        } finally {
            Trace.endSection()
        }
    }

    fun dispatchRememberObservers() {
        val remembering = rememberingOrLock as ObjectVector<ObserverHolder>
        val leaving = leavingOrWaiter as ObjectVector<Any>
        val abandoning = abandoningOrServices as MutableSet<Any?>?
        if (abandoning != null) {
            // From here on, recordForgotten no longer filters holders through the excluded set.
            excludedOrGattCallback = null
            if (leaving.size != 0) {
                Trace.beginSection("Compose:onForgotten")
                try {
                    val releasing = releasingOrScanner as ObjectSet?
                    for (i in leaving.size - 1 downTo 0) {
                        val instance = leaving.content[i]
                        try {
                            if (instance is ObserverHolder) {
                                val observer = instance.observer
                                // Removing the observer from abandoning stops a later
                                // dispatchAbandons from also calling onAbandoned for it.
                                abandoning.remove(observer)
                                observer.onForgotten()
                            }
                            if (instance is NodeCallback) {
                                // Callbacks listed in the releasing set are released; all others
                                // are only deactivated.
                                if (releasing != null && releasing.contains(instance)) {
                                    instance.release()
                                } else {
                                    instance.deactivate()
                                }
                            }
                        } catch (e: Throwable) {
                            // When a host context is set, error code 9 and the failing entry are
                            // attached before the rethrow, which skips the remaining entries.
                            val context = host as ErrorContext?
                            if (context != null) {
                                RuntimeSupport.attachInfo(e, ErrorDetails(9, context, instance))
                            }
                            throw e
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
            if (remembering.size != 0) {
                Trace.beginSection("Compose:onRemembered")
                try {
                    val currentAbandoning = abandoningOrServices as MutableSet<Any?>?
                    if (currentAbandoning != null) {
                        val content = remembering.content
                        val size = remembering.size
                        var i = 0
                        while (i < size) {
                            val holder = content[i] as ObserverHolder
                            val observer = holder.observer
                            // Taking the observer out of abandoning before onRemembered means it
                            // is not abandoned later; entries run oldest first.
                            currentAbandoning.remove(observer)
                            try {
                                observer.onRemembered()
                                i++
                            } catch (e: Throwable) {
                                val context = host as ErrorContext?
                                if (context != null) {
                                    RuntimeSupport.attachInfo(e, ErrorDetails(9, context, holder))
                                }
                                throw e
                            }
                        }
                    }
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Runs each queued action in insertion order, then empties the vector; if an action throws,
     * the clear is skipped and every action stays queued.
     */
    fun dispatchSideEffects() {
        val sideEffects = sideEffectsOrWaiter as ObjectVector<Action>
        if (sideEffects.size != 0) {
            Trace.beginSection("Compose:sideeffects")
            try {
                val content = sideEffects.content
                val size = sideEffects.size
                for (i in 0 until size) {
                    (content[i] as Action).run()
                }
                sideEffects.clear()
            } finally {
                Trace.endSection()
            }
        }
    }

    /**
     * Records that a holder is being forgotten. A holder in the remember set was remembered in
     * this same pass, so the two cancel out. It is removed from the current list, from the
     * remembering vector or, failing both, from a nested group, and its observer goes to
     * abandoning so it gets onAbandoned instead. Any other holder joins the leaving vector unless
     * the excluded set lists it.
     */
    fun recordForgotten(holder: ObserverHolder) {
        val remembering = rememberingOrLock as ObjectVector<ObserverHolder>
        if ((rememberSetOrGatt as ObjectSet).contains(holder)) {
            (rememberSetOrGatt as ObjectSet).remove(holder)
            // In the dispatcher role the current list is the remembering vector, so the second
            // remove repeats the same search before removeNested descends into the groups.
            if (!(currentListOrReadWaiter as ObjectVector<ObserverHolder>).remove(holder) && !remembering.remove(holder)) {
                removeNested(holder, remembering)
            }
            val abandoning = abandoningOrServices as MutableSet<Any?>?
            if (abandoning != null) {
                // While abandoning is still null, before prepare, the observer is not recorded
                // anywhere.
                abandoning.add(holder.observer)
            }
        } else {
            val excluded = excludedOrGattCallback as ObjectSet?
            if (excluded == null || !excluded.contains(holder)) {
                (leavingOrWaiter as ObjectVector<Any>).add(holder)
            }
        }
    }

    /**
     * Null when the device has no Bluetooth adapter; handle rejects the request in that case.
     */
    fun adapter(): BluetoothAdapter? =
        (host as MainActivity).getSystemService(BluetoothManager::class.java)?.adapter

    /**
     * Serves one Bluetooth method for the caller named worldId, whose declared capabilities must
     * include bluetooth. Concurrent calls wait on the mutex, and the finally releases it even when
     * a check throws. The checks run in a fixed order: window focus, capability and adapter, then
     * permission. So an unknown method name is rejected only after permission is granted.
     */
    @Throws(JSONException::class)
    suspend fun handle(
        worldId: String,
        declared: Set<String>,
        method: String,
        params: JSONObject
    ): Any {
        val activity = host as MainActivity
        val lock = rememberingOrLock as SuspendMutex
        lock.acquire()
        try {
            if (!activity.window.decorView.hasWindowFocus()) throw IllegalArgumentException("Open the player to use Bluetooth.")
            if (!declared.contains("bluetooth") || adapter() == null) throw IllegalArgumentException("Bluetooth is unavailable for this app.")
            // Suspends until ResumeCallback completes the waiter with the user's Boolean answer;
            // the lambda returns either that value at once or the suspension marker, taken from
            // getResult.
            val granted = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val waiter = CancellableWaiter(1, RuntimeSupport.intercepted(continuation))
                waiter.initCancellability()
                activity.requestPermission(
                    PermissionRequest(worldId, "bluetooth", onResult = ResumeCallback(waiter, 0)),
                    false
                )
                waiter.getResult()
            } as Boolean
            if (!granted) throw IllegalArgumentException("Bluetooth access was declined.")
            return when (method) {
                "device.bluetooth.disconnect" -> {
                    disconnect()
                    JSONObject().put("connected", false)
                }
                "device.bluetooth.request" -> {
                    for (key in params.keys().asSequence()) {
                        // Only the services key is allowed; any other key fails require with
                        // IllegalArgumentException.
                        require(key == "services")
                    }
                    val services = params.getJSONArray("services")
                    val length = services.length()
                    // Accepts 1 to 16 UUIDs; a list of 0 or 17 entries is rejected.
                    if (1 > length || length >= 17) {
                        throw IllegalArgumentException("Declare 1\u201316 Bluetooth service UUIDs.")
                    }
                    // A malformed string makes UUID.fromString throw; toSet drops duplicates, so
                    // two equal entries pass the count check but approve only one service.
                    val values = (0 until services.length())
                        .map { UUID.fromString(services.getString(it)) }.toSet()
                    // disconnect resets the approved services to empty, so the new set must be
                    // stored after it.
                    disconnect()
                    abandoningOrServices = values
                    // Waits up to 30 s for the block to yield the chosen device, then stops
                    // scanning before connecting.
                    val device = Timeouts.runWithTimeout(30000L, ControllerBlock(this, values, null, 8)) as BluetoothDevice
                    stopScanning()
                    rememberSetOrGatt = device.connectGatt(activity, false, excludedOrGattCallback as GattCallback, 2)
                    // Service discovery has 15 s to return true.
                    val discovered = Timeouts.runWithTimeout(15000L, ControllerWaitBlock(this, null, 1)) as Boolean
                    if (!discovered) throw IllegalArgumentException("Bluetooth service discovery failed.")
                    // The reply echoes the services array as sent, duplicates included, with the
                    // device name cut to 80 characters or a fallback name.
                    val name = device.name
                    JSONObject().put("connected", true)
                        .put("name", if (name != null) TextLimits.truncate(name, 80) else "Bluetooth device")
                        .put("services", services)
                }
                "device.bluetooth.read", "device.bluetooth.write" -> {
                    val connected = rememberSetOrGatt as BluetoothGatt?
                        ?: throw IllegalStateException("Choose a Bluetooth device first.")
                    val service = UUID.fromString(WireFormat.requiredString("service", params))
                    // Only UUIDs approved by the last request may be used; this is checked before
                    // the service is looked up on the device.
                    if (!abandoningOrServices!!.contains(service)) throw IllegalArgumentException("This service was not approved.")
                    val bleService = connected.getService(service)
                    // A missing service and a missing characteristic produce the same error.
                    val characteristic = bleService?.getCharacteristic(
                        UUID.fromString(WireFormat.requiredString("characteristic", params))
                    ) ?: throw IllegalStateException("Bluetooth characteristic is unavailable.")
                    // Any method name ending in read is a read; the other accepted name is the
                    // write.
                    if (method.endsWith("read", false)) {
                        // Waits up to 10 s for the bytes and returns them encoded by
                        // WireFormat.encodeBytes.
                        val value = Timeouts.runWithTimeout(10000L, GattBlock(this, connected, characteristic, null, 7)) as ByteArray
                        return JSONObject().put("value", WireFormat.encodeBytes(value))
                    }
                    // The encoded text is capped at 700 characters before decoding; 512 bytes take
                    // 684 characters of padded Base64, so every allowed payload fits under the
                    // cap.
                    require(WireFormat.requiredString("value", params).length <= 700)
                    val encoded = WireFormat.requiredString("value", params)
                    // Uses the URL-safe Base64 alphabet, so text containing + or / fails to
                    // decode.
                    val bytes = Base64.getUrlDecoder().decode(encoded)
                    require(bytes.size <= 512)
                    val written = Timeouts.runWithTimeout(
                        10000L,
                        GattDataBlock(this, connected, characteristic, bytes, null, 3)
                    ) as Boolean
                    if (!written) throw IllegalArgumentException("Bluetooth write failed.")
                    // Reports the number of bytes written, for example 20 for a 20-byte value.
                    JSONObject().put("written", bytes.size)
                }
                else -> throw IllegalStateException("Unknown Bluetooth operation.")
            }
        } finally {
            lock.release(null)
        }
    }

    /**
     * Clears the previous state, then installs the set that collects abandoned observers and the
     * error context; dispatchRememberObservers does nothing until this has run.
     */
    fun prepare(abandoning: Set<Any?>, context: ErrorContext) {
        clear()
        abandoningOrServices = abandoning
        host = context
    }

    /** Ends all Bluetooth work when the activity goes away (MainActivity.onDestroy): see disconnect. */
    fun shutdown() = disconnect()

    /**
     * Stops the scan only when a callback is registered, but always forgets both the scanner and
     * the callback, so a second call does nothing.
     */
    fun stopScanning() {
        val callback = scanCallback as DeviceScanCallback?
        if (callback != null) {
            (releasingOrScanner as BluetoothLeScanner?)?.stopScan(callback)
        }
        scanCallback = null
        releasingOrScanner = null
    }

    companion object {
        @JvmStatic
        fun publishDevices(controller: BluetoothController) {
            val activity = controller.host as MainActivity
            val devices = controller.devices as LinkedHashMap<String, BluetoothDevice>
            val list = ArrayList<DeviceEntry>(devices.size)
            for ((id, device) in devices) {
                val name = device.name
                list.add(DeviceEntry(id, if (name != null) TextLimits.truncate(name, 80) else "Nearby device"))
            }
            activity.bluetoothDevices.value = list
        }

        @JvmStatic
        fun onReadResult(controller: BluetoothController, value: ByteArray, status: Int) {
            val waiter = controller.currentListOrReadWaiter as CancellableWaiter?
            if (waiter != null && waiter.state() is NotCompleted) {
                if (status == BluetoothGatt.GATT_SUCCESS && value.size <= 512) {
                    waiter.resumeWith(value.copyOf())
                } else {
                    val failure = IllegalStateException("Bluetooth read failed.")
                    waiter.resumeWith(ResultFailure(failure))
                }
            }
            controller.currentListOrReadWaiter = null
        }

        /** Removes [holder] from any nested observer group inside [list]. */
        @JvmStatic
        fun removeNested(holder: ObserverHolder, list: ObjectVector<ObserverHolder>): Boolean {
            val content = list.content
            val size = list.size
            for (i in 0 until size) {
                val observer = (content[i] as ObserverHolder).observer
                if (observer is NestedObserverGroup) {
                    val members = observer.members
                    if (members.remove(holder) || removeNested(holder, members)) {
                        return true
                    }
                }
            }
            return false
        }
    }
}
