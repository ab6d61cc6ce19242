/*
 * Draws one of three settings sections, chosen by kind, which each constructor fixes: 0 for
 * playback options built from a String label and an option list, 1 for a single action button tied
 * to a MainActivity, 2 for a card built from a JSONObject record. The five Object fields are
 * shared by all three forms and hold different types per kind, so g casts them back by kind, and a
 * field's meaning under one constructor says nothing about the others. g takes a receiver, a ComposerAdapter
 * and an Integer of flags, emits the section and always returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.solrilio.player.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class MainScreenContent implements Lambda3Body {
    /**
     * Picks the branch of g. It is set once per constructor to 0, 1 or 2, and any value other than
     * 0 or 1 takes the JSONObject branch.
     */
    public final int kind;
    public final Object context;
    public final Object activity;
    public final MutableStateValue fullscreenState;
    public final Object viewModel;
    public final Object callback;

    /**
     * Kind 1: all five values go into one PermissionAction, and fullscreenState also feeds
     * MainActivity.isSet.
     */
    public MainScreenContent(CoroutineScope context, MainActivity activity, MutableStateValue fullscreenState, ComposerListener viewModel, MessageHost callback) {
        this.kind = 1;
        this.context = context;
        this.activity = activity;
        this.fullscreenState = fullscreenState;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    /**
     * Kind 0: context is the device-default label or null, activity the orientation options,
     * callback the FileSelector captured by every remembered callback, and viewModel a MutableStateValue read
     * back as a Boolean.
     */
    public MainScreenContent(String context, ArrayList activity, MutableStateValue fullscreenState, FileSelector callback, MutableStateValue viewModel) {
        this.kind = 0;
        this.context = context;
        this.activity = activity;
        this.fullscreenState = fullscreenState;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    /**
     * Kind 2: context is the JSON record shown in the card, activity the coroutine scope, viewModel the
     * MainActivity, fullscreenState a MutableStateValue holding a Boolean, and callback the ActionBody handed to each
     * RequestLauncher.
     */
    public MainScreenContent(JSONObject context, CoroutineScope activity, MainActivity viewModel, MutableStateValue fullscreenState, ActionBody callback) {
        this.kind = 2;
        this.context = context;
        this.activity = activity;
        this.viewModel = viewModel;
        this.fullscreenState = fullscreenState;
        this.callback = callback;
    }

    @Override
    public final Object g(Object receiver, Object composer, Object changedFlags) {
        int kind = this.kind;
        LayoutNodeFactory nodeFactory = LayoutNode.W;
        Object unit = Unit.INSTANCE;
        Object emptyMarker = ComposerDefaults.EMPTY;
        Object callback = this.callback;
        Object viewModel = this.viewModel;
        Object activity = this.activity;
        Object context = this.context;
        switch (kind) {
            case 0: {
                String defaultLabel = (String) context;
                List options = (List) activity;
                FileSelector selector = (FileSelector) callback;
                MutableStateValue viewModelState = (MutableStateValue) viewModel;
                ComposeContext composeContext = (ComposeContext) receiver;
                ComposerAdapter composer1 = (ComposerAdapter) composer;
                int flags = (Integer) changedFlags;
                composeContext.getClass();
                // The body runs only when N accepts the low flag bit together with whether flags &
                // 0x11 differs from 16. For example, flags 17 gives true and flags 16 gives false.
                // When N returns false, Q is called instead and no part of the body runs.
                if (composer1.N(flags & 1, (flags & 0x11) != 16)) {
                    FillElement colorScheme = SizeFunctions.FILL_MAX_WIDTH;
                    ComposableModifier modifier = PaddingFunctions.padding(colorScheme, 12.0F);
                    SpacedArrangement shapeSpec = new SpacedArrangement(4.0F, true, new SpacedStartAlignment(4));
                    HorizontalAligner colorTokens = ComposeToolkit.START;
                    ColumnPolicyImpl painter = ColumnPolicies.measurePolicy(shapeSpec, colorTokens, composer1, 6);
                    // Every node block in g follows this order: take T's hash and l(), build the
                    // modifier with Utils.materialize, call a0, then k(nodeFactory) when S is set or j0
                    // otherwise, then write the measure value, scope, hash and modifier through
                    // ComposeCalls.set with ComposeCalls.reconcile before the modifier. Later blocks reuse the four setters
                    // named here.
                    int hashCode = Long.hashCode(composer1.T);
                    androidx.compose.runtime.CompositionLocalMap scope = composer1.l();
                    ComposableModifier modifier1 = Utils.materialize(composer1, modifier);
                    ComposeUiNodes.COMPANION.getClass();
                    composer1.a0();
                    if (composer1.S) {
                        composer1.k(nodeFactory);
                    } else {
                        composer1.j0();
                    }
                    UiNodeSetter setNode = ComposeToolkit.SET_MEASURE_POLICY;
                    ComposeCalls.set(setNode, composer1, painter);
                    UiNodeSetter setLayout = ComposeToolkit.SET_LOCALS;
                    ComposeCalls.set(setLayout, composer1, scope);
                    Integer integer = hashCode;
                    UiNodeSetter setVersion = ComposeToolkit.SET_KEY_HASH;
                    ComposeCalls.set(setVersion, composer1, integer);
                    ComposeCalls.reconcile(composer1);
                    UiNodeSetter setModifier = ComposeToolkit.SET_MODIFIER;
                    ComposeCalls.set(setModifier, composer1, modifier1);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ComposableModifier modifier2 = PaddingFunctions.paddingDefaults(emptyModifier, 12.0F, 3.0F, 0.0F, 0.0F, 12);
                    androidx.compose.runtime.ProvidableCompositionLocal typographyKey = TypographyLocals.LOCAL;
                    Texts.text("Playback", modifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer1.j(typographyKey)).titleMedium, composer1, 54, 0, 131068);
                    MutableStateValue fullscreenState = this.fullscreenState;
                    ScreenRotation value = (ScreenRotation) fullscreenState.getValue();
                    // With a non-null label, a "Use device default" OptionItem whose value is null
                    // is combined with the options through plus before display. With a null
                    // label, the options are passed on as given.
                    if (defaultLabel != null) {
                        options = CollectionsKt.plus(Utils.listOf(new OptionItem(null, "Use device default")), options);
                    }
                    // The orientation callback is rebuilt only when fullscreenState, the label or
                    // the selector reports a change, or when K returns the ComposerDefaults.EMPTY marker. Otherwise
                    // the stored instance is reused.
                    boolean changed = composer1.f(fullscreenState) | composer1.f(defaultLabel) | composer1.h(selector);
                    Object rememberedValue = composer1.K();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SelectionCallback(defaultLabel, selector, fullscreenState);
                        composer1.g0(rememberedValue);
                    }
                    ComposeCalls.permissionSelector("Screen orientation", value, options, (CallbackBody) rememberedValue, composer1, 6);
                    // A null label selects a switch row bound to the Boolean in viewModelState. A
                    // non-null label selects a three-choice list whose null entry is the device
                    // default.
                    if (defaultLabel == null) {
                        composer1.W(667396794);
                        ComposableModifier modifier3 = PaddingFunctions.paddingDefaults(SizeFunctions.heightIn(colorScheme, 52.0F, Float.NaN), 12.0F, 0.0F, 2);
                        RowPolicyImpl animationState = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new SpacedStartAlignment(4)), ComposeToolkit.CENTER_VERTICALLY, composer1, 54);
                        int hashCode1 = Long.hashCode(composer1.T);
                        androidx.compose.runtime.CompositionLocalMap scope2 = composer1.l();
                        ComposableModifier modifier4 = Utils.materialize(composer1, modifier3);
                        composer1.a0();
                        if (composer1.S) {
                            composer1.k(nodeFactory);
                        } else {
                            composer1.j0();
                        }
                        ComposeCalls.set(setNode, composer1, animationState);
                        ComposeCalls.set(setLayout, composer1, scope2);
                        ComposeCalls.set(setVersion, composer1, hashCode1);
                        ComposeCalls.reconcile(composer1);
                        ComposeCalls.set(setModifier, composer1, modifier4);
                        LayoutWeight weightModifier = new LayoutWeight(1.0F, true);
                        ColumnPolicyImpl painter2 = ColumnPolicies.measurePolicy(Arrangements.top, colorTokens, composer1, 0);
                        int hashCode2 = Long.hashCode(composer1.T);
                        androidx.compose.runtime.CompositionLocalMap scope3 = composer1.l();
                        ComposableModifier modifier5 = Utils.materialize(composer1, weightModifier);
                        composer1.a0();
                        if (composer1.S) {
                            composer1.k(nodeFactory);
                        } else {
                            composer1.j0();
                        }
                        ComposeCalls.set(setNode, composer1, painter2);
                        ComposeCalls.set(setLayout, composer1, scope3);
                        ComposeCalls.set(setVersion, composer1, hashCode2);
                        ComposeCalls.reconcile(composer1);
                        ComposeCalls.set(setModifier, composer1, modifier5);
                        Texts.text("Launch in fullscreen", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer1.j(typographyKey)).bodyMedium, composer1, 6, 0, 131070);
                        TextStyleHolder textColor = ((AppTypography) composer1.j(typographyKey)).bodySmall;
                        Texts.text("Start apps and games with the player bars hidden.", null, AppComposables.colorGray, 0L, null, 0L, null, 0L, 0, false, 0, 0, textColor, composer1, 390, 0, 131066);
                        // Ends the text node opened with painter2, so the switch that follows is
                        // placed in the enclosing animationState node.
                        composer1.p(true);
                        // viewModelState can hold null, TRUE or FALSE, as the three choices in the
                        // other branch show. checked comes from comparing it with TRUE.
                        boolean checked = IntrinsicChecks.areEqual((Boolean) viewModelState.getValue(), Boolean.TRUE);
                        boolean changed1 = composer1.f(viewModelState) | composer1.h(selector);
                        Object rememberedValue1 = composer1.K();
                        if (changed1 || rememberedValue1 == emptyMarker) {
                            rememberedValue1 = new LambdaCallback(29, selector, viewModelState);
                            composer1.g0(rememberedValue1);
                        }
                        CallbackBody consumer = (CallbackBody) rememberedValue1;
                        // This ConstantSupplier has no change keys, so it is built once and reused
                        // on every later pass as long as K returns it.
                        Object rememberedValue2 = composer1.K();
                        if (rememberedValue2 == emptyMarker) {
                            rememberedValue2 = new ConstantSupplier(13);
                            composer1.g0(rememberedValue2);
                        }
                        Switches.materialSwitch(checked, consumer, Semantics.semantics(emptyModifier, false, (CallbackBody) rememberedValue2), false, null, composer1, 0);
                        // Closes the animationState node and then the W(667396794) group. Each
                        // branch must close what it opened before the shared p(true) below ends
                        // the painter node.
                        composer1.p(true);
                        composer1.p(false);
                    } else {
                        composer1.W(668235499);
                        Boolean value1 = (Boolean) viewModelState.getValue();
                        // The three choices map the MutableStateValue's Boolean: null is the device default,
                        // TRUE is On and FALSE is Off.
                        OptionItem[] items = new OptionItem[3];
                        items[0] = new OptionItem(null, "Use device default");
                        Boolean trueValue = Boolean.TRUE;
                        items[1] = new OptionItem(trueValue, "On");
                        Boolean falseValue = Boolean.FALSE;
                        items[2] = new OptionItem(falseValue, "Off");
                        List list1 = Utils.listOfAll(items);
                        // Unlike the switch's callback, this one also depends on the label, so a
                        // change of label rebuilds it.
                        boolean changed2 = composer1.f(viewModelState) | composer1.h(selector) | composer1.f(defaultLabel);
                        Object rememberedValue3 = composer1.K();
                        if (changed2 || rememberedValue3 == emptyMarker) {
                            rememberedValue3 = new SelectionCallback(selector, defaultLabel, viewModelState);
                            composer1.g0(rememberedValue3);
                        }
                        ComposeCalls.permissionSelector("Launch in fullscreen", value1, list1, (CallbackBody) rememberedValue3, composer1, 390);
                        composer1.p(false);
                    }
                    // Ends the outermost node opened with painter. Both branches reach this call.
                    composer1.p(true);
                } else {
                    composer1.Q();
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) context;
                MainActivity activity1 = (MainActivity) activity;
                ComposerListener listener = (ComposerListener) viewModel;
                MessageHost listState = (MessageHost) callback;
                LazyItemReceiver columnScope = (LazyItemReceiver) receiver;
                ComposerAdapter composer2 = (ComposerAdapter) composer;
                int flags1 = (Integer) changedFlags;
                columnScope.getClass();
                if (composer2.N(flags1 & 1, (flags1 & 0x11) != 16)) {
                    MutableStateValue fullscreenState = this.fullscreenState;
                    // The button's third argument is the negation of
                    // MainActivity.isSet(fullscreenState), recomputed on every call of g.
                    boolean notFullscreen = !MainActivity.isSet((StateCell) fullscreenState);
                    // Only coroutineScope and activity1 are checked for change. listener,
                    // listState and fullscreenState are captured when the PermissionAction is
                    // first built and are not replaced when only they differ.
                    boolean changed3 = composer2.h(coroutineScope) | composer2.h(activity1);
                    Object rememberedValue4 = composer2.K();
                    if (changed3 || rememberedValue4 == emptyMarker) {
                        PermissionAction permissionAction = new PermissionAction(coroutineScope, activity1, fullscreenState, listener, listState, 3);
                        composer2.g0(permissionAction);
                        rememberedValue4 = permissionAction;
                    }
                    FontCallbackBase.l((ActionBody) rememberedValue4, null, notFullscreen, null, null, null, DialogContent.actionButtonContent, composer2, 805306368, 506);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                JSONObject object = (JSONObject) context;
                CoroutineScope coroutineScope = (CoroutineScope) activity;
                MainActivity activity1 = (MainActivity) viewModel;
                ActionBody function = (ActionBody) callback;
                ComposeContext composeContext = (ComposeContext) receiver;
                ComposerAdapter composer3 = (ComposerAdapter) composer;
                int flags2 = (Integer) changedFlags;
                composeContext.getClass();
                if (composer3.N(flags2 & 1, (flags2 & 0x11) != 16)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    ComposableModifier modifier = PaddingFunctions.padding(emptyModifier, 18.0F);
                    ColumnPolicyImpl painter = ColumnPolicies.measurePolicy(new SpacedArrangement(10.0F, true, new SpacedStartAlignment(4)), ComposeToolkit.START, composer3, 6);
                    int hashCode = Long.hashCode(composer3.T);
                    androidx.compose.runtime.CompositionLocalMap scope = composer3.l();
                    ComposableModifier modifier1 = Utils.materialize(composer3, modifier);
                    ComposeUiNodes.COMPANION.getClass();
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    UiNodeSetter setNode = ComposeToolkit.SET_MEASURE_POLICY;
                    ComposeCalls.set(setNode, composer3, painter);
                    UiNodeSetter setLayout = ComposeToolkit.SET_LOCALS;
                    ComposeCalls.set(setLayout, composer3, scope);
                    Integer integer = hashCode;
                    UiNodeSetter setVersion = ComposeToolkit.SET_KEY_HASH;
                    ComposeCalls.set(setVersion, composer3, integer);
                    ComposeCalls.reconcile(composer3);
                    UiNodeSetter setModifier = ComposeToolkit.SET_MODIFIER;
                    ComposeCalls.set(setModifier, composer3, modifier1);
                    Texts.text("Preserved device progress", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer3.j(TypographyLocals.LOCAL)).titleMedium, composer3, 6, 0, 131070);
                    // Joins the record's slot_id and channel as read through Utils.string. For example,
                    // slot_id 3 and channel main give "3 · main".
                    Texts.text(Utils.string("slot_id", object) + " · " + Utils.string("channel", object), null, AppComposables.colorGray, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 384, 0, 262138);
                    MutableStateValue fullscreenState = this.fullscreenState;
                    // Here the Boolean in fullscreenState is read directly and negated, so it must
                    // not be null or the unboxing throws.
                    boolean notFullscreen = !((Boolean) fullscreenState.getValue()).booleanValue();
                    // The PlayerCallback is rebuilt when coroutineScope, activity1 or the record
                    // changes, or on the ComposerDefaults.EMPTY marker. fullscreenState is captured at build time.
                    boolean changed4 = composer3.h(coroutineScope) | composer3.h(activity1) | composer3.h(object);
                    Object rememberedValue5 = composer3.K();
                    if (changed4 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new PlayerCallback(coroutineScope, activity1, object, fullscreenState, 1);
                        composer3.g0(rememberedValue5);
                    }
                    FontCallbackBase.l((ActionBody) rememberedValue5, null, notFullscreen, null, null, null, DialogContent.preservedProgressButtonContent, composer3, 805306368, 506);
                    RowPolicyImpl animationState = RowMeasurePolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacedStartAlignment(4)), ComposeToolkit.TOP, composer3, 6);
                    int hashCode1 = Long.hashCode(composer3.T);
                    androidx.compose.runtime.CompositionLocalMap scope2 = composer3.l();
                    ComposableModifier modifier2 = Utils.materialize(composer3, emptyModifier);
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    ComposeCalls.set(setNode, composer3, animationState);
                    ComposeCalls.set(setLayout, composer3, scope2);
                    ComposeCalls.set(setVersion, composer3, hashCode1);
                    ComposeCalls.reconcile(composer3);
                    ComposeCalls.set(setModifier, composer3, modifier2);
                    composer3.W(547106295);
                    OptionItem online = new OptionItem("online", "Use online");
                    // The device choice reads "Use this device" when the record's device_id equals
                    // this device's id (graph.deviceIdState). For example, both being "x" gives "Use this
                    // device"; any mismatch gives "Use incoming save".
                    String label = Utils.string("device_id", object).equals(activity1.getGraph().deviceIdState.getValue()) ? "Use this device" : "Use incoming save";
                    // Emits two buttons, online first. Each builds its own RequestLauncher keyed
                    // on the scope, activity, record, that option and function.
                    for (OptionItem option : (List<OptionItem>) Utils.listOfAll(new OptionItem[]{online, new OptionItem("device", label)})) {
                        // checked is the same for both options: the negated fullscreen Boolean,
                        // read again on each iteration.
                        boolean checked = !((Boolean) fullscreenState.getValue()).booleanValue();
                        boolean changed5 = composer3.h(coroutineScope) | composer3.h(activity1) | composer3.h(object) | composer3.f(option) | composer3.f(function);
                        Object rememberedValue6 = composer3.K();
                        if (changed5 || rememberedValue6 == emptyMarker) {
                            MutableStateValue f1;
                            RequestLauncher requestLauncher = new RequestLauncher(coroutineScope, activity1, object, option, function, f1 = fullscreenState);
                            fullscreenState = f1;
                            composer3.g0(requestLauncher);
                            rememberedValue6 = requestLauncher;
                        }
                        FontCallbackBase.l((ActionBody) rememberedValue6, null, checked, null, null, null, RuntimeCalls.rememberLambda(1610795764, new OptionRowLambda(option, 1), composer3), composer3, 805306368, 506);
                    }
                    // p(false) closes the W(547106295) group. The two p(true) calls then end the
                    // animationState node and the outer painter node, in that order.
                    composer3.p(false);
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return unit;
            }
        }
    }
}
