/*
 * Implements one reusable suspend lambda whose integer kind selects one of twenty coroutine
 * bodies. The bodies cover a JSON POST, Bluetooth characteristic writes, scroll capture, flow
 * sharing under a start policy, frame loops, device deletion, file export, text classification,
 * exclusive runs through an atomic slot, a message loop, a lifecycle-bound runtime loop and
 * WorkManager foreground updates. Callers fill the four generic slots through a constructor.
 * invoke then calls create to get a fresh copy bound to the completion continuation, and
 * step runs the chosen body. Each body is a state machine on label, and the arg slots
 * also hold locals that must survive a suspension.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlin.time.DurationUnit
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import kotlinx.coroutines.flow.SharingCommand as Status
import kotlinx.coroutines.flow.SharingStarted as StartPolicy
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.gestures.Orientation
import androidx.work.ForegroundInfo
import androidx.work.impl.WorkDatabase_Impl
import com.solrilio.player.MainActivity
import java.util.ArrayList
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import org.json.JSONObject
import unnamed.Clock as FrameTarget
import unnamed.Handler2
import unnamed.Handler2 as Tracker
import unnamed.PlayerStateCollector as Subscriber
import unnamed.SignInClient as CredentialsClient

/**
 * Suspend lambda shared by several call sites; [kind] selects which coroutine body runs
 * and [arg0]..[arg3] hold its captured values and spilled state.
 */
class BackgroundJob : SuspendLambda, TwoArgFunction {
    /**
     * Resume point of the running body. It is 0 on first entry and is set just before each
     * suspending call, so the next step continues after that call. Any label a body does
     * not expect ends in the "call to 'resume' before 'invoke'" error.
     */
    var label = 0
    /**
     * Fixed at construction and copied by create. Both invoke and step branch on it. Any
     * value outside 0..18 falls to the last branch, which create rebuilds as kind 19.
     */
    val kind: Int
    /**
     * Captured value or spilled local whose meaning depends on kind. For kind 12 it is the JSON
     * body. For kind 17 it is the coroutine scope, saved across each suspension.
     */
    var arg2: Any? = null
    /**
     * The only read-only slot. Every constructor sets it, so create can always read it back for
     * the copy.
     */
    val arg3: Any?
    var arg1: Any? = null
    /**
     * For the kinds whose create writes the invoke receiver afterwards, the receiver lands here
     * (1, 5, 6, 7, 8, 11, 13, 15, 16). Several bodies set it to null before suspending once it is
     * no longer read.
     */
    var arg0: Any? = null

    /**
     * Kind 12 constructor. It stores the map in arg3 and the string in arg1, unlike the parameter
     * order, so create's kind-12 branch must read the slots crosswise to rebuild it.
     */
    constructor(x: MutableValueFlow, r: JsonMap, s: String, json: JSONObject, continuation: Continuation?) : super(2, continuation) {
        kind = 12
        arg0 = x
        arg3 = r
        arg1 = s
        arg2 = json
    }

    /**
     * Kind 17 constructor. Only the loop is captured; the scope arrives later, when create writes
     * the invoke receiver into arg2.
     */
    constructor(loop: MessageLoop, continuation: Continuation?) : super(2, continuation) {
        kind = 17
        arg3 = loop
    }

    /**
     * Kind 13 constructor. It leaves arg0 empty for the receiver that create writes after
     * construction.
     */
    constructor(activity: MainActivity, uri: Uri, s: String, continuation: Continuation?) : super(2, continuation) {
        kind = 13
        arg2 = activity
        arg3 = uri
        arg1 = s
    }

    /**
     * Two captured values go to arg2 and arg3, leaving arg0 and arg1 free for a receiver or
     * spilled locals (kinds 10 and 14).
     */
    constructor(first: Any?, second: Any?, continuation: Continuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        arg2 = first
        arg3 = second
    }

