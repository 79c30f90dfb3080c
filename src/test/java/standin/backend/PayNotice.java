package standin.backend;

/** For tests alone: the pay provider's notice that an order is paid, which the pay stand-ins never send. */
public final class PayNotice {
    /** The latest unpaid order is paid: the backend marks it and adds its diamonds, as on the provider's notice. */
    public static void paid() {
        Obj o = null;
        for (Obj x : Db.rows("orders")) if (x.s("status").equals("unpaid")) o = x;
        if (o == null) throw new IllegalStateException("no unpaid order");
        o.put("status", "paid");
        Wallet.change(Accounts.user(o.s("uid")), "integral", o.l("integral"), o.s("what"));
    }
}
