/*
 * Binds a MainData entity into an UPDATE of the main_data row that has the same id. bind casts the
 * entity and hands it to bindEntity, which fills the placeholders of the SQL returned by
 * createQuery, JSON-encoding services and account through EntityJsonCodec. The static counter and
 * guard are shared by every instance and are rewritten with modular arithmetic on each call; their
 * parity picks between branches.
 */
package o;

import com.drataren.cashi.data.entity.MainData;

final class MainDataUpdateAdapter extends DeletionOrUpdateAdapter {
    // Parity state that selects the branches below.
    private static int counter;
    private static int guard = 1;
    private MainDataRepository owner;

    MainDataUpdateAdapter(MainDataRepository owner, AccountViewModel kdbWrapperImpl) {
        super(kdbWrapperImpl);
        try {
            this.owner = owner;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void bind(SqlStatement supportSQLiteStatement, Object entity) {
        // (g ^ 65) + ((g & 65) << 1) equals g + 65, because XOR adds without carries and AND
        // shifted left supplies the carries; with guard 1 this gives 66, so counter becomes 66.
        int i = (guard ^ 65) + ((guard & 65) << 1);
        counter = i % 128;
        int i2 = i % 2;
        // The cast assumes the caller passes a MainData; any other type throws ClassCastException
        // here.
        bindEntity(supportSQLiteStatement, (MainData) entity);
        int i3 = counter;
        i = (i3 ^ 33) + ((i3 & 33) << 1);
        guard = i % 128;
        if (i % 2 == 0) {
            // Deliberately throws a NullPointerException.
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Binds in placeholder order from createQuery(): 1 to 4 are the SET columns id, version, services,
     * account, and 5 is the WHERE id.
     */
    private static void bindEntity(SqlStatement supportSQLiteStatement, MainData mainData) {
        int i = guard;
        int i2 = ((i | 51) << 1) - (i ^ 51);
        counter = i2 % 128;
        int i3 = i2 % 2;
        supportSQLiteStatement.write(1, mainData.getId());
        if (!(mainData.getVersion() == null)) {
            supportSQLiteStatement.write(2, mainData.getVersion());
            i = counter;
            i2 = (i ^ 41) + ((i & 41) << 1);
            guard = i2 % 128;
        } else {
            i = guard;
            i2 = ((i | 41) << 1) - (i ^ 41);
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindNull(4);
            }
        }
        EntityJsonCodec servicesConverter = EntityJsonCodec.INSTANCE;
        // The encoded text may be null, and the null check below decides whether placeholder 3
        // gets a string or SQL NULL.
        String converted = EntityJsonCodec.encodeServices(mainData.getServices());
        i = guard;
        i2 = (i ^ 25) + ((i & 25) << 1);
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            // Deliberately throws a NullPointerException.
            int length = ((Object[]) null).length;
        }
        // A null encoding binds SQL NULL to the services column instead of writing a string.
        if ((converted == null ? '[' : 4) != 4) {
            supportSQLiteStatement.bindNull(3);
            i = guard;
            i2 = (i ^ 17) + ((i & 17) << 1);
            counter = i2 % 128;
        } else {
            supportSQLiteStatement.write(3, converted);
            i = counter;
            i2 = (i & 103) + (i | 103);
            guard = i2 % 128;
        }
        EntityJsonCodec accountConverter = EntityJsonCodec.INSTANCE;
        converted = EntityJsonCodec.encodeAccounts(mainData.getAccount());
        if (converted == null) {
            i = guard;
            i2 = (i & 105) + (i | 105);
            counter = i2 % 128;
            if (i2 % 2 != 0) {
                supportSQLiteStatement.bindNull(2);
            } else {
                supportSQLiteStatement.bindNull(4);
            }
            i = counter;
            i2 = (i ^ 123) + ((i & 123) << 1);
            guard = i2 % 128;
        } else {
            supportSQLiteStatement.write(4, converted);
            i = guard;
            i2 = (i ^ 89) + ((i & 89) << 1);
            counter = i2 % 128;
        }
        // Placeholder 5 repeats the entity's id as the WHERE key. Because SET id receives the same
        // value, the row keeps its key.
        supportSQLiteStatement.write(5, mainData.getId());
        i = guard;
        i2 = (i ^ 101) + ((i & 101) << 1);
        counter = i2 % 128;
    }

    @Override
    public final String createQuery() {
        int i = guard;
        // Worked example: guard 1 makes counter (1 + 21) % 128 = 22, then guard becomes (22 + 53)
        // % 128 = 75, since (a & b) + (a | b) equals a + b.
        counter = (i + 21) % 128;
        int i2 = counter;
        guard = ((i2 & 53) + (i2 | 53)) % 128;
        // OR ABORT makes a constraint conflict abort this statement instead of replacing or
        // ignoring the row.
        return "UPDATE OR ABORT `main_data` SET `id` = ?,`version` = ?,`services` = ?,`account` = ? WHERE `id` = ?";
    }
}
