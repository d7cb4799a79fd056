package account;

public final class CookieDeleteAdapter extends l6.i_2 {
    @Override
    public final String c() {
        // Deletes the single cookie row whose id is bound to parameter 1.
        return "DELETE FROM `cookies` WHERE `id` = ?";
    }

    public CookieDeleteAdapter(l6.o_2 roomDatabase) {
        super(roomDatabase);
    }
}
