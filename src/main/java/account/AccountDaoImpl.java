package account;

import android.os.CancellationSignal;

import com.dalretec.bilizepam.data.database.AppDatabase_Impl;

public final class AccountDaoImpl implements AccountDao {
    public final AppDatabase_Impl database;
    public final AccountInsertAdapter __insertionAdapterOfAccount;
    public final AccountDeleteStatement deleteStatement;

    public AccountDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.__insertionAdapterOfAccount = new AccountInsertAdapter(database);
        new AccountDeleteAdapter(database);
        new AccountUpdateAdapter(database);
        this.deleteStatement = new AccountDeleteStatement(database);
    }

    @Override
    public final Object findById(long accountId, FindByIdContinuation continuation) {
        // LIMIT 1 matches the callable, which reads only the first row. If nothing matches, the
        // result is null.
        final l6.s_2 statement = l6.s_2.g(1, "SELECT * FROM accounts WHERE accountId = ? LIMIT 1");
        statement.y(1, accountId);
        return l6.f_2.b(this.database, new CancellationSignal(), new FindAccountCallable(this, statement), continuation);
    }

    @Override
    public final Object deleteById(long accountId, DeleteContinuation continuation) {
        // Runs the shared delete statement for this id inside its own transaction.
        return l6.f_2.c(this.database, new DeleteAccountByIdCallable(this, accountId), continuation);
    }

    @Override
    public final Object insert(Account account, we.c_2 continuation) {
        // Inserts through the replace-on-conflict adapter inside its own transaction.
        return l6.f_2.c(this.database, new InsertAccountCallable(this, account), continuation);
    }
}
