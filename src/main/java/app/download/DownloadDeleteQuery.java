package app.download;

import l6.u_2;

public final class DownloadDeleteQuery extends u_2 {
    @Override // l6.u_2
    public final String c() {
        // An id with no row matches nothing and deletes nothing.
        return "DELETE FROM downloads WHERE id = ?";
    }

    public DownloadDeleteQuery(l6.o_2 database) {
        super(database);
    }
}
