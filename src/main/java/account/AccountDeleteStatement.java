package account;

public final class AccountDeleteStatement extends l6.u_2 {
    @Override
    public final String c() {
        // Shared statement. The account id is bound to parameter 1 on each use.
        return "DELETE FROM accounts WHERE accountId = ?";
    }

    public AccountDeleteStatement(l6.o_2 roomDatabase) {
        super(roomDatabase);
    }
}
