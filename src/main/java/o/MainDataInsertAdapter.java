package o;

import com.drataren.cashi.data.entity.MainData;

final class MainDataInsertAdapter extends Receipt$Creator {
    // Parity state that selects the branches below.
    private static int counter = 1;
    private static int guard;
    private MainDataRepository owner;

    MainDataInsertAdapter(MainDataRepository owner, AccountViewModel kdbWrapperImpl) {
        super(kdbWrapperImpl);
        try {
            this.owner = owner;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void bind(SqlStatement supportSQLiteStatement, Object entity) {
        int i = guard;
        int i2 = i + 117;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            bindEntity(supportSQLiteStatement, (MainData) entity);
            // Deliberately throws a NullPointerException.
            int length = ((Object[]) null).length;
        } else {
            bindEntity(supportSQLiteStatement, (MainData) entity);
        }
    }

    private static void bindEntity(SqlStatement supportSQLiteStatement, MainData mainData) {
        int i = guard;
        int i2 = ((i | 91) << 1) - (i ^ 91);
        counter = i2 % 128;
        int i3 = i2 % 2;
        supportSQLiteStatement.write(1, mainData.getId());
        if ((mainData.getVersion() == null ? '\u0000' : 'F') == 'F') {
            supportSQLiteStatement.write(2, mainData.getVersion());
            i = counter;
            i2 = (i ^ 71) + ((i & 71) << 1);
            guard = i2 % 128;
        } else {
            i = guard;
            i2 = (i & 69) + (i | 69);
            counter = i2 % 128;
            if ((i2 % 2 == 0 ? 'H' : 1) != 1) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindNull(2);
            }
        }
        EntityJsonCodec servicesConverter = EntityJsonCodec.INSTANCE;
        String converted = EntityJsonCodec.encodeServices(mainData.getServices());
        if ((converted == null ? 'Q' : 31) != 31) {
            i = (counter + 90) - 1;
            guard = i % 128;
            if ((i % 2 != 0 ? 'A' : 31) != 31) {
                supportSQLiteStatement.bindNull(4);
            } else {
                supportSQLiteStatement.bindNull(3);
            }
        } else {
            supportSQLiteStatement.write(3, converted);
            i = guard;
            i2 = (i & 115) + (i | 115);
            counter = i2 % 128;
            int i4 = i2 % 2;
        }
        EntityJsonCodec accountConverter = EntityJsonCodec.INSTANCE;
        converted = EntityJsonCodec.encodeAccounts(mainData.getAccount());
        if ((converted != null ? 1 : null) != null) {
            supportSQLiteStatement.write(4, converted);
            i = guard;
            i2 = ((i | 47) << 1) - (~(i & 47) & (i | 47));
            counter = i2 % 128;
            if ((i2 % 2 == 0 ? '4' : 1) == '4') {
                // Deliberately throws a NullPointerException.
                int length = ((Object[]) null).length;
            }
            return;
        }
        i = counter;
        i2 = (i & 55) + (i | 55);
        guard = i2 % 128;
        if ((i2 % 2 != 0 ? ';' : '?') != '?') {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindNull(4);
        }
    }

    @Override
    public final String createQuery() {
        int i = counter;
        int i2 = ((i & 45) << 1) + (i ^ 45);
        guard = i2 % 128;
        if (!(i2 % 2 == 0)) {
            // Deliberately throws an ArithmeticException.
            int i3 = 15 / 0;
        }
        return "INSERT OR IGNORE INTO `main_data` (`id`,`version`,`services`,`account`) VALUES (nullif(?, 0),?,?,?)";
    }
}
