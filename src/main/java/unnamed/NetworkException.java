package unnamed;

/**
 * A network failure (unchecked).
 */
public class NetworkException extends RuntimeException {
}
