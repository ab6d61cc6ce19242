/*
 * Composes the permission settings page for one app as a padded, full-width column holding a
 * three-way selector for each permission and two text buttons. Each selector's current value is
 * read from the activity's permission store and cached in the composer. That cache is keyed on the
 * app id, package name, permission and permissionState's int value, so the store is read again
 * only when one of these changes. Change handlers and the reset and close actions are cached the
 * same way and rebuilt only when a value they capture changes. Groups and nodes are opened and
 * closed in a strict nested order that must be the same on every recomposition.
 */
package unnamed;

import com.solrilio.player.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class PermissionsScreen
implements ComposableFunction3 {
    public PermissionsScreen(Set set, String appId,
                             String packageName,
                             MainActivity activity, JSONObject json, Action onDone,
                             ComposerListener permissionState) {
        permissions = set;
        this.appId = appId;
        this.packageName = packageName;
        this.activity = activity;
        this.json = json;
        this.onDone = onDone;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        SetterFunction setModifier = NodeSetters.SET_MODIFIER;
        SetterFunction setKeyHash = NodeSetters.SET_KEY_HASH;
        SetterFunction setLocals = NodeSetters.SET_LOCALS;
        SetterFunction setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        UiComposer composer = (UiComposer)obj1;
        int flags = (Integer)obj2;
        // The second argument is false only when bit 4 is set and bit 0 is clear, for example
        // flags 16 or 18; shouldExecute combines it with bit 0 to choose between composing the
        // body and skipping it.
        if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Column: title, one selector per permission, then a row with two buttons.
            UiModifier modifier = Paddings.padding(SizeModifiers.FILL_WIDTH, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda(4)), NodeSetters.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = JsonUtils.materialize(composer, modifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = SizeableItem.CONSTRUCTOR;
            // On the first composition a new node is created; on recomposition the node already at
            // this position is reused, so the setters below always target the node just opened.
            if(inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are set in a fixed order, and the
            // key hash is reconciled before the modifier is applied.
            ComposeNodes.set(setMeasurePolicy, composer, columnPolicy);
            ComposeNodes.set(setLocals, composer, locals);
            ComposeNodes.set(setKeyHash, composer, keyHash);
            ComposeNodes.reconcileKeyHash(composer);
            ComposeNodes.set(setModifier, composer, materialized);
            Texts.text("App permissions", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles)composer.consume(TypographyLocals.LOCAL)).heading, composer, 6, 0, 131070);
            // The loop runs inside its own replace group, closed by endGroup(false) after the
            // loop, so the number of selectors can change between compositions without shifting
            // the slots of the row that follows.
            composer.startReplaceGroup(818262836);
            // Sorting with IndexedComparator(9) gives the selectors a fixed order that does not
            // depend on the Set's iteration order.
            Iterator iterator = CollectionUtil.sortedWith((Iterable)permissions, new IndexedComparator(9)).iterator();
            String appId;
            String packageName;
            Action onDone;
            ComposerListener permissionState;
            MainActivity activity;
            Object empty;
            // The locals are reloaded from the fields on every pass, including the final one that
            // breaks out of the loop, so they are set for the button row after the loop.
            while(true) {
                boolean hasNext = iterator.hasNext();
                appId = this.appId;
                packageName = this.packageName;
                activity = this.activity;
                onDone = this.onDone;
                permissionState = this.permissionState;
                empty = ComposerConstants.EMPTY;
                if(!hasNext) {
                    break;
                }
                String permission = (String)iterator.next();
                // Including this int in the change check makes a new value of permissionState
                // force a fresh read from the permission store, even when the app, package and
                // permission are unchanged.
                int stateValue = permissionState.getIntValue();
                boolean changed = composer.changed(appId) | composer.changed(packageName) | composer.changed(permission) | composer.changedInt(stateValue);
                Object remembered = composer.rememberedValue();
                // rememberedValue returns the EMPTY marker on the first composition, so the store
                // is read once and its result is saved in this slot.
                if(changed || remembered == empty) {
                    remembered = activity.getGraph().settings.getPermission(appId, packageName, permission);
                    composer.updateRememberedValue(remembered);
                }
                // The cached value is a Boolean where null means no decision yet, TRUE means allow
                // and FALSE means block, which matches the three options built below.
                Boolean current = (Boolean)remembered;
                String label = (String)MapUtils.lookup(permission, PermissionKinds.supported);
                OptionItem[] options = new OptionItem[3];
                options[0] = new OptionItem(null, "Ask when needed");
                Boolean allow = Boolean.TRUE;
                options[1] = new OptionItem(allow, "Allow");
                Boolean block = Boolean.FALSE;
                options[2] = new OptionItem(block, "Block");
                List optionList = JsonUtils.listOf(options);
                // The change handler is rebuilt only when a value it captures changes, so its
                // identity stays the same across recompositions in which none of them change.
                boolean changed2 = composer.changed(current) | composer.changedInstance(activity) | composer.changed(packageName) | composer.changed(permission);
                JSONObject json = this.json;
                boolean changed3 = changed2 | composer.changedInstance(json) | composer.changed(onDone) | composer.changed(appId);
                Object callback = composer.rememberedValue();
                if(changed3 || callback == empty) {
                    PermissionPageContentHelper handler = new PermissionPageContentHelper(current, activity, packageName, permission, json, appId, onDone, permissionState);
                    composer.updateRememberedValue(handler);
                    callback = handler;
                }
                ComposeNodes.permissionSelector(label, current, optionList, (Consumer2)callback, composer, 384);
            }
            composer.endGroup(false);
            // The button row uses 8 dp spacing, where the column above uses 5 dp.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(4)), NodeSetters.ROW_ALIGNMENT, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = JsonUtils.materialize(composer, EmptyModifier.INSTANCE);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodes.set(setLocals, composer, rowLocals);
            ComposeNodes.set(setKeyHash, composer, rowKeyHash);
            ComposeNodes.reconcileKeyHash(composer);
            ComposeNodes.set(setModifier, composer, rowModifier);
            // The reset action captures the activity, ids, onDone and permissionState, but only
            // the first four are checked for change before it is rebuilt.
            boolean resetChanged = composer.changedInstance(activity) | composer.changed(appId) | composer.changed(packageName) | composer.changed(onDone);
            Object resetAction = composer.rememberedValue();
            if(resetChanged || resetAction == empty) {
                PermissionResetAction action = new PermissionResetAction(activity, appId, packageName, onDone, permissionState);
                composer.updateRememberedValue(action);
                resetAction = action;
            }
            Buttons.textButton((Action0)resetAction, null, false, null, null, null, ButtonLabels.PRIMARY_LABEL, composer, 805306368, 510);
            boolean activityChanged = composer.changedInstance(activity);
            Object closeAction = composer.rememberedValue();
            // The close action captures only the activity, so it is recreated only when a
            // different activity instance is passed in.
            if(activityChanged || closeAction == empty) {
                closeAction = new ActivityAction(activity, 4);
                composer.updateRememberedValue(closeAction);
            }
            Buttons.textButton((Action0)closeAction, null, false, null, null, null, ButtonLabels.SECONDARY_LABEL, composer, 805306368, 510);
            // The first endGroup(true) closes the row node and the second closes the column node,
            // the reverse of the order in which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipping, the composer keeps the previous output of the whole group unchanged.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    public final MainActivity activity;
    public final String appId;
    public final Action onDone;
    public final Set permissions;
    public final String packageName;
    public final ComposerListener permissionState;
    public final JSONObject json;
}
