package account;

public final class AccountInsertAdapter extends l6.i_2 {
    @Override
    public final String c() {
        // With INSERT OR REPLACE, a row that clashes on a unique key is replaced instead of making
        // the insert fail.
        return "INSERT OR REPLACE INTO `accounts` (`accountId`,`refreshToken`,`appKey`,`userName`,`avatarUrl`,`lastCheckCookieRefresh`,`lastActiveTime`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(r6.f_2 supportStatement, Object obj) {
        Account account = (Account) obj;
        // Indexes 1 to 7 follow the column order in the SQL above. Each null field is bound as SQL
        // NULL.
        supportStatement.y(1, account.accountId);
        if (account.refreshToken == null) {
            supportStatement.V(2);
        } else {
            supportStatement.l(2, account.refreshToken);
        }
        if (account.appKey == null) {
            supportStatement.V(3);
        } else {
            supportStatement.l(3, account.appKey);
        }
        if (account.userName == null) {
            supportStatement.V(4);
        } else {
            supportStatement.l(4, account.userName);
        }
        if (account.avatarUrl == null) {
            supportStatement.V(5);
        } else {
            supportStatement.l(5, account.avatarUrl);
        }
        if (account.lastCheckCookieRefresh == null) {
            supportStatement.V(6);
        } else {
            supportStatement.y(6, account.lastCheckCookieRefresh.longValue());
        }
        supportStatement.y(7, account.lastActiveTime);
    }

    public AccountInsertAdapter(l6.o_2 roomDatabase) {
        super(roomDatabase);
    }
}
