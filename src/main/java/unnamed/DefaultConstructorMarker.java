package unnamed;

/**
 * Marks constructors that take default arguments; never instantiated.
 */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
