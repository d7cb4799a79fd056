package account;

public final class AccountUpdateAdapter extends l6.i_2 {
    @Override
    public final String c() {
        // With UPDATE OR ABORT, a constraint clash aborts this statement. Parameter 8 selects the
        // row and parameter 1 may give it a new accountId.
        return "UPDATE OR ABORT `accounts` SET `accountId` = ?,`refreshToken` = ?,`appKey` = ?,`userName` = ?,`avatarUrl` = ?,`lastCheckCookieRefresh` = ?,`lastActiveTime` = ? WHERE `accountId` = ?";
    }

    public AccountUpdateAdapter(l6.o_2 roomDatabase) {
        super(roomDatabase);
    }
}
