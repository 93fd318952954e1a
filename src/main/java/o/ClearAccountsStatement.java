/*
 * Supplies the fixed SQL that deletes every row from the account table, as a SharedStatement built
 * over an AccountViewModel.
 */
package o;

final class ClearAccountsStatement extends SharedStatement {
    private static int justTesting = 0;
    private static int update = 1;
    private AccountRepository $self;

    @Override
    public final java.lang.String write() {
        int i = justTesting + 37;
        update = i % 128;
        if (i % 2 == 0) {
            ((ClearAccountsStatement) null).hashCode();
        }
        return "DELETE FROM account";
    }

    /**
     * The view model goes to SharedStatement, and the repository is kept in a field.
     */
    ClearAccountsStatement(AccountRepository accountProvider, AccountViewModel accountViewModel) {
        super(accountViewModel);
        try {
            this.$self = accountProvider;
        } catch (NullPointerException e) {
            throw e;
        }
    }
}
