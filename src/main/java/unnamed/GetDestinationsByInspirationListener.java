package unnamed;

/**
 * Hears the destinations that an inspiration search finds.
 */
public interface GetDestinationsByInspirationListener {
}
