/*
 * A composable lambda (ContentLambda in MainActivity): new ComposableBlock(block, tracked, key) and
 * the remembered form (RuntimeCalls.rememberLambda, UiKit.lambda, ComposableLambdas,
 * ComposableRuntime) both sit on the real ComposableLambdaImpl, made by the real
 * composableLambdaInstance / rememberComposableLambda. The app's block is handed to it wrapped, so
 * the real composer is adapted (ComposerAdapter.adapt) on the way in to the block; calls made on
 * the ComposableBlock (h, g, o from the app's code, or invoke from the library) hand the real
 * composer to the real lambda. Two ComposableBlock over the same real lambda are equal, so
 * remembered content compares unchanged across passes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableBlock implements Lambda2Body, Lambda3Body, Lambda4Body, FunctionBase<Object>, ComposableLambda, ComposableLambdaHandle, ComposableSlot {
    private final androidx.compose.runtime.internal.ComposableLambda impl;
    private final int arity;

    public ComposableBlock(Object block, boolean tracked, int key) {
        this(block instanceof ComposableBlock ? ((ComposableBlock) block).impl : ComposableLambdaKt.composableLambdaInstance(key, tracked, Block.of(block)), Block.arityOf(block));
    }

    private ComposableBlock(androidx.compose.runtime.internal.ComposableLambda impl, int arity) {
        this.impl = impl;
        this.arity = arity;
    }

    /** rememberComposableLambda(key, true, block) on the real composer behind the adapter. */
    static ComposableBlock remember(int key, Object block, ComposerAdapter composer) {
        if (block instanceof ComposableBlock) {
            return (ComposableBlock) block;
        }
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true, Block.of(block), ComposerAdapter.unwrap(composer), 0), Block.arityOf(block));
    }

    /** The arity of the block (composer and changed flags included), which Kotlin's function casts check. */
    @Override
    public int getArity() {
        return arity;
    }

    /** Called with (composer, changed). */
    @Override
    public Object h(Object composer, Object changed) {
        return impl.invoke(ComposerAdapter.unwrap(composer), ((Number) changed).intValue());
    }

    /** Called with (p1, composer, changed). */
    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return impl.invoke(p1, ComposerAdapter.unwrap(composer), ((Number) changed).intValue());
    }

    /** Called with (p1, p2, composer, changed). */
    @Override
    public Object o(Object p1, Object p2, Object composer, Object changed) {
        return impl.invoke(p1, p2, ComposerAdapter.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableBlock && ((ComposableBlock) other).impl == impl;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(impl);
    }

    /**
     * The app's block as the real ComposableLambdaImpl calls it: the composer argument
     * (second to last) is adapted, and a restart scope the block left pending is applied before
     * control returns to the library. One class per arity, since Kotlin checks the arity of a
     * function before it casts. Equal when it wraps the same block, so updating the real lambda
     * with the same block invalidates nothing.
     */
    abstract static class Block {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        static int arityOf(Object block) {
            if (block instanceof FunctionBase) {
                return ((FunctionBase) block).getArity();
            }
            if (block instanceof kotlin.jvm.functions.Function2) {
                return 2;
            }
            if (block instanceof Function3) {
                return 3;
            }
            if (block instanceof Function4) {
                return 4;
            }
            throw new IllegalArgumentException(block.getClass().getName() + " is not a composable lambda body of 2 to 4 arguments");
        }

        static Block of(Object block) {
            switch (arityOf(block)) {
                case 2:
                    return new Block2(block);
                case 3:
                    return new Block3(block);
                case 4:
                    return new Block4(block);
                default:
                    throw new IllegalArgumentException(block.getClass().getName() + " is not a composable lambda body of 2 to 4 arguments");
            }
        }

        static ComposerAdapter adapt(Object composer) {
            return composer instanceof ComposerAdapter ? (ComposerAdapter) composer : ComposerAdapter.adapt((androidx.compose.runtime.Composer) composer);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }

    static final class Block2 extends Block implements kotlin.jvm.functions.Function2 {
        Block2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerAdapter adapter = adapt(composer);
            Object result = ((kotlin.jvm.functions.Function2) block).invoke(adapter, changed);
            adapter.flushPending();
            return result;
        }
    }

    static final class Block3 extends Block implements Function3 {
        Block3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            ComposerAdapter adapter = adapt(composer);
            Object result = ((Function3) block).invoke(ComposeContext.adapt(p1), adapter, changed);
            adapter.flushPending();
            return result;
        }
    }

    static final class Block4 extends Block implements Function4 {
        Block4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            ComposerAdapter adapter = adapt(composer);
            Object result = ((Function4) block).invoke(ComposeContext.adapt(p1), p2, adapter, changed);
            adapter.flushPending();
            return result;
        }
    }
}
