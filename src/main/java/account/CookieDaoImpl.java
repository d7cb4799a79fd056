package account;

import android.os.CancellationSignal;

import com.dalretec.bilizepam.data.database.AppDatabase_Impl;

import ei.p0_2;

import java.util.concurrent.RejectedExecutionException;

import caltedor.DeleteByIdStatement;
import caltedor.DeleteByNameStatement;

public final class CookieDaoImpl implements CookiesDao {
    public final AppDatabase_Impl database;
    public final CookieInsertAdapter __insertionAdapterOfCookieEntity;
    public final DeleteByIdStatement deleteByIdStatement;
    public final DeleteByNameStatement deleteByNameStatement;

    public CookieDaoImpl(AppDatabase_Impl database) {
        this.database = database;
        this.__insertionAdapterOfCookieEntity = new CookieInsertAdapter(database);
        new CookieDeleteAdapter(database);
        this.deleteByIdStatement = new DeleteByIdStatement(database, 1);
        this.deleteByNameStatement = new DeleteByNameStatement(database, 1);
    }

    @Override
    public final Object getByAccountId(long accountId, QueryContinuation continuation) {
        // A new one-parameter query is built for every call, and the callable releases it once it
        // has run.
        final l6.s_2 statement = l6.s_2.g(1, "SELECT * FROM cookies WHERE accountId = ?");
        statement.y(1, accountId);
        return l6.f_2.b(this.database, new CancellationSignal(), new GetCookiesByAccountCallable(this, statement), continuation);
    }

    @Override
    public final Object deleteByAccountId(long accountId, DeleteContinuation continuation) {
        return l6.f_2.c(this.database, new DeleteByAccountIdCallable(this, accountId), continuation);
    }

    @Override
    public final Object insertCookies(CookieEntity[] cookies, UpsertByNameAndAccountIdContinuation continuation) {
        return l6.f_2.c(this.database, new InsertCookiesCallable(this, cookies), continuation);
    }

    /**
     * accountId is a String here, while deleteByAccountId takes a long.
     */
    @Override
    public final Object deleteByName(String accountId, String name, String domain, UpsertByNameAndAccountIdContinuation continuation) {
        return l6.f_2.c(this.database, new DeleteCookiesCallable(this, accountId, name, domain), continuation);
    }

    @Override
    public final Object insertCookie(final CookieEntity cookie, UpsertContinuation continuation) {
        // Wraps the default upsert so that it runs as the body of the transaction block built
        // below.
        ff.l_2 block = new ff.l_2() {
            @Override
            public Object g(Object o) {
                return CookiesDao.DefaultImpls.upsertByNameAndAccountId(CookieDaoImpl.this, cookie, (ue.e_2) o);
            }
        };
        AppDatabase_Impl db = this.database;
        l6.q_2 transactionBlock = new l6.q_2(db, block, null);
        ue.g_2 context = continuation.b;
        // Looks for a transaction element already present in the caller's coroutine context.
        l6.v_2 transactionElement = context.u(l6.v_2.c);
        ue.f_2 dispatcher;
        if (transactionElement != null) {
            dispatcher = transactionElement.a;
        } else {
            dispatcher = null;
        }
        // Already inside a transaction: run the block on its dispatcher.
        if (dispatcher != null) {
            return bi.e_2.f(dispatcher, transactionBlock, continuation);
        }
        // With no enclosing transaction, the caller waits on cancellable until the executor has
        // run the block.
        bi.j_2 cancellable = new bi.j_2<>(1, pi.b_2.d(continuation));
        cancellable.q();
        try {
            l6.x_2 executor = db.c;
            // If the executor has not been set, the call ends here by throwing instead of queuing
            // the block.
            if (executor == null) {
                gf.l_2.k("internalTransactionExecutor");
                throw null;
            }
            executor.execute(new l6.p_2(context, cancellable, db, transactionBlock));
        } catch (RejectedExecutionException e) {
            cancellable.y(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
        }
        return cancellable.o();
    }

    @Override
    public final p0_2 observeCookies() {
        // Observes the cookies table with a query that takes no parameters. Its statement is
        // shared by every run of the callable.
        return new p0_2<>(new l6.b_2(this.database, new String[]{"cookies"}, new ObserveAllCookiesCallable(this, l6.s_2.g(0, "SELECT * FROM cookies")), null));
    }
}
