/*
 * Has no state or methods; an injector can build it through its empty @Inject constructor.
 */
package unnamed;

import javax.inject.Inject;

/**
 * The user's accounts.
 */
public final class UserAccountsRepository {

    @Inject
    public UserAccountsRepository() {
    }
}
