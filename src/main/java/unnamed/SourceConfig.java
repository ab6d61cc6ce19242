/*
 * The initializer a lazy value runs once (kotlin's Lazy initializer, a Function0).
 */
package unnamed;

public interface SourceConfig extends kotlin.jvm.functions.Function0<Object> {
}
