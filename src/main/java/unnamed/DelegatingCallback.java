/*
 * Consumer that ignores the value it receives and forwards its stored handler, callbacks, target,
 * seven states and enabled flag to ActionDispatcher.dispatch, then returns UnitResult. The
 * ValueState arguments are passed in the order stateOne to stateSeven, with enabled last. Both
 * branches of the switch on index make the same call, so for example index 5 behaves exactly like
 * index 0.
 */
package unnamed;

public final class DelegatingCallback
implements Consumer2 {
    public DelegatingCallback(boolean flag,
                              ClientCallback clientcallback, ValueState mutablestate,
                              ValueState mutablestate1, ValueState mutablestate2,
                              ValueState mutablestate3, ValueState mutablestate4,
                              ActionHandler actionhandler, Action0 function0,
                              ValueState mutablestate5, ValueState mutablestate6,
                              int i) {
        super();
        index = i;
        enabled = flag;
        callbacks = clientcallback;
        stateOne = mutablestate;
        stateTwo = mutablestate1;
        stateThree = mutablestate2;
        stateFour = mutablestate3;
        stateFive = mutablestate4;
        handler = actionhandler;
        target = function0;
        stateSix = mutablestate5;
        stateSeven = mutablestate6;
    }

    @Override
    public final Object invoke(Object state) {
        Object unit = UnitResult.INSTANCE;
        switch (index) {
            case 0: {
                // The argument passed to invoke is never forwarded, so what the dispatch does
                // depends only on the values captured when this callback was built.
                ActionDispatcher.dispatch(handler, callbacks, target, stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix, stateSeven, enabled);
                return unit;
            }
            default: {
                ActionDispatcher.dispatch(handler, callbacks, target, stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix, stateSeven, enabled);
                return unit;
            }
        }
    }

    public final ClientCallback callbacks;
    public final boolean enabled;
    public final ActionHandler handler;
    public final int index;
    public final ValueState stateFive;
    public final ValueState stateFour;
    public final ValueState stateOne;
    public final ValueState stateSeven;
    public final ValueState stateSix;
    public final ValueState stateThree;
    public final ValueState stateTwo;
    public final Action0 target;
}
