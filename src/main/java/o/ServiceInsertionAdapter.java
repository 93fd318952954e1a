/*
 * Binds a Service entity's fields to the twelve positional parameters of an INSERT OR IGNORE
 * statement for the services table. createQuery supplies the SQL text, and bind hands each entity
 * to writeFields, which fills slots 1 to 12 in column order. Where a field or its encoded form is
 * null, writeFields writes SQL NULL into that slot. Along the way, all three methods rewrite the
 * two static counters, which every instance of the class shares.
 */
package o;

import com.drataren.cashi.data.entity.Service;

/* Binds a Service to the INSERT OR IGNORE statement of the services table. */
final class ServiceInsertionAdapter extends Receipt$Creator {
    /* Step counters; their parity decides some of the branches below. */
    private static int index;
    private static int counter = 1;
    /**
     * Set once by the constructor from the ServiceRepository argument.
     */
    private ServiceRepository owner;

    /**
     * Keeps the given ServiceRepository as owner and passes the view model on to the superclass.
     */
    ServiceInsertionAdapter(ServiceRepository serviceDao, AccountViewModel accountViewModel) {
        super(accountViewModel);
        try {
            this.owner = serviceDao;
        } catch (IndexOutOfBoundsException e) {
            throw e;
        }
    }

    /**
     * Binds one entity to the statement produced by createQuery().
     */
    @Override
    public final void bind(SqlStatement statement, Object entity) {
        try {
            int i = (index + 48) - 1;
            counter = i % 128;
            int i1 = i % 2;
            // The cast comes first, so an entity that is not a Service throws ClassCastException
            // before any slot is written. writeFields also changes both static counters, so the
            // value of counter read on the next line is whatever writeFields left behind.
            writeFields(statement, (Service) entity);
            // With counter at 5, i2 is 128 and i4 is 126, so index becomes 126 and i5 is 0.
            int i2 = counter + 123;
            int i4 = (i2 - 1) - 1;
            index = i4 % 128;
            int i5 = i4 % 2;
            // An odd step value ends in a NullPointerException.
            if (i5 != 0) {
                int length = ((Object[]) null).length;
            }
        } catch (NullPointerException e) {
            // Both handlers rethrow the exception they caught, so failures from the cast or from
            // writeFields reach the caller unchanged.
            throw e;
        } catch (Exception e2) {
            throw e2;
        }
    }

