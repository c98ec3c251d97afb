/*
 * Implementations decide, for each Exception, whether to return an Object result or throw.
 */
package unnamed;

/**
 * Hands back a value for a failure or rethrows it; the library that CompatHelper2's kind came from
 * is not in the first commit, only this one method.
 */
public interface ExceptionResolver {
    Object throwError(Exception error);
}
