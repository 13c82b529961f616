package unnamed;

/**
 * The outcome of an account call, as its listener gets it.
 */
public abstract class UserApiResult {
}
