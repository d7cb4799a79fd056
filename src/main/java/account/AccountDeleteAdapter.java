package account;

public final class AccountDeleteAdapter extends l6.i_2 {
    @Override
    public final String c() {
        // Removes the accounts row whose accountId is bound to parameter 1.
        return "DELETE FROM `accounts` WHERE `accountId` = ?";
    }

    public AccountDeleteAdapter(l6.o_2 roomDatabase) {
        super(roomDatabase);
    }
}
