/*
 * Keeps the latest placement passed to onChanged in an observable value that starts at
 * PermissionTokens.DEFAULT, and delegates to an input node built with a callback to this model.
 */
package unnamed;

public final class StateViewModel extends BaseNode implements Attachable, ChangeListener {
	public SourceNode source;
	public final MutableValue state;

	public StateViewModel(SourceNode source) {
		this.source = source;
		PermissionTokens initialState = PermissionTokens.DEFAULT;
		this.state = new MutableValue(null, initialState);
		NodeCallback callback = new NodeCallback(5, this);
		ExecutionPolicy policy = ExecutionPolicies.DEFAULT;
        delegate(new InputNode(null, null, callback));
	}

	@Override
	public final void onChanged(Placement state) {
        this.state.setValue(state);
	}
}