    /**
     * Slot numbers here match the column order in createQuery: id, title, titleEn, icon,
     * isHasSubServices, isConfirmPassword, color, form, dialogForm, fees, tax and subServices.
     */
    private static void writeFields(SqlStatement statement, Service service) {
        try {
            int i2 = counter;
            int i4 = ((i2 ^ 27) | (i2 & 27)) << 1;
            int i5 = -(((~i2) & 27) | (i2 & (~27)));
            int i6 = (i4 & i5) + (i4 | i5);
            index = i6 % 128;
            int i8 = i6 % 2;
            // The id is written without a null check. The SQL wraps this slot in nullif(?, 0), so
            // an id of 0 is inserted as NULL, while an id of 7 is inserted as 7.
            statement.write(1, service.getId());
            // A null title goes to the else branch, which calls writeNull(2). Any other title is
            // bound as given.
            if ((service.getTitle() == null) != true) {
                statement.write(2, service.getTitle());
                int i9 = counter + 79;
                index = i9 % 128;
                int i10 = i9 % 2;
            } else {
                int i11 = counter;
                int i12 = i11 & 115;
                int i13 = (i11 | 115) & (~i12);
                int i13b = i12 << 1;
                int i14 = (i13 ^ i13b) + ((i13 & i13b) << 1);
                int i15 = i14 % 128;
                index = i15;
                int i16 = i14 % 2;
                statement.writeNull(2);
                int i17 = index;
                int i18 = ((i17 | 45) & (~(i17 & 45))) + ((i17 & 45) << 1);
                counter = i18 % 128;
                int i19 = i18 % 2;
            }
            // Slot 3 follows the same pattern for the English title: it is written when present
            // and set to NULL otherwise.
            if ((service.getTitleEn() == null) != true) {
                String titleEn = service.getTitleEn();
                statement.write(3, titleEn);
                int i20 = index + 51 - 1 - 0 - 1;
                counter = i20 % 128;
                int i21 = i20 % 2;
            } else {
                int i22 = index;
                int i23 = i22 & 73;
                int i24 = (i23 | (i22 ^ 73)) << 1;
                int i25 = -((i22 | 73) & (~i23));
                int i26 = (i24 ^ i25) + ((i25 & i24) << 1);
                counter = i26 % 128;
                int i27 = i26 % 2;
                statement.writeNull(3);
                int i28 = index;
                int i29 = ((i28 | 20) << 1) - (i28 ^ 20);
                int i30 = (i29 & (~0)) + (i29 | -1);
                counter = i30 % 128;
                int i31 = i30 % 2;
            }
            // Here the null test is written the other way round. A null icon calls writeNull(4),
            // and a present icon is written in the else branch.
            if (service.getIcon() == null) {
                int i32 = index;
                int i33 = ((i32 ^ 51) | (i32 & 51)) << 1;
                int i34 = -(((~i32) & 51) | (i32 & (-52)));
                int i35 = ((i33 | i34) << 1) - (i34 ^ i33);
                counter = i35 % 128;
                int i36 = i35 % 2;
                statement.writeNull(4);
                int i37 = counter;
                int i38 = (i37 & 5) + (i37 | 5);
                index = i38 % 128;
                int i39 = i38 % 2;
            } else {
                statement.write(4, service.getIcon());
                int i40 = counter;
                int i41 = (((i40 | 78) << 1) - (i40 ^ 78)) - 1;
                index = i41 % 128;
                int i42 = i41 % 2;
            }
            // Booleans are stored as longs: true becomes 1 and false becomes 0. Both flag slots, 5
            // and 6, are always written and never NULL.
            statement.write(5, (long) (service.isHasSubServices() ? 1 : 0));
            int i43 = index;
            int i44 = (i43 & 85) + (i43 | 85);
            counter = i44 % 128;
            int i45 = i44 % 2;
            statement.write(6, (long) (service.isConfirmPassword() ? 1 : 0));
            int i46 = counter;
            int i47 = i46 & 57;
            int i48 = ((i46 ^ 57) | i47) << 1;
            int i49 = -((i46 | 57) & (~i47));
            int i50 = ((i48 | i49) << 1) - (i49 ^ i48);
            index = i50 % 128;
            int i51 = i50 % 2;
            // A non-null color is bound into slot 7.
            if ((service.getColor() == null) != true) {
                statement.write(7, service.getColor());
                int i52 = counter;
                int i53 = i52 & 99;
                int i54 = (i52 ^ 99) | i53;
                int i55 = ((i53 | i54) << 1) - (i54 ^ i53);
                index = i55 % 128;
                int i56 = i55 % 2;
            } else {
                int i57 = counter;
                int i58 = (i57 & 27) + (i57 | 27);
                index = i58 % 128;
                if (!(i58 % 2 == 0)) {
                    statement.writeNull(56);
                } else {
                    statement.writeNull(7);
                }
                int i59 = counter;
                int i60 = (i59 & 92) + (i59 | 92);
                int i61 = (i60 & (-1)) + (i60 | -1);
                index = i61 % 128;
                int i62 = i61 % 2;
            }
            // The form is turned into a String by the static encodeForm call. Slot 8 receives NULL
            // when that call returns null.
            EntityJsonCodec converters = EntityJsonCodec.INSTANCE;
            String form = EntityJsonCodec.encodeForm(service.getForm());
            boolean formMissing = form == null;
            if (formMissing) {
                int i63 = index;
                int i64 = ((i63 ^ 23) | (i63 & 23)) << 1;
                int i65 = -(((~i63) & 23) | (i63 & (~23)));
                int i66 = ((i64 | i65) << 1) - (i65 ^ i64);
                counter = i66 % 128;
                int i67 = i66 % 2;
                statement.writeNull(8);
                int i68 = index;
                int i69 = ((i68 | 84) << 1) - (i68 ^ 84);
                int i70 = ((i69 | (-1)) << 1) - (~i69);
                counter = i70 % 128;
                int i71 = i70 % 2;
            } else {
                statement.write(8, form);
                int i73 = counter;
                int i74 = ((i73 + 62) + 0) - 1;
                index = i74 % 128;
                int i75 = i74 % 2;
            }
            EntityJsonCodec converters2 = EntityJsonCodec.INSTANCE;
            // The dialog form uses the same encoder as the form. Its result goes into slot 9, or
            // NULL there if the encoder returns null.
            String dialogForm = EntityJsonCodec.encodeForm(service.getDialogForm());
            if ((dialogForm == null) != true) {
                statement.write(9, dialogForm);
                int i76 = counter + 52;
                int i77 = ((i76 | (-1)) << 1) - (~i76);
                index = i77 % 128;
                int i80 = i77 % 2;
            } else {
                int i81 = index;
                int i82 = ((i81 & 105) - (~(i81 | 105))) - 1;
                counter = i82 % 128;
                int i83 = i82 % 2;
                statement.writeNull(9);
                int i84 = counter;
                int i85 = i84 & 69;
                int i86 = (i84 | 69) & (~i85);
                int i86b = i85 << 1;
                int i87 = (i86 ^ i86b) + ((i86 & i86b) << 1);
                index = i87 % 128;
                int i87b = i87 % 2;
            }
            EntityJsonCodec converters3 = EntityJsonCodec.INSTANCE;
            // The fees are encoded by encodeFees. A null result writes NULL into slot 10.
            String fees = EntityJsonCodec.encodeFees(service.getFees());
            if ((fees == null) != true) {
                statement.write(10, fees);
                int i88 = counter + 11;
                index = i88 % 128;
                int i89 = i88 % 2;
            } else {
                int i90 = index;
                int i90b = i90 & 119;
                int i91 = ((i90 ^ 119) | i90b) << 1;
                int i91b = -((i90 | 119) & (~i90b));
                int i91c = ((i91 | i91b) << 1) - (i91b ^ i91);
                counter = i91c % 128;
                int i92 = i91c % 2;
                statement.writeNull(10);
                int i93 = index;
                int i95 = (i93 & 39) + (i93 | 39);
                counter = i95 % 128;
                int i96 = i95 % 2;
            }
            EntityJsonCodec converters4 = EntityJsonCodec.INSTANCE;
            String tax = EntityJsonCodec.encodeTax(service.getTax());
            // The ternary maps a null tax to 'Y' and any other value to '1'. A null tax therefore
            // satisfies != '1' and takes the writeNull(11) branch, while an encoded tax reaches
            // the else branch and is written.
            if ((tax == null ? 'Y' : '1') != '1') {
                int i97 = index;
                int i98 = ((i97 ^ 55) | (i97 & 55)) << 1;
                int i98b = -(((~i97) & 55) | (i97 & (~55)));
                int i99 = (i98 & i98b) + (i98b | i98);
                counter = i99 % 128;
                int i100 = i99 % 2;
                statement.writeNull(11);
                int i101 = counter;
                int i102 = (i101 | 75) << 1;
                int i103 = -(((~i101) & 75) | (i101 & (~75)));
                int i104 = (i102 & i103) + (i103 | i102);
                index = i104 % 128;
                int i105 = i104 % 2;
            } else {
                statement.write(11, tax);
                int i106 = index;
                int i107 = i106 ^ 23;
                int i108 = ((i106 & 23) | i107) << 1;
                int i110 = -i107;
                int i111 = (i108 ^ i110) + ((i108 & i110) << 1);
                counter = i111 % 128;
                int i112 = i111 % 2;
            }
            EntityJsonCodec converters5 = EntityJsonCodec.INSTANCE;
            // The sub-services are encoded last. The counter update that follows runs whether or
            // not the result is null.
            String subServices = EntityJsonCodec.encodeServices(service.getSubServices());
            int i113 = counter;
            int i114 = (i113 & 71) + (i113 | 71);
            index = i114 % 128;
            int i115 = i114 % 2;
            // A non-null encoding is written into slot 12 and the method returns at once. Only a
            // null encoding falls through to writeNull(12) below.
            if (!(subServices == null)) {
                statement.write(12, subServices);
                int i116 = counter;
                int i119 = (i116 ^ 107) + ((i116 & 107) << 1);
                index = i119 % 128;
                int i120 = i119 % 2;
                return;
            }
            int i121 = index;
            int i123 = (i121 ^ 55) + ((i121 & 55) << 1);
            counter = i123 % 128;
            int i124 = i123 % 2;
            statement.writeNull(12);
            int i125 = index;
            int i126 = (((i125 & 108) - (~(i125 | 108))) - 1) - 1;
            counter = i126 % 128;
            int i127 = i126 % 2;
        } catch (NullPointerException e8) {
            throw e8;
        } catch (Exception e9) {
            throw e9;
        }
    }

    /**
     * Returns the statement text that bind() fills in. The column list must stay in step with the
     * slot numbers used in writeFields.
     */
    @Override
    public final String createQuery() {
        try {
            // With counter at 1, i is 18 and index becomes 18.
            int i = (counter + 18) - 1;
            index = i % 128;
            if (!(i % 2 == 0)) {
                int i2 = 31 / 0;
            }
            // INSERT OR IGNORE makes SQLite skip a row that would break a uniqueness or primary
            // key constraint, instead of failing the statement. The twelve placeholders map
            // one-to-one onto the slot numbers used in writeFields.
            return "INSERT OR IGNORE INTO `services` (`id`,`title`,`titleEn`,`icon`,`isHasSubServices`,`isConfirmPassword`,`color`,`form`,`dialogForm`,`fees`,`tax`,`subServices`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
        } catch (IndexOutOfBoundsException e) {
            throw e;
        } catch (NullPointerException e2) {
            throw e2;
        }
    }
}
