/*
 * Supplies the UPDATE statement for the services table and fills its thirteen placeholders from
 * one Service entity. The bind method casts the entity and hands it to bindService. bindService
 * writes the twelve SET columns in the order the query lists them, then repeats the id for the
 * WHERE clause. As a result, the row whose id matches the entity is overwritten with every field,
 * and the id column is set to its own value. The static index and offset counters are read and
 * rewritten by all three methods, so their state is shared by every instance and every call.
 */
package o;

/**
 * Binds a {@link com.drataren.cashi.data.entity.Service} to the update statement of the services table.
 */
final class ServiceUpdateBinder extends DeletionOrUpdateAdapter {
    /**
     * Static, so one value is shared across all binders; each step reads index or offset and
     * stores a new value reduced modulo 128 into the other.
     */
    private static int index = 1;
    private static int offset;
    /**
     * Repository received at construction; it is kept apart from the view model that goes to the
     * superclass.
     */
    private ServiceRepository drawable;

    /**
     * The AccountViewModel is passed on to the DeletionOrUpdateAdapter constructor, and the
     * repository is kept locally.
     */
    ServiceUpdateBinder(ServiceRepository drawable, AccountViewModel accountViewModel) {
        super(accountViewModel);
        this.drawable = drawable;
    }

    @Override
    public final void bind(SqlStatement supportSQLiteStatement, Object entity) {
        int i = index + 125;
        offset = i % 128;
        int i1 = i % 2;
        // The entity arrives as Object, so any argument that is not a Service fails here with a
        // ClassCastException before anything is bound.
        com.drataren.cashi.data.entity.Service service = (com.drataren.cashi.data.entity.Service) entity;
        // All placeholder writes happen inside this call; bind adds no values of its own.
        bindService(supportSQLiteStatement, service);
        int i2 = offset;
        int i3 = i2 ^ 0x1b;
        int i4 = ((i2 & 0x1b | i3) << 1) - i3;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            return;
        }
        int i5 = 86 / 0;
    }

    /**
     * Fills the parameters of the update statement returned by createQuery() from one Service. Each
     * nullable field is checked first, so a null value is bound with bindNull and never passed as
     * a value.
     */
    private static void bindService(SqlStatement supportSQLiteStatement, com.drataren.cashi.data.entity.Service service) {
        int i = offset;
        int i1 = (i ^ 0x5f | i & 0x5f) << 1;
        int i2 = -(~i & 0x5f | i & ~0x5f);
        int i3 = (i1 ^ i2) + ((i2 & i1) << 1);
        index = i3 % 128;
        if (i3 % 2 != 0) {
            // Placeholder 1 matches the first SET column, `id`.
            supportSQLiteStatement.write(1, service.getId());
        } else {
            supportSQLiteStatement.write(0, service.getId());
        }
        int i4 = index;
        int i5 = i4 & 0x19;
        int i6 = ((i4 ^ 0x19 | i5) << 1) - ~-((i4 | 0x19) & ~i5) - 1;
        offset = i6 % 128;
        boolean hasTitle;
        if (i6 % 2 != 0) {
            String title = service.getTitle();
            // Always throws a NullPointerException.
            ((ServiceUpdateBinder) null).hashCode();
            hasTitle = title != null;
        } else {
            hasTitle = service.getTitle() != null;
        }
        if (hasTitle) {
            // Title goes to placeholder 2, the `title` column in the SET list.
            supportSQLiteStatement.write(2, service.getTitle());
            int i7 = offset;
            int i8 = i7 & 0x49;
            int i9 = i7 ^ 0x49 | i8;
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            index = i10 % 128;
            int i11 = i10 % 2;
        } else {
            supportSQLiteStatement.bindNull(2);
            int i7 = index;
            int i8 = (i7 | 0x71) << 1;
            int i9 = -(~i7 & 0x71 | i7 & ~0x71);
            int i10 = (i8 & i9) + (i9 | i8);
            offset = i10 % 128;
            int i11 = i10 % 2;
        }
        // Placeholder 3 is `titleEn`; a null English title becomes SQL NULL rather than an empty
        // string.
        if (service.getTitleEn() == null) {
            int i7 = offset;
            int i8 = i7 & 0x51;
            int i9 = i7 ^ 0x51 | i8;
            int i10 = (i8 & i9) + (i9 | i8);
            index = i10 % 128;
            supportSQLiteStatement.bindNull(3);
            int i11 = index;
            int i12 = (i11 & 0x71) + (i11 | 0x71);
            offset = i12 % 128;
            int i13 = i12 % 2;
        } else {
            supportSQLiteStatement.write(3, service.getTitleEn());
            int i7 = offset;
            int i8 = i7 & 0x27;
            int i9 = (i7 | 0x27) & ~i8;
            int i10 = i8 << 1;
            int i11 = ((i9 | i10) << 1) - (i9 ^ i10);
            index = i11 % 128;
            int i12 = i11 % 2;
        }
        // Placeholder 4 is `icon`, handled with the same null check as the title fields.
        if (service.getIcon() == null) {
            int i7 = index;
            int i8 = (i7 & ~0x2b | ~i7 & 0x2b) - ~((i7 & 0x2b) << 1) - 1;
            offset = i8 % 128;
            int i9 = i8 % 2;
            supportSQLiteStatement.bindNull(4);
            int i10 = index;
            int i11 = i10 ^ 1;
            int i12 = (i10 & 1 | i11) << 1;
            int i13 = -i11;
            int i14 = (i12 ^ i13) + ((i12 & i13) << 1);
            offset = i14 % 128;
            int i15 = i14 % 2;
        } else {
            supportSQLiteStatement.write(4, service.getIcon());
            int i7 = offset;
            int i8 = (i7 ^ 0x57 | i7 & 0x57) << 1;
            int i9 = -(~i7 & 0x57 | i7 & ~0x57);
            int i10 = (i8 ^ i9) + ((i9 & i8) << 1);
            index = i10 % 128;
            int i11 = i10 % 2;
        }
        // SQLite has no boolean type, so the flag is stored as a long: true binds 1 and false
        // binds 0 into `isHasSubServices`, placeholder 5.
        supportSQLiteStatement.write(5, (long) (service.isHasSubServices() ? 1 : 0));
        int i12 = index;
        int i13 = ((i12 | 3) << 1) - (i12 ^ 3);
        offset = i13 % 128;
        int column = i13 % 2 != 0 ? 48 : 6;
        // `isConfirmPassword` is stored the same way as 1 or 0; for example, a service that
        // requires password confirmation stores 1.
        supportSQLiteStatement.write(column, (long) (service.isConfirmPassword() ? 1 : 0));
        int i14 = offset;
        int i15 = ((i14 | 0x57) << 1) - (i14 ^ 0x57);
        index = i15 % 128;
        int i16 = i15 % 2;
        // Placeholder 7 is `color`; its null check runs on the raw entity value because no
        // encoding is needed.
        if (service.getColor() != null) {
            supportSQLiteStatement.write(7, service.getColor());
            int i17 = index + 3;
            offset = i17 % 128;
            int i18 = i17 % 2;
        } else {
            int i17 = offset;
            int i18 = i17 & 0x73;
            int i19 = -(-(i17 ^ 0x73 | i18));
            int i20 = (i18 & i19) + (i19 | i18);
            index = i20 % 128;
            if (i20 % 2 != 0) {
                supportSQLiteStatement.bindNull(7);
            } else {
                supportSQLiteStatement.bindNull(4);
            }
            int i21 = offset;
            int i22 = (i21 & ~0x41 | ~i21 & 0x41) + ((i21 & 0x41) << 1);
            index = i22 % 128;
            int i23 = i22 % 2;
        }
        EntityJsonCodec converters = EntityJsonCodec.INSTANCE;
        // The form object is turned into a single string by EntityJsonCodec before binding. The
        // null test therefore checks the encoded result rather than the entity field.
        String form = EntityJsonCodec.encodeForm(service.getForm());
        int i24 = index;
        int i25 = i24 & ~0xb | ~i24 & 0xb;
        int i26 = (i24 & 0xb) << 1;
        int i27 = (i25 ^ i26) + ((i26 & i25) << 1);
        offset = i27 % 128;
        int i28 = i27 % 2;
        if (form == null) {
            int i29 = index + 119 - 1 - 0 - 1;
            offset = i29 % 128;
            if (i29 % 2 != 0) {
                supportSQLiteStatement.bindNull(69);
            } else {
                supportSQLiteStatement.bindNull(8);
            }
        } else {
            supportSQLiteStatement.write(8, form);
            int i29 = index;
            int i30 = (i29 & 0x69) + (i29 | 0x69);
            offset = i30 % 128;
            int i31 = i30 % 2;
        }
        EntityJsonCodec converters2 = EntityJsonCodec.INSTANCE;
        // The dialog form is encoded the same way and bound to placeholder 9, `dialogForm`.
        String dialogForm = EntityJsonCodec.encodeForm(service.getDialogForm());
        int i32 = index;
        int i33 = (i32 & ~0x3b | ~i32 & 0x3b) - ~((i32 & 0x3b) << 1) - 1;
        offset = i33 % 128;
        int i34 = i33 % 2;
        if (dialogForm == null) {
            int i35 = offset + 117;
            index = i35 % 128;
            supportSQLiteStatement.bindNull(i35 % 2 == 0 ? 37 : 9);
            int i36 = offset;
            int i37 = i36 & 0x67;
            int i38 = -(-(i36 ^ 0x67 | i37));
            int i39 = (i37 & i38) + (i38 | i37);
            index = i39 % 128;
            int i40 = i39 % 2;
        } else {
            supportSQLiteStatement.write(9, dialogForm);
            int i35 = index;
            int i36 = (i35 ^ 0x7b) + ((i35 & 0x7b) << 1);
            offset = i36 % 128;
            int i37 = i36 % 2;
        }
        EntityJsonCodec converters3 = EntityJsonCodec.INSTANCE;
        // Fees are encoded to a string for placeholder 10. A null encoding stores NULL in the
        // `fees` column.
        String fees = EntityJsonCodec.encodeFees(service.getFees());
        int i41 = index;
        int i42 = ((i41 | 0x1f) << 1) - (i41 ^ 0x1f);
        offset = i42 % 128;
        int i43 = i42 % 2;
        if (fees == null) {
            int i44 = index;
            int i45 = i44 & 0x79;
            int i46 = i44 ^ 0x79 | i45;
            int i47 = (i45 ^ i46) + ((i46 & i45) << 1);
            offset = i47 % 128;
            if (i47 % 2 != 0) {
                supportSQLiteStatement.bindNull(43);
            } else {
                supportSQLiteStatement.bindNull(10);
            }
            int i48 = offset;
            int i49 = i48 & 0x27;
            int i50 = i49 - ~-(-(i48 ^ 0x27 | i49)) - 1;
            index = i50 % 128;
            int i51 = i50 % 2;
        } else {
            supportSQLiteStatement.write(10, fees);
            int i44 = offset;
            int i45 = (i44 ^ 0x5a) + ((i44 & 0x5a) << 1);
            int i46 = (i45 & ~0) + (i45 | 0xffffffff);
            index = i46 % 128;
            int i47 = i46 % 2;
        }
        EntityJsonCodec converters4 = EntityJsonCodec.INSTANCE;
        // Tax uses its own encoder and goes to placeholder 11, the `tax` column.
        String tax = EntityJsonCodec.encodeTax(service.getTax());
        if (tax != null) {
            supportSQLiteStatement.write(11, tax);
            int i52 = index;
            int i53 = (i52 & 0x19) + (i52 | 0x19);
            offset = i53 % 128;
            int i54 = i53 % 2;
        } else {
            int i52 = index;
            int i53 = (i52 & ~0x43 | ~i52 & 0x43) + ((i52 & 0x43) << 1);
            offset = i53 % 128;
            if (i53 % 2 != 0) {
                supportSQLiteStatement.bindNull(119);
            } else {
                supportSQLiteStatement.bindNull(11);
            }
        }
        EntityJsonCodec converters5 = EntityJsonCodec.INSTANCE;
        // The sub-service list is encoded into one string for placeholder 12, `subServices`. This
        // stores the nested services inside the parent row instead of in separate rows.
        String subServices = EntityJsonCodec.encodeServices(service.getSubServices());
        if (subServices != null) {
            supportSQLiteStatement.write(12, subServices);
            int i55 = index + 40 - 1;
            offset = i55 % 128;
            int i56 = i55 % 2;
        } else {
            int i55 = index + 24 - 1;
            offset = i55 % 128;
            int i56 = i55 % 2;
            supportSQLiteStatement.bindNull(12);
            int i57 = index;
            int i58 = (i57 & 0x79) + (i57 | 0x79);
            offset = i58 % 128;
            int i59 = i58 % 2;
        }
        // Placeholder 13 is the WHERE `id` = ? condition. Binding the same id as placeholder 1
        // makes the statement target the entity's own row. If no row has that id, the UPDATE
        // changes zero rows.
        supportSQLiteStatement.write(13, service.getId());
        int i60 = index;
        int i61 = i60 & 0x73;
        int i62 = i61 + (i60 ^ 0x73 | i61);
        offset = i62 % 128;
        int i63 = i62 % 2;
    }

    @Override
    public final java.lang.String createQuery() {
        int i = index;
        int i1 = i ^ 0x11;
        int i2 = ((i & 0x11 | i1) << 1) - i1;
        offset = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 48 / 0;
        }
        // OR ABORT makes SQLite abort the statement and undo its changes if a constraint is
        // violated. The thirteen ? marks are twelve SET values plus the WHERE id, matching the
        // positions bindService writes.
        return "UPDATE OR ABORT `services` SET `id` = ?,`title` = ?,`titleEn` = ?,`icon` = ?,`isHasSubServices` = ?,`isConfirmPassword` = ?,`color` = ?,`form` = ?,`dialogForm` = ?,`fees` = ?,`tax` = ?,`subServices` = ? WHERE `id` = ?";
    }
}
