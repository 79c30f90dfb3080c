// Stand-in for LitePal's org.litepal.crud.LitePalSupport (org.litepal.guolindev:core, not served): save() writes this row to SQLite.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    protected transient long baseObjId;

    public boolean save() {
        return LitePal.save(this);
    }

    public long getBaseObjId() {
        return baseObjId;
    }

    public void assignBaseObjId(long id) {
        baseObjId = id;
    }
}