    /**
     * Three captured values go to arg1..arg3, leaving arg0 for the receiver that create stores
     * after construction.
     */
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        arg1 = first
        arg2 = second
        arg3 = third
    }

    /**
     * Fills all four slots. It is used by kinds whose body needs no receiver, or that keep a
     * captured value in arg0 (0, 2, 3, 4, 9, 18, 19).
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation?, kind: Int) : super(2, continuation) {
        this.kind = kind
        arg0 = first
        arg1 = second
        arg2 = third
        arg3 = fourth
    }

    /**
     * Returns a new instance of the same kind with label 0, so every start of the lambda has its
     * own state. Each slot is cast back to the type its body expects, so a wrong capture fails
     * here. For receiver-taking kinds, value (the first invoke argument) is written into the slot
     * the body reads it from.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        when (this.kind) {
            0 -> return BackgroundJob(arg0 as CredentialsClient, arg1 as String, arg2 as JSONObject, arg3 as OptionItem?, completion, 0)
            1 -> {
                // The receiver is written after construction because the three-value constructor
                // leaves arg0 unset.
                val job = BackgroundJob(arg1 as OneArgFunction, arg2 as BlockConfig, arg3 as BlockTarget, completion, 1)
                job.arg0 = value
                return job
            }
            // Kind 2 passes arg0 uncast: it is the target value that is compared for equality, of
            // any type.
            2 -> return BackgroundJob(arg0, arg1 as SharedState, arg2 as MutableState<*>, arg3 as MutableState<*>, completion, 2)
            3 -> return BackgroundJob(arg0 as BluetoothController, arg1 as BluetoothGatt, arg2 as BluetoothGattCharacteristic, arg3 as ByteArray, completion, 3)
            4 -> return BackgroundJob(arg0 as ScrollCapture, arg1 as ScrollCaptureSession, arg2 as Rect, arg3 as Consumer<*>, completion, 4)
            5 -> {
                val job = BackgroundJob(arg1 as WorkDatabase_Impl, arg2 as Array<String>, arg3 as TableWatcher, completion, 5)
                job.arg0 = value
                return job
            }
            6 -> {
                val job = BackgroundJob(arg1 as Pipeline, arg2 as Scroller, arg3 as Orientation, completion, 6)
                job.arg0 = value
                return job
            }
            7 -> {
                val job = BackgroundJob(arg1 as Scroller, arg2 as Scale, arg3 as Orientation, completion, 7)
                job.arg0 = value
                return job
            }
            8 -> {
                val job = BackgroundJob(arg1 as Flow, arg2 as MutableValueFlow, arg3 as Float?, completion, 8)
                job.arg0 = value
                return job
            }
            9 -> return BackgroundJob(arg0 as StartPolicy, arg1 as Flow, arg2 as MutableValueFlow, arg3 as Float?, completion, 9)
            10 -> {
                // Kind 10 reads its CoroutineScope from arg1, so the receiver goes there rather
                // than arg0.
                val job = BackgroundJob(arg2 as MutableState<*>, arg3 as FrameTarget, completion, 10)
                job.arg1 = value
                return job
            }
            11 -> {
                val job = BackgroundJob(arg1 as MainActivity, arg2 as JSONObject, arg3 as MutableState<*>, completion, 11)
                job.arg0 = value
                return job
            }
            // Passes the slots back in the kind-12 constructor's parameter order, so each value
            // returns to the slot it came from.
            12 -> return BackgroundJob(arg0 as MutableValueFlow, arg3 as JsonMap, arg1 as String, arg2 as JSONObject, completion)
            13 -> {
                val job = BackgroundJob(arg2 as MainActivity, arg3 as Uri, arg1 as String, completion)
                job.arg0 = value
                return job
            }
            14 -> return BackgroundJob(arg2 as TextClassificationHelper, arg3 as TwoArgFunction, completion, 14)
            15 -> {
                val job = BackgroundJob(arg1 as OneArgFunction, arg2 as AtomicReference<*>, arg3 as TwoArgFunction, completion, 15)
                job.arg0 = value
                return job
            }
            16 -> {
                val job = BackgroundJob(arg1 as InputHandler, arg2 as ThreeArgFunction, arg3 as OneArgFunction, completion, 16)
                job.arg0 = value
                return job
            }
            17 -> {
                // Kind 17 reads its scope from arg2.
                val job = BackgroundJob(arg3 as MessageLoop, completion)
                job.arg2 = value
                return job
            }
            18 -> return BackgroundJob(arg0 as RefHolder, arg1 as RuntimeOwner, arg2 as LifecycleHolder, arg3 as LifecycleObserver, completion, 18)
            else -> return BackgroundJob(arg0 as Worker, arg1 as BackgroundTag, arg2 as ForegroundProcessor, arg3 as Context, completion, 19)
        }
    }

    /**
     * Entry point taking (receiver, continuation). It builds a fresh copy with create and starts
     * it with Unit as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        // These bodies always report suspension to the caller, whatever they return.
        if (this.kind == 1 || this.kind == 10 || this.kind == 12) {
            (create(p2 as Continuation, p1) as BackgroundJob).step(unit)
            return suspended
        }
        // Other kinds hand back whatever their body returns: a final value or the suspension
        // marker.
        return (create(p2 as Continuation, p1) as BackgroundJob).step(unit)
    }

    /**
     * Runs the body for kind on each start or resume. result is Unit on first entry and the
     * delivered value or failure on a resume; throwOnFailure rethrows a failure before the body
     * goes on.
     */
    override fun step(result: Any?): Any? {
        val context = this.kind
        // Used only by kind 3, to record whether the Bluetooth write was accepted.
        var written = false
        // Default return of the Unit-returning bodies. Some branches replace it with null (bad
        // label) or the suspension marker.
        var unitResult: Any? = UnitValue.INSTANCE
        var suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        // Result holder for kinds 0 and 19. It stays null on their error paths.
        var out: Any? = null

        when (context) {
            // Sends arg2 as a JSON POST to the address loaded from settings under key arg1, with
            // one optional extra header from arg3. Returns what JsonUtils.readAll produces for the
            // response.
            0 -> {
                val this_0 = arg0 as CredentialsClient
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        // Resumed after readAll, whose delivered value becomes the body's result.
                        out = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A null load ends the body with "Required value was null." and no request is
                    // built.
                    val token = this_0.baseUrl.url.resolve(arg1 as String)
                    if (token != null) {
                        val builder = RequestBuilder(5)
                        builder.target = token
                        builder.setHeader("Accept", "application/json")
                        builder.setHeader("X-Corvane-Client", "web")
                        val body = (arg2 as JSONObject).toString()
                        builder.setMethodAndBody("POST", RequestBody.create(body, MediaType.parse("application/json")))
                        val optional = arg3 as OptionItem?
                        if (optional != null) {
                            // OptionItem carries the header name in first and its value in second;
                            // both are cast to String.
                            builder.setHeader(optional.first as String, optional.second as String)
                        }
                        val call = this_0.client
                        val request = builder.buildRequest()
                        val jsonCall = JsonCall(call, request)
                        // Set before the call, so a suspension inside readAll resumes in the label
                        // 1 branch.
                        label = 1
                        // Returned unchanged: either the read result or the suspension marker.
                        out = JsonUtils.readAll(jsonCall, 65536, this)
                    } else {
                        Errors.illegalState("Required value was null.")
                    }
                }
                return out
            }
            // Runs a ScopedTask built from the receiver and the captured block, config and target
            // inside coroutineScope. Both the direct and the resumed path end in
            // Errors.nothingValue, so the body gives no ordinary value; invoke already reports
            // suspension for this kind.
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val receiver = arg0 as BlockReceiver
                    val block = arg1 as OneArgFunction
                    val config = arg2 as BlockConfig
                    val target = arg3 as BlockTarget
                    val task = ScopedTask(receiver, block, config, target, null, 0)
                    this.label = 1
                    if (CoroutineBuilders.coroutineScope(task, this) === suspended) return suspended
                }
                Errors.nothingValue()
                return null
            }
            2 -> {
                // Moves the SharedState to target arg0 using the spec held in arg2, then reports
                // the resulting current value to the optional callback held in arg3.
                val sharedState = arg1 as SharedState
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Already at the target: returns Unit at once, without updating and without
                    // calling the callback.
                    if (Objects2.equals(arg0, sharedState.state.value)) return unitResult
                    val target = arg0
                    // The spec is read from its MutableState at first run, so later changes before
                    // the run are honoured.
                    val spec = (arg2 as MutableState<*>).value as TargetSpec
                    label = 1
                    if (SharedState.updateWithDefaults(arg1 as SharedState, target, spec, null, this, 12) === suspended) return suspended
                }
                // Reached after an immediate update or after a resume. The callback is read from
                // its state only now, and a null callback is skipped.
                val callbackState = arg3 as MutableState<*>
                val callback = callbackState.value as OneArgFunction?
                callback?.invoke(sharedState.currentValue())
                return unitResult
            }
            3 -> {
                // Writes the byte array to the GATT characteristic, then waits for the outcome
                // delivered through the controller's pending continuation. Returns whatever that
                // continuation resumes with.
                var outcome: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val this_0 = arg0 as BluetoothController
                    val gatt = arg1 as BluetoothGatt
                    val characteristic = arg2 as BluetoothGattCharacteristic
                    val value = arg3 as ByteArray
                    label = 1
                    // The continuation is created and stored in pending before the write starts,
                    // so a callback that arrives as soon as the write is issued can already find
                    // it.
                    val cancellableContinuation = CancellableContinuation(1, ServiceUtils.intercepted(this))
                    cancellableContinuation.initCancellability()
                    this_0.sideEffectsOrWaiter = cancellableContinuation
                    // From API level 33 the write returns a status code, and only 0 counts as
                    // written. Older levels store the value on the characteristic and use the
                    // boolean-returning write.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (ExportDirFactory.write(gatt, characteristic, value) == 0) {
                            written = true
                        }
                    } else {
                        characteristic.setValue(value)
                        characteristic.writeType = 2
                        written = gatt.writeCharacteristic(characteristic)
                    }
                    // A rejected write clears pending and resumes at once with false, so the
                    // caller gets false without waiting for a callback.
                    if (!written) {
                        this_0.sideEffectsOrWaiter = null
                        cancellableContinuation.resume(false)
                    }
                    // Either the suspension marker, or false when the continuation was already
                    // resumed above.
                    outcome = cancellableContinuation.getResult()
                }
                return outcome
            }
            // Captures the area given as a platform Rect through ScrollCapture, then hands the
            // captured area back to the Consumer in arg3, again as a Rect.
            4 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val capture = arg0 as ScrollCapture
                    val session = arg1 as ScrollCaptureSession
                    val rect = arg2 as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    // PixelRect gets the same four edges as the platform Rect, e.g. (0, 0, 1080,
                    // 600) stays (0, 0, 1080, 600).
                    val bounds = PixelRect(left, top, right, bottom)
                    this.label = 1
                    outcome = ScrollCapture.capture(capture, session, bounds, this)
                    if (outcome === suspended) return suspended
                }
                // Reached directly or after a resume. Either way outcome is the captured
                // PixelRect, converted back with ComposeInterop.toRect.
                val bounds = outcome as PixelRect
                (arg3 as Consumer<Any?>).accept(ComposeInterop.toRect(bounds))
                return unitResult
            }
            // Runs a ScopedTask combining the database, the receiver collector, the table names
            // and the watcher inside coroutineScope. Returns Unit when it completes or the marker
            // while it is suspended.
            5 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val collector = arg0 as ValueCollector
                    val db = arg1 as WorkDatabase_Impl
                    val tables = arg2 as Array<String>
                    val watcher = arg3 as TableWatcher
                    val task = ScopedTask(db, collector, tables, watcher, null, 3)
                    label = 1
                    if (CoroutineBuilders.coroutineScope(task, this) === suspended) unitResult = suspended
                }
                return unitResult
            }
            // Feeds a DragCollector, built from the receiver gesture scope, the scroller and the
            // orientation, into the pipeline and waits for the pipeline run to finish.
            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg0 as GestureScope
                    val pipeline = arg1 as Pipeline
                    val scroller = arg2 as Scroller
                    val orientation = arg3 as Orientation
                    val collector = DragCollector(scope, scroller, orientation)
                    this.label = 1
                    if (pipeline.run(collector, this) === suspended) unitResult = suspended
                }
                return unitResult
            }
            // Calls the scroller's onScroll once, in the receiver scope, with a delta derived from
            // 1 and the Scale value.
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg0 as CoroutineScope
                    val onScroll = (arg1 as Scroller).onScroll
                    // Density.scale yields a packed value with a part for each axis. The part used
                    // is chosen by orientation: Vertical takes the vertical part, every other
                    // orientation the horizontal one.
                    val packed = Density.scale(1.0f, (arg2 as Scale).value)
                    val orientation = arg3 as Orientation
                    val delta = if (orientation == Orientation.Vertical) Density.vertical(packed) else Density.horizontal(packed)
                    val boxed: Float? = delta
                    label = 1
                    if (onScroll.invoke(scope, boxed, this) === suspended) unitResult = suspended
                }
                return unitResult
            }
            8 -> {
                // Handles one command from the start policy, by the ordinal of the Status
                // receiver. 0 collects upstream into the shared flow, 1 does nothing, and 2 resets
                // the shared flow to the initial value in arg3.
                val flow = arg2 as MutableValueFlow
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unitResult
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUtils.throwOnFailure(result)
                    val ordinal = (arg0 as Status).ordinal
                    if (ordinal == 0) {
                        val upstream = arg1 as Flow
                        this.label = 1
                        if (upstream.collect(flow, this) === suspended) unitResult = suspended
                        return unitResult
                    }
                    if (ordinal == 1) {
                        return unitResult
                    }
                    if (ordinal == 2) {
                        val initial: Any? = arg3 as Float?
                        if (initial === Sentinels.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.updateState(null, initial)
                        return unitResult
                    }
                    // Any other ordinal ends in noWhenBranchMatched and the body returns null.
                    Errors.noWhenBranchMatched()
                }
                return null
            }
            9 -> {
                // Starts sharing upstream into the shared flow by the policy in arg0. EAGERLY
                // collects at once (label 1). LAZILY waits for a first subscription-count match,
                // then collects (labels 2 and 3). Any other policy turns subscription counts into
                // commands handled by a kind-8 job (label 4).
                val upstream = arg1 as Flow
                val flow = arg2 as MutableValueFlow
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                        return unitResult
                    }
                    // Labels 3 and 4 both resume after a final collect, so they only check the
                    // result and return Unit.
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUtils.throwOnFailure(result)
                        return unitResult
                    }
                    // Label 2: the awaited subscription count has been seen, so control falls
                    // through to start collecting.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val policy = arg0 as StartPolicy
                    if (policy === StartPolicies.EAGERLY) {
                        this.label = 1
                        if (upstream.collect(flow, this) === suspended) return suspended
                        return unitResult
                    }
                    // Any policy other than EAGERLY and LAZILY is treated as a custom one whose
                    // producer turns subscription counts into commands.
                    if (policy !== StartPolicies.LAZILY) {
                        val subscriptionCount = flow.subscriptionCount()
                        val producer = Producer3(policy, null)
                        val overflow = OverflowPolicy.SUSPEND
                        val empty = EmptyContext.INSTANCE
                        val buffered = BufferedFlow(producer, subscriptionCount, empty, -2, overflow)
                        val tracker = Tracker(2, null, 1)
                        // The command flow built from the policy's producer and the subscription
                        // counts is passed through Flows.distinct twice before being collected.
                        val commands = Flows.distinct(Flows.distinct(Producer2(buffered, tracker, 1)))
                        val initial = arg3 as Float?
                        val collector = BackgroundJob(upstream, flow, initial, null, 8)
                        this.label = 4
                        if (Flows.collect(commands, collector, this) === suspended) return suspended
                        return unitResult
                    }
                    val subscriptionCount = flow.subscriptionCount()
                    // first suspends until the subscription-count flow yields a value accepted by
                    // this predicate.
                    val predicate = Handler2(2, null)
                    this.label = 2
                    if (Flows.first(subscriptionCount, predicate, this) === suspended) return suspended
                }
                // Reached only from LAZILY, on first entry or from the label 2 resume; the other
                // policies have already returned.
                this.label = 3
                if (upstream.collect(flow, this) !== suspended) return unitResult
                unitResult = suspended
                return unitResult
            }
            10 -> {
                // Runs a frame loop. Each frame runs a FrameBlock with the state, target, a
                // FloatState holder and the scope. Whenever the holder reads exactly 0 after a
                // frame, the loop waits on a snapshot flow for the predicate before the next
                // frame.
                val holder: FloatState
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2: the wait on the snapshot flow is over; holder and scope are
                        // restored and the loop continues.
                        holder = arg0 as FloatState
                        scope = arg1 as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                    } else {
                        holder = arg0 as FloatState
                        scope = arg1 as CoroutineScope
                        ResultUtils.throwOnFailure(result)
                        // Label 1 resume, after a frame ran: the same zero check as inside the
                        // loop, then the loop goes on with the next frame.
                        if (holder.value == 0.0f) {
                            val settled = ComposeInterop.snapshotFlow(ScopeHolder(14, scope))
                            val predicate = SettledPredicate(2, null)
                            arg1 = scope
                            arg0 = holder
                            this.label = 2
                            if (Flows.first(settled, predicate, this) === suspended) return suspended
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = arg1 as CoroutineScope
                    // Created once on first entry with value 1. It is kept in arg0 across every
                    // suspension, so all frames share one holder.
                    holder = FloatState()
                    holder.value = 1.0f
                }
                while (true) {
                    val state = arg2 as MutableState<*>
                    val target = arg3 as FrameTarget
                    val block = ActionHandler2(state, target, holder, scope, 2)
                    arg1 = scope
                    arg0 = holder
                    this.label = 1
                    // A context carrying FRAME_OVERRIDE is reported through illegalContext before
                    // any frame is awaited.
                    if (this.context.get(ContextKeys.FRAME_OVERRIDE) != null) {
                        Errors.illegalContext()
                        break
                    }
                    // Waits for the next frame on the frame clock of the current context and runs
                    // block for it.
                    if (CoroutineTools.frameClockOf(this.context).awaitFrame(block, this) === suspended) return suspended
                    if (holder.value == 0.0f) {
                        val settled = ComposeInterop.snapshotFlow(ScopeHolder(14, scope))
                        val predicate = SettledPredicate(2, null)
                        arg1 = scope
                        arg0 = holder
                        this.label = 2
                        if (Flows.first(settled, predicate, this) === suspended) return suspended
                    }
                }
                // Reached only through the break above.
                return null
            }
            11 -> {
                // Deletes the device described by the JSON in arg2 through the API client, then
                // removes every entry with the same id from the device list state. Any failure is
                // shown in the activity's searchText instead.
                val json = arg2 as JSONObject
                val activity = arg1 as MainActivity
                var failure: Throwable? = null
                var response: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val api = activity.graph
                        // The request path ends with the device's "id" string.
                        val path = "/api/player/devices/" + JsonUtils.getString("id", json)
                        // The receiver slot is cleared before suspending, since the rest of the
                        // body does not read it.
                        arg0 = null
                        this.label = 1
                        response = ApiClient.request(api, path, "DELETE", null, false, null, null, this, 60)
                        if (response === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                var outcome: Any?
                if (failure == null) {
                    try {
                        // A response of the wrong type is turned into a FailureResult, just like a
                        // failed request.
                        outcome = response as JSONObject?
                    } catch (e: Throwable) {
                        outcome = FailureResult(e)
                    }
                } else {
                    outcome = FailureResult(failure)
                }
                val devices = arg3 as MutableState<Any?>
                // The list is rebuilt only on success. Every item whose id equals the deleted id
                // is dropped and the rest keep their order, e.g. ids [a, b, a] after deleting a
                // become [b].
                if (outcome !is FailureResult) {
                    val value = devices.value as List<*>
                    val list = ArrayList<Any?>()
                    for (item in value) {
                        if (JsonUtils.getString("id", item as JSONObject) != JsonUtils.getString("id", json)) {
                            list.add(item)
                        }
                    }
                    devices.value = list
                }
                // Covers both the request and the cast failures; the message shown comes from
                // JsonUtils.errorMessage.
                val error = Results.exceptionOrNull(outcome)
                if (error != null) {
                    activity.searchText.value = JsonUtils.errorMessage(error)
                }
                return unitResult
            }
            // Collects the shared flow into a Subscriber built from the map, key and JSON. First
            // entry returns the suspension marker whatever collect returns, in line with invoke's
            // handling of this kind. A resume after collect runs nothingValue and returns null.
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultUtils.throwOnFailure(result)
                        Errors.nothingValue()
                    }
                    suspended = null
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = arg0 as MutableValueFlow
                    val map = arg3 as JsonMap
                    val key = arg1 as String
                    val json = arg2 as JSONObject
                    val subscriber = Subscriber(map, key, json, 3)
                    this.label = 1
                    flow.collect(subscriber, this)
                }
                return suspended
            }
            13 -> {
                // Runs an ExportJob for the target Uri and name on Dispatchers.IO. A failure from
                // the export or from the resume is caught, and its message is put into searchText.
                // Either way the body returns Unit.
                val this_9 = arg2 as MainActivity
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val uri = arg3 as Uri
                    val name = arg1 as String
                    try {
                        val io = Dispatchers.IO
                        val exportJob = ExportJob(this_9, uri, name, null, 1)
                        // The receiver slot is cleared before suspending; only the activity in
                        // arg2 is needed afterwards.
                        arg0 = null
                        this.label = 1
                        if (CoroutineBuilders.withContext(io, exportJob, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                val outcome: Any? = if (failure == null) unitResult else FailureResult(failure)
                val error = Results.exceptionOrNull(outcome)
                if (error != null) {
                    this_9.searchText.value = JsonUtils.errorMessage(error)
                }
                return unitResult
            }
            14 -> {
                // Under the helper's mutex it reuses the current TextClassifier if it exists and
                // is not destroyed, otherwise loads one within 300 ms. After unlocking it runs
                // ClassifyTask with that classifier and the callback in arg3 within 200 ms, and
                // returns that result.
                val unitMs = DurationUnit.MILLISECONDS
                val mutex: Mutex
                var classifier: TextClassifier? = null
                if (label == 0 || label == 1) {
                    val this_10: TextClassificationHelper
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        this_10 = arg2 as TextClassificationHelper
                        mutex = this_10.mutex
                        // Mutex and helper are kept in arg0 and arg1, so the label 1 resume after
                        // lock can recover them.
                        arg0 = mutex
                        arg1 = this_10
                        this.label = 1
                        if (mutex.lock(this) === suspended) return suspended
                    } else {
                        this_10 = arg1 as TextClassificationHelper
                        mutex = arg0 as Mutex
                        ResultUtils.throwOnFailure(result)
                    }
                    var loaded: Any? = null
                    try {
                        val current = this_10.classifier
                        if (current != null && !current.isDestroyed) {
                            loaded = current
                        } else {
                            val timeout = Durations.toDuration(300L, unitMs)
                            val loader = ClassifierLoader(this_10, null, 2)
                            arg0 = mutex
                            // Only the mutex is needed once the load resumes at label 2, so the
                            // helper slot is cleared.
                            arg1 = null
                            this.label = 2
                            loaded = CoroutineTools.withTimeout(timeout, loader, this)
                            if (loaded === suspended) return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure during the load unlocks the mutex before rethrowing, so the
                        // error does not leave it held.
                        mutex.unlock(null)
                        throw e
                    }
                    try {
                        classifier = loaded as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else if (label == 2) {
                    mutex = arg0 as Mutex
                    var loaded: Any? = null
                    try {
                        ResultUtils.throwOnFailure(result)
                        loaded = result
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    try {
                        classifier = loaded as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    if (label == 3) {
                        ResultUtils.throwOnFailure(result)
                        return result
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Unlocked before classifying, so only the lookup or load of the classifier runs
                // under the lock.
                mutex.unlock(null)
                val timeout = Durations.toDuration(200L, unitMs)
                val onResult = arg3 as TwoArgFunction
                val task = ClassifyTask(classifier, onResult, null, 28)
                arg0 = null
                arg1 = null
                this.label = 3
                // Returns the task result directly. A suspension resumes at label 3, which returns
                // the delivered value.
                return CoroutineTools.withTimeout(timeout, task, this)
            }
            15 -> {
                // Runs arg3 with exclusive use of the AtomicReference slot. It installs a Token
                // pairing this coroutine's Job with the value arg1 builds from the scope. If an
                // earlier token was present it waits for that token's job, then runs arg3 with the
                // value and finally clears the slot if it still holds this token.
                val reference = arg2 as AtomicReference<Any?>
                val token: Token
                var failure: Throwable? = null
                var outcome: Any? = null
                if (label == 2) {
                    token = arg0 as Token
                    try {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (label == 0) {
                        ResultUtils.throwOnFailure(result)
                        val scope = arg0 as CoroutineScope
                        val job = Ref.jobOf(scope.coroutineContext())
                        val value = (arg1 as OneArgFunction).invoke(scope)
                        token = Token(job, value)
                        // getAndSet swaps atomically, so each earlier token is handed to exactly
                        // one later caller, which waits on its job. E.g. A installs tA, B swaps in
                        // tB and waits for A's job; when A ends, its clear fails because tB is
                        // there, so B's token stays.
                        val previous = reference.getAndSet(token) as Token?
                        if (previous != null) {
                            val previousJob = previous.job
                            // The token is kept in arg0 across this wait and across the block
                            // call, so the final clear can still compare against it.
                            arg0 = token
                            this.label = 1
                            if (Ref.await(previousJob, this) === suspended) return suspended
                        }
                    } else if (label == 1) {
                        token = arg0 as Token
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        val block = arg3 as TwoArgFunction
                        val value = token.value
                        arg0 = token
                        this.label = 2
                        outcome = block.invoke(value, this)
                        if (outcome === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Clear the slot only if it still holds this token.
                while (!reference.compareAndSet(token, null) && reference.get() === token) {
                }
                // A failure from the block is rethrown only after the slot is cleared, so a failed
                // run also removes its own token.
                if (failure != null) throw failure
                return outcome
            }
            16 -> {
                // Runs InputLoops for the handler with an InputTask combining the receiver scope,
                // a wrapper around the handler, the event callback in arg2 and the completion
                // callback in arg3.
                val handler = arg1 as InputHandler
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unitResult = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = arg0 as CoroutineScope
                    val wrapper = InputWrapper(handler)
                    val onEvent = arg2 as ThreeArgFunction
                    val onDone = arg3 as OneArgFunction
                    val task = InputTask(scope, wrapper, onEvent, onDone, null)
                    this.label = 1
                    if (InputLoops.run(handler, task, this) === suspended) unitResult = suspended
                }
                return unitResult
            }
            17 -> {
                // Receives messages from the loop's channel and dispatches each through the
                // handler, as long as the scope's context is active. activeJob is cleared when the
                // loop ends and when any exception escapes.
                val loop = arg3 as MessageLoop
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = arg2 as CoroutineScope
                        try {
                            ResultUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            loop.activeJob = null
                            throw e
                        }
                    } else {
                        // Label 1: a message has arrived. The loop and handler spilled before
                        // receive are used for dispatch, so the handler read before receiving
                        // handles it.
                        val handler = arg1 as MessageHandler
                        val target = arg0 as MessageLoop
                        scope = arg2 as CoroutineScope
                        try {
                            ResultUtils.throwOnFailure(result)
                            val message = result as Message
                            arg2 = scope
                            arg0 = null
                            arg1 = null
                            this.label = 2
                            if (MessageLoop.dispatch(target, handler, message, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            loop.activeJob = null
                            throw e
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = arg2 as CoroutineScope
                }
                try {
                    while (Ref.isActive(scope.coroutineContext())) {
                        // The handler is read again on every pass, so a handler replaced between
                        // messages handles the next one.
                        val handler = loop.handler
                        val channel = loop.channel
                        arg2 = scope
                        arg0 = loop
                        arg1 = handler
                        this.label = 1
                        val received = MessageChannel.receive(channel, this)
                        if (received === suspended) return suspended
                        val message = received as Message
                        // After receiving, only the scope must survive the dispatch suspension, so
                        // the other slots are cleared.
                        arg2 = scope
                        arg0 = null
                        arg1 = null
                        this.label = 2
                        if (MessageLoop.dispatch(loop, handler, message, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    loop.activeJob = null
                    throw e
                }
                loop.activeJob = null
                return unitResult
            }
            18 -> {
                // If the RefHolder holds a ClockSlot, it gives the slot a context derived from the
                // owner's effect context. It then runs the owner's RuntimeLoop on the owner's
                // dispatcher with this coroutine's frame clock. Finally it removes the lifecycle
                // observer before rethrowing any failure.
                val observer = arg3 as LifecycleObserver
                val holder = arg2 as LifecycleHolder
                val owner = arg1 as RuntimeOwner
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val slot = (arg0 as RefHolder).value as ClockSlot?
                    if (slot != null) {
                        slot.context = CoroutineBuilders.deriveContext(owner.effectContext)
                    }
                    try {
                        this.label = 1
                        val loop = RuntimeLoop(owner, null)
                        val ownContext = this.context
                        val clock = CoroutineTools.frameClockOf(ownContext)
                        val outcome = CoroutineBuilders.withContext(owner.dispatcher, ScopedTask(owner, loop, clock, null, 9), this)
                        if (outcome === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs after both success and failure of the loop, so the observer is removed
                // before any error propagates.
                holder.lifecycle().removeObserver(observer)
                if (failure != null) throw failure
                return unitResult
            }
            else -> {
                // Awaits the worker's ForegroundInfo future and fails if that info is null, naming
                // the tag. Otherwise it has the foreground processor apply the info for this work
                // id on its serial executor, and awaits that future.
                val tagName = (arg1 as BackgroundTag).name
                val worker = arg0 as Worker
                val infoResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.throwOnFailure(result)
                            return result
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return out
                    }
                    ResultUtils.throwOnFailure(result)
                    infoResult = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val infoFuture = worker.foregroundInfoFuture()
                    this.label = 1
                    infoResult = Futures.await(infoFuture, worker, this)
                    if (infoResult === suspended) return suspended
                }
                val info = infoResult as ForegroundInfo?
                if (info == null) {
                    // The error message names the tag, e.g. "Worker was marked important (X) but
                    // did not provide ForegroundInfo".
                    Errors.illegalState(Strings.concat("Worker was marked important (", tagName, ") but did not provide ForegroundInfo"))
                    return out
                }
                val tag = ForegroundUpdater.TAG
                Logger.get().debug(tag, "Updating notification for " + tagName)
                val processor = arg2 as ForegroundProcessor
                val appContext = arg3 as Context
                val workId: UUID = worker.params.id
                val executor = processor.taskExecutor.serialExecutor as SerialExecutor
                val task = ForegroundTask(processor, workId, info, appContext, 6)
                // The ForegroundTask is run through the serial executor of the processor's task
                // executor, and the returned handle exposes its future.
                val handle = FutureBuilders.future(ExecutorFutureTask(0, executor, task))
                val future = handle.future
                // Set before the done check, so a suspension below resumes in the label 2 branch,
                // which returns the delivered value.
                this.label = 2
                try {
                    // A future that is already done yields its value at once without suspending. A
                    // wrapped failure is unwrapped to its cause, or replaced by
                    // MissingCauseException when the cause is null.
                    if (future.isDone()) {
                        out = FutureState.getDone(handle)
                        return out
                    }
                } catch (e1: ExecutionException) {
                    val cause = e1.cause
                    if (cause != null) {
                        throw cause
                    }
                    val missing = MissingCauseException()
                    Objects2.sanitizeStackTrace(missing, Objects2::class.java.name)
                    throw missing
                }
                // Otherwise the body suspends. The listener resumes the continuation once the
                // future completes, and cancelling this coroutine runs CancelFuture on the handle.
                val continuation = CancellableContinuation(1, ServiceUtils.intercepted(this))
                future.addListener(ResumeOnDone(8, handle, continuation), DirectExecutor.INSTANCE)
                continuation.invokeOnCancellation(CancelFuture(7, handle))
                out = continuation.getResult()
                return out
            }
        }
    }
}
