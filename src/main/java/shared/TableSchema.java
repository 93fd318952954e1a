package shared;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Room's TableInfo with its Column, ForeignKey and Index, as the schema delegate builds and reads them. */
public final class TableSchema {
    private final TableInfo info;

    public TableSchema(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        Map<String, TableInfo.Column> infoColumns = new HashMap<>();
        for (Map.Entry<String, Column> entry : columns.entrySet()) {
            infoColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> infoForeignKeys = new HashSet<>();
        for (ForeignKey foreignKey : foreignKeys) {
            infoForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> infoIndices = new HashSet<>();
        for (Index index : indices) {
            infoIndices.add(index.index);
        }
        this.info = new TableInfo(name, infoColumns, infoForeignKeys, infoIndices);
    }

    private TableSchema(TableInfo info) {
        this.info = info;
    }

    /** The table as the database holds it. */
    public static TableSchema read(SqlDatabase db, String tableName) {
        return new TableSchema(TableInfo.read(db.database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableSchema && info.equals(((TableSchema) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class Column {
        final TableInfo.Column column;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class ForeignKey {
        final TableInfo.ForeignKey foreignKey;

        public ForeignKey(TableInfo.ForeignKey foreignKey) {
            this.foreignKey = foreignKey;
        }
    }

    public static final class Index {
        final TableInfo.Index index;

        public Index(TableInfo.Index index) {
            this.index = index;
        }
    }
}
